/*
 * Holds one shared goods listing: prices, commission, coupon window and link, scores, seller and
 * shop details, images and several URL strings. It is a plain mutable holder whose getters return
 * exactly what the setters last stored. No value is checked or computed; for example, actualPrice
 * is not derived from originalPrice and couponPrice here.
 */
package com.mellabex.www.bean;

import java.util.List;

public class CpsShareBean {
    /**
     * All the money and score fields are boxed Double, so each is null until set and throws
     * NullPointerException if unboxed while null.
     */
    private Double actualPrice;
    private Double commission;
    /**
     * commission and commissionRate are stored separately; nothing here recomputes one from the
     * other when a price changes.
     */
    private Double commissionRate;
    /**
     * The coupon start and end times are kept as text, so comparing them as times requires parsing
     * them first; plain string order matches time order only for fixed-width formats that put the
     * largest unit first.
     */
    private String couponEndTime;
    private String couponLink;
    private Double couponPrice;
    private String couponStartTime;
    private String cpsType;
    /**
     * dsrScore, serviceScore and shipScore have no range check, so any Double, including a
     * negative value or NaN, is stored.
     */
    private Double dsrScore;
    private String goodsId;
    /**
     * The list is stored and returned by reference, so changes made through the list from getImgs
     * alter this object's images.
     */
    private List<String> imgs;
    private String itemLink;
    private String mainPic;
    /**
     * Kept as text, unlike the numeric price fields, so sorting by it needs a parse step.
     */
    private String monthSales;
    private Double originalPrice;
    /**
     * selfConvertUrl, shareConvertUrl, itemLink and couponLink are separate strings, and none is
     * built from another here.
     */
    private String selfConvertUrl;
    private String sellerId;
    private Double serviceScore;
    private String shareConvertUrl;
    private Double shipScore;
    private String shopName;
    /**
     * A boxed Long that is null when never set; this class does not interpret its codes.
     */
    private Long shopType;
    private String title;

    public Double getActualPrice() {
        return this.actualPrice;
    }

    public Double getCommission() {
        return this.commission;
    }

    public Double getCommissionRate() {
        return this.commissionRate;
    }

    public String getCouponEndTime() {
        return this.couponEndTime;
    }

    public String getCouponLink() {
        return this.couponLink;
    }

    public Double getCouponPrice() {
        return this.couponPrice;
    }

    public String getCouponStartTime() {
        return this.couponStartTime;
    }

    public String getCpsType() {
        return this.cpsType;
    }

    public Double getDsrScore() {
        return this.dsrScore;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public List<String> getImgs() {
        return this.imgs;
    }

    public String getItemLink() {
        return this.itemLink;
    }

    public String getMainPic() {
        return this.mainPic;
    }

    public String getMonthSales() {
        return this.monthSales;
    }

    public Double getOriginalPrice() {
        return this.originalPrice;
    }

    public String getSelfConvertUrl() {
        return this.selfConvertUrl;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    public Double getServiceScore() {
        return this.serviceScore;
    }

    public String getShareConvertUrl() {
        return this.shareConvertUrl;
    }

    public Double getShipScore() {
        return this.shipScore;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getShopType() {
        return this.shopType;
    }

    public String getTitle() {
        return this.title;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCommission(Double commission) {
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

    public void setCouponPrice(Double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCpsType(String cpsType) {
        this.cpsType = cpsType;
    }

    public void setDsrScore(Double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Stores the caller's list without copying it; a null argument makes getImgs return null.
     */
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
