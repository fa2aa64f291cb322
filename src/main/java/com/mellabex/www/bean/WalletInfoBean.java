/*
 * Holds a wallet summary as eight double amounts covering balances, income totals and estimates,
 * each with a plain getter and setter. Every field starts at 0.0, so a summary that was never
 * filled reads as all zeros rather than as missing.
 */
package com.mellabex.www.bean;

public class WalletInfoBean {

    /**
     * balance and balanceWithdraw are independent; nothing here keeps the withdrawable part at or
     * below the balance.
     */
    private double balance;
    private double balanceWithdraw;
    /**
     * Estimated and actual income are stored side by side, not derived from one another; for
     * example monthEstimateIncome is not recomputed when todayEstimateIncome changes.
     */
    private double lastMonthEstimateIncome;
    private double lastMonthIncome;
    private double monthEstimateIncome;
    private double todayEstimateIncome;
    private double totalIncome;
    /**
     * As doubles these amounts carry binary rounding, so 0.1 plus 0.2 comes out as
     * 0.30000000000000004 and needs rounding before display or equality checks.
     */
    private double unsettledAmount;

    public double getBalance() {
        return balance;
    }

    public double getBalanceWithdraw() {
        return balanceWithdraw;
    }

    public double getLastMonthEstimateIncome() {
        return lastMonthEstimateIncome;
    }

    public double getLastMonthIncome() {
        return lastMonthIncome;
    }

    public double getMonthEstimateIncome() {
        return monthEstimateIncome;
    }

    public double getTodayEstimateIncome() {
        return todayEstimateIncome;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public double getUnsettledAmount() {
        return unsettledAmount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBalanceWithdraw(double balanceWithdraw) {
        this.balanceWithdraw = balanceWithdraw;
    }

    public void setLastMonthEstimateIncome(double lastMonthEstimateIncome) {
        this.lastMonthEstimateIncome = lastMonthEstimateIncome;
    }

    public void setLastMonthIncome(double lastMonthIncome) {
        this.lastMonthIncome = lastMonthIncome;
    }

    public void setMonthEstimateIncome(double monthEstimateIncome) {
        this.monthEstimateIncome = monthEstimateIncome;
    }

    public void setTodayEstimateIncome(double todayEstimateIncome) {
        this.todayEstimateIncome = todayEstimateIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setUnsettledAmount(double unsettledAmount) {
        this.unsettledAmount = unsettledAmount;
    }
}
