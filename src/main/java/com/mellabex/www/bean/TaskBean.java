/*
 * Carries one task record for a member as plain mutable fields, each reached through a matching
 * getter and setter that store or return the value unchanged. No method derives, checks or links
 * values, so pairs such as taskStatus and taskStatusLabel, or browseProgress and browseTimes, stay
 * consistent only if whoever fills the object sets both. Unset numeric fields read as zero and
 * unset text fields as null.
 */
package com.mellabex.www.bean;

public class TaskBean {

    /**
     * Declared int while taskId and memberId are long, so it holds at most 2147483647; a larger
     * long value cannot be passed to setId without a narrowing cast.
     */
    private int id;
    private long taskId;
    private long memberId;
    private String mobile;
    private String name;
    /**
     * The status and its label are separate strings; setting one leaves the other as it was, so
     * after setTaskStatus alone the label still reads its earlier value or null.
     */
    private String taskStatus;
    private String taskStatusLabel;
    private long validPeriod;
    private long completePeriod;
    /**
     * completePeriodProgress and completePeriod are independent longs; nothing caps progress at
     * the period, so a ratio such as 3 of 7 must be worked out by the reader, which must also
     * handle a completePeriod of zero before dividing.
     */
    private long completePeriodProgress;
    /**
     * Reward amounts are doubles, so binary rounding applies: adding 0.1 and 0.2 gives
     * 0.30000000000000004, which matters when these are summed or compared for equality.
     */
    private double rewardCredit;
    private double todayRewardCredit;
    private double periodRewardPoint;
    private double totalRewardPoint;
    private String browseType;
    private String browseTypeLabel;
    /**
     * Both rates are longs, unlike the double periodBenefitRate; a fractional rate reaches the
     * setter only through a cast, which truncates toward zero, so 2.9 is stored as 2.
     */
    private long rewardPointRate;
    private long rewardCreditRate;
    private long browseTimes;
    /**
     * Not bounded by browseTimes; values above it or below zero are stored as given.
     */
    private long browseProgress;
    private String actionStatus;
    private double periodBenefitRate;
    private double claimPoint;
    private long redirectTemplateId;
    /**
     * Both timestamps are kept as text in whatever format the source supplies; the object neither
     * parses nor orders them.
     */
    private String updateTime;
    private String createTime;
    /**
     * Has no access modifier, so code in the same package can read or write it directly as well as
     * through getUuid and setUuid; both routes reach the same field.
     */
    String uuid;

    public String getActionStatus() {
        return actionStatus;
    }

    public long getBrowseProgress() {
        return browseProgress;
    }

    public long getBrowseTimes() {
        return browseTimes;
    }

    public String getBrowseType() {
        return browseType;
    }

    public String getBrowseTypeLabel() {
        return browseTypeLabel;
    }

    public double getClaimPoint() {
        return claimPoint;
    }

    public long getCompletePeriod() {
        return completePeriod;
    }

    public long getCompletePeriodProgress() {
        return completePeriodProgress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public double getPeriodBenefitRate() {
        return periodBenefitRate;
    }

    public double getPeriodRewardPoint() {
        return periodRewardPoint;
    }

    public long getRedirectTemplateId() {
        return redirectTemplateId;
    }

    public double getRewardCredit() {
        return rewardCredit;
    }

    public long getRewardCreditRate() {
        return rewardCreditRate;
    }

    public long getRewardPointRate() {
        return rewardPointRate;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusLabel() {
        return taskStatusLabel;
    }

    public double getTodayRewardCredit() {
        return todayRewardCredit;
    }

    public double getTotalRewardPoint() {
        return totalRewardPoint;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public long getValidPeriod() {
        return validPeriod;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setBrowseProgress(long browseProgress) {
        this.browseProgress = browseProgress;
    }

    public void setBrowseTimes(long browseTimes) {
        this.browseTimes = browseTimes;
    }

    public void setBrowseType(String browseType) {
        this.browseType = browseType;
    }

    public void setBrowseTypeLabel(String browseTypeLabel) {
        this.browseTypeLabel = browseTypeLabel;
    }

    public void setClaimPoint(double claimPoint) {
        this.claimPoint = claimPoint;
    }

    public void setCompletePeriod(long completePeriod) {
        this.completePeriod = completePeriod;
    }

    public void setCompletePeriodProgress(long completePeriodProgress) {
        this.completePeriodProgress = completePeriodProgress;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriodBenefitRate(double periodBenefitRate) {
        this.periodBenefitRate = periodBenefitRate;
    }

    public void setPeriodRewardPoint(double periodRewardPoint) {
        this.periodRewardPoint = periodRewardPoint;
    }

    public void setRedirectTemplateId(long redirectTemplateId) {
        this.redirectTemplateId = redirectTemplateId;
    }

    public void setRewardCredit(double rewardCredit) {
        this.rewardCredit = rewardCredit;
    }

    public void setRewardCreditRate(long rewardCreditRate) {
        this.rewardCreditRate = rewardCreditRate;
    }

    public void setRewardPointRate(long rewardPointRate) {
        this.rewardPointRate = rewardPointRate;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusLabel(String taskStatusLabel) {
        this.taskStatusLabel = taskStatusLabel;
    }

    public void setTodayRewardCredit(double todayRewardCredit) {
        this.todayRewardCredit = todayRewardCredit;
    }

    public void setTotalRewardPoint(double totalRewardPoint) {
        this.totalRewardPoint = totalRewardPoint;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValidPeriod(long validPeriod) {
        this.validPeriod = validPeriod;
    }
}
