/*
 * Holds one balance or withdrawal record: payout account, approval state, balance and deposit
 * types with their labels, fee, amount, member and level ids, contact details, remark and
 * timestamps. The fields ids and uuids are exposed to fastjson under the JSON names "id" and
 * "uuid" through annotations on both their getter and setter. Reading and writing JSON therefore
 * use the same keys. Code-and-label pairs are stored separately and never derived from each other.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class IncomeSetDetailBean {

    private String alipayAccount;
    /**
     * The label field next to it is not kept in step automatically. Each must be set on its own.
     */
    private String approveState;
    private String approveStateLabel;
    private String balanceType;
    private String balanceTypeLabel;
    /**
     * Fee and amount are doubles, so values such as 0.1 are not exact. Round before showing or
     * comparing them.
     */
    private double chargeFee;
    private String createTime;
    private double depositAmount;
    private String depositType;
    private String depositTypeLabel;
    /**
     * A boxed Long that stays null until set. Its JSON key is "id", not "ids", through the
     * annotations on getids and setids.
     */
    private Long ids;
    private String level;
    /**
     * Primitive longs that read 0 when the source carries no value, so 0 cannot be told apart from
     * absent.
     */
    private long memberId;
    private long memberLevelId;
    private String mobile;
    private String name;
    private String recordName;
    private String remark;
    private String updateTime;
    /**
     * Its JSON key is "uuid", through the annotations on getuuids and setuuids.
     */
    private String uuids;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveStateLabel() {
        return approveStateLabel;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getBalanceTypeLabel() {
        return balanceTypeLabel;
    }

    public double getChargeFee() {
        return chargeFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getDepositTypeLabel() {
        return depositTypeLabel;
    }

    public String getLevel() {
        return level;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getMemberLevelId() {
        return memberLevelId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRecordName() {
        return recordName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Makes fastjson write this value under the key "id" when serializing. Without it the key
     * would follow the accessor name instead.
     */
    @JSONField(name = "id")
    public Long getids() {
        return ids;
    }

    /**
     * Makes fastjson write this value under the key "uuid", matching the setter below so the same
     * key works both ways.
     */
    @JSONField(name = "uuid")
    public String getuuids() {
        return uuids;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveStateLabel(String approveStateLabel) {
        this.approveStateLabel = approveStateLabel;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeLabel(String balanceTypeLabel) {
        this.balanceTypeLabel = balanceTypeLabel;
    }

    public void setChargeFee(double chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setDepositTypeLabel(String depositTypeLabel) {
        this.depositTypeLabel = depositTypeLabel;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberLevelId(long memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Makes fastjson read the "id" key into this setter. For example, {"id":7} calls setids(7L).
     */
    @JSONField(name = "id")
    public void setids(Long ids) {
        this.ids = ids;
    }

    /**
     * Makes fastjson read the "uuid" key here, so {"uuid":"a"} stores "a" in uuids.
     */
    @JSONField(name = "uuid")
    public void setuuids(String uuids) {
        this.uuids = uuids;
    }
}
