/*
 * Carries one asset record as plain properties, each read and written through its own getter and
 * setter with no checks, conversion or derived values. Times, prices and fees are kept as text,
 * ids as boxed Long, and a nested AssetOrderBean is held by reference. The class implements
 * Serializable, and so does AssetOrderBean, so an instance can go through Java object
 * serialization together with its order. The choose flag is the only property given a value in
 * code; every other property is a reference type and stays null until set.
 */
package com.mellabex.www.bean.digital;

import java.io.Serializable;

public class AssetBean implements Serializable {
    /**
     * Boxed Long, so a missing id stays null. Passing it to a primitive long parameter, such as
     * AssetGiftBean.setGoodsId, unboxes it and throws NullPointerException when it is null.
     */
    private Long goodsId;
    private String sn;
    private Long memberId;
    private Long accepterId;
    private String orderId;
    private Long merchantId;
    /**
     * Fees and prices here are held as text exactly as set and are never parsed, so callers must
     * convert them before any arithmetic and handle null or non-numeric text themselves.
     * AssetGiftBean keeps cost and transFee as double, so copying between the two classes needs an
     * explicit conversion.
     */
    private String transFee;
    private String uuid;
    private String freight;
    private String paymentCert;
    private String goodsImage;
    private String gainTime;
    private String productDate;
    private String shipmentRemark;
    private String deliveryExpireTime;
    private String assetStatusLabel;
    private String deliveryTime;
    private String cost;
    private String salesPrice;
    private String bidPrice;
    private String createTime;
    private String logisticsType;
    private String price;
    private String goodsSn;
    private String logisticsNo;
    /**
     * The status and its label are separate fields. Setting assetStatus does not touch
     * assetStatusLabel, so a caller that changes one must set the other to keep them matching.
     */
    private String assetStatus;
    private String deliveryCompleteTime;
    private String goodsName;
    private String memberName;
    /**
     * The setter stores the given reference without copying it, so changes made through getOrder()
     * are seen by every holder of this bean. Passing null clears the order.
     */
    private AssetOrderBean order;
    /**
     * Boxed Integer, null until set. Unboxing it, for example in quantity * price arithmetic,
     * throws NullPointerException on an unset bean.
     */
    private Integer quantity;
    private String memberMobile;
    /**
     * The Boolean flags in this class are boxed, so each has three states: true, false, or null
     * when never set. A test such as if (bean.getTransfer()) unboxes the value and throws
     * NullPointerException on null.
     */
    private Boolean isTransfer;
    private String storageFee;
    private Boolean inUnmannedWarehouse;
    private String spec;
    private String shareUrl;
    private Boolean storagePayState;

    /**
     * An explicit no-arg constructor that adds nothing to the field defaults. It stays available
     * even if a constructor with arguments is added later, so code that creates the bean through a
     * no-arg constructor keeps working.
     */
    public AssetBean() {

    }

    /**
     * Primitive and set to false, so isChoose() never returns null on a new instance. Through
     * isChoose/setChoose it is exposed as the property choose, and because it is not transient it
     * is serialized with the other fields.
     */
    private boolean isChoose = false;

    public Long getAccepterId() {
        return accepterId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getAssetStatusLabel() {
        return assetStatusLabel;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public String getCost() {
        return cost;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryCompleteTime() {
        return deliveryCompleteTime;
    }

    public String getDeliveryExpireTime() {
        return deliveryExpireTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getFreight() {
        return freight;
    }

    public String getGainTime() {
        return gainTime;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public Boolean getInUnmannedWarehouse() {
        return inUnmannedWarehouse;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public AssetOrderBean getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getPrice() {
        return price;
    }

    public String getProductDate() {
        return productDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShipmentRemark() {
        return shipmentRemark;
    }

    public String getSn() {
        return sn;
    }

    public String getSpec() {
        return spec;
    }

    public String getStorageFee() {
        return storageFee;
    }

    public Boolean getStoragePayState() {
        return storagePayState;
    }

    public String getTransFee() {
        return transFee;
    }

    /**
     * Uses the get prefix because the field is a boxed Boolean. Binding by accessors sees a
     * property named transfer, while binding by field name sees isTransfer, so mappings must pick
     * one spelling.
     */
    public Boolean getTransfer() {
        return isTransfer;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setAccepterId(Long accepterId) {
        this.accepterId = accepterId;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setAssetStatusLabel(String assetStatusLabel) {
        this.assetStatusLabel = assetStatusLabel;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryCompleteTime(String deliveryCompleteTime) {
        this.deliveryCompleteTime = deliveryCompleteTime;
    }

    public void setDeliveryExpireTime(String deliveryExpireTime) {
        this.deliveryExpireTime = deliveryExpireTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGainTime(String gainTime) {
        this.gainTime = gainTime;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setInUnmannedWarehouse(Boolean inUnmannedWarehouse) {
        this.inUnmannedWarehouse = inUnmannedWarehouse;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrder(AssetOrderBean order) {
        this.order = order;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShipmentRemark(String shipmentRemark) {
        this.shipmentRemark = shipmentRemark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStorageFee(String storageFee) {
        this.storageFee = storageFee;
    }

    public void setStoragePayState(Boolean storagePayState) {
        this.storagePayState = storagePayState;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public void setTransfer(Boolean transfer) {
        isTransfer = transfer;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
