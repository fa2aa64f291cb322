/*
 * Holds four counts, fifteenDays, oneDay, overdue and sevenDays, as boxed Long fields with plain
 * accessors and no logic.
 */
package com.mellabex.www.bean.digital;

public class Overdue {
    /**
     * Because the fields are boxed, each count is null until its setter is called. Callers that
     * unbox one must check for null first.
     */
    private Long fifteenDays;
    private Long oneDay;
    private Long overdue;
    private Long sevenDays;

    public Long getFifteenDays() {
        return fifteenDays;
    }

    public Long getOneDay() {
        return oneDay;
    }

    public Long getOverdue() {
        return overdue;
    }

    public Long getSevenDays() {
        return sevenDays;
    }

    public void setFifteenDays(Long fifteenDays) {
        this.fifteenDays = fifteenDays;
    }

    public void setOneDay(Long oneDay) {
        this.oneDay = oneDay;
    }

    public void setOverdue(Long overdue) {
        this.overdue = overdue;
    }

    public void setSevenDays(Long sevenDays) {
        this.sevenDays = sevenDays;
    }
}
