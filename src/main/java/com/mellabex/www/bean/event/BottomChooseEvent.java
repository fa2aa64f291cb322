/*
 * Event carrying a single tab index set in the constructor, with no setter; the index range is not
 * checked.
 */
package com.mellabex.www.bean.event;

/** Asks the main screen to switch to a bottom tab. */
public class BottomChooseEvent {
    private int position;

    public BottomChooseEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
