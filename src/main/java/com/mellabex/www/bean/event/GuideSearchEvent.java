/*
 * Event object holding search filters: a composite sort key, a coupon filter and a price range
 * given by start and end strings. It can be created empty and filled through setters, or built in
 * one step with the four-argument constructor, whose arguments follow the field order.
 */
package com.mellabex.www.bean.event;

public class GuideSearchEvent {
    private String zonghe;//综合
    private String coupon;//优惠券
    /**
     * The range bounds are strings, and nothing here ensures that either one is numeric or that
     * start is not above end.
     */
    private String selectStart;//开始价格
    private String selectEnd;//结束价格

    public GuideSearchEvent() {
    }

    public String getCoupon() {
        return coupon;
    }

    public String getSelectEnd() {
        return selectEnd;
    }

    public String getSelectStart() {
        return selectStart;
    }

    public String getZonghe() {
        return zonghe;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setSelectEnd(String selectEnd) {
        this.selectEnd = selectEnd;
    }

    public void setSelectStart(String selectStart) {
        this.selectStart = selectStart;
    }

    public void setZonghe(String zonghe) {
        this.zonghe = zonghe;
    }

    public GuideSearchEvent(String zonghe, String coupon, String selectStart, String selectEnd) {
        this.zonghe = zonghe;
        this.coupon = coupon;
        this.selectStart = selectStart;
        this.selectEnd = selectEnd;
    }
}
