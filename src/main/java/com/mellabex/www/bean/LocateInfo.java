/*
 * Stores a location as four strings: area, city and province ids plus the area description. Each
 * has a plain getter and setter and stays null until set.
 */
package com.mellabex.www.bean;

public class LocateInfo {
    /**
     * Ids are strings here, so they are compared as text, not numerically.
     */
    private String areaId;
    private String areaInfo;
    private String cityId;
    private String provinceId;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public String getCityId() {
        return cityId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
