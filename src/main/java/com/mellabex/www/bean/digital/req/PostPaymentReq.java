/*
 * Payment submission for an order: the order id, a payment certificate string and a remark, each
 * kept exactly as set.
 */
package com.mellabex.www.bean.digital.req;

public class PostPaymentReq {
    private String orderId;
    private String paymentCert;
    private String paymentRemark;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }
}
