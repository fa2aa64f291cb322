/*
 * Holds an image URL, read straight from the public field, and a view type set in the constructor.
 */
package com.mellabex.www.bean;

/** An image of the invite poster banner. */
public class DataBean {
    public String imageUrl;
    private int viewType;

    public DataBean(String imageUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.viewType = viewType;
    }
}
