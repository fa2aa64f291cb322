/*
 * Holds a media URL and its type code, both set in the constructor; no setters exist, so neither
 * can change afterwards.
 */
package com.mellabex.www.bean;

/** A goods banner item: type 1 is a video, 2 an image. */
public class BannerBean {
    private String url;
    private int type;

    public BannerBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
