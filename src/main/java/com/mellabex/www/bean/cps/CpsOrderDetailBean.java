/*
 * Holds one order record: the item bought, quantity and prices, the commission split among cps,
 * member level and area agent, plus status and timing. All fields are nullable wrapper or
 * reference types, and the accessors pass values through unchanged, so nothing here checks that
 * the shares add up or that the times are consistent. Most times are strings, while the planned
 * settlement time is a java.util.Date.
 */
package com.mellabex.www.bean.cps;

import java.math.BigDecimal;
import java.util.Date;

public class CpsOrderDetailBean {

    /**
     * Ids are Long and can be null; compare them with equals, since == on Long compares references
     * outside the small cached range.
     */
    private Long agentManagerId;//	代理人商务id
    /**
     * Each party's share is stored as an amount and a rate, both BigDecimal; this bean never
     * derives one from the other, so whoever fills it must set both.
     */
    private BigDecimal areaAgentCommission;//	代理人商务金额
    private BigDecimal areaAgentRate;//	代理人商务比例
    /**
     * For BigDecimal money, compareTo treats 2.0 and 2.00 as equal, while equals does not, since
     * equals also compares scale.
     */
    private BigDecimal commission;//	用户自购总分成佣金（元）
    private BigDecimal cpsCommission;//	cps佣金（元）
    private String cpsType;//	cps类型
    /**
     * The two Boolean states can be null as well as true or false, so if (getEstimateState())
     * throws NullPointerException when unset; Boolean.TRUE.equals tolerates null.
     */
    private Boolean estimateState;//鉴定状态
    /**
     * Finish, modify, settle and order times are raw strings, stored in whatever format the setter
     * receives.
     */
    private String finishTime;//	完成时间
    private String imageUrl;//	商品主图
    private String itemId;//	商品id
    private String itemName;//	商品标题
    /**
     * Quantity and unit price are kept apart from totalPrice; with itemNum 2 and itemPrice 9.50 a
     * caller multiplying them gets 19.00, but getTotalPrice returns whatever was set.
     */
    private Integer itemNum;//	商品数量
    private BigDecimal itemPrice;//	商品单价（元）
    private Long memberId;//	用户id
    private BigDecimal memberLevelCommission;//	会员级别佣金（元）
    private Long memberLevelId;//	用户会员级别id
    private BigDecimal memberLevelRate;//	用户会员级别分成比例
    private String modifyTime;//	更新时间
    private String orderId;//	订单id
    private String orderSettleTime;//	订单结算时间
    private String orderSn;//	订单编号
    private String orderTime;//	下单时间
    /**
     * Order type and status are integer codes with no values defined here; statusDesc carries text
     * separately and no setter keeps the two in step.
     */
    private Integer orderType;//订单类型
    /**
     * The Date is mutable and stored by reference: getSettlementDate returns the same object, so
     * calling setTime on it changes this bean.
     */
    private Date settlementDate;//	计划结算时间
    private Boolean settlementState;//结算状态
    private Integer status;//	订单状态
    private String statusDesc;//订单状态描述
    private BigDecimal totalPrice;//	总价

    public Long getAgentManagerId() {
        return agentManagerId;
    }

    public BigDecimal getAreaAgentCommission() {
        return areaAgentCommission;
    }

    public BigDecimal getAreaAgentRate() {
        return areaAgentRate;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getCpsCommission() {
        return cpsCommission;
    }

    public String getCpsType() {
        return cpsType;
    }

    public Boolean getEstimateState() {
        return estimateState;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Long getMemberId() {
        return memberId;
    }

    public BigDecimal getMemberLevelCommission() {
        return memberLevelCommission;
    }

    public Long getMemberLevelId() {
        return memberLevelId;
    }

    public BigDecimal getMemberLevelRate() {
        return memberLevelRate;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSettleTime() {
        return orderSettleTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Date getSettlementDate() {
        return settlementDate;
    }

    public Boolean getSettlementState() {
        return settlementState;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setAgentManagerId(Long agentManagerId) {
        this.agentManagerId = agentManagerId;
    }

    public void setAreaAgentCommission(BigDecimal areaAgentCommission) {
        this.areaAgentCommission = areaAgentCommission;
    }

    public void setAreaAgentRate(BigDecimal areaAgentRate) {
        this.areaAgentRate = areaAgentRate;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCpsCommission(BigDecimal cpsCommission) {
        this.cpsCommission = cpsCommission;
    }

    public void setCpsType(String cpsType) {
        this.cpsType = cpsType;
    }

    public void setEstimateState(Boolean estimateState) {
        this.estimateState = estimateState;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberLevelCommission(BigDecimal memberLevelCommission) {
        this.memberLevelCommission = memberLevelCommission;
    }

    public void setMemberLevelId(Long memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setMemberLevelRate(BigDecimal memberLevelRate) {
        this.memberLevelRate = memberLevelRate;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSettleTime(String orderSettleTime) {
        this.orderSettleTime = orderSettleTime;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to it show up
     * here.
     */
    public void setSettlementDate(Date settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setSettlementState(Boolean settlementState) {
        this.settlementState = settlementState;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
