/*
 * Holds a new order: delivery details, fee and total strings, and the list of goods lines, with
 * each line a CreditOrderGoods. Totals are stored as given; nothing here computes them from the
 * lines.
 */
package com.mellabex.www.bean.preferred;

import java.util.List;

public class OrderInfoCreatBean {

    /**
     * This is a primitive long, so it is 0 when never set.
     */
    private long addressId;
    /**
     * Fees and totals are Strings while line prices are doubles, so any arithmetic across them
     * needs parsing by the caller.
     */
    private String chargeFee;
    private String consignee;
    private String consigneeAddress;
    private String consigneeMobile;
    private String freight;
    /**
     * This is null until setGoodsList runs. The getter returns the same list object, so adding to
     * it changes this order.
     */
    private List<CreditOrderGoods> goodsList;
    private String totalAmount;
    private String totalCredit;

    public long getAddressId() {
        return addressId;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getFreight() {
        return freight;
    }

    public List<CreditOrderGoods> getGoodsList() {
        return goodsList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setChargeFee(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoodsList(List<CreditOrderGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }


/**
 * Declared inside OrderInfoCreatBean without static, so each instance needs an enclosing order.
 * From outside the class it is created as order.new CreditOrderGoods().
 */
public class CreditOrderGoods {
    private double creditPrice;
    private String goodsName;
    private String image;
    /**
     * Unit price and quantity are kept apart. A line with creditPrice 2.5 and quantity 4 stores
     * just those two values, and no total of 10 is derived here.
     */
    private int quantity;
    private double salesPrice;
    /**
     * specId and specName are stored independently, with no check that they match.
     */
    private long specId;
    private String specName;
    private String unit;

    public double getCreditPrice() {
        return creditPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public long getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getUnit() {
        return unit;
    }

    public void setCreditPrice(double creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
}
