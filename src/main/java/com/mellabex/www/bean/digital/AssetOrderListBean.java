/*
 * Holds one row of an asset order list as plain strings and boxed ids, and tags itself with a view
 * type so a BaseRecyclerViewAdapterHelper multi-type adapter can pick a layout per row. Every
 * accessor only reads or writes its field, so no value is parsed, checked or derived here.
 */
package com.mellabex.www.bean.digital;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AssetOrderListBean implements MultiItemEntity {

    private String assetId;
    private String createOrderTime;
    private String finishOrderTime;
    private String fromMemberName;
    private String goodsName;
    /**
     * Starts at 1, so every row whose type is never changed reports view type 1 and shares that
     * layout key with the others.
     */
    private int itemtype = 1;
    /**
     * Boxed Long, so it stays null when no id is supplied, and unboxing it into a long at a call
     * site throws NullPointerException.
     */
    private Long memberId;
    private String memberName;
    private Long originalMemberId;
    private String originalMemberName;
    private String paymentCert;
    /**
     * Prices, fees and times stay as strings here, so any arithmetic, comparison or formatting has
     * to parse them where they are used.
     */
    private String salesPrice;
    private String sn;
    private String state;
    private String toMemberName;
    private String transFee;
    private String transType;
    private String transactionTime;


    public String getAssetId() {
        return assetId;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public String getFinishOrderTime() {
        return finishOrderTime;
    }

    public String getFromMemberName() {
        return fromMemberName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Required by MultiItemEntity so the adapter can ask each row for its view type. It returns
     * the same field as getItemtype, so the two always agree.
     */
    @Override
    public int getItemType() {
        return itemtype;
    }

    public int getItemtype() {
        return itemtype;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public Long getOriginalMemberId() {
        return originalMemberId;
    }

    public String getOriginalMemberName() {
        return originalMemberName;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    public String getToMemberName() {
        return toMemberName;
    }

    public String getTransFee() {
        return transFee;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public void setFinishOrderTime(String finishOrderTime) {
        this.finishOrderTime = finishOrderTime;
    }

    public void setFromMemberName(String fromMemberName) {
        this.fromMemberName = fromMemberName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The only way to change the view type. A change made after the row is shown takes effect only
     * when the adapter next asks for the type.
     */
    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    /**
     * Accepts null, which clears the id rather than setting it to zero.
     */
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOriginalMemberId(Long originalMemberId) {
        this.originalMemberId = originalMemberId;
    }

    public void setOriginalMemberName(String originalMemberName) {
        this.originalMemberName = originalMemberName;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToMemberName(String toMemberName) {
        this.toMemberName = toMemberName;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
