/*
 * Holds one asset record as plain fields with getters and setters, and does nothing beyond storing
 * and returning values. It keeps an OrderDetailBean, a MerchantBean, a GoodsDetailBean and an
 * AssetShipmentBean by reference, so order, merchant, goods and shipment details travel with the
 * asset's own fields. The id field is reachable through two getter spellings and two setter
 * spellings. The other numeric ids are primitive longs, while id is a boxed Long.
 */
package com.mellabex.www.bean.digital;

public class PassesAssetDetailBean {

    /**
     * accepterId, consigneeId, goodsId, memberId and merchantId are primitive longs, so an unset
     * one reads 0. The nested OrderDetailBean keeps goodsId, memberId and merchantId as Strings,
     * so moving values between the two needs parsing or formatting.
     */
    private long accepterId;
    private String assetStatus;
    private String assetStatusLabel;
    private long consigneeId;
    /**
     * cost, freight, price and storageFee are doubles. freight here is a double while
     * OrderDetailBean's freight is an int, so copying it into the order drops any fraction, e.g.
     * 8.5 becomes 8.
     */
    private double cost;
    private String createTime;
    private String deliveryCompleteTime;
    private String deliveryExpireTime;
    private String deliveryTime;
    private double freight;
    private String gainTime;
    private GoodsDetailBean goodsDetail;
    private long goodsId;
    private String goodsImage;
    private String goodsName;
    private String goodsSn;
    /**
     * Unlike the other ids, id is a boxed Long, so it is null when never set. Unboxing it into a
     * long at that point throws NullPointerException.
     */
    private Long id;
    private boolean inUnmannedWarehouse;
    /**
     * The field is named isTransfer, but its accessors are isTransfer() and setTransfer(), so by
     * JavaBeans naming the property is transfer.
     */
    private boolean isTransfer;
    private String logisticsNo;
    private String logisticsType;
    private String logisticsTypeLabel;
    private long memberId;
    private String memberMobile;
    private String memberName;
    private MerchantBean merchant;
    private long merchantId;
    /**
     * order and orderId are set independently. Nothing checks that orderId matches any id inside
     * the nested order.
     */
    private OrderDetailBean order;
    private String orderId;
    private String paymentCert;
    private double price;
    private String productDate;
    /**
     * quantity is a long here but an int in OrderDetailBean. Copying it across needs a narrowing
     * cast that wraps values above Integer.MAX_VALUE.
     */
    private long quantity;
    private AssetShipmentBean shipment;
    private String shipmentRemark;
    private String sn;
    private String spec;
    private double storageFee;
    /**
     * storagePayState is a primitive boolean, so an asset whose flag was never set reports false.
     */
    private boolean storagePayState;
    private String traceabilityUrl;
    private String updateTime;
    private String uuid;

    public long getAccepterId() {
        return accepterId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getAssetStatusLabel() {
        return assetStatusLabel;
    }

    public long getConsigneeId() {
        return consigneeId;
    }

    public double getCost() {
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

    public double getFreight() {
        return freight;
    }

    public String getGainTime() {
        return gainTime;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public long getGoodsId() {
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

    /**
     * Reads the same id field as getId(), so the two getters always return the same value.
     */
    public Long getid() {
        return id;
    }

    public boolean isInUnmannedWarehouse() {
        return inUnmannedWarehouse;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getLogisticsTypeLabel() {
        return logisticsTypeLabel;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public OrderDetailBean getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public double getPrice() {
        return price;
    }

    public String getProductDate() {
        return productDate;
    }

    public long getQuantity() {
        return quantity;
    }

    public AssetShipmentBean getShipment() {
        return shipment;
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

    public double getStorageFee() {
        return storageFee;
    }

    public boolean isStoragePayState() {
        return storagePayState;
    }

    public String getTraceabilityUrl() {
        return traceabilityUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the same field as getid(). A null means neither setter was called with a value.
     */
    public Long getId() {
        return id;
    }

    public void setAccepterId(long accepterId) {
        this.accepterId = accepterId;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setAssetStatusLabel(String assetStatusLabel) {
        this.assetStatusLabel = assetStatusLabel;
    }

    public void setConsigneeId(long consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setCost(double cost) {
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

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setGainTime(String gainTime) {
        this.gainTime = gainTime;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsId(long goodsId) {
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

    /**
     * Writes the same id field as setId(), so the last call of either one wins. For example,
     * setid(5L) then setId(7L) leaves 7.
     */
    public void setid(Long id) {
        this.id = id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInUnmannedWarehouse(boolean inUnmannedWarehouse) {
        this.inUnmannedWarehouse = inUnmannedWarehouse;
    }

    /**
     * The parameter name drops the is prefix, so it assigns the isTransfer field without a this
     * qualifier.
     */
    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setLogisticsTypeLabel(String logisticsTypeLabel) {
        this.logisticsTypeLabel = logisticsTypeLabel;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrder(OrderDetailBean order) {
        this.order = order;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setShipment(AssetShipmentBean shipment) {
        this.shipment = shipment;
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

    public void setStorageFee(double storageFee) {
        this.storageFee = storageFee;
    }

    public void setStoragePayState(boolean storagePayState) {
        this.storagePayState = storagePayState;
    }

    public void setTraceabilityUrl(String traceabilityUrl) {
        this.traceabilityUrl = traceabilityUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
