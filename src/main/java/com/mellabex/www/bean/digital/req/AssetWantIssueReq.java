/*
 * Request data for publishing a want for goods: the goods id, a wanted price, a trade expiry time,
 * a delivery expiry day count and a uuid. All five are strings stored as given. None is parsed or
 * validated, so numeric values such as the price and the day count stay text in this class.
 */
package com.mellabex.www.bean.digital.req;

public class AssetWantIssueReq {

    private String deliveryExpireDateNum;
    private String goodsId;
    private String tradeExpireTime;
    private String uuid;
    private String wantPrice;

    public String getDeliveryExpireDateNum() {
        return deliveryExpireDateNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWantPrice() {
        return wantPrice;
    }

    public void setDeliveryExpireDateNum(String deliveryExpireDateNum) {
        this.deliveryExpireDateNum = deliveryExpireDateNum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWantPrice(String wantPrice) {
        this.wantPrice = wantPrice;
    }
}
