/*
 * One record of a growth value change: the changed amount, a creation time, deposit and growth
 * types each with a display label, a record id, the member id and a remark. Fields are set and
 * read back unchanged, with no derived values.
 */
package com.mellabex.www.bean.gold_game;

public class GrowupBean {
    /**
     * changedValue is a double, and this class sets no rule on its sign.
     */
    private double changedValue;
    private String createTime;
    private String depositType;
    private String depositTypeLabel;
    private String growthType;
    private String growthTypeLabel;
    /**
     * id is a boxed Long that stays null until set, while memberId is a primitive long that reads
     * 0 when unset. Unlike GoldDetailGetSetBean, this class uses the standard getId and setId
     * names.
     */
    private Long id;
    private long memberId;
    private String remark;
    public double getChangedValue() {
        return changedValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getDepositTypeLabel() {
        return depositTypeLabel;
    }

    public String getGrowthType() {
        return growthType;
    }

    public String getGrowthTypeLabel() {
        return growthTypeLabel;
    }

    public Long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getRemark() {
        return remark;
    }

    public void setChangedValue(double changedValue) {
        this.changedValue = changedValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setDepositTypeLabel(String depositTypeLabel) {
        this.depositTypeLabel = depositTypeLabel;
    }

    public void setGrowthType(String growthType) {
        this.growthType = growthType;
    }

    public void setGrowthTypeLabel(String growthTypeLabel) {
        this.growthTypeLabel = growthTypeLabel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
