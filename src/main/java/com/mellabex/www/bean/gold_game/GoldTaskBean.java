/*
 * Describes one reward task and the member's progress on it: browse requirements, claim limits,
 * rewards per claim, totals per period, payout rates and a validity period, plus a get_task flag.
 * Most fields map to JSON by their names. The task identifier is held in ids but is read and
 * written under the key id through its annotated accessors. get_task starts false and has its own
 * getter and setter, so it is handled as a bean property too.
 */
package com.mellabex.www.bean.gold_game;

import com.alibaba.fastjson.annotation.JSONField;

 public class GoldTaskBean {
    private long browseTimes;//浏览次数
    private String browseType;//	浏览类型
    private String browseTypeLabel;//	浏览类型说明
    /**
     * The reward amounts are doubles while the two rate fields are longs, so a rate can only hold
     * whole numbers such as 2.
     */
    private double claimCredit;//	任务奖励金
    /**
     * claimMaxCount and memberClaimCount both default to 0, and this class never compares them, so
     * it holds no rule that limits further claims.
     */
    private long claimMaxCount;//	最多次领取
    private double claimPoint;//	任务积分
    private long completePeriod;//	完成时段
    private String completionCondition;//	完成规则
    private String icon;//	图标
    private String ids;//	任务ID
    private long memberClaimCount;//	用户领取次数
    private String name;//	任务名称
    private double periodRewardCredit;//	一个周期的累计奖励金
    private double periodRewardPoint;//	一个周期的累计积分
    private long rewardCreditRate;//	发放余额倍率
    private long rewardPointRate;//	发放奖励金倍率

     public long getBrowseTimes() {
         return browseTimes;
     }

     public String getBrowseType() {
         return browseType;
     }

     public String getBrowseTypeLabel() {
         return browseTypeLabel;
     }

     public double getClaimCredit() {
         return claimCredit;
     }

     public long getClaimMaxCount() {
         return claimMaxCount;
     }

     public double getClaimPoint() {
         return claimPoint;
     }

     public long getCompletePeriod() {
         return completePeriod;
     }

     public String getCompletionCondition() {
         return completionCondition;
     }

     public String getIcon() {
         return icon;
     }

     public long getMemberClaimCount() {
         return memberClaimCount;
     }

     public String getName() {
         return name;
     }

     public double getPeriodRewardCredit() {
         return periodRewardCredit;
     }

     public double getPeriodRewardPoint() {
         return periodRewardPoint;
     }

     @JSONField(name = "id")
     public String getids() {
         return ids;
     }

     public long getRewardCreditRate() {
         return rewardCreditRate;
     }

     public long getRewardPointRate() {
         return rewardPointRate;
     }

     /**
      * validPeriod is declared among the methods rather than with the other fields, which changes
      * nothing at runtime; it reads 0 when unset.
      */
     private long validPeriod;//有效周期

     public long getValidPeriod() {
         return validPeriod;
     }

     /**
      * Nothing else in this class changes the flag, so it stays false until setGet_task is called.
      */
     public boolean isGet_task() {
         return get_task;
     }

     private boolean get_task = false;

     public void setGet_task(boolean get_task) {
         this.get_task = get_task;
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

     public void setClaimCredit(double claimCredit) {
         this.claimCredit = claimCredit;
     }

     public void setClaimMaxCount(long claimMaxCount) {
         this.claimMaxCount = claimMaxCount;
     }

     public void setClaimPoint(double claimPoint) {
         this.claimPoint = claimPoint;
     }

     public void setCompletePeriod(long completePeriod) {
         this.completePeriod = completePeriod;
     }

     public void setCompletionCondition(String completionCondition) {
         this.completionCondition = completionCondition;
     }

     public void setIcon(String icon) {
         this.icon = icon;
     }

     public void setMemberClaimCount(long memberClaimCount) {
         this.memberClaimCount = memberClaimCount;
     }

     public void setName(String name) {
         this.name = name;
     }

     public void setPeriodRewardCredit(double periodRewardCredit) {
         this.periodRewardCredit = periodRewardCredit;
     }

     public void setPeriodRewardPoint(double periodRewardPoint) {
         this.periodRewardPoint = periodRewardPoint;
     }

     @JSONField(name = "id")
     public void setids(String ids) {
         this.ids = ids;
     }

     public void setRewardCreditRate(long rewardCreditRate) {
         this.rewardCreditRate = rewardCreditRate;
     }

     public void setRewardPointRate(long rewardPointRate) {
         this.rewardPointRate = rewardPointRate;
     }

     public void setValidPeriod(long validPeriod) {
         this.validPeriod = validPeriod;
     }

 }
