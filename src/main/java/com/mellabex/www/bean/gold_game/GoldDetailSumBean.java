/*
 * Totals of expenditure and income for a detail list, held as strings; GrowupSumBean holds the
 * same pair as doubles.
 */
package com.mellabex.www.bean.gold_game;

public class GoldDetailSumBean {
    private String totalExpend;
    private String totalIncome;

    public String getTotalExpend() {
        return totalExpend;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalExpend(String totalExpend) {
        this.totalExpend = totalExpend;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
