/*
 * Carries an agent's income summary: the branch name, counts of orders and members, and income,
 * settlement and commission amounts for today, this month, last month and in total. It has only
 * getters and setters, with no computation or checks; the field comments give amounts in yuan and
 * counts as plain numbers.
 */
package com.mellabex.www.bean;

public class AgentIncomeBean {

    private String agentArea;   //所属分公司
    /**
     * Amounts use Double and counts use Long, so a value left unset stays null. Unboxing such a
     * value into double or long throws NullPointerException, so callers must check for null first.
     */
    private Double lastMonthEstimateIncome; //上个月的预估收入 元
    private Long lastMonthOrderCount;   //上个月的推荐订单 个
    private Double lastMonthSettlement; //上个月的结算 元
    private Long memberCount;   //推荐会员 个
    private Double monthEstimateIncome; //本月的预估收入 元
    private Long monthOrderCount;   //本月的推荐订单 个
    /**
     * orderCount has no month prefix, unlike monthOrderCount and lastMonthOrderCount; each of the
     * three is set on its own, and none is derived from the others.
     */
    private Long orderCount;    //推荐订单 个
    /**
     * totalIncome, totalCommission and totalSettlement are separate fields; the class does not sum
     * or compare them.
     */
    private Double totalIncome; // 总收入 元
    private Double todayEstimateIncome; //本日的预估收入 元
    private Double totalCommission; // 累计佣金 元
    private Double totalSettlement; // 累计结算 元

    public String getAgentArea() {
        return agentArea;
    }

    public void setAgentArea(String agentArea) {
        this.agentArea = agentArea;
    }

    /**
     * Getters return the stored wrapper as is, so an unset field comes back null rather than zero.
     */
    public Double getLastMonthEstimateIncome() {
        return lastMonthEstimateIncome;
    }

    public void setLastMonthEstimateIncome(Double lastMonthEstimateIncome) {
        this.lastMonthEstimateIncome = lastMonthEstimateIncome;
    }

    public Long getLastMonthOrderCount() {
        return lastMonthOrderCount;
    }

    public void setLastMonthOrderCount(Long lastMonthOrderCount) {
        this.lastMonthOrderCount = lastMonthOrderCount;
    }

    public Double getLastMonthSettlement() {
        return lastMonthSettlement;
    }

    public void setLastMonthSettlement(Double lastMonthSettlement) {
        this.lastMonthSettlement = lastMonthSettlement;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public Double getMonthEstimateIncome() {
        return monthEstimateIncome;
    }

    public void setMonthEstimateIncome(Double monthEstimateIncome) {
        this.monthEstimateIncome = monthEstimateIncome;
    }

    public Long getMonthOrderCount() {
        return monthOrderCount;
    }

    public void setMonthOrderCount(Long monthOrderCount) {
        this.monthOrderCount = monthOrderCount;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Double getTodayEstimateIncome() {
        return todayEstimateIncome;
    }

    public void setTodayEstimateIncome(Double todayEstimateIncome) {
        this.todayEstimateIncome = todayEstimateIncome;
    }

    public Double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public Double getTotalSettlement() {
        return totalSettlement;
    }

    public void setTotalSettlement(Double totalSettlement) {
        this.totalSettlement = totalSettlement;
    }
}
