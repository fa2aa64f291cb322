/*
 * Holds one order record linked to a want through wantId and assetId. Its approval, payment and
 * status fields are all raw strings. Each accessor reads or overwrites its field with no checks or
 * derived values, so status and approval values stay consistent only if the code filling them
 * keeps them so.
 */
package com.mellabex.www.bean.digital;

public class AssetWantOrderBean {

    private String approveRemark;
    private String approveState;
    private String assetId;
    private String createTime;
    /**
     * memberId and wantMemberId are boxed Long, so either reads as null when absent. Unboxing a
     * null into a long throws NullPointerException.
     */
    private Long memberId;
    private String orderStatus;
    private String paymentCert;
    private String paymentRemark;
    /**
     * The price is text, matching AssetWantBean, while AssetWantDetailBean keeps prices as
     * doubles, so moving a value between them needs parsing.
     */
    private String price;
    private String updateTime;
    private String uuid;
    /**
     * This is a string key, and nothing here checks that it matches a want's id. AssetWantBean's
     * id is a Long, so comparing the two needs a conversion.
     */
    private String wantId;
    private Long wantMemberId;

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWantId() {
        return wantId;
    }

    public Long getWantMemberId() {
        return wantMemberId;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWantId(String wantId) {
        this.wantId = wantId;
    }

    public void setWantMemberId(Long wantMemberId) {
        this.wantMemberId = wantMemberId;
    }
}
