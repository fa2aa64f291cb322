/*
 * Event carrying one quantity value set in the constructor.
 */
package com.mellabex.www.bean.event;

/** A cart quantity changed. */
public class NumberButtonEvent {
    private int number;

    public NumberButtonEvent(int number) {
        this.number = number;
    }
}
