/*
 * Holds one customer contact record: id, title, contact number, a WeChat number, two picture
 * strings, a state flag, and creation and update times. All of these are set and read through
 * plain accessors with no checks.
 */
package com.mellabex.www.bean;

public class CustomerBean {
    /**
     * The phone and WeChat values are Strings, so leading zeros or a plus sign are kept as given.
     */
    private String contactNumber;
    /**
     * The times are text, and nothing here parses or orders them.
     */
    private String createTime;
    private String id;
    private String picture;
    private String pictureHead;
    /**
     * A boxed Boolean that can be true, false or null; unboxing it while it is null throws
     * NullPointerException.
     */
    private Boolean state;
    private String title;
    private String updateTime;
    private String wechatNo;

    public String getContactNumber() {
        return this.contactNumber;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public String getPicture() {
        return this.picture;
    }

    public String getPictureHead() {
        return this.pictureHead;
    }

    public Boolean getState() {
        return this.state;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getWechatNo() {
        return this.wechatNo;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureHead(String pictureHead) {
        this.pictureHead = pictureHead;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }
}
