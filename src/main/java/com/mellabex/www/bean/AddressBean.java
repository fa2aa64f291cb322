/*
 * Holds one shipping address with its province, city and area ids and names, its consignee and
 * contact fields, and makes it passable between Android components through Parcelable.
 * writeToParcel and the Parcel constructor must handle the same seventeen values in the same
 * order, since a Parcel is read back by position. CREATOR calls that constructor when the system
 * rebuilds an instance. Everything else is plain getters and setters with no checks.
 */
package com.mellabex.www.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {


    private String address;  //收货人详细地址
    private String areaId;
    private String areaName;
    private String cityId;
    private String cityName;
    private String consignee;
    private String createTime;
    private long id;
    private boolean isDefault;
    private long memberId;
    private String mobile;
    private String postCode;
    private String provinceId;
    private String provinceName;
    private String updateTime;
    private String consigneeAddress;
    private String consigneeMobile; //联系电话

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Joins the province, city and area names with the detailed address and no separator: province
     * "A", city "B", area "C" and address "D" give "ABCD". Any of the four left null appears as
     * the text "null" in the result.
     */
    public String getAddressStr(){
        return provinceName+cityName+areaName+address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one by one.
     * Adding, removing or reordering a write without the same change there shifts every later
     * value. writeString accepts null, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(areaId);
        parcel.writeString(areaName);
        parcel.writeString(cityId);
        parcel.writeString(cityName);
        parcel.writeString(consignee);
        parcel.writeString(createTime);
        parcel.writeLong(id);
        // isDefault goes out as a byte, 1 for true and 0 for false, and the Parcel constructor
        // turns that byte back into a boolean.
        parcel.writeByte((byte) (isDefault?1:0));
        parcel.writeLong(memberId);
        parcel.writeString(mobile);
        parcel.writeString(postCode);
        parcel.writeString(provinceId);
        parcel.writeString(provinceName);
        parcel.writeString(updateTime);
        parcel.writeString(consigneeAddress);
        parcel.writeString(consigneeMobile);
    }

    /**
     * Lets the system build AddressBean instances and arrays from a Parcel; the field must keep
     * the name CREATOR to be found.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel parcel) {
            return new AddressBean(parcel);
        }

        @Override
        public AddressBean[] newArray(int i) {
            return new AddressBean[i];
        }
    };

    public AddressBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Two longs and the default flag
     * sit between the string groups, so the types must line up as well as the positions.
     */
    public AddressBean(Parcel parcel){
        this.address = parcel.readString();
        this.areaId = parcel.readString();
        this.areaName = parcel.readString();
        this.cityId = parcel.readString();
        this.cityName = parcel.readString();
        this.consignee = parcel.readString();
        this.createTime = parcel.readString();
        this.id = parcel.readLong();
        // Any non-zero byte counts as default, matching the 1 written for true.
        this.isDefault = parcel.readByte()!=0;
        this.memberId = parcel.readLong();
        this.mobile = parcel.readString();
        this.postCode = parcel.readString();
        this.provinceId = parcel.readString();
        this.provinceName = parcel.readString();
        this.updateTime = parcel.readString();
        this.consigneeAddress = parcel.readString();
        this.consigneeMobile = parcel.readString();
    }
}
