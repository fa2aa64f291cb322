/*
 * Member summary for display: an avatar, a name, an expert name with its icon, the credit balance
 * and today's reward credit. Every field is a String and is returned exactly as set.
 */
package com.mellabex.www.bean.gold_game;

public class GoldDetailInfoBean {
    private String avatar;
    /**
     * Here creditBalance is a String, while GoldMyInfoBean and GoldSendInfoBean hold it as a
     * double, so values cannot be copied between those classes without conversion.
     */
    private String creditBalance;
    private String expertIcon;
    private String expertName;
    private String name;
    private String todayRewardCredit;

    public String getAvatar() {
        return avatar;
    }

    public String getCreditBalance() {
        return creditBalance;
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

    public String getTodayRewardCredit() {
        return todayRewardCredit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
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

    public void setTodayRewardCredit(String todayRewardCredit) {
        this.todayRewardCredit = todayRewardCredit;
    }
}
