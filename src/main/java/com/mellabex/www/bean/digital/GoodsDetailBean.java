/*
 * Holds the full detail of one product as a mutable record: identity and images, category,
 * merchant and approval data, pricing and fee settings, shipping options, promotion data and a
 * list of spec entries. Every accessor reads or writes one field with no validation and no derived
 * values, so fields describing the same thing, such as slideImage and slideImageList, only agree
 * if the writer sets both. The nested Offer and SpecListBean classes are static, so they can be
 * built and filled without a GoodsDetailBean. Wrapper-typed fields may be null, while primitive
 * fields default to 0 or false.
 */
package com.mellabex.www.bean.digital;

import com.mellabex.www.bean.ManjianBean;

import java.util.List;

public class GoodsDetailBean {

    private String id;
    private String image;
    private String slideImage;
    /**
     * detail is a String and detailImageList is a separate list: setDetail does not fill the list,
     * so code that shows detail images must set detailImageList itself.
     */
    private String detail;

    /**
     * getSlideImageList and getDetailImageList return the stored list itself, so adding to or
     * clearing the returned list changes this bean. A list that was never set is returned as null.
     */
    private List<String> slideImageList;
    private List<String> detailImageList;
    private String video;
    private String categoryId;
    private String parentCategoryName;
    private String parentCategoryId;
    private String categoryName;
    private String merchantId;
    private String merchantPhone;
    private String approveState;
    private String approveStateLabel;
    private String approveRemark;
    /**
     * Rates and prices here are Strings, while unmannedWarehouseDepositRate and globalTransFeeRate
     * further down are Double, so the two groups need different handling when parsed or compared.
     */
    private String digitalGoodsDepositRate;
    private String prePrice;
    private String salesPrice;
    private String pv;
    /**
     * stock is a primitive int and reads 0 when never set, which cannot be told apart from a real
     * stock of zero.
     */
    private int stock;
    /**
     * state is a Boolean wrapper, so getState may return null. Using it directly in an if throws a
     * NullPointerException on unboxing, so test for null first or compare it with Boolean.TRUE.
     */
    private Boolean state;

    public boolean isHasEvent() {
        return hasEvent;
    }

    public void setHasEvent(boolean hasEvent) {
        this.hasEvent = hasEvent;
    }

    private boolean hasEvent;

    public boolean isHasOffer() {
        return hasOffer;
    }

    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    /**
     * hasOffer, like hasEvent above, is a primitive flag that defaults to false. It is not
     * computed from offer or offerList, so setting either leaves it unchanged.
     */
    private boolean hasOffer;
    /**
     * offer is a single Offer entry and offerList is a list of ManjianBean. Nothing links the two,
     * so either can be set without the other.
     */
    private Offer offer;
    private List<ManjianBean> offerList;

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    /**
     * Offer holds a name, an image and a url as plain strings in package-private fields and has
     * only the default constructor. It is filled through its setters or by direct field access
     * from within the package.
     */
    public static class Offer{

        String img;

        String url;

        String name;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    public List<ManjianBean> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<ManjianBean> offerList) {
        this.offerList = offerList;
    }

    /**
     * maxDiscount is a Long that may be null; unboxing it into a long without a null check throws
     * a NullPointerException, and the same holds for the Boolean and Double fields below.
     */
    private Long maxDiscount;
    /**
     * isOfficialGenuine and isGlobalTransFeeMode are exposed through
     * getOfficialGenuine/setOfficialGenuine and getGlobalTransFeeMode/setGlobalTransFeeMode as the
     * bean properties officialGenuine and globalTransFeeMode. Mapping by field name and mapping by
     * accessor name therefore see different keys.
     */
    private Boolean isOfficialGenuine;
    private Boolean inUnmannedWarehouse;
    private Double unmannedWarehouseDepositRate;
    /**
     * isGlobalTransFeeMode, globalTransFeeRate, globalTransFee and fixedTransFee are stored
     * independently, and no fee is computed from a rate here. A rate of 0.05 on a salesPrice of
     * "100" yields no globalTransFee of "5" unless a caller sets it.
     */
    private Boolean isGlobalTransFeeMode;
    private Double globalTransFeeRate;
    private String globalTransFee;
    /**
     * unmannedWarehouseDepositFee is likewise not derived from unmannedWarehouseDepositRate or
     * inUnmannedWarehouse.
     */
    private String unmannedWarehouseDepositFee;
    private String deliveryExpiration;

