/*
 * Menu entry pairing a label with an Android Drawable; both are set in the constructor, have no
 * setters, and the Drawable is stored by reference.
 */
package com.mellabex.www.bean;

import android.graphics.drawable.Drawable;

/** An entry of the Mine menu. */
public class MineBean {
    private String name;
    private Drawable picture;

    public MineBean(String name, Drawable picture) {
        this.name = name;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public Drawable getPicture() {
        return picture;
    }
}
