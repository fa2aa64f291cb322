/*
 * Holds one goods item: category ids, three price fields, freight settings, media, text and
 * status, each stored and returned unchanged. Fastjson maps the JSON key id onto the field ids
 * through annotations on getids and setids; all other fields keep their own names. No method
 * derives or checks anything.
 */
package com.mellabex.www.bean.preferred;

import com.alibaba.fastjson.annotation.JSONField;

public class PerferredBean {
    /**
     * categoryId and parentCategoryId are both stored, but nothing here checks that the child
     * category belongs to the parent.
     */
    private long categoryId;
    private String createTime;
    /**
     * price, salesPrice and creditPrice are three independent doubles. None is computed from
     * another, and each reads 0.0 when unset.
     */
    private double creditPrice;
    private String detail;
    /**
     * This is null until set. The getter returns the stored array itself, so edits to its elements
     * are seen by this object.
     */
    private String[] fileUuidList;
    /**
     * The amount is kept even when useFixedFreight is false, because the flag and the amount are
     * not tied. A reader must check the flag before using the amount.
     */
    private double fixedFreightAmount;
    /**
     * goodsType and goodsTypeLabel are separate strings; setting one does not update the other.
     */
    private String goodsType;
    private String goodsTypeLabel;
    private String image;
    private boolean isIncommission;
    private String name;
    private long parentCategoryId;
    private double price;
    /**
     * pv is held as text, unlike the numeric price fields.
     */
    private String pv;
    private String remark;
    private double salesPrice;
    private long shipTemplateId;
    private String slideImage;
    /**
     * This is a primitive boolean, false when never set, so an item read from JSON that lacks this
     * key ends with state false.
     */
    private boolean state;
    private String updateTime;
    private boolean useFixedFreight;
    private String video;
    /**
     * This is a primitive long, so ids is 0 rather than null when absent.
     */
    private long ids;

    public long getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getCreditPrice() {
        return creditPrice;
    }

    public String getDetail() {
        return detail;
    }

    public String[] getFileUuidList() {
        return fileUuidList;
    }

    public double getFixedFreightAmount() {
        return fixedFreightAmount;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeLabel() {
        return goodsTypeLabel;
    }

    public String getImage() {
        return image;
    }

    public boolean getIsIncommission() {
        return isIncommission;
    }

    public String getName() {
        return name;
    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    public double getPrice() {
        return price;
    }

    public String getPv() {
        return pv;
    }

    public String getRemark() {
        return remark;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public long getShipTemplateId() {
        return shipTemplateId;
    }

    public String getSlideImage() {
        return slideImage;
    }

    public boolean getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean getUseFixedFreight() {
        return useFixedFreight;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Fastjson serialises ids under the key id; for example, setids(42) followed by toJSONString
     * gives "id":42.
     */
    @JSONField(name = "id")
    public long getids() {
        return ids;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditPrice(double creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFileUuidList(String[] fileUuidList) {
        this.fileUuidList = fileUuidList;
    }

    public void setFixedFreightAmount(double fixedFreightAmount) {
        this.fixedFreightAmount = fixedFreightAmount;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeLabel(String goodsTypeLabel) {
        this.goodsTypeLabel = goodsTypeLabel;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsIncommission(boolean isIncommission) {
        this.isIncommission = isIncommission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShipTemplateId(long shipTemplateId) {
        this.shipTemplateId = shipTemplateId;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseFixedFreight(boolean useFixedFreight) {
        this.useFixedFreight = useFixedFreight;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Fastjson fills ids from the key id, so {"id":42} leaves getids() returning 42, and a missing
     * key leaves it at 0.
     */
    @JSONField(name = "id")
    public void setids(long ids) {
        this.ids = ids;
    }
}
