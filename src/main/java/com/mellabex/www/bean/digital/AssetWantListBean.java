/*
 * Holds one row of a want list. It has the fields of AssetWantBean except id, with money values as
 * strings, plus a uuid, a second phone field and an isMine flag. Every accessor just reads or
 * overwrites its field, with no validation or derived values, so the flag and the other fields are
 * only as consistent as the code that fills them.
 */
package com.mellabex.www.bean.digital;

public class AssetWantListBean {
    private String assetId;
    private long assetMemberId;
    private String createTime;
    private long deliveryExpireDateNum;
    private long goodsId;
    private String goodsImage;
    private String goodsName;
    /**
     * The field is named isMine, but its accessors are isMine() and setMine(), so JavaBeans
     * introspection calls the property "mine". Tools that bind by field name would see "isMine"
     * instead, and renaming either side can stop the flag from being filled.
     */
    private boolean isMine;
    private String memberPhone;
    private String memberSaleMobile;
    /**
     * The price is text, as in AssetWantBean. A row can therefore be copied from that bean without
     * parsing, but the value must be parsed to fill the double fields of AssetWantDetailBean.
     */
    private String price;
    private String tradeExpireTime;
    private String transFee;
    private String transFeeRate;
    private String updateTime;
    /**
     * With no id field in this class, uuid and assetId are the string identifiers this row
     * carries, and nothing checks that either is set.
     */
    private String uuid;
    private long wantMemberId;
    private String wantPrice;
    private String wantStatus;

    public String getAssetId() {
        return assetId;
    }

    public long getAssetMemberId() {
        return assetMemberId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDeliveryExpireDateNum() {
        return deliveryExpireDateNum;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemberSaleMobile() {
        return memberSaleMobile;
    }

    public String getPrice() {
        return price;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public String getTransFee() {
        return transFee;
    }

    public String getTransFeeRate() {
        return transFeeRate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public long getWantMemberId() {
        return wantMemberId;
    }

    public String getWantPrice() {
        return wantPrice;
    }

    public String getWantStatus() {
        return wantStatus;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetMemberId(long assetMemberId) {
        this.assetMemberId = assetMemberId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryExpireDateNum(long deliveryExpireDateNum) {
        this.deliveryExpireDateNum = deliveryExpireDateNum;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberSaleMobile(String memberSaleMobile) {
        this.memberSaleMobile = memberSaleMobile;
    }

    /**
     * Writes the primitive flag directly, so a row where setMine is never called reports false.
     */
    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public void setTransFeeRate(String transFeeRate) {
        this.transFeeRate = transFeeRate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWantMemberId(long wantMemberId) {
        this.wantMemberId = wantMemberId;
    }

    public void setWantPrice(String wantPrice) {
        this.wantPrice = wantPrice;
    }

    public void setWantStatus(String wantStatus) {
        this.wantStatus = wantStatus;
    }
}
