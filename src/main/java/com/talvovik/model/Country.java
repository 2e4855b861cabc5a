/*
 * Pairs a country code, a display name and a dialing-code string with an int position; the
 * position starts at 0 and only setPosition changes it.
 */
package com.talvovik.model;

public class Country {
    
    private int position;
    private String code;
    private String isd;
    private String name;

    
    public Country(String code, String name, String isd) {
        this.code = code;
        this.name = name;
        this.isd = isd;
    }
    
    public Country() {}
    
    public String getCode() {
        return code;
    }
    
    public String getIsd() {
        return isd;
    }
    
    public String getName() {
        return name;
    }
    
    public int getPosition() {
        return position;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public void setIsd(String isd) {
        this.isd = isd;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPosition(int position) {
        this.position = position;
    }
    
    @Override
    public String toString() {
        return name;
    }

}
