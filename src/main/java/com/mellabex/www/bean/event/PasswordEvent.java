/*
 * Event holding an int step type set in the constructor and read through getType.
 */
package com.mellabex.www.bean.event;

/** The pay password was confirmed for the given step type. */
public class PasswordEvent {
    private int type;

    public PasswordEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
