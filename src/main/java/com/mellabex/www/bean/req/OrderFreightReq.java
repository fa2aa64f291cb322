/*
 * Freight request body pairing a city id string with the same SubmitOrderReq spec list that
 * CreateOrderReq carries; both fields are null until set.
 */
package com.mellabex.www.bean.req;

import java.util.List;

/** Asks the freight of the submitted specs to a city. */
public class OrderFreightReq {
    private String cityId;
    private List<SubmitOrderReq> list;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public List<SubmitOrderReq> getList() {
        return list;
    }

    public void setList(List<SubmitOrderReq> list) {
        this.list = list;
    }
}
