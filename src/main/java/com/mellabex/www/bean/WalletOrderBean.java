/*
 * Groups orders and estimated income at three levels, self, sub and teamSub, each level as a long
 * count paired with a double income, plus a settled amount. Getters and setters pass values
 * through unchanged, and unset fields read zero.
 */
package com.mellabex.www.bean;

public class WalletOrderBean {

    private double selfEstimateIncome;
    /**
     * Counts are longs and incomes are doubles; no count is tied to its income, so a level can
     * show zero orders with nonzero income if set that way.
     */
    private long selfPaidOrder;
    /**
     * Stands alone and is not the sum of the three estimate fields; updating an estimate leaves it
     * unchanged.
     */
    private double settledAmount;
    private double subEstimateIncome;
    private long subPaidOrder;
    private double teamSubEstimateIncome;
    private long teamSubPaidOrder;

    public double getSelfEstimateIncome() {
        return selfEstimateIncome;
    }

    public long getSelfPaidOrder() {
        return selfPaidOrder;
    }

    public double getSettledAmount() {
        return settledAmount;
    }

    public double getSubEstimateIncome() {
        return subEstimateIncome;
    }

    public long getSubPaidOrder() {
        return subPaidOrder;
    }

    public double getTeamSubEstimateIncome() {
        return teamSubEstimateIncome;
    }

    public long getTeamSubPaidOrder() {
        return teamSubPaidOrder;
    }

    public void setSelfEstimateIncome(double selfEstimateIncome) {
        this.selfEstimateIncome = selfEstimateIncome;
    }

    public void setSelfPaidOrder(long selfPaidOrder) {
        this.selfPaidOrder = selfPaidOrder;
    }

    public void setSettledAmount(double settledAmount) {
        this.settledAmount = settledAmount;
    }

    public void setSubEstimateIncome(double subEstimateIncome) {
        this.subEstimateIncome = subEstimateIncome;
    }

    public void setSubPaidOrder(long subPaidOrder) {
        this.subPaidOrder = subPaidOrder;
    }

    public void setTeamSubEstimateIncome(double teamSubEstimateIncome) {
        this.teamSubEstimateIncome = teamSubEstimateIncome;
    }

    public void setTeamSubPaidOrder(long teamSubPaidOrder) {
        this.teamSubPaidOrder = teamSubPaidOrder;
    }
}
