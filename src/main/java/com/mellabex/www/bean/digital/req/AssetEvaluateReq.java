/*
 * Request body carrying an evaluation of an asset order: the order id, text content, images as one
 * string and a good flag, filled through setters and read back through getters unchanged.
 */
package com.mellabex.www.bean.digital.req;

import com.alibaba.fastjson.annotation.JSONField;

public class AssetEvaluateReq {
    private String assetOrderId;
    private String content;
    private String images;
    private boolean isGood;

    public String getAssetOrderId() {
        return assetOrderId;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }



    /**
     * Without this name, the JavaBean is-prefix rule would map isGood() to a key named good, so
     * the annotation keeps the serialized key in line with setIsGood.
     */
    @JSONField(name="isGood")
    public boolean isGood() {
        return isGood;
    }

    public void setAssetOrderId(String assetOrderId) {
        this.assetOrderId = assetOrderId;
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
}
