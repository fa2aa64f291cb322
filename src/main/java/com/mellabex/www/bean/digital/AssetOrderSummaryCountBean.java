/*
 * Carries five order counts as plain ints, each with a matching getter and setter.
 */
package com.mellabex.www.bean.digital;

public class AssetOrderSummaryCountBean {

    /**
     * Primitive ints default to 0, so a count that is never set reads as zero and cannot be told
     * apart from a real zero.
     */
    private int countAcquire;
    private int countInSale;
    private int countPaid;
    private int countReject;
    private int countUnpaid;

    public int getCountAcquire() {
        return countAcquire;
    }

    public int getCountInSale() {
        return countInSale;
    }

    public int getCountPaid() {
        return countPaid;
    }

    public int getCountReject() {
        return countReject;
    }

    public int getCountUnpaid() {
        return countUnpaid;
    }

    public void setCountAcquire(int countAcquire) {
        this.countAcquire = countAcquire;
    }

    public void setCountInSale(int countInSale) {
        this.countInSale = countInSale;
    }

    public void setCountPaid(int countPaid) {
        this.countPaid = countPaid;
    }

    public void setCountReject(int countReject) {
        this.countReject = countReject;
    }

    public void setCountUnpaid(int countUnpaid) {
        this.countUnpaid = countUnpaid;
    }
}
