/*
 * Records one uploaded picture as four strings: an identifier, the file name and two URLs. Getters
 * and setters pass values through unchanged, and every field reads null until its setter runs.
 */
package com.mellabex.www.bean;

public class UploadPicBean {

    private String uuid;
    private String fileName;
    private String accessUrl;
    private String ossUrl;

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
