/*
 * Option row whose title is set in the constructor and never changes, while the chosen flag can be
 * changed later through setChoose; nothing here keeps only one option chosen.
 */
package com.mellabex.www.bean;

/** A withdraw option and whether it is chosen. */
public class WithdrawBean {
    private String title;
    private boolean choose;

    public WithdrawBean(String title, boolean choose) {
        this.title = title;
        this.choose = choose;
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
}
