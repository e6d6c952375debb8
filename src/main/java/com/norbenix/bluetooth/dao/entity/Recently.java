package com.norbenix.bluetooth.dao.entity;

import java.util.Date;

/**
 * Plain data holder for one record that has a template id, a MAC string, a Base64 image string,
 * creation and send times, a status, a send count and a display name. DaoMaster registers
 * RecentlyDao alongside it to give it a table. It does no checking: every setter stores its value
 * as given.
 */
public class Recently {
    /**
     * Nullable key that stays null until one is set. The int fields below default to 0.
     */
    private Long id;
    private int templateId;
    private String mac;
    private String base64Image;
    /**
     * Date getters and setters pass the same Date instance in and out, so changing a returned Date
     * also changes this entity.
     */
    private Date createTime;
    private int status;
    private Date sendTime;
    private int sendCount;
    private String displayName;

    /**
     * Assigns every field directly. Null strings, null dates and a null id are accepted.
     */
    public Recently(Long id, int templateId, String mac, String base64Image,
                    Date createTime, int status, Date sendTime, int sendCount,
                    String displayName) {
        this.id = id;
        this.templateId = templateId;
        this.mac = mac;
        this.base64Image = base64Image;
        this.createTime = createTime;
        this.status = status;
        this.sendTime = sendTime;
        this.sendCount = sendCount;
        this.displayName = displayName;
    }

    /**
     * Leaves every reference field null and every int field 0 so that fields can be filled in one
     * at a time through the setters.
     */
    public Recently() {
    }

    public String getBase64Image() {
        return base64Image;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Long getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public int getSendCount() {
        return sendCount;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
