/*
 * Data holder for one appointment: the goods name, image and asset id, the start and end times, a
 * status, and a nested camera object. Every field is a string or object behind a getter and setter
 * with no validation.
 */
package com.mellabex.www.bean;

/** One viewing appointment with its camera. */
public class TWmsAppointmentInfoBean {
    private CameraBean camera;
    private String goodsName;
    private String assetId;
    /**
     * Start and end stay raw strings; nothing here parses them or checks that start comes before
     * end.
     */
    private String startTime;
    private String endTime;
    private String goodsImage;
    /**
     * Status is a free string, and nothing here limits which values it may hold.
     */
    private String status;

    public CameraBean getCamera() {
        return camera;
    }

    public void setCamera(CameraBean camera) {
        this.camera = camera;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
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

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class CameraBean {
    }
}
