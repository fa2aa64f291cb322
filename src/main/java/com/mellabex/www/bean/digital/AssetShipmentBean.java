/*
 * Holds the consignee and orderer contact details for one asset's shipment, with every accessor a
 * plain read or write. AssetTransactionDetailBean nests it as its shipment field.
 */
package com.mellabex.www.bean.digital;

public class AssetShipmentBean {

    private String assetId;
    private String consignee;
    private String consigneeAddress;
    private String consigneeMobile;
    /**
     * Boxed, so it is null when absent. It is the only non-String field here, and callers that
     * unbox it must check for null first.
     */
    private Long memberId;
    private String orderMobile;
    private String orderUser;
    /**
     * Kept as the raw string it was set with. No format is checked, so callers parse it themselves
     * if they need a time value.
     */
    private String updateTime;
    private String uuid;

    public String getAssetId() {
        return assetId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getOrderMobile() {
        return orderMobile;
    }

    public String getOrderUser() {
        return orderUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setOrderMobile(String orderMobile) {
        this.orderMobile = orderMobile;
    }

    public void setOrderUser(String orderUser) {
        this.orderUser = orderUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
