/*
 * Holds one commodity as shown in a category listing, with its name, image, id, prices, stock and
 * source type, plus detail fields such as category, parent category, merchant and goods type.
 * Every value is stored as a String except the warehouse and genuine flags, so numeric fields like
 * price and stock reach callers as text to be parsed or shown. It only stores and returns values
 * through getters and setters.
 */
package com.mellabex.www.bean;

public class AllCategoryCommodityBean {

    private String image;


    private String name;//商品名称
    private String id;  //商品编号

    //积分抵扣
    private String creditPrice;
    /**
     * These two flags are primitive booleans read through isInUnmannedWarehouse and
     * isOfficialGenuine; when never set they are false.
     */
    private boolean inUnmannedWarehouse;
    private boolean officialGenuine;

    /**
     * price and salesPrice are separate strings; the class neither derives one from the other nor
     * compares them, and creditPrice above is likewise kept as text with no rounding or
     * arithmetic.
     */
    private String price;   //价格
    private String pv;  //同创值
    private String salesPrice;  //销售价
    private String shelfState;  //上架状态
    private String sourceType;  //货源类型
    private String sourceTypeName;  //货源类型名
    /**
     * stock is text, so a caller comparing it with zero has to parse it first, and a null or
     * non-numeric value fails that parse.
     */
    private String stock;   //库存

    //商品详情
    private String createTime;  //创建时间
    private String goodsType;
    private String goodsTypeLabel;
    /**
     * categoryId and parentCategoryId are independent strings; nothing here checks that one
     * belongs under the other.
     */
    private String categoryId;  //分类id
    /**
     * merchantId and merchantName are stored separately, and this class does not keep them in
     * step.
     */
    private String merchantId;  //商家id
    private String merchantName;    //商家名字
    private String parentCategoryId;    //父分类id



    public String getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditPrice() {
        return creditPrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeLabel() {
        return goodsTypeLabel;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getPrice() {
        return price;
    }

    public String getPv() {
        return pv;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getShelfState() {
        return shelfState;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getStock() {
        return stock;
    }

    public boolean isInUnmannedWarehouse() {
        return inUnmannedWarehouse;
    }

    public boolean isOfficialGenuine() {
        return officialGenuine;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeLabel(String goodsTypeLabel) {
        this.goodsTypeLabel = goodsTypeLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInUnmannedWarehouse(boolean inUnmannedWarehouse) {
        this.inUnmannedWarehouse = inUnmannedWarehouse;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialGenuine(boolean officialGenuine) {
        this.officialGenuine = officialGenuine;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShelfState(String shelfState) {
        this.shelfState = shelfState;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
