/*
 * Holds four credit and growth amounts as double fields, with plain getters and setters and no
 * derived values.
 */
package com.mellabex.www.bean.gold_game;

public class SendGoldClearBean {

    /**
     * Primitive doubles start at 0.0, so an amount that was never set reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    private double creditArrival;
    private double creditExpend;
    private double creditTransferExpend;
    private double growthExpend;

    public double getCreditArrival() {
        return creditArrival;
    }

    public double getCreditExpend() {
        return creditExpend;
    }

    public double getCreditTransferExpend() {
        return creditTransferExpend;
    }

    public double getGrowthExpend() {
        return growthExpend;
    }

    public void setCreditArrival(double creditArrival) {
        this.creditArrival = creditArrival;
    }

    public void setCreditExpend(double creditExpend) {
        this.creditExpend = creditExpend;
    }

    public void setCreditTransferExpend(double creditTransferExpend) {
        this.creditTransferExpend = creditTransferExpend;
    }

    public void setGrowthExpend(double growthExpend) {
        this.growthExpend = growthExpend;
    }
}
