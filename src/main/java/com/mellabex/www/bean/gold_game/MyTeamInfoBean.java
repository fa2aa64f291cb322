/*
 * Carries a summary of one member's team: display fields plus counts and point totals, each stored
 * and returned unchanged through its getter and setter. All fields are object types and start as
 * null.
 */
package com.mellabex.www.bean.gold_game;

import java.math.BigDecimal;

public class MyTeamInfoBean {
    private String avatar;
    private String expertIcon;
    private String expertName;
    private String name;
    /**
     * Member counts are BigDecimal rather than an integer type, so a value such as 3.5 is
     * accepted; nothing here checks that counts are whole or non-negative.
     */
    private BigDecimal subMemberCount;
    private BigDecimal teamClaimedPoint;
    /**
     * Kept apart from subMemberCount, and no method adds the two, so the caller must sum them for
     * a total; for example, 5 plus 2 gives 7.
     */
    private BigDecimal teamMemberCountExcludeSub;
    private BigDecimal totalClaimedPoint;

    public String getAvatar() {
        return avatar;
    }

    public String getExpertIcon() {
        return expertIcon;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getSubMemberCount() {
        return subMemberCount;
    }

    public BigDecimal getTeamClaimedPoint() {
        return teamClaimedPoint;
    }

    public BigDecimal getTeamMemberCountExcludeSub() {
        return teamMemberCountExcludeSub;
    }

    public BigDecimal getTotalClaimedPoint() {
        return totalClaimedPoint;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpertIcon(String expertIcon) {
        this.expertIcon = expertIcon;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubMemberCount(BigDecimal subMemberCount) {
        this.subMemberCount = subMemberCount;
    }

    public void setTeamClaimedPoint(BigDecimal teamClaimedPoint) {
        this.teamClaimedPoint = teamClaimedPoint;
    }

    public void setTeamMemberCountExcludeSub(BigDecimal teamMemberCountExcludeSub) {
        this.teamMemberCountExcludeSub = teamMemberCountExcludeSub;
    }

    public void setTotalClaimedPoint(BigDecimal totalClaimedPoint) {
        this.totalClaimedPoint = totalClaimedPoint;
    }
}
