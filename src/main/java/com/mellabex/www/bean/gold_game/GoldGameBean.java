/*
 * Icon entry pairing a drawable resource id with a title; both are set in the constructor and have
 * no setters.
 */
package com.mellabex.www.bean.gold_game;

/** An icon entry: drawable id and title. */
public class GoldGameBean {
    private int res;
    private String title;

    public GoldGameBean(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
