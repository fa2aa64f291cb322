/*
 * Wraps one list of GoldGameBean items. The constructor and setList keep the caller's list
 * reference, so later changes to that list show through getList.
 */
package com.mellabex.www.bean;

import com.mellabex.www.bean.gold_game.GoldGameBean;

import java.util.List;

public class BannerRecyclerBean {
    private List<GoldGameBean> list;

    public BannerRecyclerBean(List<GoldGameBean> list) {
        this.list = list;
    }

    public List<GoldGameBean> getList() {
        return this.list;
    }

    public void setList(List<GoldGameBean> list) {
        this.list = list;
    }
}
