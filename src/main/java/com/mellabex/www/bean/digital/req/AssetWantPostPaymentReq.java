/*
 * Payment submission for an order: the order id, a payment certificate string and a payment
 * remark. Each is stored and returned unchanged, and the class has the same three fields as
 * PostPaymentReq.
 */
package com.mellabex.www.bean.digital.req;

public class AssetWantPostPaymentReq {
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
