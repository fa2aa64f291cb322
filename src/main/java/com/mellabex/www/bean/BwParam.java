/*
 * Pairs a boxed Integer, pBw, which is null until set, with a list of strings, subBw, which is
 * stored by reference without checks.
 */
package com.mellabex.www.bean;

import java.util.List;

public class BwParam {
    private Integer pBw;
    private List<String> subBw;

    public Integer getPBw() {
        return this.pBw;
    }

    public List<String> getSubBw() {
        return this.subBw;
    }

    public void setPBw(Integer pBw) {
        this.pBw = pBw;
    }

    public void setSubBw(List<String> subBw) {
        this.subBw = subBw;
    }
}
