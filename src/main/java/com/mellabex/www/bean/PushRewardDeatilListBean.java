/*
 * Holds one reward-split record made of ids, a rate, pv figures, a type with its label, a state
 * flag and timestamps. It is reached through getters and setters that only copy values in and out.
 * Several accessors keep the field's lowercase spelling right after get or set.
 */
package com.mellabex.www.bean;

/**
 * No constructor is declared. Primitive fields start at 0 or false, and object fields start at
 * null.
 */
public class PushRewardDeatilListBean {
    //分佣ID
    private Long id;
    //会员ID
    private long memberId;
    //商家ID
    private long merchantId;
    //订单ID
    private String orderId;
    //分佣比例
    private double rewardRate;
    private String createTime;
    //状态
    private boolean state;
    private String updateTime;
    //pv值
    private double pv;
    /**
     * A primitive double, so an absent value reads as 0.0, the same as a real zero.
     */
    private double pvCommission;
    //pv分佣类型
    private String pvCommissionType;
    /**
     * A text label stored beside the pvCommissionType code. The two are set independently and
     * nothing here keeps them in agreement.
     */
    private String pvCommissionTypeLabel;
    //pv级别
    private String pvExpert;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Unlike id, which is a Long, memberId and merchantId are primitive long, so they return 0
     * rather than null when unset.
     */
    public long getMemberId() {
        return memberId;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    public boolean getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Spelled with a lowercase letter after get, as are the pv accessors below. Callers and any
     * name-based mapping must use these exact spellings. The method returns null when no id was
     * set.
     */
    public Long getid() {
        return id;
    }

    public double getpv() {
        return pv;
    }

    public double getpvCommission() {
        return pvCommission;
    }

    public String getpvCommissionType() {
        return pvCommissionType;
    }

    public String getpvCommissionTypeLabel() {
        return pvCommissionTypeLabel;
    }

    public String getpvExpert() {
        return pvExpert;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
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

    /**
     * Stores any double, including negative values or NaN. No check is made.
     */
    public void setpv(double pv) {
        this.pv = pv;
    }

    public void setpvCommission(double pvCommission) {
        this.pvCommission = pvCommission;
    }

    public void setpvCommissionType(String pvCommissionType) {
        this.pvCommissionType = pvCommissionType;
    }

    public void setpvCommissionTypeLabel(String pvCommissionTypeLabel) {
        this.pvCommissionTypeLabel = pvCommissionTypeLabel;
    }

    public void setpvExpert(String pvExpert) {
        this.pvExpert = pvExpert;
    }
}
