/*
 * Snapshot of a member's credit figures: the balance, the total points claimed from tasks, the
 * team reward and today's reward. All four are doubles that start at 0.0, so a value that is never
 * set reads as zero rather than null. No field is derived from another here.
 */
package com.mellabex.www.bean.gold_game;

public class GoldMyInfoBean {
    private double creditBalance; //余额
    private double taskClaimedTotalPoint;//累计来自任务
    private double teamReward;//团队奖励
    private double todayRewardCredit;//今日收益

    public double getCreditBalance() {
        return creditBalance;
    }

    public double getTaskClaimedTotalPoint() {
        return taskClaimedTotalPoint;
    }

    public double getTeamReward() {
        return teamReward;
    }

    public double getTodayRewardCredit() {
        return todayRewardCredit;
    }

    public void setCreditBalance(double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public void setTaskClaimedTotalPoint(double taskClaimedTotalPoint) {
        this.taskClaimedTotalPoint = taskClaimedTotalPoint;
    }

    public void setTeamReward(double teamReward) {
        this.teamReward = teamReward;
    }

    public void setTodayRewardCredit(double todayRewardCredit) {
        this.todayRewardCredit = todayRewardCredit;
    }
}
