/*
 * Order request body bundling a remark, a numeric address id and the list of SubmitOrderReq specs;
 * the list is stored by reference and is null until set.
 */
package com.mellabex.www.bean.req;

import java.util.List;

/** Creates an order from the submitted specs. */
public class CreateOrderReq {
    private String remark;
    /**
     * Stays 0 when never set.
     */
    private long addressId;
    private List<SubmitOrderReq> list;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public List<SubmitOrderReq> getList() {
        return list;
    }

    public void setList(List<SubmitOrderReq> list) {
        this.list = list;
    }
}
