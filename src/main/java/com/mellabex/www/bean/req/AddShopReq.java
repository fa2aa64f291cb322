/*
 * Cart request body: numeric goods and spec ids, a quantity and a payment method string, all set
 * through setters with no range checks.
 */
package com.mellabex.www.bean.req;

/** Adds a goods spec to the cart. */
public class AddShopReq {
    private long goodsId;
    /**
     * Stays 0 if never set; nothing here requires a positive quantity.
     */
    private int quantity;
    private long specId;
    private String paymentMethod;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
