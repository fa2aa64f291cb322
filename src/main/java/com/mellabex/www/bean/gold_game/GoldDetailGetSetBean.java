/*
 * One entry in a gold balance detail list: a creation time, an amount with its deposit type and
 * display label, a source type with its label, the resulting new amount, a remark, the member id,
 * a record id and a uuid. Values come in through setters and are read back unchanged, and nothing
 * is derived from other fields.
 */
package com.mellabex.www.bean.gold_game;

public class GoldDetailGetSetBean {
    private String createTime;
    /**
     * depositAmount is text while newAmount is a double, so the two cannot be compared or added
     * without first converting the string.
     */
    private String depositAmount;
    private String depositType;
    private String depositTypeLabel;
    /**
     * memberId is a primitive long, so it reads 0 when unset; id is a boxed Long and stays null
     * until setid is called.
     */
    private long memberId;
    private double newAmount;
    private String remark;
    private String sourceType;
    private String sourceTypeLabel;
    private Long id;
    private String uuid;


    public String getCreateTime() {
        return createTime;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getDepositTypeLabel() {
        return depositTypeLabel;
    }

    public long getMemberId() {
        return memberId;
    }

    public double getNewAmount() {
        return newAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeLabel() {
        return sourceTypeLabel;
    }

    /**
     * These accessors are named getid, getuuid, setid and setuuid, with a lowercase letter after
     * the prefix. Java names are case-sensitive, so code calling getId or setUuid will not find
     * them.
     */
    public Long getid() {
        return id;
    }

    public String getuuid() {
        return uuid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setDepositTypeLabel(String depositTypeLabel) {
        this.depositTypeLabel = depositTypeLabel;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNewAmount(double newAmount) {
        this.newAmount = newAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeLabel(String sourceTypeLabel) {
        this.sourceTypeLabel = sourceTypeLabel;
    }

    public void setid(Long id) {
        this.id = id;
    }

    public void setuuid(String uuid) {
        this.uuid = uuid;
    }
}
