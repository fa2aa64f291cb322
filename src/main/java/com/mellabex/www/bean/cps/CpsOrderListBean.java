/*
 * Holds one order row for a listing, with the same order, item and commission fields as
 * CpsOrderDetailBean plus a numeric id and the member's level, mobile and nick. Unlike the detail
 * bean, the planned settlement time is a String, and the id is a primitive long that reads 0 until
 * set. Accessors assign and return fields directly with no checks.
 */
package com.mellabex.www.bean.cps;

import java.math.BigDecimal;

public class CpsOrderListBean {

    /**
     * agentManagerId, memberId and memberLevelId are nullable Long objects; compare them with
     * equals, not ==.
     */
    private Long agentManagerId;//	代理人商务id
    /**
     * Area agent, member level and cps shares are BigDecimal amounts and rates; no method derives
     * an amount from its rate or checks that the two agree.
     */
    private BigDecimal areaAgentCommission;//代理人地区分成金额
    private BigDecimal areaAgentRate;//代理人地区分成比例
    private BigDecimal commission;//用户自购总收益
    private BigDecimal cpsCommission;//cps佣金
    private String cpsType;//cps类型
    /**
     * The Boolean states may be null; unboxing an unset one in a condition throws
     * NullPointerException.
     */
    private Boolean estimateState;//鉴定状态
    /**
     * Times other than the planned settlement time are raw strings kept in the format received.
     */
    private String finishTime;//完成时间
    /**
     * id has no access modifier, so classes in this package can assign it directly as well as
     * through setId; as a primitive long, an unset id is 0 and can't be told apart from a real id
     * of 0.
     */
    long id;
    private String imageUrl;//商品主图
    private String itemId;//商品Id
    private String itemName;//商品名称
    /**
     * itemNum is an Integer, so arithmetic on an unset value unboxes null and throws.
     */
    private Integer itemNum;//商品的数量
    private BigDecimal itemPrice;//商品单价
    private Long memberId;//用户id
    /**
     * memberLevel is free text while memberLevelId is a Long; the setters do not keep the two
     * consistent.
     */
    private String memberLevel;//获得提成的用户的等级
    private BigDecimal memberLevelCommission;//会员级别佣金
    private Long memberLevelId;//会员级别Id
    private BigDecimal memberLevelRate;//会员级别分成比例
    private String modifyTime;//	更新时间
    /**
     * mobile and nick are stored and returned exactly as given, one copy per row.
     */
    private String mobile;//获得提成的用户
    private String nick;//获得提成的用户
    private String orderId;//	订单id
    private String orderSettleTime;//	订单结算时间
    private String orderSn;//	订单编号
    private String orderTime;//	下单时间
    /**
     * orderType and status are integer codes; statusDesc is separate text, and setStatus does not
     * update it.
     */
    private Integer orderType;//订单类型
    /**
     * A String here but a Date in CpsOrderDetailBean, so copying between them needs formatting or
     * parsing with an agreed pattern; this bean holds no pattern.
     */
    private String settlementDate;//	计划结算时间
    private Boolean settlementState;//	结算状态
    private Integer status;//	订单状态
    private String statusDesc;//	订单状态描述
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

    /**
     * Returns the primitive id, so callers never see null; the result is 0 when neither setId nor
     * package code has assigned it.
     */
    public long getId() {
        return id;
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

    public String getMemberLevel() {
        return memberLevel;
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

    public String getMobile() {
        return mobile;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getNick() {
        return nick;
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

    public String getSettlementDate() {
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

    /**
     * Takes a primitive long, so passing a null Long from elsewhere fails on unboxing before the
     * assignment.
     */
    public void setId(long id) {
        this.id = id;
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

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNick(String nick) {
        this.nick = nick;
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

    public void setSettlementDate(String settlementDate) {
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
