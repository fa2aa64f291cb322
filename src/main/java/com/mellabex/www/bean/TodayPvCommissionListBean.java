/*
 * Holds one commission row linked to a member, merchant and order, with a getter and setter for
 * every field that pass values through unchanged. Most numeric fields are primitives that start at
 * zero, but id and state are wrapper types that start as null.
 */
package com.mellabex.www.bean;

public class TodayPvCommissionListBean {

    private String createTime;
    /**
     * Long rather than long, so an unset id reads as null; assigning getId() to a long variable
     * unboxes it and throws NullPointerException in that case.
     */
    private Long id;
    private long memberId;
    private String memberName;
    private long merchantId;
    private String orderId;
    /**
     * pv, pvCommission and rewardRate are independent doubles; pvCommission is not computed here
     * from the other two, so any product relation holds only if the source keeps it.
     */
    private double pv;
    private double pvCommission;
    /**
     * The type and its label are separate strings, and setting one does not update the other.
     */
    private String pvCommissionType;
    private String pvCommissionTypeLabel;
    private String pvExpert;
    private double rewardRate;
    /**
     * A Boolean wrapper reads true, false, or null when never set; a test like if (getState())
     * throws NullPointerException on null, whereas Boolean.TRUE.equals(getState()) treats null as
     * false.
     */
    private Boolean state;
    /**
     * Stored as its own string beside createTime and updateTime; nothing here relates the three.
     */
    private String time;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPv() {
        return pv;
    }

    public double getPvCommission() {
        return pvCommission;
    }

    public String getPvCommissionType() {
        return pvCommissionType;
    }

    public String getPvCommissionTypeLabel() {
        return pvCommissionTypeLabel;
    }

    public String getPvExpert() {
        return pvExpert;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    public Boolean getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public void setPvCommission(double pvCommission) {
        this.pvCommission = pvCommission;
    }

    public void setPvCommissionType(String pvCommissionType) {
        this.pvCommissionType = pvCommissionType;
    }

    public void setPvCommissionTypeLabel(String pvCommissionTypeLabel) {
        this.pvCommissionTypeLabel = pvCommissionTypeLabel;
    }

    public void setPvExpert(String pvExpert) {
        this.pvExpert = pvExpert;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
