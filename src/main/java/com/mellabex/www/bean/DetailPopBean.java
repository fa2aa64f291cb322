/*
 * Holds the values of one selectable item: name, pv, id, image, stock, price, gold, a selection
 * flag and a count. Two constructors fill the same core fields. Only the longer one also sets
 * isSupportKimmy and netCashPrice. Every field has a public getter and setter, so callers can
 * change any value after the object is built.
 */
package com.mellabex.www.bean;

public class DetailPopBean {
    private String name;
    private String pv;
    private boolean isSelect;
    private long id;
    private String image;
    private int stock;
    private double price;
    private double gold;
    /**
     * Neither constructor sets count, so it stays 0 until setCount is called.
     */
    private int count;

    /**
     * With the shorter constructor these two keep their defaults: isSupportKimmy stays false and
     * netCashPrice stays null.
     */
    private boolean isSupportKimmy;
    private String netCashPrice;

    /**
     * The parameter order differs from the field order: pv comes after gold, not after name. Check
     * the positions when adding arguments.
     */
    public DetailPopBean(String name, boolean isSelect, long id, String image, int stock, double price, double gold, String pv, boolean isSupportKimmy, String netCashPrice) {
        this.name = name;
        this.pv = pv;
        this.isSelect = isSelect;
        this.id = id;
        this.image = image;
        this.stock = stock;
        this.price = price;
        this.gold = gold;

        this.isSupportKimmy = isSupportKimmy;
        this.netCashPrice = netCashPrice;
    }

    public int getCount() {
        return count;
    }

    public double getGold() {
        return gold;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * The accessor pair for isSelect is isSelect()/setSelect(boolean), following the boolean "is"
     * getter form.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public int getStock() {
        return stock;
    }

    public double getPrice() {
        return price;
    }

    public String getPv() {
        return pv;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSupportKimmy() {
        return isSupportKimmy;
    }

    public void setSupportKimmy(boolean supportKimmy) {
        isSupportKimmy = supportKimmy;
    }

    public String getNetCashPrice() {
        return netCashPrice;
    }

    public void setNetCashPrice(String netCashPrice) {
        this.netCashPrice = netCashPrice;
    }

    /**
     * Leaves isSupportKimmy false, netCashPrice null and count 0. Use the longer constructor when
     * those values are known.
     */
    public DetailPopBean(String name, boolean isSelect, long id, String image, int stock, double price, double gold, String pv) {
        this.name = name;
        this.isSelect = isSelect;
        this.id = id;
        this.image = image;
        this.stock = stock;
        this.price = price;
        this.gold = gold;
        this.pv = pv;
    }
}
