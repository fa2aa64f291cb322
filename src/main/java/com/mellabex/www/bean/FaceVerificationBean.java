/*
 * Carries two string values, certifyId and pageUrl, each with a plain getter and setter; both stay
 * null until set.
 */
package com.mellabex.www.bean;

public class FaceVerificationBean {
    private String certifyId;

    private String pageUrl;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
