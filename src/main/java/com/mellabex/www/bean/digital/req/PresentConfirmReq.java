/*
 * Confirmation data for presenting an asset: the asset id, an expire time, a present type, a
 * mobile number and an isSpecified flag. isSpecified is a String rather than a boolean, so any
 * text the sender uses is kept as it is. The class never relates the flag to the mobile number and
 * checks none of the fields.
 */
package com.mellabex.www.bean.digital.req;

public class PresentConfirmReq {
    private String assetId;
    private String expireTime;
    private String isSpecified;
    private String mobile;
    private String presentType;

    public String getAssetId() {
        return assetId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getIsSpecified() {
        return isSpecified;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPresentType() {
        return presentType;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIsSpecified(String isSpecified) {
        this.isSpecified = isSpecified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPresentType(String presentType) {
        this.presentType = presentType;
    }
}
