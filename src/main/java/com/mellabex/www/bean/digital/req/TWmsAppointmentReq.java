/*
 * Request body holding the asset id and the start and end of the slot as strings, filled through
 * setters. Nothing here parses the times or checks their order.
 */
package com.mellabex.www.bean.digital.req;

/** Books a viewing appointment. */
public class TWmsAppointmentReq {
    private String startTime;
    private String endTime;
    private String assetId;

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

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }
}
