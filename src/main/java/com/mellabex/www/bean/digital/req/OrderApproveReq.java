/*
 * Approval decision for an order: the order id, an approval state and a remark, all plain strings
 * with no checks on their values.
 */
package com.mellabex.www.bean.digital.req;

public class OrderApproveReq {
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
