/*
 * Holds one goods record: ids and category links, name, images, video, text detail, price, stock
 * and sales figures, approval fields, shipping and freight settings, deposit and fee rates, and
 * warehouse flags, plus a choose flag. Every accessor only stores or returns its field, and
 * nothing derives one value from another; for example, useFixedFreight does not make
 * fixedFreightAmount required here. Types vary by field: many numbers are Strings, some are a
 * Double or Integer that can be null, and limitSell and stock are ints that default to 0.
 */
package com.mellabex.www.bean;

public class CategoryCommodityBean {
    private String approveRemark;
    private String approveState;
    private String categoryId;
    /**
     * A primitive boolean with no boxed counterpart, so it reads false until setChoose(true) is
     * called.
     */
    private boolean choose;
    private String createTime;
    private String detail;
    /**
     * Rates and fees come in mixed types: digitalGoodsDepositRate, securityDepositRate and the fee
     * amounts are text, while globalTransFeeRate and unmannedWarehouseDepositRate are Double, so
     * any arithmetic across them needs the String ones parsed first.
     */
    private String digitalGoodsDepositRate;
    private String expireTime;
    private String fixedFreightAmount;
    private String fixedTransFee;
    private String globalTransFee;
    private Double globalTransFeeRate;
    private String goodsType;
    private String id;
    private String image;
    private Boolean inUnmannedWarehouse;
    /**
     * The field keeps its is prefix, but its accessors are getGlobalTransFeeMode and
     * setGlobalTransFeeMode, so JavaBeans-style introspection names the property
     * globalTransFeeMode.
     */
    private Boolean isGlobalTransFeeMode;
    /**
     * Follows the same pattern as isGlobalTransFeeMode: the accessors drop the prefix, which gives
     * the property name officialGenuine.
     */
    private Boolean isOfficialGenuine;
    /**
     * limitSell and stock are primitive ints, so an unset value and an explicit zero both read as
     * 0.
     */
    private int limitSell;
    private String merchantId;
    private String name;
    private String parentCategoryId;
    private String pv;
    private String sales;
    /**
     * The sales price is text, so a caller that needs a number must parse it; for example,
     * Double.parseDouble("12.50") gives 12.5, while a null or non-numeric value throws.
     */
    private String salesPrice;
    private String securityDepositRate;
    private String shipTemplateId;
    /**
     * These are boxed Integers, so they are null when never set, and unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer shipValidPeriod;
    private Integer shippingDay;
    private String slideImage;
    /**
     * A boxed Boolean with three states, true, false and null; a check like if (getState()) throws
     * when the value is null.
     */
    private Boolean state;
    private int stock;
    private String unmannedWarehouseDepositFee;
    private Double unmannedWarehouseDepositRate;
    private String updateTime;
    /**
     * Stored independently of fixedFreightAmount and shipTemplateId; no code here keeps these
     * values consistent.
     */
    private Boolean useFixedFreight;
    private String video;

    public String getApproveRemark() {
        return this.approveRemark;
    }

    public String getApproveState() {
        return this.approveState;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getDigitalGoodsDepositRate() {
        return this.digitalGoodsDepositRate;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getFixedFreightAmount() {
        return this.fixedFreightAmount;
    }

    public String getFixedTransFee() {
        return this.fixedTransFee;
    }

    public String getGlobalTransFee() {
        return this.globalTransFee;
    }

    /**
     * Returns the isGlobalTransFeeMode field; because the return type is Boolean, a null flag
     * passes straight through to the caller.
     */
    public Boolean getGlobalTransFeeMode() {
        return this.isGlobalTransFeeMode;
    }

    public Double getGlobalTransFeeRate() {
        return this.globalTransFeeRate;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Boolean getInUnmannedWarehouse() {
        return this.inUnmannedWarehouse;
    }

    public int getLimitSell() {
        return this.limitSell;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns isOfficialGenuine, which is null if it was never set.
     */
    public Boolean getOfficialGenuine() {
        return this.isOfficialGenuine;
    }

    public String getParentCategoryId() {
        return this.parentCategoryId;
    }

    public String getPv() {
        return this.pv;
    }

    public String getSales() {
        return this.sales;
    }

    public String getSalesPrice() {
        return this.salesPrice;
    }

    public String getSecurityDepositRate() {
        return this.securityDepositRate;
    }

    public String getShipTemplateId() {
        return this.shipTemplateId;
    }

    public Integer getShipValidPeriod() {
        return this.shipValidPeriod;
    }

    public Integer getShippingDay() {
        return this.shippingDay;
    }

    public String getSlideImage() {
        return this.slideImage;
    }

    public Boolean getState() {
        return this.state;
    }

    public int getStock() {
        return this.stock;
    }

    public String getUnmannedWarehouseDepositFee() {
        return this.unmannedWarehouseDepositFee;
    }

    public Double getUnmannedWarehouseDepositRate() {
        return this.unmannedWarehouseDepositRate;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Boolean getUseFixedFreight() {
        return this.useFixedFreight;
    }

    public String getVideo() {
        return this.video;
    }

    /**
     * The only is-style getter in the class, because choose is the only primitive boolean field.
     */
    public boolean isChoose() {
        return this.choose;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDigitalGoodsDepositRate(String digitalGoodsDepositRate) {
        this.digitalGoodsDepositRate = digitalGoodsDepositRate;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFixedFreightAmount(String fixedFreightAmount) {
        this.fixedFreightAmount = fixedFreightAmount;
    }

    public void setFixedTransFee(String fixedTransFee) {
        this.fixedTransFee = fixedTransFee;
    }

    public void setGlobalTransFee(String globalTransFee) {
        this.globalTransFee = globalTransFee;
    }

    /**
     * The parameter isGlobalTransFeeMode is stored into the field of the same name; passing null
     * sets the flag to null rather than false.
     */
    public void setGlobalTransFeeMode(Boolean isGlobalTransFeeMode) {
        this.isGlobalTransFeeMode = isGlobalTransFeeMode;
    }

    public void setGlobalTransFeeRate(Double globalTransFeeRate) {
        this.globalTransFeeRate = globalTransFeeRate;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInUnmannedWarehouse(Boolean inUnmannedWarehouse) {
        this.inUnmannedWarehouse = inUnmannedWarehouse;
    }

    /**
     * Accepts any int, including 0 and negative values; this class does not define what a given
     * value means.
     */
    public void setLimitSell(int limitSell) {
        this.limitSell = limitSell;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialGenuine(Boolean isOfficialGenuine) {
        this.isOfficialGenuine = isOfficialGenuine;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSecurityDepositRate(String securityDepositRate) {
        this.securityDepositRate = securityDepositRate;
    }

    public void setShipTemplateId(String shipTemplateId) {
        this.shipTemplateId = shipTemplateId;
    }

    public void setShipValidPeriod(Integer shipValidPeriod) {
        this.shipValidPeriod = shipValidPeriod;
    }

    public void setShippingDay(Integer shippingDay) {
        this.shippingDay = shippingDay;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    /**
     * There is no bound check, so a negative stock is stored as given.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnmannedWarehouseDepositFee(String unmannedWarehouseDepositFee) {
        this.unmannedWarehouseDepositFee = unmannedWarehouseDepositFee;
    }

    public void setUnmannedWarehouseDepositRate(Double unmannedWarehouseDepositRate) {
        this.unmannedWarehouseDepositRate = unmannedWarehouseDepositRate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseFixedFreight(Boolean useFixedFreight) {
        this.useFixedFreight = useFixedFreight;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
