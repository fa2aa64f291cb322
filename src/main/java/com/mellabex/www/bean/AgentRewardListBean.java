/*
 * Holds one reward record: its id, the financial order id, region ids and area name, the member,
 * the reward amount and rate, a state flag, a type with its label, and the create and update
 * times. It only stores and returns values; nothing is computed from the amount and the rate.
 */
package com.mellabex.www.bean;

public class AgentRewardListBean {



    /**
     * id is a wrapper Long and stays null when unset. memberId, reward, rewardRate and state are
     * primitives that default to 0, 0.0 and false, so an unset value of these cannot be told apart
     * from a real zero or false.
     */
    private Long id;
    private String updateTime;

    private String assetOrderId; // 财务订单id
    private String areaId;
    private String areaName;
    private String cityId;
    private String createTime;
    private long memberId;
    private String provinceId;
    private double reward;
    private double rewardRate;
    private boolean state;
    private String type;
    private String typeLabel;



    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAssetOrderId() {
        return assetOrderId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public double getReward() {
        return reward;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    /**
     * The boolean state is read through getState rather than through an is-prefixed method.
     */
    public boolean getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The accessors for id are spelled getid and setid, with a lowercase i.
     */
    public Long getid() {
        return id;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAssetOrderId(String assetOrderId) {
        this.assetOrderId = assetOrderId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setid(Long id) {
        this.id = id;
    }

}
