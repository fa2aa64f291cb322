/*
 * Summary of a member's tasks: the task count and the accumulated claimed points. The count is a
 * double, so a value of 3 reads back as 3.0.
 */
package com.mellabex.www.bean.gold_game;

public class GoldTaskSumBean {
    private double taskCount;//任务总数量
    private double totalClaimedPoint;//	累计积分

    public double getTaskCount() {
        return taskCount;
    }

    public double getTotalClaimedPoint() {
        return totalClaimedPoint;
    }

    public void setTaskCount(double taskCount) {
        this.taskCount = taskCount;
    }

    public void setTotalClaimedPoint(double totalClaimedPoint) {
        this.totalClaimedPoint = totalClaimedPoint;
    }
}
