/*
 * Holds the detailed view of a want: every field name of AssetWantBean plus bank card details, a
 * nested asset and a nested order. Unlike AssetWantBean, price, wantPrice, transFee and
 * transFeeRate are doubles here, so string values from that bean must be parsed before they can be
 * copied in. Each accessor reads or overwrites one field with no checks. The nested objects are
 * held by reference, so changing them through getAsset() or getAssetWantOrder() changes what this
 * bean holds.
 */
package com.mellabex.www.bean.digital;

public class AssetWantDetailBean {
    /**
     * Holds the same reference passed to setAsset, not a copy. Null is accepted and later returned
     * by getAsset, so readers need their own null check.
     */
    private AssetBean asset;
    private String assetId;
    private long assetMemberId;
    /**
     * Has the same reference semantics as asset. A null order is stored as is, so code reading
     * getAssetWantOrder() must handle null.
     */
    private AssetWantOrderBean assetWantOrder;
    /**
     * The three bank fields are independent strings, and nothing checks that they are filled
     * together, so one can be set while the others stay null.
     */
    private String bankCardHolder;
    private String bankCardNo;
    private String bankName;
    private String createTime;
    private long deliveryExpireDateNum;
    private long goodsId;
    private String goodsImage;
    private String goodsName;
    private Long id;
    private String memberPhone;
    /**
     * An unset double reads as 0.0. Binary floating point cannot hold most decimal fractions
     * exactly: 0.1 + 0.2 evaluates to 0.30000000000000004, so sums of these values may need
     * rounding before display.
     */
    private double price;
    private String tradeExpireTime;
    private double transFee;
    /**
     * The rate is a plain double with no range check. Nothing here ties it to price or transFee,
     * so changing the rate does not recompute the fee.
     */
    private double transFeeRate;
    private String updateTime;
    private long wantMemberId;
    private double wantPrice;
    private String wantStatus;

    public AssetBean getAsset() {
        return asset;
    }

    public String getAssetId() {
        return assetId;
    }

    public long getAssetMemberId() {
        return assetMemberId;
    }

    public AssetWantOrderBean getAssetWantOrder() {
        return assetWantOrder;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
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

    public double getPrice() {
        return price;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public double getTransFee() {
        return transFee;
    }

    public double getTransFeeRate() {
        return transFeeRate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getWantMemberId() {
        return wantMemberId;
    }

    public double getWantPrice() {
        return wantPrice;
    }

    public String getWantStatus() {
        return wantStatus;
    }

    public void setAsset(AssetBean asset) {
        this.asset = asset;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetMemberId(long assetMemberId) {
        this.assetMemberId = assetMemberId;
    }

    public void setAssetWantOrder(AssetWantOrderBean assetWantOrder) {
        this.assetWantOrder = assetWantOrder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }

    public void setTransFee(double transFee) {
        this.transFee = transFee;
    }

    public void setTransFeeRate(double transFeeRate) {
        this.transFeeRate = transFeeRate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWantMemberId(long wantMemberId) {
        this.wantMemberId = wantMemberId;
    }

    public void setWantPrice(double wantPrice) {
        this.wantPrice = wantPrice;
    }

    public void setWantStatus(String wantStatus) {
        this.wantStatus = wantStatus;
    }
}
