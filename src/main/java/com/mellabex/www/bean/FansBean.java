/*
 * Holds one person's summary figures: contact fields (avatar, mobile, name, wechat), invite counts
 * for all time, the month and today, and income totals for the week, the month and all time. No
 * constructor is declared, so numbers start at 0 and strings at null until their setters run. The
 * class only stores and returns values. It computes nothing, so no relation between the totals and
 * the period figures is checked here.
 */
package com.mellabex.www.bean;

public class FansBean {
    private String avatar;
    private long inviteNum;
    /**
     * Kept as a string and never parsed here, so its format is whatever the setter receives.
     */
    private String lastLoginTime;
    private String mobile;
    /**
     * Incomes are double, while invite counts are long. Adding many income values can pick up
     * binary rounding error, for example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double monthIncome;
    private long monthInviteNum;
    private String name;
    private long todayInviteNum;
    private double totalIncome;
    private String wechat;
    private double weekIncome;

    public String getAvatar() {
        return avatar;
    }

    public long getInviteNum() {
        return inviteNum;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public double getMonthIncome() {
        return monthIncome;
    }

    public long getMonthInviteNum() {
        return monthInviteNum;
    }

    public String getName() {
        return name;
    }

    public long getTodayInviteNum() {
        return todayInviteNum;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public String getWechat() {
        return wechat;
    }

    public double getWeekIncome() {
        return weekIncome;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInviteNum(long inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthIncome(double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public void setMonthInviteNum(long monthInviteNum) {
        this.monthInviteNum = monthInviteNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTodayInviteNum(long todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWeekIncome(double weekIncome) {
        this.weekIncome = weekIncome;
    }
}
