/*
 * Carries an approval decision for an order: the order id, an approval state and a remark. All
 * three are plain strings set and read without checks, and the allowed values of the state are not
 * fixed by this class.
 */
package com.mellabex.www.bean.digital.req;

public class AssetWantApproveReq {
    private String approveRemark;
    private String approveState;
    private String orderId;

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
