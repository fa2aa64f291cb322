/*
 * Holds one extra-income entry: creation time, reward amount, state, and a type code with its
 * label. Each value has a getter and setter.
 */
package com.mellabex.www.bean;

public class OtherIncomeBean {

    private String createTime;
    /**
     * Reward and state are boxed, so they read null when absent. Unboxing them without a null
     * check throws NullPointerException.
     */
    private Double reward;
    private Boolean state;
    /**
     * The label is kept separately from the type code and is never derived from it.
     */
    private String type;
    private String typeLabel;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }
}
