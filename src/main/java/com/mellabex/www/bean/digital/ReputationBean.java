/*
 * Holds one member's reputation summary (id, name, avatar, tansCount and goodRate) as plain fields
 * with accessors and no logic.
 */
package com.mellabex.www.bean.digital;

public class ReputationBean {

    /**
     * All numeric fields are boxed, so each is null until set. Unboxing an unset tansCount or
     * goodRate into a primitive throws NullPointerException.
     */
    private Long memberId;
    private String name;
    private String avatar;
    private Long tansCount;
    private Double goodRate;

    public String getAvatar() {
        return avatar;
    }

    public Double getGoodRate() {
        return goodRate;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public Long getTansCount() {
        return tansCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGoodRate(Double goodRate) {
        this.goodRate = goodRate;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTansCount(Long tansCount) {
        this.tansCount = tansCount;
    }
}
