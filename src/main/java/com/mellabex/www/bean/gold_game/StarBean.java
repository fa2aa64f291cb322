/*
 * Describes one star grade: its name and icon, the reward rates it grants, and the point and
 * agent-count thresholds tied to it, all held as plain fields. Fastjson maps the JSON key id onto
 * the field id_ through annotations on its getter and setter, while every other field keeps its
 * own name. No method computes or checks anything.
 */
package com.mellabex.www.bean.gold_game;

import com.alibaba.fastjson.annotation.JSONField;

public class StarBean {
    private String createTime;
    private String[] fileUuidList;
    private String icon;
    /**
     * This is a Long, so it is null until set, unlike the primitive numeric fields below, which
     * start at 0 or 0.0.
     */
    private Long id_;
    /**
     * This is a primitive boolean, so it is false when never set.
     */
    private boolean isAgentManager;
    private String name;
    /**
     * Rates are stored as given with no range check, so negative values or values above 1 are
     * accepted.
     */
    private double sameGradeRewardRate;
    private double teamRewardRate;
    private double upPoint;
    /**
     * Thresholds are held as long counts and double points; no method here compares a member's
     * figures against them.
     */
    private long upSubPeopleAgentNumber;
    private long upTeamPeopleAgentNumber;
    private double upTeamPoint;
    private String updateTime;
    /**
     * weight is only stored; this class neither sorts nor compares by it.
     */
    private long weight;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements also show in this
     * object.
     */
    public String[] getFileUuidList() {
        return fileUuidList;
    }

    public String getIcon() {
        return icon;
    }

    public boolean getIsAgentManager() {
        return isAgentManager;
    }

    public String getName() {
        return name;
    }

    public double getSameGradeRewardRate() {
        return sameGradeRewardRate;
    }

    public double getTeamRewardRate() {
        return teamRewardRate;
    }

    public double getUpPoint() {
        return upPoint;
    }

    public long getUpSubPeopleAgentNumber() {
        return upSubPeopleAgentNumber;
    }

    public long getUpTeamPeopleAgentNumber() {
        return upTeamPeopleAgentNumber;
    }

    public double getUpTeamPoint() {
        return upTeamPoint;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getWeight() {
        return weight;
    }

    /**
     * When serialising through fastjson, id_ is written under the key id; for example, setid_(7L)
     * yields "id":7 in the output.
     */
    @JSONField(name = "id")
    public Long getid_() {
        return id_;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileUuidList(String[] fileUuidList) {
        this.fileUuidList = fileUuidList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsAgentManager(boolean isAgentManager) {
        this.isAgentManager = isAgentManager;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSameGradeRewardRate(double sameGradeRewardRate) {
        this.sameGradeRewardRate = sameGradeRewardRate;
    }

    public void setTeamRewardRate(double teamRewardRate) {
        this.teamRewardRate = teamRewardRate;
    }

    public void setUpPoint(double upPoint) {
        this.upPoint = upPoint;
    }

    public void setUpSubPeopleAgentNumber(long upSubPeopleAgentNumber) {
        this.upSubPeopleAgentNumber = upSubPeopleAgentNumber;
    }

    public void setUpTeamPeopleAgentNumber(long upTeamPeopleAgentNumber) {
        this.upTeamPeopleAgentNumber = upTeamPeopleAgentNumber;
    }

    public void setUpTeamPoint(double upTeamPoint) {
        this.upTeamPoint = upTeamPoint;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * When deserialising through fastjson, the key id is read into id_, so {"id":7} leaves
     * getid_() returning 7.
     */
    @JSONField(name = "id")
    public void setid_(Long id_) {
        this.id_ = id_;
    }
}
