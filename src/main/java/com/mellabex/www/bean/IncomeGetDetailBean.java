/*
 * Holds one income record: commission source and type, order type and order number, goods name,
 * amount, member id, state, timestamps, id and uuid. Several values come as a code plus a display
 * label; each half is stored independently and never derived from the other. No constructor is
 * declared, so primitives start at 0 or false and objects at null. The id and uuid accessors use
 * lowercase names, unlike the other members.
 */
package com.mellabex.www.bean;

public class IncomeGetDetailBean {

    /**
     * The label field next to it is a separate value. Setting the code does not update the label,
     * so both must be filled from the same source.
     */
    private String commissionSource;
    private String commissionSourceLabel;
    private String commissionType;
    private String commissionTypeLabel;
    private String createTime;
    /**
     * Stored as double, so amounts such as 0.1 are not exact. Format or round before display.
     */
    private double depositAmount;
    private String goodsName;
    /**
     * A boxed Long, so it reads null when never set. memberId is a primitive long and reads 0
     * instead.
     */
    private Long id;
    private long memberId;
    private String orderSn;
    private String orderType;
    private String orderTypeLabel;
    /**
     * A primitive boolean that defaults to false when not set. Its getter uses the get prefix
     * (getState) rather than is.
     */
    private boolean state;
    private String updateTime;
    private String uuid;

    public String getCommissionSource() {
        return commissionSource;
    }

    public String getCommissionSourceLabel() {
        return commissionSourceLabel;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCommissionTypeLabel() {
        return commissionTypeLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeLabel() {
        return orderTypeLabel;
    }

    public boolean getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Named getid and setid rather than getId and setId. Renaming them changes the accessor names
     * that reflection-based mappers see.
     */
    public Long getid() {
        return id;
    }

    /**
     * Lowercase like getid. Any change to these names changes the property names found by
     * introspection.
     */
    public String getuuid() {
        return uuid;
    }

    public void setCommissionSource(String commissionSource) {
        this.commissionSource = commissionSource;
    }

    public void setCommissionSourceLabel(String commissionSourceLabel) {
        this.commissionSourceLabel = commissionSourceLabel;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setCommissionTypeLabel(String commissionTypeLabel) {
        this.commissionTypeLabel = commissionTypeLabel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeLabel(String orderTypeLabel) {
        this.orderTypeLabel = orderTypeLabel;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setid(Long id) {
        this.id = id;
    }

    public void setuuid(String uuid) {
        this.uuid = uuid;
    }
}
