/*
 * Totals of growth expended and earned, as doubles that read 0.0 when never set; GoldDetailSumBean
 * keeps its matching pair as strings.
 */
package com.mellabex.www.bean.gold_game;

public class GrowupSumBean {
    private double totalExpend;
    private double totalIncome;

    public double getTotalExpend() {
        return totalExpend;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalExpend(double totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }
}
