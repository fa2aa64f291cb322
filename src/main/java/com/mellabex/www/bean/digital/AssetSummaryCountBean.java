/*
 * Holds a set of named integer counts, seven with upper-case names and two in camel case, each
 * with a plain getter and setter.
 */
package com.mellabex.www.bean.digital;

public class AssetSummaryCountBean {

    /**
     * The field names keep upper case and underscores, and the accessors follow them exactly
     * (getPAID, setPENDING_SHIP). Renaming a field therefore means renaming its getter and setter
     * with it to keep the names matched.
     */
    private int CLOSED;
    private int COMPLETED;
    private int PAID;
    private int PENDING;
    private int PENDING_FINISH;
    private int PENDING_PICK;
    private int PENDING_SHIP;
    /**
     * Like the other counts, a primitive int that reads 0 until set, so a missing count and a true
     * zero look the same.
     */
    private int cpsCount;
    private int creditCount;

    public int getCLOSED() {
        return CLOSED;
    }

    public int getCOMPLETED() {
        return COMPLETED;
    }

    public int getCpsCount() {
        return cpsCount;
    }

    public int getCreditCount() {
        return creditCount;
    }

    public int getPAID() {
        return PAID;
    }

    public int getPENDING() {
        return PENDING;
    }

    public int getPENDING_FINISH() {
        return PENDING_FINISH;
    }

    public int getPENDING_PICK() {
        return PENDING_PICK;
    }

    public int getPENDING_SHIP() {
        return PENDING_SHIP;
    }

    public void setCLOSED(int CLOSED) {
        this.CLOSED = CLOSED;
    }

    public void setCOMPLETED(int COMPLETED) {
        this.COMPLETED = COMPLETED;
    }

    public void setCpsCount(int cpsCount) {
        this.cpsCount = cpsCount;
    }

    public void setCreditCount(int creditCount) {
        this.creditCount = creditCount;
    }

    public void setPAID(int PAID) {
        this.PAID = PAID;
    }

    public void setPENDING(int PENDING) {
        this.PENDING = PENDING;
    }

    public void setPENDING_FINISH(int PENDING_FINISH) {
        this.PENDING_FINISH = PENDING_FINISH;
    }

    public void setPENDING_PICK(int PENDING_PICK) {
        this.PENDING_PICK = PENDING_PICK;
    }

    public void setPENDING_SHIP(int PENDING_SHIP) {
        this.PENDING_SHIP = PENDING_SHIP;
    }
}
