/*
 * Holds only a merchant name behind a getter and setter; it is null until set.
 */
package com.mellabex.www.bean.digital;

/** The merchant of an order or asset. */
public class MerchantBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
