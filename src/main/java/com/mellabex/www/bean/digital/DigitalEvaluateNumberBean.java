/*
 * Holds three evaluation counts that read as 0 until set. totalCount is stored on its own, so
 * nothing keeps it equal to goodCount plus elseCount.
 */
package com.mellabex.www.bean.digital;

public class DigitalEvaluateNumberBean {
    int elseCount;
    int goodCount;
    int totalCount;

    public int getElseCount() {
        return elseCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setElseCount(int elseCount) {
        this.elseCount = elseCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
