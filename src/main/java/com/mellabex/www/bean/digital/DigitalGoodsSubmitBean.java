/*
 * Carries the fields of one digital goods order as strings, plus a single boolean isUsePaymentCert
 * flag. It implements Serializable, so an instance can be written to and read from a Java object
 * stream as a whole. Amounts, prices, quantities, rates and ids are text with no parsing, so
 * arithmetic such as price times quantity falls to the caller. The fields are package-private, so
 * classes in the same package can read or write them without the accessors.
 */
package com.mellabex.www.bean.digital;

import java.io.Serializable;

/**
 * Serialization writes every non-transient field. All fields here are String or boolean, which are
 * themselves serializable, so the stream holds no other object types.
 */
public class DigitalGoodsSubmitBean implements Serializable {
    /**
     * amount, price, quantity and freight are separate strings, and nothing here derives one from
     * the others. For example, price "10" and quantity "2" do not set amount to "20".
     */
    String amount;
    String approveRemark;
    String approveState;
    String digitalAssetId;
    String freight;
    String goodsId;
    String goodsImage;
    String goodsName;
    /**
     * The accessors are isUsePaymentCert() and setUsePaymentCert(), so the JavaBeans property name
     * is "usePaymentCert", while binding by field name would see "isUsePaymentCert". An unset flag
     * reads false.
     */
    boolean isUsePaymentCert;
    String memberId;
    String memberRemark;
    String merchantId;
    String merchantRemark;
    String orderStatus;
    String paymentCert;
    /**
     * A time kept as a raw string. Nothing here compares it with the current time, so any expiry
     * check happens in the caller.
     */
    String paymentExpireTime;
    String paymentRemark;
    String price;
    String quantity;
    String sn;
    String spec;
    String specId;
    /**
     * The fee and its rate are stored independently, so changing transChargeRate does not update
     * transChargeFee.
     */
    String transChargeFee;
    String transChargeRate;
    String uuid;

    public String getAmount() {
        return amount;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getDigitalAssetId() {
        return digitalAssetId;
    }

    public String getFreight() {
        return freight;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberRemark() {
        return memberRemark;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantRemark() {
        return merchantRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getPaymentExpireTime() {
        return paymentExpireTime;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSn() {
        return sn;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpecId() {
        return specId;
    }

    public String getTransChargeFee() {
        return transChargeFee;
    }

    public String getTransChargeRate() {
        return transChargeRate;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isUsePaymentCert() {
        return isUsePaymentCert;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setDigitalAssetId(String digitalAssetId) {
        this.digitalAssetId = digitalAssetId;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberRemark(String memberRemark) {
        this.memberRemark = memberRemark;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantRemark(String merchantRemark) {
        this.merchantRemark = merchantRemark;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPaymentExpireTime(String paymentExpireTime) {
        this.paymentExpireTime = paymentExpireTime;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setTransChargeFee(String transChargeFee) {
        this.transChargeFee = transChargeFee;
    }

    public void setTransChargeRate(String transChargeRate) {
        this.transChargeRate = transChargeRate;
    }

    /**
     * Assigns the field without this., which works only because the parameter name differs from
     * the field name. If the parameter were renamed to isUsePaymentCert, the line would assign the
     * parameter to itself and leave the field unchanged.
     */
    public void setUsePaymentCert(boolean usePaymentCert) {
        isUsePaymentCert = usePaymentCert;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
