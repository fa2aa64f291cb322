/*
 * Gathers what is known about one asset in a trade: its own scalar fields plus nested asset,
 * order, goods detail, merchant and shipment objects, each reachable through a getter. The
 * accessors only read or write fields, so no nested object is built or checked here, and any of
 * them may be null until set.
 */
package com.mellabex.www.bean.digital;

public class AssetTransactionDetailBean {

    /**
     * Nested objects start as null. Callers reading a field of asset, assetOrder, goodsDetail,
     * merchant or shipment must check the object for null before dereferencing it.
     */
    private AssetBean asset;
    private String assetId;
    private AssetOrderBean assetOrder;
    private String bankCardHolder;
    /**
     * The bank card holder, number and bank name are stored exactly as set, so any formatting of
     * them happens where they are shown.
     */
    private String bankCardNo;
    private String bankName;
    private String createTime;
    /**
     * Prices, the fee and the fee rate in this class are strings, so totals or fee amounts must be
     * parsed before any arithmetic.
     */
    private String debutPrice;

    private String gainTime;
    private GoodsDetailBean goodsDetail;
    private Long goodsId;
    private String goodsImage;
    private String goodsName;
    /**
     * The field is named isLocked, its getter is isLocked() and its setter is setLocked(boolean),
     * and all three refer to this one field.
     */
    private boolean isLocked;

    /**
     * memberId is a String here, while goodsId and merchantId are boxed Longs, so comparing it
     * with a Long id from another bean needs an explicit conversion.
     */
    private String memberId;
    private MerchantBean merchant;
    private Long merchantId;
    private String paymentStatus;
    private String paymentType;
    private String price;
    /**
     * Boxed Integer, so it can be null, and unboxing it in arithmetic without a check throws
     * NullPointerException.
     */
    private Integer quantity;
    private String salesPrice;

    private AssetShipmentBean shipment;
    private String sn;
    private String spec;
    /**
     * Primitive boolean, false until set. Its getter is isState().
     */
    private boolean state;
    /**
     * Times are kept as raw strings with no parsing or checking, so expiry comparisons have to
     * parse them first.
     */
    private String tradeExpireTime;

    private String transFee;
    private String transFeePaymentSn;
    private String transFeeRate;
    private String uuid;

    public AssetBean getAsset() {
        return asset;
    }

    public String getAssetId() {
        return assetId;
    }

    public AssetOrderBean getAssetOrder() {
        return assetOrder;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDebutPrice() {
        return debutPrice;
    }

    public String getGainTime() {
        return gainTime;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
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

    public String getMemberId() {
        return memberId;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public AssetShipmentBean getShipment() {
        return shipment;
    }

    public String getSn() {
        return sn;
    }

    public String getSpec() {
        return spec;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public String getTransFee() {
        return transFee;
    }

    public String getTransFeePaymentSn() {
        return transFeePaymentSn;
    }

    public String getTransFeeRate() {
        return transFeeRate;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Stores the reference it is given, so later changes made to that AssetBean through another
     * reference are also seen through getAsset.
     */
    public void setAsset(AssetBean asset) {
        this.asset = asset;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetOrder(AssetOrderBean assetOrder) {
        this.assetOrder = assetOrder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDebutPrice(String debutPrice) {
        this.debutPrice = debutPrice;
    }

    public void setGainTime(String gainTime) {
        this.gainTime = gainTime;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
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

    /**
     * Setting this changes only the flag; nothing else in the bean reacts to it.
     */
    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShipment(AssetShipmentBean shipment) {
        this.shipment = shipment;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public void setTransFeePaymentSn(String transFeePaymentSn) {
        this.transFeePaymentSn = transFeePaymentSn;
    }

    public void setTransFeeRate(String transFeeRate) {
        this.transFeeRate = transFeeRate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
