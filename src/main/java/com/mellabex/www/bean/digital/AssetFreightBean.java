/*
 * Holds three text values (freight, storageDayPrice and storageFee) that are set and returned
 * unchanged. The fee is never derived from the day price here, and unlike AssetBean the class does
 * not implement Serializable.
 */
package com.mellabex.www.bean.digital;

public class AssetFreightBean {
    private String freight;
    private String storageDayPrice;
    private String storageFee;

    public String getFreight() {
        return freight;
    }

    public String getStorageDayPrice() {
        return storageDayPrice;
    }

    public String getStorageFee() {
        return storageFee;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setStorageDayPrice(String storageDayPrice) {
        this.storageDayPrice = storageDayPrice;
    }

    public void setStorageFee(String storageFee) {
        this.storageFee = storageFee;
    }
}
