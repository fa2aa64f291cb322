/*
 * Holds one row of an asset trading list, with every value a String or a primitive boolean and
 * with plain getters and setters. The fields have no private modifier, so classes in the same
 * package can read and write them directly without going through the accessors.
 */
package com.mellabex.www.bean.digital;

public class AssetTransactionListBean {

    String assetId;
    String createTime;
    String debutPrice;
    /**
     * goodsId, merchantId and quantity are Strings here, while AssetTransactionDetailBean types
     * them as Long, Long and Integer. Moving values between the two beans needs conversion, and
     * Long.parseLong or Integer.parseInt throw NumberFormatException on a non-numeric value.
     */
    String goodsId;
    String goodsImage;

    String goodsName;
    /**
     * The two flags use different accessor styles: isLocked goes through getIsLocked and
     * setIsLocked, and isMine through isMine and setMine. Code using this bean must call those
     * exact names.
     */
    boolean isLocked;
    boolean isMine;
    String memberId;

    String merchantId;
    String paymentStatus;
    String paymentType;
    /**
     * Prices and fee amounts stay as strings, so compare or sum them only after parsing.
     */
    String price;

    String quantity;
    String salesPrice;
    String sn;
    String spec;

    /**
     * Primitive booleans default to false, so a row whose flags are never set reads false for
     * isLocked, isMine and state.
     */
    boolean state;
    /**
     * A separate string from paymentStatus. Nothing here derives one from the other, so both must
     * be set on their own.
     */
    String statusLabel;
    String tradeExpireTime;
    String transFee;
    String transFeePaymentSn;

    String transFeeRate;
    /**
     * updateTime appears here but not in AssetTransactionDetailBean, and like the other times it
     * is a raw string with no parsing.
     */
    String updateTime;
    String uuid;

    public String getAssetId() {
        return assetId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDebutPrice() {
        return debutPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public boolean getIsLocked() {
        return isLocked;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMerchantId() {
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

    public String getQuantity() {
        return quantity;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getSn() {
        return sn;
    }

    public String getSpec() {
        return spec;
    }

    public boolean getState() {
        return state;
    }

    public String getStatusLabel() {
        return statusLabel;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDebutPrice(String debutPrice) {
        this.debutPrice = debutPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIsLocked(boolean locked) {
        isLocked = locked;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMine(boolean mine) {
        isMine = mine;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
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

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
