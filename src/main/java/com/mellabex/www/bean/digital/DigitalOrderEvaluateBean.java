/*
 * Holds one review of an ordered product as a mutable record, and each getter returns exactly what
 * its setter stored, with no checks or conversion. It carries the review text and level, the
 * reviewer's display data, a like counter with a like flag, and a reply. Every field is a String
 * except that one flag.
 */
package com.mellabex.www.bean.digital;

public class DigitalOrderEvaluateBean {

    private String uuid;
    /**
     * Every field here is private, unlike most of DigitalOrderBean's, so other classes in the
     * package reach them only through the accessors.
     */
    private String avatar;
    private String orderId;
    private String content;
    private String createTime;
    private String updateTime;
    /**
     * evaLevel and evaLevelLabel are stored independently: setEvaLevel leaves the label unchanged.
     */
    private String evaLevelLabel;
    private String goodsId;
    private String evaLevel;
    private String name;
    /**
     * images is a single String, not a list; any splitting into separate images happens outside
     * this class.
     */
    private String images;
    /**
     * likeCount is text and isLike is a separate flag, so setLike does not change likeCount. A
     * caller that flips the flag must update the count itself, for example from "3" to "4".
     */
    private String likeCount;
    /**
     * isLike defaults to false. Through isLike/setLike it is exposed as the bean property like
     * rather than under its field name.
     */
    private boolean isLike;
    private String memberId;
    private String nick;
    private String realName;
    private String reply;

    public String getUuid() {
        return uuid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getEvaLevelLabel() {
        return evaLevelLabel;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getEvaLevel() {
        return evaLevel;
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNick() {
        return nick;
    }

    public String getRealName() {
        return realName;
    }

    public String getReply() {
        return reply;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setEvaLevelLabel(String evaLevelLabel) {
        this.evaLevelLabel = evaLevelLabel;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setEvaLevel(String evaLevel) {
        this.evaLevel = evaLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
