/*
 * Order submission data: a goods id, a spec id, a quantity, a discount key and an order remark,
 * all strings stored as given. Quantity is text as well, so a value such as "2" stays a string and
 * is never parsed or range-checked in this class.
 */
package com.mellabex.www.bean.digital.req;

public class DigitalSubmitReq {
    private String discountKey;
    private String goodsId;
    private String orderRemark;
    private String quantity;
    private String specId;

    public String getDiscountKey() {
        return discountKey;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSpecId() {
        return specId;
    }

    public void setDiscountKey(String discountKey) {
        this.discountKey = discountKey;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }
}
