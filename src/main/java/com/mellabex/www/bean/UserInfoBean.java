/*
 * Holds a user's profile, account, bank, payment and referral details as plain mutable fields,
 * each with a getter and setter that store or return the value unchanged; the boolean state is
 * read through isState, following the JavaBeans naming for booleans. Money-like values use mixed
 * types: balance and its frozen and withdraw parts are strings, creditBalance and totalIncome are
 * ints, and growthValue is a double, so callers must parse or convert before doing arithmetic
 * across them. No method checks formats or ties related fields together.
 */
package com.mellabex.www.bean;

public class UserInfoBean {

    private String address;
    private String authToken;
    private String avatar;
    /**
     * Balances are strings, so empty or non-numeric text is stored as is; new
     * BigDecimal(getBalance()) throws NumberFormatException on such text and NullPointerException
     * when the field was never set.
     */
    private String balance;
    private String balanceFrozen;
    private String balanceWithdraw;
    private String bankCardHolder;
    private String bankCardNo;
    private String bankName;
    private String bankReservedMobile;
    private String birthDate;
    private String createTime;
    /**
     * An int, so the credit balance has no fractional part and tops out at 2147483647; a value
     * such as 12.5 must be rounded or cast before setCreditBalance accepts it.
     */
    private int creditBalance;
    private int expertId;
    private String gender;
    private double growthValue;
    /**
     * id and memberId are both strings kept separately; nothing here keeps them equal or distinct.
     */
    private String id;
    private String idCardImage;
    private String idCardNo;
    private String inviteCode;
    /**
     * loginPass and payPass are returned exactly as passed to their setters; the class applies no
     * transformation to them.
     */
    private String loginPass;
    private String memberId;
    private String memberLevelId;
    private String mobile;
    private String name;
    private String nick;
    /**
     * The parent id, invite code and mobile are three independent strings; setting one does not
     * update the others, so a caller changing the parent must set all three to keep them matching.
     */
    private String parentId;
    private String parentInviteCode;
    private String parentMobile;
    private String payPass;
    private String remark;
    /**
     * Primitive boolean, so an unset state reads false rather than null, and a source that omits
     * it cannot be told apart from an explicit false.
     */
    private boolean state;
    /**
     * An int, unlike the double growthValue and the string balances, so a fractional income cannot
     * be held without rounding first.
     */
    private int totalIncome;
    private String updateTime;
    private String userType;
    /**
     * A field of its own, not built from userType and id; it changes only through
     * setUserTypeAndId.
     */
    private String userTypeAndId;
    private String wechat;
    private String wechatNick;
    /**
     * A string, so any numeric use needs parsing first, with the same failures on empty or null
     * text as the balances.
     */
    private String weight;
    private String wxQrcode;
    private String alipayAccount;

    public String getAddress() {
        return address;
    }

    public String getAuthToken() {
        return authToken;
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

    public String getCreateTime() {
        return createTime;
    }

    public int getCreditBalance() {
        return creditBalance;
    }

    public int getExpertId() {
        return expertId;
    }

    public String getGender() {
        return gender;
    }

    public double getGrowthValue() {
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

    public int getTotalIncome() {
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

    public String getWeight() {
        return weight;
    }

    public String getWxQrcode() {
        return wxQrcode;
    }

    public boolean isState() {
        return state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditBalance(int creditBalance) {
        this.creditBalance = creditBalance;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrowthValue(double growthValue) {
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

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTotalIncome(int totalIncome) {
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWxQrcode(String wxQrcode) {
        this.wxQrcode = wxQrcode;
    }

    public void setAgentManagerId(String agentManagerId) {
        this.agentManagerId = agentManagerId;
    }

    public String getAgentManagerId() {
        return agentManagerId;
    }

    /**
     * Declared after the methods that use it; field order in a class body does not matter to
     * methods, so getAgentManagerId and setAgentManagerId read and write this field, which reads
     * null until set.
     */
    private String agentManagerId;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

}
