/*
 * Holds one goods record as plain fields with getters and setters, the shape fastjson fills from a
 * JSON object and reads back when writing one. Top-level fields describe the goods as a whole. Two
 * lists carry per-spec entries of the inner Empty type, and videoFile carries one inner UploadFile
 * record. No method computes anything: each getter returns its field as stored and each setter
 * replaces it, so any check on prices, stock or ids has to happen in the caller.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Primitive fields start at 0, 0.0 or false and reference fields at null. A JSON object that lacks
 * a key therefore leaves, for example, stock at 0 and image at null, and a reader cannot tell a
 * missing stock from a real stock of zero.
 */
public class PerferredDetailBean {
    private long categoryId;
    private String createTime;
    /**
     * creditPrice, price and salesPrice are doubles, while netCashPrice and pv are strings; those
     * two keep exactly the text the source supplied, such as "12.50", and are never parsed here.
     */
    private double creditPrice;
    private String detail;
    /**
     * Here the uuids are a List, while each Empty entry keeps its own fileUuidList as a String
     * array.
     */
    private List<String> fileUuidList;
    private double fixedFreightAmount;
    private String goodsType;
    private String goodsTypeLabel;
    private long id;
    private String image;
    /**
     * The two boolean flags follow different accessor patterns.
     * getIsIncommission/setIsIncommission keep the is prefix in the property name, while
     * isSupportKimmy()/setSupportKimmy give the JavaBeans property name supportKimmy.
     */
    private boolean isIncommission;
    private boolean isSupportKimmy;
    private String name;
    private String netCashPrice;
    private long parentCategoryId;
    private double price;
    private String pv;
    private String remark;
    private double salesPrice;
    private String shareUrl;
    private long shipTemplateId;
    private String slideImage;
    /**
     * specList and tcreditGoodsSpecList share the element type Empty but are separate references.
     * Setting one never touches the other, and either may be null while the other is filled.
     */
    private List<Empty> specList;
    private boolean state;
    private int stock;
    private List<Empty> tcreditGoodsSpecList;
    private String updateTime;
    private boolean useFixedFreight;
    private String video;
    /**
     * videoFile is separate from the video string above, and the setters never keep the two in
     * step. videoFile stays null when the JSON has no such object.
     */
    private UploadFile videoFile;

    /**
     * One spec entry of the goods. Because this is a non-static inner class, code outside must
     * create it as outer.new Empty(), and each entry holds a hidden reference to the
     * PerferredDetailBean it was made through.
     */
    public class Empty {
        private String createTime;
        private double creditPrice;
        /**
         * The getter and setter hand this array over by reference, so writing into the returned
         * array changes the entry itself.
         */
        private String[] fileUuidList;
        private long goodsId;
        /**
         * Stored as ids but read and written under the JSON key id through the annotated accessor
         * pair below; it stays 0 when no id key is present.
         */
        private long ids;
        private String image;
        private boolean isSupportKimmy;
        private String netCashPrice;
        private double price;
        private String pv;
        private double salesPrice;
        private String specName;
        private int stock;
        private String unit;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public double getCreditPrice() {
            return creditPrice;
        }

