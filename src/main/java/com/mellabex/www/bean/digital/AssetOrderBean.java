/*
 * Carries one order record as plain properties, stored and returned by its accessors with no
 * checks or derived values. Member ids and the two prices are primitives, so unset values read 0
 * or 0.0, while id is a boxed Long that can be null. The class implements Serializable, which lets
 * an AssetBean holding one be serialized with it. Status codes and their labels are separate
 * fields, and nothing here keeps them in step.
 */
package com.mellabex.www.bean.digital;

import java.io.Serializable;

public class AssetOrderBean implements Serializable {
    /**
     * salesPrice is a double here but a String in AssetBean, so copying it between the two classes
     * needs an explicit conversion in either direction.
     */
    private double salesPrice;
    private String updateTime;
    private String orderStatusLabel;
    private String approveStateLabel;
    private String createTime;
    private String assetId;
    private String transId;
    /**
     * Primitive long, so an unset value reads 0. Passing AssetBean's boxed memberId to setMemberId
     * unboxes it and throws NullPointerException when that value is null.
     */
    private long memberId;
    private String uuid;
    private long transMemberId;
    private String paymentRemark;
    private String sn;
    private String goodsImage;
    /**
     * Boxed Long, so null means no id has been set. getId, getid, setId and setid all reach this
     * one field.
     */
    private Long id;
    /**
     * The code and its label are stored independently. Changing orderStatus leaves
     * orderStatusLabel as it was unless the caller sets it too, and the same holds for
     * approveState and approveStateLabel.
     */
    private String orderStatus;
    private double debutPrice;
    private String goodsName;
    private String approveState;
    private String approveRemark;
    /**
     * This expiry and the other times are kept as text exactly as set. Nothing here parses or
     * compares them, so any deadline check belongs to the caller.
     */
    private String paymentExpireTime;
    private String paymentCert;

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveStateLabel() {
        return approveStateLabel;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDebutPrice() {
        return debutPrice;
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

    public long getMemberId() {
        return memberId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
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

    public double getSalesPrice() {
        return salesPrice;
    }

    public String getSn() {
        return sn;
    }

    public String getTransId() {
        return transId;
    }

    public long getTransMemberId() {
        return transMemberId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getid() {
        return id;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveStateLabel(String approveStateLabel) {
        this.approveStateLabel = approveStateLabel;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDebutPrice(double debutPrice) {
        this.debutPrice = debutPrice;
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

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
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

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransMemberId(long transMemberId) {
        this.transMemberId = transMemberId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setid(Long id) {
        this.id = id;
    }
}
