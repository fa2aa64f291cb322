/*
 * Carries one record as plain properties, with a nested AssetBean and a nested AssetOrderBean held
 * by reference and no logic beyond storing and returning values. Member ids, goods id, cost and
 * fee are primitives, so an unset value reads 0 or 0.0 and the flags read false. The id is a boxed
 * Long and can be null. Unlike the AssetBean and AssetOrderBean it references, this class does not
 * implement Serializable.
 */
package com.mellabex.www.bean.digital;

public class AssetGiftBean {
    /**
     * Primitive long, so an unset member id reads 0 and cannot be told apart from a real 0.
     * Copying a null Long into setOriginalMemberId unboxes it and throws NullPointerException.
     */
    private long originalMemberId;
    private Long id;
    /**
     * cost and transFee are doubles here, while AssetBean holds its cost and transFee as String.
     * Moving values between the two classes therefore needs explicit parsing or formatting.
     */
    private double cost;
    private String shareUrl;
    private long goodsId;
    private long toMemberId;
    private String uuid;
    private String goodsImage;
    private String paymentType;
    private boolean isPresent;
    private String sn;
    private String transFeePaymentSn;
    private String assetId;
    private String toMemberName;
    private boolean isAccepted;
    private String createTime;
    private String originalMemberName;
    private String updateTime;
    private boolean isTransfer;
    private String goodsName;
    private double transFee;
    private AssetBean asset;
    private String paymentStatus;

    /**
     * These accessors sit above the assetOrderBean field they use. Java resolves a field declared
     * anywhere in the class body, so this order has no effect.
     */
    public AssetOrderBean getAssetOrderBean() {
        return assetOrderBean;
    }

    public void setAssetOrderBean(AssetOrderBean assetOrderBean) {
        this.assetOrderBean = assetOrderBean;
    }

    private AssetOrderBean assetOrderBean;
    public AssetBean getAsset() {
        return asset;
    }

    public String getAssetId() {
        return assetId;
    }

    public double getCost() {
        return cost;
    }

    public String getCreateTime() {
        return createTime;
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

    public Long getId() {
        return id;
    }

    /**
     * The getter keeps "is" in its name, so binding by accessors sees a property named isAccepted.
     * By contrast, isPresent() and isTransfer() expose the properties present and transfer.
     */
    public boolean getIsAccepted() {
        return isAccepted;
    }

    public long getOriginalMemberId() {
        return originalMemberId;
    }

    public String getOriginalMemberName() {
        return originalMemberName;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSn() {
        return sn;
    }

    public long getToMemberId() {
        return toMemberId;
    }

    public String getToMemberName() {
        return toMemberName;
    }

    public double getTransFee() {
        return transFee;
    }

    public String getTransFeePaymentSn() {
        return transFeePaymentSn;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * getid and setid read and write the same id field as getId and setId, so both spellings
     * always see one value.
     */
    public Long getid() {
        return id;
    }

    public boolean isPresent() {
        return isPresent;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    /**
     * Stores the given AssetBean reference as it is, so this record and the caller share one
     * object. Null is accepted.
     */
    public void setAsset(AssetBean asset) {
        this.asset = asset;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setOriginalMemberId(long originalMemberId) {
        this.originalMemberId = originalMemberId;
    }

    public void setOriginalMemberName(String originalMemberName) {
        this.originalMemberName = originalMemberName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPresent(boolean present) {
        isPresent = present;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setToMemberId(long toMemberId) {
        this.toMemberId = toMemberId;
    }

    public void setToMemberName(String toMemberName) {
        this.toMemberName = toMemberName;
    }

    public void setTransFee(double transFee) {
        this.transFee = transFee;
    }

    public void setTransFeePaymentSn(String transFeePaymentSn) {
        this.transFeePaymentSn = transFeePaymentSn;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setid(Long id) {
        this.id = id;
    }
}
