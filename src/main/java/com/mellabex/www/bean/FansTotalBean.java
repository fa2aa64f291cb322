/*
 * Stores five long counters about fans and team members, each read and written through its own
 * getter and setter. All start at 0.
 */
package com.mellabex.www.bean;

public class FansTotalBean {

    /**
     * The name says this count excludes sub-members, and subMemberCount is kept as a separate
     * field. The class does not compute or check any relation between these two and totalFans;
     * each value is stored as given.
     */
    private long teamMemberCountExcludeSub;
    private long totalFans;
    private long todayInviteNum;
    private long yesterdayInviteNum;
    private long subMemberCount;

    public long getSubMemberCount() {
        return subMemberCount;
    }

    public long getTeamMemberCountExcludeSub() {
        return teamMemberCountExcludeSub;
    }

    public long getTodayInviteNum() {
        return todayInviteNum;
    }

    public long getTotalFans() {
        return totalFans;
    }

    public long getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }

    public void setSubMemberCount(long subMemberCount) {
        this.subMemberCount = subMemberCount;
    }

    public void setTeamMemberCountExcludeSub(long teamMemberCountExcludeSub) {
        this.teamMemberCountExcludeSub = teamMemberCountExcludeSub;
    }

    public void setTodayInviteNum(long todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public void setTotalFans(long totalFans) {
        this.totalFans = totalFans;
    }

    public void setYesterdayInviteNum(long yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }
}
