/*
 * A mutable description of one WeChat share, filled through setters that return the same object
 * and read by WechatManager. Which fields count depends on type: Text uses text, and Image uses
 * image_url. WebPage, the default, uses web_url, title, description and image_url as its
 * thumbnail.
 */
package com.mellabex.www.utils.share.wechat;

/** What to share to WeChat; the setters chain. */
public class WXShareContent {

    public enum share_type {Text, WebPage, Image}

    /** 0: a chat (session), 1: the moments (timeline). */
    private int scene;
    /**
     * The page opened from a WebPage share; the other types ignore it.
     */
    private String web_url;
    private String title;
    private String description;
    /**
     * The only content of a Text share, also sent as its description.
     */
    private String text;
    /** A web address or a local file path: the page's thumbnail, or the image shared. */
    private String image_url;
    /**
     * A new object shares a web page unless setType says otherwise.
     */
    private share_type type = share_type.WebPage;

    /**
     * WechatManager sends any value other than 1 to a chat.
     */
    public int getScene() {
        return scene;
    }

    public WXShareContent setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public String getWeb_url() {
        return web_url;
    }

    public WXShareContent setWeb_url(String web_url) {
        this.web_url = web_url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WXShareContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public WXShareContent setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getText() {
        return text;
    }

    public WXShareContent setText(String text) {
        this.text = text;
        return this;
    }

    public String getImage_url() {
        return image_url;
    }

    public WXShareContent setImage_url(String image_url) {
        this.image_url = image_url;
        return this;
    }

    public share_type getType() {
        return type;
    }

    public WXShareContent setType(share_type type) {
        this.type = type;
        return this;
    }
}
