/*
 * Data for sending credit: the current balance, a transfer rate, a growth value and an update time
 * string. The class only stores these values. Nothing here applies the rate to the balance or
 * computes any amount from them.
 */
package com.mellabex.www.bean.gold_game;

public class GoldSendInfoBean {
    private double creditBalance;
    private double creditTransferRate;
    private double growthValue;
    private String updateTime;

    public double getCreditBalance() {
        return creditBalance;
    }

    public double getCreditTransferRate() {
        return creditTransferRate;
    }

    public double getGrowthValue() {
        return growthValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreditBalance(double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public void setCreditTransferRate(double creditTransferRate) {
        this.creditTransferRate = creditTransferRate;
    }

    public void setGrowthValue(double growthValue) {
        this.growthValue = growthValue;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
