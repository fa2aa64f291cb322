/*
 * Data holder for one record row: an id, a view URL, start and end times, the goods name and two
 * status strings, each behind a getter and setter without checks. The fastjson annotations fix the
 * exact key of the upper-case status field.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** One row of the viewing appointment record. */
public class TWmsAppointmentListBean {
    private String id;
    private String WMS_STATUS;
    private String viewUrl;
    private String startTime;
    private String endTime;
    private String goodsName;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Fixes the JSON key as WMS_STATUS, so fastjson does not derive the name from the getter.
     */
    @JSONField(name = "WMS_STATUS")
    public String getWMS_STATUS() {
        return WMS_STATUS;
    }

    /**
     * The same key on the setter makes parsing fill this field from WMS_STATUS; removing either
     * annotation makes writing and reading disagree on the key.
     */
    @JSONField(name = "WMS_STATUS")
    public void setWMS_STATUS(String WMS_STATUS) {
        this.WMS_STATUS = WMS_STATUS;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
