/*
 * Holds one want record as plain mutable state: each getter returns its field and each setter
 * overwrites it, with no validation, defaulting or derived values. Money values (price, wantPrice,
 * transFee, transFeeRate) and timestamps are kept as raw strings, so any arithmetic or comparison
 * needs the caller to parse them first. Calls may come in any order. A field that is never set
 * reads as null for object types and as 0 for the primitive long fields.
 */
package com.mellabex.www.bean.digital;

public class AssetWantBean {
    private String assetId;
    private long assetMemberId;
    private String createTime;
    /**
     * This is a primitive long, so a record where it was never set reports 0, which cannot be told
     * apart from an explicit zero.
     */
    private long deliveryExpireDateNum;
    private long goodsId;
    private String goodsImage;
    private String goodsName;
    /**
     * The id is a boxed Long, unlike the primitive long ids beside it, so an unset id reads as
     * null rather than 0. Unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    private String memberPhone;
    /**
     * The price is kept as text. For example "12.50" passes through unchanged, and a string that
     * is not a number is stored just the same, because no check runs here.
     */
    private String price;
    private String tradeExpireTime;
    private String transFee;
    private String transFeeRate;
    private String updateTime;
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

    public Long getId() {
        return id;
    }

    public String getMemberPhone() {
        return memberPhone;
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

    public long getWantMemberId() {
        return wantMemberId;
    }

    public String getWantPrice() {
        return wantPrice;
    }

    public String getWantStatus() {
        return wantStatus;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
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
