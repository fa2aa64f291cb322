/*
 * Holds four order counts keyed by status (PENDING, PAID, COMPLETED and CLOSED) as primitive ints
 * that read 0 until set. Nothing here totals them or checks that they are non-negative.
 */
package com.mellabex.www.bean.digital;

public class DigitalSummaryCountBean {

    private int PENDING;
    private int PAID;
    private int COMPLETED;
    private int CLOSED;

    public int getPENDING() {
        return PENDING;
    }

    public int getPAID() {
        return PAID;
    }

    public int getCOMPLETED() {
        return COMPLETED;
    }

    public int getCLOSED() {
        return CLOSED;
    }

    public void setPENDING(int PENDING) {
        this.PENDING = PENDING;
    }

    public void setPAID(int PAID) {
        this.PAID = PAID;
    }

    public void setCOMPLETED(int COMPLETED) {
        this.COMPLETED = COMPLETED;
    }

    public void setCLOSED(int CLOSED) {
        this.CLOSED = CLOSED;
    }
}
