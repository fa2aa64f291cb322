/*
 * Holds one list item, either an image URL with an optional title or a drawable resource, together
 * with a viewType value. Each constructor sets viewType and only its own content fields, leaving
 * the rest null or 0, and no constructor sets imageRes.
 */
package com.mellabex.www.bean;

public class AppListsBean {
    public String imageUrl;
    public int viewType;
    public String title;
    public int drawable;
    public Integer imageRes;

    public AppListsBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public AppListsBean(String imageUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.viewType = viewType;
    }

    public AppListsBean(int drawable, int viewType) {
        this.drawable = drawable;
        this.viewType = viewType;
    }
}
