package com.norbenix.bluetooth.mvp.model.entity;

/**
 * An organisation. readOnly is true when the user is a member rather than the owner.
 */
public class OrgEntity {
    private int id;
    private String orgName;
    private String orgAddress;
    /**
     * Relative path on the file server.
     */
    private String orgLogo;
    private String industryName;
    private boolean readOnly;

    public OrgEntity() {
    }

    public int getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public boolean getReadOnly() {
        return readOnly;
    }
}
