/*
 * Holds the data of one order detail as plain mutable fields with getter and setter pairs, nesting
 * a MemberBean and a list of ChildrenBean line items. Nothing is computed or checked: every setter
 * stores its argument as given and every getter returns the stored value, so whatever fills the
 * object decides all of its contents. Money values such as totalAmount, freight and chargeFee are
 * kept as text, while totalCredit is a primitive long. The nested classes are static, so each can
 * be created without an outer instance, and only ChildrenBean is Serializable.
 */
package com.mellabex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. After construction
 * every object field is null, totalCredit is 0 and both boolean flags are false until a setter
 * runs.
 */
public class PrefrredOrderDetailBean {
    private String afterSaleId;
    private String chargeFee;
    /**
     * The list reference is stored exactly as passed to setChildren and handed back as is by
     * getChildren. Changes made through either reference show up in this bean, and the field stays
     * null if the setter is never called.
     */
    private List<ChildrenBean> children;
    private String createTime;
    /**
     * Holds whatever AddressBean instance the setter receives, or null. No copy is taken, so the
     * object is shared with the caller.
     */
    private AddressBean creditOrderShipment;
    private String freight;
    private String logisticsNo;
    private String logisticsType;
    private String logisticsTypeLabel;
    private MemberBean member;
    private String memberId;
    private String message;
    private String orderStatus;
    private String orderStatusLabel;
    private String remark;
    private String sn;
    /**
     * Kept as a String, so any arithmetic on the total must parse it first. An empty or malformed
     * value is only noticed at that point, not when it is stored here.
     */
    private String totalAmount;
    /**
     * A primitive long, so an unset value reads as 0. Here 0 cannot be told apart from a missing
     * value, unlike the String and object fields, which stay null.
     */
    private long totalCredit;
    private String updateTime;
    private String uuid;
    /**
     * Under JavaBean naming, the accessors isCancel() and setCancel() describe a property called
     * cancel, not isCancel. Code that maps by accessors and code that maps by field names
     * therefore look for different keys.
     */
    private boolean isCancel;
    /**
     * This flag has the same naming split as isCancel: its accessors isDealAfterSales() and
     * setDealAfterSales() give a property named dealAfterSales.
     */
    private boolean isDealAfterSales;

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    /**
     * Returns the stored list itself, which may be null. Callers that loop over it must check for
     * null first, and any edits they make change this bean.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getCreateTime() {
        return createTime;
    }

    public AddressBean getCreditOrderShipment() {
        return creditOrderShipment;
    }

    public String getFreight() {
        return freight;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getLogisticsTypeLabel() {
        return logisticsTypeLabel;
    }

    public MemberBean getMember() {
        return member;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public String getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * A value that was never set comes back as 0 rather than null.
     */
    public long getTotalCredit() {
        return totalCredit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Reads the isCancel field. Its paired setter is setCancel, not setIsCancel.
     */
    public boolean isCancel() {
        return isCancel;
    }

    public boolean isDealAfterSales() {
        return isDealAfterSales;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    /**
     * Assigns without this. because the parameter name cancel differs from the field name
     * isCancel, so nothing is shadowed.
     */
    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setChargeFee(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the items, and later changes to the
     * passed list are visible through this bean.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditOrderShipment(AddressBean creditOrderShipment) {
        this.creditOrderShipment = creditOrderShipment;
    }

    /**
     * Pairs with isDealAfterSales(). As with setCancel, the parameter name differs from the field,
     * so the plain assignment reaches the field.
     */
    public void setDealAfterSales(boolean dealAfterSales) {
        isDealAfterSales = dealAfterSales;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setLogisticsTypeLabel(String logisticsTypeLabel) {
        this.logisticsTypeLabel = logisticsTypeLabel;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Accepts any long, including negative values. No range is enforced here.
     */
    public void setTotalCredit(long totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static nested, so it is built apart from any order bean and attached through setMember. Its
     * numbers are Double and its flags are Boolean, so each may be null. Unboxing an unset one
     * into a primitive throws a NullPointerException.
     */
    public static class MemberBean {
        private String address;
        /**
         * A Boolean wrapper with an is-prefixed name. Its accessors are getAgent and setAgent, so
         * the bean property is agent, and the value can be true, false or null.
         */
        private Boolean isAgent;
        private String agentManagerId;
        private String alipayAccount;
        private String avatar;
        /**
         * The three balance values are text, while creditBalance and the reward and income fields
         * below are Double. Comparing or adding across the two groups needs a conversion first.
         */
        private String balance;
        private String balanceFrozen;
        private String balanceWithdraw;
        private String bankCardHolder;
        private String bankCardNo;
        private String bankName;
        private String bankReservedMobile;
        private String birthDate;
        /**
         * Like isAgent, this field is exposed through getCertification and setCertification, so
         * the property name is certification.
         */
        private Boolean isCertification;
        private String createTime;
        /**
         * A Double, so null when unset. Reading it into a double without a null check throws.
         */
        private Double creditBalance;
        private String displayName;
        private String expertId;
        private String gender;
        private Double growthValue;
        private String id;
        private String idCardImage;
        private String idCardNo;
        private String inviteCode;
        private String loginPass;
        private String memberId;
        private String memberLevelId;
        private String mobile;
        private String name;
        private String nick;
        private String parentId;
        private String parentInviteCode;
        private String parentMobile;
        private String payPass;
        private String remark;
        private Double sameGradeRewardCredit;//同级别导购积分奖励  已结算金额
        /**
         * A Boolean wrapper, so it holds three states: true, false or null when never set.
         */
        private Boolean state;
        private Double taskClaimedTotalPoint;//已收领的任务总赠予积分
        private Double teamRewardCredit;//团队任务奖励积分
        private Double todayRewardCredit;//今日奖励积分
        private Double totalIncome;//总收益
        private String updateTime;
        private String userType;
        private String userTypeAndId;
        private String wechat;
        private String wechatNick;
        private String wxQrcode;

        public String getAddress() {
            return address;
        }

        /**
         * Returns the wrapper unchanged. Using it directly in an if condition unboxes it and
         * throws a NullPointerException when it was never set.
         */
        public Boolean getAgent() {
            return isAgent;
        }

        public String getAgentManagerId() {
            return agentManagerId;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBalance() {
            return balance;
        }

        public String getBalanceFrozen() {
            return balanceFrozen;
        }

        public String getBalanceWithdraw() {
            return balanceWithdraw;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankReservedMobile() {
            return bankReservedMobile;
        }

        public String getBirthDate() {
            return birthDate;
        }

        /**
         * Same three-state result as getAgent. Null means no value was stored.
         */
        public Boolean getCertification() {
            return isCertification;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Double getCreditBalance() {
            return creditBalance;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getExpertId() {
            return expertId;
        }

        public String getGender() {
            return gender;
        }

        public Double getGrowthValue() {
            return growthValue;
        }

        public String getId() {
            return id;
        }

        public String getIdCardImage() {
            return idCardImage;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getLoginPass() {
            return loginPass;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberLevelId() {
            return memberLevelId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNick() {
            return nick;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentInviteCode() {
            return parentInviteCode;
        }

        public String getParentMobile() {
            return parentMobile;
        }

        public String getPayPass() {
            return payPass;
        }

        public String getRemark() {
            return remark;
        }

        public Double getSameGradeRewardCredit() {
            return sameGradeRewardCredit;
        }

        /**
         * May return null. Compare it with Boolean.TRUE.equals(...) rather than unboxing when it
         * may be unset.
         */
        public Boolean getState() {
            return state;
        }

        public Double getTaskClaimedTotalPoint() {
            return taskClaimedTotalPoint;
        }

        public Double getTeamRewardCredit() {
            return teamRewardCredit;
        }

        public Double getTodayRewardCredit() {
            return todayRewardCredit;
        }

        public Double getTotalIncome() {
            return totalIncome;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserType() {
            return userType;
        }

        public String getUserTypeAndId() {
            return userTypeAndId;
        }

        public String getWechat() {
            return wechat;
        }

        public String getWechatNick() {
            return wechatNick;
        }

        public String getWxQrcode() {
            return wxQrcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accepts null, which puts the flag back to unknown rather than false.
         */
        public void setAgent(Boolean agent) {
            isAgent = agent;
        }

        public void setAgentManagerId(String agentManagerId) {
            this.agentManagerId = agentManagerId;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBalanceFrozen(String balanceFrozen) {
            this.balanceFrozen = balanceFrozen;
        }

        public void setBalanceWithdraw(String balanceWithdraw) {
            this.balanceWithdraw = balanceWithdraw;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankReservedMobile(String bankReservedMobile) {
            this.bankReservedMobile = bankReservedMobile;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setCertification(Boolean certification) {
            isCertification = certification;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stores the Double as given. Null and negative values are both accepted.
         */
        public void setCreditBalance(Double creditBalance) {
            this.creditBalance = creditBalance;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrowthValue(Double growthValue) {
            this.growthValue = growthValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCardImage(String idCardImage) {
            this.idCardImage = idCardImage;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setLoginPass(String loginPass) {
            this.loginPass = loginPass;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberLevelId(String memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentInviteCode(String parentInviteCode) {
            this.parentInviteCode = parentInviteCode;
        }

        public void setParentMobile(String parentMobile) {
            this.parentMobile = parentMobile;
        }

        public void setPayPass(String payPass) {
            this.payPass = payPass;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSameGradeRewardCredit(Double sameGradeRewardCredit) {
            this.sameGradeRewardCredit = sameGradeRewardCredit;
        }

        /**
         * Passing null makes getState return null rather than false.
         */
        public void setState(Boolean state) {
            this.state = state;
        }

        public void setTaskClaimedTotalPoint(Double taskClaimedTotalPoint) {
            this.taskClaimedTotalPoint = taskClaimedTotalPoint;
        }

        public void setTeamRewardCredit(Double teamRewardCredit) {
            this.teamRewardCredit = teamRewardCredit;
        }

        public void setTodayRewardCredit(Double todayRewardCredit) {
            this.todayRewardCredit = todayRewardCredit;
        }

        public void setTotalIncome(Double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUserTypeAndId(String userTypeAndId) {
            this.userTypeAndId = userTypeAndId;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setWechatNick(String wechatNick) {
            this.wechatNick = wechatNick;
        }

        public void setWxQrcode(String wxQrcode) {
            this.wxQrcode = wxQrcode;
        }
    }

    /**
     * The only Serializable type in this file. It has no explicit serialVersionUID, so Java
     * derives one from the class structure, and adding, removing or retyping fields stops earlier
     * serialized instances from being read back. Every field type used here (String, Double,
     * Integer) is itself Serializable.
     */
    public static class ChildrenBean implements Serializable{
        private String auditStatusLabel;
        private String createTime;
        /**
         * A Double, so null when absent.
         */
        private Double creditAmount;
        private String goodsId;
        private String goodsImage;
        private String goodsName;
        private String orderId;
        /**
         * Two separate price fields, price and salesPrice, are kept. This class does not relate
         * them, so whichever one a caller reads is the caller's choice.
         */
        private Double price;
        /**
         * An Integer, so null when absent. Unboxing it to int for arithmetic throws a
         * NullPointerException in that case.
         */
        private Integer quantity;
        private Double salesPrice;
        private String spec;
        private String specId;
        private String unit;
        private String updateTime;
        private String uuid;

        public String getAuditStatusLabel() {
            return auditStatusLabel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Double getCreditAmount() {
            return creditAmount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getOrderId() {
            return orderId;
        }

        public Double getPrice() {
            return price;
        }

        /**
         * Returns the wrapper. For example, a caller computing quantity times price must check
         * both for null first.
         */
        public Integer getQuantity() {
            return quantity;
        }

        public Double getSalesPrice() {
            return salesPrice;
        }

        public String getSpec() {
            return spec;
        }

        public String getSpecId() {
            return specId;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAuditStatusLabel(String auditStatusLabel) {
            this.auditStatusLabel = auditStatusLabel;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreditAmount(Double creditAmount) {
            this.creditAmount = creditAmount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * Stores the value as given. No check for null, zero or negative counts is made here.
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSalesPrice(Double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Nothing in this class ties a line item's uuid or orderId to the outer bean's uuid or sn.
         * Each is set separately by whoever fills the objects.
         */
        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
