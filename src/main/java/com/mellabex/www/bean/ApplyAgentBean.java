/*
 * Carries nine values as one mutable object: location text (province, city, area), a manager id,
 * money amounts (balance, deposit, originalDeposit), a payment serial string and a validity period
 * string. Each getter returns the field as last set and each setter stores its argument unchanged,
 * with no validation and no derived values.
 */
package com.mellabex.www.bean;

public class ApplyAgentBean {
    private String area;
    /**
     * The boxed Long and Double fields start as null and stay null until set, so unboxing one into
     * a long or double while it is null throws NullPointerException.
     */
    private Long areaAgentManagerId;
    private Double balance;
    private String city;
    private Double deposit;
    private Double originalDeposit;
    private String paymentSn;
    private String province;
    /**
     * Held as text; nothing here parses it or checks its format.
     */
    private String validPeriod;

    public String getArea() {
        return this.area;
    }

    public Long getAreaAgentManagerId() {
        return this.areaAgentManagerId;
    }

    public Double getBalance() {
        return this.balance;
    }

    public String getCity() {
        return this.city;
    }

    public Double getDeposit() {
        return this.deposit;
    }

    public Double getOriginalDeposit() {
        return this.originalDeposit;
    }

    public String getPaymentSn() {
        return this.paymentSn;
    }

    public String getProvince() {
        return this.province;
    }

    public String getValidPeriod() {
        return this.validPeriod;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaAgentManagerId(Long areaAgentManagerId) {
        this.areaAgentManagerId = areaAgentManagerId;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public void setOriginalDeposit(Double originalDeposit) {
        this.originalDeposit = originalDeposit;
    }

    public void setPaymentSn(String paymentSn) {
        this.paymentSn = paymentSn;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
