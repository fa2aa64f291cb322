/*
 * Holds an agent's service reward figures: the reward income, its balance and the amount still to
 * be settled, each in yuan. All three are Double, so any of them may be null, and the class only
 * stores them without relating one to another.
 */
package com.mellabex.www.bean;

/*
* 服务奖
* */
public class AgentRewardInfobEan {

    private Double agentServiceRewardIncome;    //服务奖 元
    private Double balance; //服务奖余额 元
    private Double unsettledAmount; //待结算服务奖金额 元

    public Double getAgentServiceRewardIncome() {
        return agentServiceRewardIncome;
    }

    public void setAgentServiceRewardIncome(Double agentServiceRewardIncome) {
        this.agentServiceRewardIncome = agentServiceRewardIncome;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getUnsettledAmount() {
        return unsettledAmount;
    }

    public void setUnsettledAmount(Double unsettledAmount) {
        this.unsettledAmount = unsettledAmount;
    }
}
