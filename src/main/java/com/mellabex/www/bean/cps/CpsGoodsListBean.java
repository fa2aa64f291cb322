/*
 * Holds one product summary row, a smaller set of the detail fields with no image list, scores or
 * promotion links. Its numbers are primitives, so an unset field reads as 0, not null, and
 * "missing" looks the same as "zero". No accessor validates or converts its argument.
 */
package com.mellabex.www.bean.cps;

public class CpsGoodsListBean {


    /**
     * Prices and commission here are double, unlike the BigDecimal commission in CpsDetailBean, so
     * copying between the two needs a conversion such as BigDecimal.valueOf or doubleValue.
     */
    private double actualPrice;//	商品的券后价
    private double commission;//	商品的预估佣金
    private double commissionRate;//	商品的佣金比例
    private String couponEndTime;//	商品的优惠券结束时间
    /**
     * Coupon face value is an int, so only whole amounts fit; casting from a fractional amount
     * drops the fraction, turning 5.9 into 5.
     */
    private int couponPrice;//	商品的优惠券面额
    private String couponStartTime;//	商品的优惠券开始时间
    private String goodsId;//	商品的Id
    private String itemLink;//	商品的链接
    private String mainPic;//	商品的主图
    /**
     * Monthly sales stay text, as in the detail bean.
     */
    private String monthSales;//商品的月销量
    private double originalPrice;//	商品的原价
    private String sellerId;//	商家的店铺Id
    private String shopName;//	商家的店铺名称
    /**
     * Shop type is an int here but a Long in CpsDetailBean; assigning a detail value needs
     * unboxing and narrowing, and a null Long throws NullPointerException on unboxing.
     */
    private int shopType;//	商家的类型
    private String title;//	商品的标题


    public double getActualPrice() {
        return actualPrice;
    }

    public double getCommission() {
        return commission;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getGoodsId() {
        return goodsId;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public String getTitle() {
        return title;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
