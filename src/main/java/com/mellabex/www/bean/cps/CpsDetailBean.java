/*
 * Holds one product's detail record: prices, coupon window and link, commission and rate, scores,
 * images, shop data and two promotion links. Every field is a nullable object type, so null means
 * "not set". The accessors read and assign fields directly with no validation, conversion or
 * copying. Money uses two types: prices, the commission rate and the scores are Double, while
 * commission and coupon face value are BigDecimal.
 */
package com.mellabex.www.bean.cps;

import java.math.BigDecimal;
import java.util.List;

public class CpsDetailBean {

    /**
     * Double holds a binary approximation, so a price like 19.9 is not stored exactly; convert
     * with BigDecimal.valueOf before combining it with commission or couponPrice.
     */
    private Double actualPrice;//	商品的券后价
    private BigDecimal commission;//	商品的预估佣金
    private Double commissionRate;//	商品的佣金比
    /**
     * Coupon start and end times are raw strings in whatever format the setter received; comparing
     * them needs parsing first, since string order matches time order only for fixed-width
     * formats.
     */
    private String couponEndTime;//	商品的优惠券结束时间
    private String couponLink;//领取优惠券链接
    private BigDecimal couponPrice;//	商品的优惠券面额
    private String couponStartTime;//	商品的优惠券开始时间
    private Double dsrScore;//	DSR 商品评分描述分
    private String goodsId;//	商品的Id
    /**
     * The list reference is kept as given: getImgs returns that same list, so a change made
     * through either side shows in this bean, and null is allowed.
     */
    private List<String> imgs;//	商品的轮播图
    private String itemLink;//	商品的链接
    private String mainPic;//	商品的主图
    /**
     * Monthly sales are text, not a number, so sorting or summing needs parsing and handling of
     * non-numeric input.
     */
    private String monthSales;//商品的月销量
    private Double originalPrice;//	商品的原价
    private String selfConvertUrl;//用户渠道推广自购转链
    private String sellerId;//商家的店铺Id
    private Double serviceScore;//	服务分
    private String shareConvertUrl;//用户渠道推广分享转链
    private Double shipScore;//物流分
    private String shopName;//商家的店铺名称
    /**
     * Shop type is a Long code with no values defined here.
     */
    private Long shopType;//	商家的类型
    private String title;//	商品的标题

    /**
     * Getters and setters follow the JavaBeans get/set pattern, giving one read/write property per
     * field, named after the field.
     */
    public Double getActualPrice() {
        return actualPrice;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public Double getCommissionRate() {
        return commissionRate;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public Double getDsrScore() {
        return dsrScore;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getSelfConvertUrl() {
        return selfConvertUrl;
    }

    public String getSellerId() {
        return sellerId;
    }

    public Double getServiceScore() {
        return serviceScore;
    }

    public String getShareConvertUrl() {
        return shareConvertUrl;
    }

    public Double getShipScore() {
        return shipScore;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopType() {
        return shopType;
    }

    public String getTitle() {
        return title;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionRate(Double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setDsrScore(Double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSelfConvertUrl(String selfConvertUrl) {
        this.selfConvertUrl = selfConvertUrl;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setServiceScore(Double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShareConvertUrl(String shareConvertUrl) {
        this.shareConvertUrl = shareConvertUrl;
    }

    public void setShipScore(Double shipScore) {
        this.shipScore = shipScore;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(Long shopType) {
        this.shopType = shopType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
