/*
 * Evaluation request keyed by an order id, with text content, images packed into one string and a
 * boolean good flag. The flag is false when it is never set.
 */
package com.mellabex.www.bean.digital.req;

import com.alibaba.fastjson.annotation.JSONField;

public class DigitalEvaluateReq {
    private String content;

    private String images;

    private boolean isGood;

    private String orderId;

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The explicit name keeps the serialized key as isGood, matching setIsGood, instead of the key
     * good that the is-prefix rule would derive.
     */
    @JSONField(name="isGood")
    public boolean isGood() {
        return isGood;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsGood(boolean isGood) {
        this.isGood = isGood;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