    public String getShipTime() {
        return shipTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    private String goodsType;
    private String goodsTypeLabel;
    private String fixedTransFee;
    /**
     * shipTime, shipValidPeriod and shippingDay are separate values: the two Integer fields may be
     * null, and shipTime is not computed from them.
     */
    private String shipTime;

    public Integer getShipValidPeriod() {
        return shipValidPeriod;
    }

    public void setShipValidPeriod(Integer shipValidPeriod) {
        this.shipValidPeriod = shipValidPeriod;
    }

    public Integer getShippingDay() {
        return shippingDay;
    }

    public void setShippingDay(Integer shippingDay) {
        this.shippingDay = shippingDay;
    }

    private Integer shipValidPeriod;
    private Integer shippingDay;

    /**
     * useFixedFreight is a nullable Boolean, and fixedFreightAmount and shipTemplateId are kept
     * whatever its value. Nothing here clears one when the other applies.
     */
    private Boolean useFixedFreight;
    private String fixedFreightAmount;
    private String shipTemplateId;
    /**
     * limitSell and sales are text, not numbers, so a limit such as "5" has to be parsed before it
     * can be compared with a quantity.
     */
    private String limitSell;
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String sales;
    private String securityDepositRate;
    private String createTime;
    private String updateTime;
    private String expireTime;
    private String merchantName;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getSlideImage() {
        return slideImage;
    }

    public List<String> getSlideImageList() {
        return slideImageList;
    }

    public List<String> getDetailImageList() {
        return detailImageList;
    }

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    private String name;

    public String getVideo() {
        return video;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveStateLabel() {
        return approveStateLabel;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getDigitalGoodsDepositRate() {
        return digitalGoodsDepositRate;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getPv() {
        return pv;
    }

    public int getStock() {
        return stock;
    }

    public Boolean getState() {
        return state;
    }

    public Long getMaxDiscount() {
        return maxDiscount;
    }

    public Boolean getOfficialGenuine() {
        return isOfficialGenuine;
    }

    public Boolean getInUnmannedWarehouse() {
        return inUnmannedWarehouse;
    }

    public Double getUnmannedWarehouseDepositRate() {
        return unmannedWarehouseDepositRate;
    }

    public Boolean getGlobalTransFeeMode() {
        return isGlobalTransFeeMode;
    }

    public Double getGlobalTransFeeRate() {
        return globalTransFeeRate;
    }

    public String getGlobalTransFee() {
        return globalTransFee;
    }

    public String getUnmannedWarehouseDepositFee() {
        return unmannedWarehouseDepositFee;
    }

    public String getDeliveryExpiration() {
        return deliveryExpiration;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeLabel() {
        return goodsTypeLabel;
    }

    public String getFixedTransFee() {
        return fixedTransFee;
    }

    public String getShipTemplateId() {
        return shipTemplateId;
    }

    public String getLimitSell() {
        return limitSell;
    }

    public String getSales() {
        return sales;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }

    public void setSlideImageList(List<String> slideImageList) {
        this.slideImageList = slideImageList;
    }

    public void setDetailImageList(List<String> detailImageList) {
        this.detailImageList = detailImageList;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveStateLabel(String approveStateLabel) {
        this.approveStateLabel = approveStateLabel;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setDigitalGoodsDepositRate(String digitalGoodsDepositRate) {
        this.digitalGoodsDepositRate = digitalGoodsDepositRate;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setMaxDiscount(Long maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setOfficialGenuine(Boolean officialGenuine) {
        isOfficialGenuine = officialGenuine;
    }

    public void setInUnmannedWarehouse(Boolean inUnmannedWarehouse) {
        this.inUnmannedWarehouse = inUnmannedWarehouse;
    }

    public void setUnmannedWarehouseDepositRate(Double unmannedWarehouseDepositRate) {
        this.unmannedWarehouseDepositRate = unmannedWarehouseDepositRate;
    }

    public void setGlobalTransFeeMode(Boolean globalTransFeeMode) {
        isGlobalTransFeeMode = globalTransFeeMode;
    }

    public void setGlobalTransFeeRate(Double globalTransFeeRate) {
        this.globalTransFeeRate = globalTransFeeRate;
    }

    public void setGlobalTransFee(String globalTransFee) {
        this.globalTransFee = globalTransFee;
    }

    public void setUnmannedWarehouseDepositFee(String unmannedWarehouseDepositFee) {
        this.unmannedWarehouseDepositFee = unmannedWarehouseDepositFee;
    }

    public void setDeliveryExpiration(String deliveryExpiration) {
        this.deliveryExpiration = deliveryExpiration;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeLabel(String goodsTypeLabel) {
        this.goodsTypeLabel = goodsTypeLabel;
    }

    public void setFixedTransFee(String fixedTransFee) {
        this.fixedTransFee = fixedTransFee;
    }

    public void setShipTemplateId(String shipTemplateId) {
        this.shipTemplateId = shipTemplateId;
    }

    public void setLimitSell(String limitSell) {
        this.limitSell = limitSell;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecurityDepositRate() {
        return securityDepositRate;
    }

    public void setSecurityDepositRate(String securityDepositRate) {
        this.securityDepositRate = securityDepositRate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getUseFixedFreight() {
        return useFixedFreight;
    }

    public void setUseFixedFreight(Boolean useFixedFreight) {
        this.useFixedFreight = useFixedFreight;
    }

    public String getFixedFreightAmount() {
        return fixedFreightAmount;
    }

    public void setFixedFreightAmount(String fixedFreightAmount) {
        this.fixedFreightAmount = fixedFreightAmount;
    }

    /**
     * getSpecList returns the stored list itself, so entries changed through it, for example by
     * setSelect, change this bean's specs.
     */
    public List<SpecListBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        this.specList = specList;
    }

    private List<SpecListBean> specList;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * SpecListBean describes one spec entry with its own id, goodsId, name, pv, image, prices,
     * stock and unit. Nothing checks that its goodsId matches the parent's id.
     */
    public static class SpecListBean{

        private String id;
        private String goodsId;
        private String specName;
        private String pv;
        private String image;
        /**
         * price and salesPrice are primitive doubles, unlike the parent's String prices, so an
         * unset price reads 0.0. Double arithmetic can give results such as 0.1 + 0.2 =
         * 0.30000000000000004, so values need rounding before display.
         */
        private double price;
        private double salesPrice;
        /**
         * stock reads 0 when not set, and it is not summed into the parent's stock field.
         */
        private int stock;

        /**
         * isSelect defaults to false and is package-private. Nothing here keeps only one entry
         * selected, so a caller that marks one spec must clear the others itself.
         */
        boolean isSelect;

        private String unit;

        private String createTime;
        private String updateTime;


        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getSpecName() {
            return specName;
        }

        public String getPv() {
            return pv;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }

        public double getSalesPrice() {
            return salesPrice;
        }

        public int getStock() {
            return stock;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getUnit() {
            return unit;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSalesPrice(double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
