/*
 * Holds four strings describing a publisher account entry; each setter stores its argument
 * unchanged, so null or empty values pass through.
 */
package com.mellabex.www.bean.cps;

public class PublisherInfoSave {

    /**
     * The fields have no access modifier, so other classes in this package can read or assign them
     * directly, bypassing the accessors.
     */
    String accountName;//账户名称
    String desc;//描述
    String relationId;//渠道关系ID
    String specialId;//社交媒体/渠道方账号

    public String getAccountName() {
        return accountName;
    }

    public String getDesc() {
        return desc;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
