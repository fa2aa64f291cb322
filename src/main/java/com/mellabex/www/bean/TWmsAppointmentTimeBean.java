/*
 * Holds one appointment time slot as start and end text, an Integer count and a selection flag,
 * all reached through plain accessors that do no checks.
 */
package com.mellabex.www.bean;

public class TWmsAppointmentTimeBean {
    /**
     * An Integer, so null when absent.
     */
    private Integer count;
    private String endTime;
    private String startTime;

    /**
     * Starts false and changes only through setChoose. The accessors isChoose() and setChoose()
     * give a property named choose.
     */
    private boolean isChoose;

    public Integer getCount() {
        return count;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
