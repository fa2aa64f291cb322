/*
 * Option row for pickers: the title never changes, the chosen flag can change, and each
 * constructor fills either the string type or the int time, leaving the other at its default.
 */
package com.mellabex.www.bean.gold_game;

/** A choosable option: title, chosen flag, and a type or an hour. */
public class ChooseTypeBean {
    private String title;
    private boolean choose;
    private String type;
    private int time;

    /**
     * Leaves choose at false and time at 0.
     */
    public ChooseTypeBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public ChooseTypeBean(String title, boolean choose) {
        this.title = title;
        this.choose = choose;
    }

    public ChooseTypeBean(String title, boolean choose, String type) {
        this.title = title;
        this.choose = choose;
        this.type = type;
    }

    /**
     * Used for hour options; type stays null here, so getType returns null for these rows.
     */
    public ChooseTypeBean(String title, boolean choose, int time) {
        this.title = title;
        this.choose = choose;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getType() {
        return type;
    }

    public int getTime() {
        return time;
    }
}
