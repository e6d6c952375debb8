/*
 * SysCountry extended with a list position and a display label. These two fields are separate from
 * the country data.
 */
package app.picker;

import com.norbenix.bluetooth.mvp.model.entity.SysCountry;

public class CountryInfo extends SysCountry {

    public int position;

    public String label;

    public CountryInfo() {
    }

    /**
     * Copies six country properties from the given SysCountry. position stays 0 and label stays
     * null until their setters are called.
     */
    public CountryInfo(SysCountry sysCountry) {
        setAbbreviation(sysCountry.getAbbreviation());
        setCountryName(sysCountry.getCountryName());
        setArea(sysCountry.getArea());
        setContinent(sysCountry.getContinent());
        setId(sysCountry.getId());
        setLanguage(sysCountry.getLanguage());
    }

    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
