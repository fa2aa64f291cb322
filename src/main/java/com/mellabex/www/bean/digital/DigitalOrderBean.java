/*
 * Holds one digital-goods order as a mutable record, and every getter returns exactly what its
 * setter stored, with no validation, conversion or derived values. Most fields are
 * package-private, so classes in this package can also read and write them directly without the
 * accessors. Money, quantity and time values are kept as String, so any arithmetic or date
 * handling happens wherever they are parsed, and nulls or empty strings pass through as given.
 * State codes and their display labels are stored side by side, and this class never keeps them in
 * step.
 */
package com.mellabex.www.bean.digital;

public class DigitalOrderBean {

    /**
     * Every String field stays null until its setter runs, so callers of any getter here must
     * allow for null.
     */
    String uuid;

    String memberId;

    String memberRemark;
    String merchantId;
    String merchantPhone;
    String merchantRemark;
    /**
     * approveState and approveStateLabel are independent fields: setApproveState leaves the label
     * as it was, so a caller that changes the state must also set the matching label.
     */
    String approveState;
    String approveStateLabel;
    String approveRemark;
    /**
     * orderStatus pairs with orderStatusLabel in the same way: setOrderStatus does not touch the
     * label.
     */
    String orderStatus;
    String orderStatusLabel;
    String sn;
    /**
     * Nothing here relates amount to price, quantity or freight; each holds exactly the text its
     * setter received. For example, amount "30.00" with price "10.00" and quantity "2" is stored
     * unchanged, with no check that they agree.
     */
    String amount;
    String goodsId;
    String goodsName;
    private String obile;
    String goodsImage;
    String spec;
    String price;
    String quantity;
    String freight;
    /**
     * This is a primitive boolean, so it reads false until setEvaluation(true) is called. Its
     * accessors isEvaluation/setEvaluation expose it as the bean property evaluation, while the
     * field itself is named isEvaluation, so mapping by field name and mapping by accessor name
     * see different keys.
     */
    private boolean isEvaluation;

    String digitalAssetId;
    String paymentRemark;
    String paymentCert;
    String specId;
    /**
     * surplusTime is stored as text with no unit or format enforced here, and it is not computed
     * from paymentExpireTime.
     */
    String surplusTime;
    /**
     * actualAmount, transChargeFee and transChargeRate are stored separately, and none is derived
     * from amount or from the others. Changing the rate therefore updates neither the fee nor the
     * actual amount.
     */
    String actualAmount;
    String transChargeFee;
    String transChargeRate;
    String paymentExpireTime;
    String createTime;
    String updateTime;


    public String getUuid() {
        return uuid;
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

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public String getMerchantRemark() {
        return merchantRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveStateLabel() {
        return approveStateLabel;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public String getSn() {
        return sn;
    }

    public String getAmount() {
        return amount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }


    public String getGoodsImage() {
        return goodsImage;
    }

    public String getSpec() {
        return spec;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getFreight() {
        return freight;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public String getDigitalAssetId() {
        return digitalAssetId;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public String getTransChargeFee() {
        return transChargeFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public void setMerchantRemark(String merchantRemark) {
        this.merchantRemark = merchantRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveStateLabel(String approveStateLabel) {
        this.approveStateLabel = approveStateLabel;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setDigitalAssetId(String digitalAssetId) {
        this.digitalAssetId = digitalAssetId;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setTransChargeFee(String transChargeFee) {
        this.transChargeFee = transChargeFee;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTransChargeRate() {
        return transChargeRate;
    }

    public void setTransChargeRate(String transChargeRate) {
        this.transChargeRate = transChargeRate;
    }

    public String getPaymentExpireTime() {
        return paymentExpireTime;
    }

    public void setPaymentExpireTime(String paymentExpireTime) {
        this.paymentExpireTime = paymentExpireTime;
    }
}
