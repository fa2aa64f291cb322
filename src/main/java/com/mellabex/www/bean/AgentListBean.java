/*
 * Holds one row of an agent list: a member's level, nickname, order count and accumulated
 * commission in yuan, with plain getters and setters. The count and commission are wrapper types,
 * so they stay null when not set.
 */
package com.mellabex.www.bean;

public class AgentListBean {

    private String memberLevel; //会员等级
    private String nick;    //用户昵称
    private Long orderCount;    //订单个数
    private Double totalCommission; //累计佣金 元

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public Double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
    }
}
