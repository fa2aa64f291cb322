/*
 * Holds one order row with the same fields as AssetWantOrderBean plus a nested AssetWantBean. Each
 * accessor reads or overwrites its field. Nothing checks that want.getId() agrees with wantId, or
 * that the nested want's assetId equals this row's assetId.
 */
package com.mellabex.www.bean.digital;

public class AssetWantOrderListBean {

    private String approveRemark;
    private String approveState;
    private String assetId;
    private String createTime;
    /**
     * A boxed Long, as in AssetWantOrderBean, so an absent member id reads as null rather than 0.
     */
    private Long memberId;
    private String orderStatus;
    private String paymentCert;
    private String paymentRemark;
    private String price;
    private String updateTime;
    private String uuid;
    /**
     * Held by reference: setWant stores the object passed in and getWant returns that same object,
     * so edits through either side are visible to both. Null is stored as is, so readers must
     * check before dereferencing.
     */
    private AssetWantBean want;
    /**
     * Kept as a string while the nested want's id is a Long, so matching them takes a conversion,
     * for example Long.parseLong("42") compared with 42L.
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

    public AssetWantBean getWant() {
        return want;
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

    public void setWant(AssetWantBean want) {
        this.want = want;
    }

    public void setWantId(String wantId) {
        this.wantId = wantId;
    }

    public void setWantMemberId(Long wantMemberId) {
        this.wantMemberId = wantMemberId;
    }
}
