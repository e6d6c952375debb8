/*
 * Holds one country entry as a mutable bean. Every field has both a getter and a setter, and
 * nothing is checked or derived. A fresh instance has null strings and zero ints.
 */
package com.norbenix.bluetooth.mvp.model.entity;

/**
 * A country for the dialling-code picker. area is the dialling code, e.g. 86.
 */
public class SysCountry {
    private int id;
    private String abbreviation;
    private String countryName;
    /**
     * Because this is stored as an int, a code cannot keep leading zeros, and an unset code reads
     * as 0.
     */
    private int area;
    private String continent;
    private String language;

    public SysCountry() {
    }

    /**
     * Returns the abbreviation exactly as it was set, with no case change or check.
     */
    public String getAbbreviation() {
        return abbreviation;
    }

    public int getArea() {
        return area;
    }

    public String getContinent() {
        return continent;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
