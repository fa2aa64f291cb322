/*
 * Holds one discount option: discount amount and description, a qualifying condition, availability
 * and checked flags, and a key. All values are stored as given, with no calculation or validation.
 */
package com.mellabex.www.bean;

public class ManjianBean {

    /**
     * Discount and condition are strings. Any numeric comparison has to parse them first, and
     * nothing here checks that they are numbers.
     */
    private String discount;
    private String discountInfo;
    private String geCondition;
    /**
     * Boxed Booleans read null when unset. A direct test such as if (bean.getIsChecked()) then
     * throws NullPointerException while unboxing.
     */
    private Boolean isAvailable;
    private Boolean isChecked;
    private String key;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getGeCondition() {
        return geCondition;
    }

    public void setGeCondition(String geCondition) {
        this.geCondition = geCondition;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
