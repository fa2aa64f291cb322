/*
 * Holds one team member's profile and point totals as a plain mutable record. Each field has a
 * getter that returns it and a setter that replaces it, with no checks, copies or derived values.
 * Every field is an object type, so each one reads as null until its setter runs.
 */
package com.mellabex.www.bean.gold_game;

import java.math.BigDecimal;

public class MyTeamBean{
    /**
     * The text field agent and the flag isAgent are stored apart, and no setter updates the other,
     * so the two can disagree; the same holds for certification and isCertification.
     */
    private String agent;
    private Long ancestorId;
    private String avatar;
    private String certification;
    private String expertIcon;
    private String expertName;
    private Long id;
    private Boolean isAgent;
    private Boolean isCertification;
    private String memberType;
    private String mobile;
    private String name;
    /**
     * Team and total claimed points are separate BigDecimal values that are never combined here,
     * so this class does not enforce whether one includes the other.
     */
    private BigDecimal teamClaimedPoint;
    private BigDecimal totalClaimedPoint;

    public String getAgent() {
        return agent;
    }

    public Long getAncestorId() {
        return ancestorId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCertification() {
        return certification;
    }

    public String getExpertIcon() {
        return expertIcon;
    }

    public String getExpertName() {
        return expertName;
    }

    /**
     * Returns a Boolean that is null before setIsAgent runs; unboxing it into a boolean, as in if
     * (bean.getIsAgent()), then throws NullPointerException. The same applies to
     * getIsCertification.
     */
    public Boolean getIsAgent() {
        return isAgent;
    }

    public Boolean getIsCertification() {
        return isCertification;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getTeamClaimedPoint() {
        return teamClaimedPoint;
    }

    public BigDecimal getTotalClaimedPoint() {
        return totalClaimedPoint;
    }

    /**
     * The id accessors are spelled getid and setid, with lowercase after get and set. Java method
     * names are case-sensitive, so a lookup for getId or setId will not find them.
     */
    public Long getid() {
        return id;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAncestorId(Long ancestorId) {
        this.ancestorId = ancestorId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setExpertIcon(String expertIcon) {
        this.expertIcon = expertIcon;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setIsAgent(Boolean isAgent) {
        this.isAgent = isAgent;
    }

    public void setIsCertification(Boolean isCertification) {
        this.isCertification = isCertification;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeamClaimedPoint(BigDecimal teamClaimedPoint) {
        this.teamClaimedPoint = teamClaimedPoint;
    }

    public void setTotalClaimedPoint(BigDecimal totalClaimedPoint) {
        this.totalClaimedPoint = totalClaimedPoint;
    }

    public void setid(Long id) {
        this.id = id;
    }
}
