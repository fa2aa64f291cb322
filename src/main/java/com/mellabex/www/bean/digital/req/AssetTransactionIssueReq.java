/*
 * Holds the values sent to issue an asset for sale: the asset id, its sales price and a trade
 * expiry time. All three are strings stored exactly as set, so nothing here parses the price or
 * checks the time format.
 */
package com.mellabex.www.bean.digital.req;

public class AssetTransactionIssueReq {

    private String assetId;

    private String salesPrice;

    private String tradeExpireTime;

    public String getAssetId() {
        return assetId;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getTradeExpireTime() {
        return tradeExpireTime;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setTradeExpireTime(String tradeExpireTime) {
        this.tradeExpireTime = tradeExpireTime;
    }
}
