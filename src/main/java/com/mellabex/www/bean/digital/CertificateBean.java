/*
 * Holds one certificate record: a member name, an issuer name, goods details, dates and a
 * blockchain address. Every accessor reads or overwrites its field with no checks. The numeric
 * fields are boxed, so each reads as null when absent instead of 0.
 */
package com.mellabex.www.bean.digital;

public class CertificateBean {
    private String blockchainAddress;
    /**
     * cost and price are Double objects, so arithmetic on a missing value unboxes null and throws
     * NullPointerException. Check for null first.
     */
    private Double cost;
    private String gainTime;
    /**
     * A boxed Long with no check that it is positive.
     */
    private Long goodsCount;
    private String goodsName;
    private String goodsType;
    /**
     * issueDate and gainTime are unparsed strings, so sorting or comparing them by date needs the
     * caller to parse them.
     */
    private String issueDate;
    private String issuerName;
    private String memberName;
    private Double price;

    public String getBlockchainAddress() {
        return blockchainAddress;
    }

    public Double getCost() {
        return cost;
    }

    public String getGainTime() {
        return gainTime;
    }

    public Long getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getMemberName() {
        return memberName;
    }

    public Double getPrice() {
        return price;
    }

    public void setBlockchainAddress(String blockchainAddress) {
        this.blockchainAddress = blockchainAddress;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setGainTime(String gainTime) {
        this.gainTime = gainTime;
    }

    public void setGoodsCount(Long goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
