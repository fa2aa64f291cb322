/*
 * Holds four strings (a type, a goods id, a URL and a title), each behind a getter and setter with
 * no checks. All four are independent and null until set, and nothing here checks that the type
 * matches the other fields.
 */
package com.mellabex.www.bean;

/** The extra info a WeChat message opens the app with. */
public class WeChatBean {
    private String type;
    private String goodsId;
    private String url;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
