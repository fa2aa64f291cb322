/*
 * Growth status for a member: a current growth value, a next growth value, a difference value, and
 * an expert name with its icon. differGrowthValue is stored as given and is never computed from
 * the other two. For growth 120 and next 200, it holds 80 only if the source sent 80.
 */
package com.mellabex.www.bean.gold_game;

public class GrowUpInfoBean {
    private double differGrowthValue;
    private String expertIcon;
    private String expertName;
    private double growthValue;
    private double nextGrowthValue;

    public double getDifferGrowthValue() {
        return differGrowthValue;
    }

    public String getExpertIcon() {
        return expertIcon;
    }

    public String getExpertName() {
        return expertName;
    }

    public double getGrowthValue() {
        return growthValue;
    }

    public double getNextGrowthValue() {
        return nextGrowthValue;
    }

    public void setDifferGrowthValue(double differGrowthValue) {
        this.differGrowthValue = differGrowthValue;
    }

    public void setExpertIcon(String expertIcon) {
        this.expertIcon = expertIcon;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setGrowthValue(double growthValue) {
        this.growthValue = growthValue;
    }

    public void setNextGrowthValue(double nextGrowthValue) {
        this.nextGrowthValue = nextGrowthValue;
    }
}
