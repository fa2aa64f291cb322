/*
 * Describes one user entry in a reward list, holding avatar, mobile, name, a level id and a level
 * text. The pvlevel accessors carry fastjson's JSONField so that the field is read and written
 * under the key pvExpert.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PushRewardListBean {
    //用户头像
    private String avatar;
    //手机号
    private String mobile;
    //用户名
    private String name;
    //级别ID
    private Long pvExpertId;
    //级别 对应接口字段pvExpert
    private String pvlevel;

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * This annotation controls the output key. The setter carries the same name, so reading and
     * writing use the same key.
     */
    @JSONField(name="pvExpert")
    public String getPvlevel() {
        return pvlevel;
    }

    /**
     * Spelled getpvExpertId with a lowercase p, matching the field. It returns null when no id was
     * set.
     */
    public Long getpvExpertId() {
        return pvExpertId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
    @JSONField(name="pvExpert")
    public void setPvlevel(String pvlevel) {
        this.pvlevel = pvlevel;
    }

    public void setpvExpertId(Long pvExpertId) {
        this.pvExpertId = pvExpertId;
    }
}
