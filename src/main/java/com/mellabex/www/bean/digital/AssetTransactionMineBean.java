/*
 * Holds one asset trade record, with prices, times and phone numbers as strings, a nested
 * AssetBean and two boolean flags. It implements Serializable, so an instance can be written
 * through Java serialization, and every accessor is a plain read or write.
 */
package com.mellabex.www.bean.digital;

import java.io.Serializable;

/**
 * With no serialVersionUID in the class, Java computes one from its shape. Adding, removing or
 * retyping a field changes that value, and a form written before the change can no longer be read
 * back.
 */
public class AssetTransactionMineBean implements Serializable {

    private String approveState;
    /**
     * Serializing an instance with a non-null asset requires AssetBean to be Serializable too;
     * otherwise writeObject throws NotSerializableException.
     */
    private AssetBean asset;
    private String assetId;
    private String bidPrice;
    private String debutPrice;
    /**
     * The expiry and start times are raw strings, so compare them only after parsing them into
     * time values.
     */
    private String deliveryExpireTime;
    private String goodsImage;
    private String goodsName;
    /**
     * Phone numbers are kept exactly as set, with no format check.
     */
    private String memberBuyMobile;
    private String memberMobile;
    private String orderId;
    private String payStartTime;
    private String paymentExpireTime;
    private String salesPrice;
    private String tradeExpireTime;
    private String transId;
    /**
     * Both flags are false until set. Their getters are isEvaluation() and isHasAssert() and their
     * setters are setEvaluation and setHasAssert, which are the field names without the "is"
     * prefix.
     */
    private boolean isEvaluation;
    private boolean isHasAssert;

    public String getApproveState() {
        return approveState;
    }

    public AssetBean getAsset() {
        return asset;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public String getDebutPrice() {
        return debutPrice;
    }

    public String getDeliveryExpireTime() {
        return deliveryExpireTime;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMemberBuyMobile() {
        return memberBuyMobile;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayStartTime() {
        return payStartTime;
    }

    public String getPaymentExpireTime() {
        return paymentExpireTime;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public String getTransId() {
        return transId;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public boolean isHasAssert() {
        return isHasAssert;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setAsset(AssetBean asset) {
        this.asset = asset;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setDebutPrice(String debutPrice) {
        this.debutPrice = debutPrice;
    }

    public void setDeliveryExpireTime(String deliveryExpireTime) {
        this.deliveryExpireTime = deliveryExpireTime;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHasAssert(boolean hasAssert) {
        isHasAssert = hasAssert;
    }

    public void setMemberBuyMobile(String memberBuyMobile) {
        this.memberBuyMobile = memberBuyMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayStartTime(String payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setPaymentExpireTime(String paymentExpireTime) {
        this.paymentExpireTime = paymentExpireTime;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
