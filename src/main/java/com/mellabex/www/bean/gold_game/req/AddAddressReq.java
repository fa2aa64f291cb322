/*
 * Bundles the fields of a new delivery address. The constructor sets them all at once, and
 * afterwards each can be read or replaced on its own.
 */
package com.mellabex.www.bean.gold_game.req;

public class AddAddressReq {

    private String address;
    private String areaId;
    private String cityId;
    private String consignee;
    /**
     * This is a primitive boolean, so it is always true or false, never absent.
     */
    private boolean isDefault;
    private String mobile;
    private String provinceId;

    /**
     * Declaring this constructor removes the default no-argument one, so an instance can only be
     * built by passing all seven values. The parameters follow the field order, and six of them
     * are Strings, so swapped arguments still compile; for example, passing cityId where areaId
     * belongs is not caught.
     */
    public AddAddressReq(String address, String areaId, String cityId, String consignee, boolean isDefault, String mobile, String provinceId) {
        this.address = address;
        this.areaId = areaId;
        this.cityId = cityId;
        this.consignee = consignee;
        this.isDefault = isDefault;
        this.mobile = mobile;
        this.provinceId = provinceId;
    }
    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getConsignee() {
        return consignee;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