        public String[] getFileUuidList() {
            return fileUuidList;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public String getImage() {
            return image;
        }

        public String getNetCashPrice() {
            return netCashPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getPv() {
            return pv;
        }

        public double getSalesPrice() {
            return salesPrice;
        }

        public String getSpecName() {
            return specName;
        }

        public int getStock() {
            return stock;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The JSONField name makes output carry the key id instead of ids. The setter carries the
         * same name so that reading and writing an entry use one key.
         */
        @JSONField(name = "id")
        public long getids() {
            return ids;
        }

        /**
         * Under JavaBeans naming, this getter and setSupportKimmy expose the property
         * supportKimmy, not isSupportKimmy.
         */
        public boolean isSupportKimmy() {
            return isSupportKimmy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreditPrice(double creditPrice) {
            this.creditPrice = creditPrice;
        }

        public void setFileUuidList(String[] fileUuidList) {
            this.fileUuidList = fileUuidList;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNetCashPrice(String netCashPrice) {
            this.netCashPrice = netCashPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setSalesPrice(double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setSupportKimmy(boolean isSupportKimmy) {
            this.isSupportKimmy = isSupportKimmy;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Matches the getter's JSON name so that an incoming id key lands in ids. A JSON value too
         * large for a long cannot be stored here.
         */
        @JSONField(name = "id")
        public void setids(long ids) {
            this.ids = ids;
        }
    }

    /**
     * Holds the file record given as videoFile: numeric id and createBy, a uuid, accessUrl,
     * fileName and fileType, and three relObj string fields. Like Empty it is a non-static inner
     * class, so it is created through an outer instance.
     */
    public class UploadFile {
        private String accessUrl;
        private String appModule;
        private long createBy;
        private String createTime;
        private long dataCount;
        private String description;
        private String fileName;
        private String fileType;
        private long id;
        private String relObjField;
        /**
         * relObjId is a String even though id and createBy are longs, so ids kept here are
         * compared as text, not as numbers.
         */
        private String relObjId;
        private String relObjType;
        private String uuid;

        public String getAccessUrl() {
            return accessUrl;
        }

        public String getAppModule() {
            return appModule;
        }

        public long getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getDataCount() {
            return dataCount;
        }

        public String getDescription() {
            return description;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public String getRelObjField() {
            return relObjField;
        }

        public String getRelObjId() {
            return relObjId;
        }

        public String getRelObjType() {
            return relObjType;
        }

        public long getid() {
            return id;
        }

        public String getuuid() {
            return uuid;
        }

        public void setAccessUrl(String accessUrl) {
            this.accessUrl = accessUrl;
        }

        public void setAppModule(String appModule) {
            this.appModule = appModule;
        }

        public void setCreateBy(long createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataCount(long dataCount) {
            this.dataCount = dataCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setRelObjField(String relObjField) {
            this.relObjField = relObjField;
        }

        public void setRelObjId(String relObjId) {
            this.relObjId = relObjId;
        }

        public void setRelObjType(String relObjType) {
            this.relObjType = relObjType;
        }

        public void setid(long id) {
            this.id = id;
        }

        public void setuuid(String uuid) {
            this.uuid = uuid;
        }
    }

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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean.
     */
    public List<String> getFileUuidList() {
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

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * The get prefix on this boolean keeps isIncommission as the property name, unlike
     * isSupportKimmy further down.
     */
    public boolean getIsIncommission() {
        return isIncommission;
    }

    public String getName() {
        return name;
    }

    public String getNetCashPrice() {
        return netCashPrice;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public long getShipTemplateId() {
        return shipTemplateId;
    }

    public String getSlideImage() {
        return slideImage;
    }

    /**
     * Null when the source had no specList key, so callers that loop over it must check first; an
     * empty JSON array gives an empty list instead.
     */
    public List<Empty> getSpecList() {
        return specList;
    }

    /**
     * A plain get prefix on a boolean, so the property name stays state.
     */
    public boolean getState() {
        return state;
    }

    /**
     * Returns 0 both for a real stock of zero and for a record without a stock key.
     */
    public int getStock() {
        return stock;
    }

    public List<Empty> getTcreditGoodsSpecList() {
        return tcreditGoodsSpecList;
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
     * May be null when no video file object was supplied, even if video holds a value.
     */
    public UploadFile getVideoFile() {
        return videoFile;
    }

    public boolean isSupportKimmy() {
        return isSupportKimmy;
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

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setFileUuidList(List<String> fileUuidList) {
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

    public void setId(long id) {
        this.id = id;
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

    public void setNetCashPrice(String netCashPrice) {
        this.netCashPrice = netCashPrice;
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

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShipTemplateId(long shipTemplateId) {
        this.shipTemplateId = shipTemplateId;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }

    /**
     * Replaces the whole list reference and leaves tcreditGoodsSpecList untouched.
     */
    public void setSpecList(List<Empty> specList) {
        this.specList = specList;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSupportKimmy(boolean isSupportKimmy) {
        this.isSupportKimmy = isSupportKimmy;
    }

    public void setTcreditGoodsSpecList(List<Empty> tcreditGoodsSpecList) {
        this.tcreditGoodsSpecList = tcreditGoodsSpecList;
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
     * Replaces the nested record as a whole and does not change video.
     */
    public void setVideoFile(UploadFile videoFile) {
        this.videoFile = videoFile;
    }
}
