/*
 * Holds the data of one order as plain fields, with a getter and a setter for each, and carries no
 * logic. Every setter stores its argument unchanged and every getter returns the stored value.
 * Besides its own scalar fields, it links to a MerchantBean and to the nested MerchantAccountBean,
 * both held by reference. Fields that are never set keep Java defaults: null for strings and
 * objects, 0 for numbers and false for the flag.
 */
package com.mellabex.www.bean.digital;

/**
 * The class has only the implicit no-argument constructor, so an instance is filled field by field
 * through the setters. Nothing checks that the parts of an order agree with each other.
 */
public class OrderDetailBean {

    /**
     * actualAmount is a String, while amount and price are doubles. Any sum or comparison across
     * them needs the string parsed first, since nothing here converts it. An unset actualAmount
     * stays null rather than 0.
     */
    private String actualAmount;
    /**
     * amount is a primitive double, so an order that never had it set reads 0.0. That cannot be
     * told apart from a real zero amount.
     */
    private double amount;
    private String approveRemark;
    /**
     * approveState and approveStateLabel are stored independently, and setting one never updates
     * the other. A caller that changes the state must also set the label to keep the two
     * consistent.
     */
    private String approveState;
    private String approveStateLabel;
    private String createTime;
    private String digitalAssetId;
    /**
     * freight, transChargeFee and transChargeRate are ints, unlike amount and price, so they
     * cannot hold fractions. Passing a double needs an explicit cast that drops the fraction, e.g.
     * 12.9 becomes 12.
     */
    private int freight;
    private String goodsId;
    private String goodsImage;
    private String goodsName;
    /**
     * The field is named isUsedPaymentCert, but its accessors are isUsedPaymentCert() and
     * setUsedPaymentCert(), so by JavaBeans naming the property is usedPaymentCert. Tools that map
     * by field name and tools that map by accessor therefore see different keys.
     */
    private boolean isUsedPaymentCert;
    private String memberId;
    private String memberMobile;
    private String memberName;
    private String memberRemark;
    /**
     * merchantId is set separately from merchant and merchantAccount, and no setter copies one
     * into another. Keeping them in step, including with merchantAccount's own merchantId, is left
     * to the caller.
     */
    private MerchantBean merchant;
    private MerchantAccountBean merchantAccount;
    private String merchantId;
    private String merchantRemark;
    /**
     * orderStatus and orderStatusLabel, like the approve pair, are written by separate setters,
     * and neither is derived from the other.
     */
    private String orderStatus;
    private String orderStatusLabel;
    private String paymentCert;
    private String paymentExpireTime;
    private String paymentRemark;
    /**
     * price and quantity are kept apart from amount, and this class never computes amount from
     * them. For example, price 2.5 and quantity 4 give amount 10.0 only if a caller sets it.
     */
    private double price;
    private int quantity;
    /**
     * reductionAmount is a String like actualAmount, so it must be parsed before any arithmetic.
     * Nothing here subtracts it from anything.
     */
    private String reductionAmount;
    private String sn;
    private String spec;
    private String specId;
    private int transChargeFee;
    private int transChargeRate;
    private String updateTime;
    private String uuid;

    public String getActualAmount() {
        return actualAmount;
    }

    public double getAmount() {
        return amount;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveStateLabel() {
        return approveStateLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDigitalAssetId() {
        return digitalAssetId;
    }

    public int getFreight() {
        return freight;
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

    public String getMemberId() {
        return memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberRemark() {
        return memberRemark;
    }

    /**
     * Returns the stored reference itself, so edits made through the returned object change this
     * order's merchant data too.
     */
    public MerchantBean getMerchant() {
        return merchant;
    }

    /**
     * Returns the stored account object by reference, so changing it also changes what this order
     * holds.
     */
    public MerchantAccountBean getMerchantAccount() {
        return merchantAccount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantRemark() {
        return merchantRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public String getPaymentCert() {
        return paymentCert;
    }

    public String getPaymentExpireTime() {
        return paymentExpireTime;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReductionAmount() {
        return reductionAmount;
    }

    public String getSn() {
        return sn;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpecId() {
        return specId;
    }

    public int getTransChargeFee() {
        return transChargeFee;
    }

    public int getTransChargeRate() {
        return transChargeRate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Uses the is prefix because the type is primitive boolean. An order whose flag was never set
     * reports false.
     */
    public boolean isUsedPaymentCert() {
        return isUsedPaymentCert;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveStateLabel(String approveStateLabel) {
        this.approveStateLabel = approveStateLabel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDigitalAssetId(String digitalAssetId) {
        this.digitalAssetId = digitalAssetId;
    }

    public void setFreight(int freight) {
        this.freight = freight;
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

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberRemark(String memberRemark) {
        this.memberRemark = memberRemark;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public void setMerchantAccount(MerchantAccountBean merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantRemark(String merchantRemark) {
        this.merchantRemark = merchantRemark;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public void setPaymentCert(String paymentCert) {
        this.paymentCert = paymentCert;
    }

    public void setPaymentExpireTime(String paymentExpireTime) {
        this.paymentExpireTime = paymentExpireTime;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReductionAmount(String reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setTransChargeFee(int transChargeFee) {
        this.transChargeFee = transChargeFee;
    }

    public void setTransChargeRate(int transChargeRate) {
        this.transChargeRate = transChargeRate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Writes the isUsedPaymentCert field. The parameter name lacks the is prefix, so no this
     * qualifier is needed to tell the two apart.
     */
    public void setUsedPaymentCert(boolean usedPaymentCert) {
        isUsedPaymentCert = usedPaymentCert;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * As a static nested class, it holds no reference to an enclosing order. It can be created and
     * filled on its own, then attached through setMerchantAccount. Like the outer class, it has
     * only fields and plain accessors.
     */
    public static class MerchantAccountBean {

        /**
         * alipayQrCode and wxpayQrCode are plain strings stored exactly as passed in.
         */
        private String alipayQrCode;
        private String bankAccount;
        private String bankAccountName;
        private String bankBranch;
        /**
         * bankCityId and bankCityName are set separately, and nothing keeps the name matching the
         * id.
         */
        private String bankCityId;
        private String bankCityName;
        private String bankName;
        private String bankProvinceId;
        private String createTime;
        /**
         * deposit, depositFrozen and depositWithdraw are separate ints, and none of them is
         * derived from the others. Any available balance has to be computed by the caller from
         * them.
         */
        private int deposit;
        private int depositFrozen;
        private int depositWithdraw;
        /**
         * digitalGoodsAmount, digitalGoodsAvailableAmount and digitalGoodsUsedAmount are three
         * independent values. The class does not enforce that available plus used equals the
         * total, e.g. 100, 60 and 30 can all be set together.
         */
        private int digitalGoodsAmount;
        private int digitalGoodsAvailableAmount;
        private int digitalGoodsUsedAmount;
        private String id;
        private String merchantId;
        /**
         * transactionFee, transactionFrozenAmount and transactionUsedAmount are ints that default
         * to 0 when unset, and none is computed from the others.
         */
        private int transactionFee;
        private int transactionFrozenAmount;
        private int transactionUsedAmount;
        private int unmannedWarehouseDepositFrozen;
        private String updateTime;
        private String wxpayQrCode;

        public String getAlipayQrCode() {
            return alipayQrCode;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankCityId() {
            return bankCityId;
        }

        public String getBankCityName() {
            return bankCityName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankProvinceId() {
            return bankProvinceId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeposit() {
            return deposit;
        }

        public int getDepositFrozen() {
            return depositFrozen;
        }

        public int getDepositWithdraw() {
            return depositWithdraw;
        }

        public int getDigitalGoodsAmount() {
            return digitalGoodsAmount;
        }

        public int getDigitalGoodsAvailableAmount() {
            return digitalGoodsAvailableAmount;
        }

        public int getDigitalGoodsUsedAmount() {
            return digitalGoodsUsedAmount;
        }

        public String getId() {
            return id;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public int getTransactionFee() {
            return transactionFee;
        }

        public int getTransactionFrozenAmount() {
            return transactionFrozenAmount;
        }

        public int getTransactionUsedAmount() {
            return transactionUsedAmount;
        }

        public int getUnmannedWarehouseDepositFrozen() {
            return unmannedWarehouseDepositFrozen;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWxpayQrCode() {
            return wxpayQrCode;
        }

        public void setAlipayQrCode(String alipayQrCode) {
            this.alipayQrCode = alipayQrCode;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankCityId(String bankCityId) {
            this.bankCityId = bankCityId;
        }

        public void setBankCityName(String bankCityName) {
            this.bankCityName = bankCityName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankProvinceId(String bankProvinceId) {
            this.bankProvinceId = bankProvinceId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public void setDepositFrozen(int depositFrozen) {
            this.depositFrozen = depositFrozen;
        }

        public void setDepositWithdraw(int depositWithdraw) {
            this.depositWithdraw = depositWithdraw;
        }

        public void setDigitalGoodsAmount(int digitalGoodsAmount) {
            this.digitalGoodsAmount = digitalGoodsAmount;
        }

        public void setDigitalGoodsAvailableAmount(int digitalGoodsAvailableAmount) {
            this.digitalGoodsAvailableAmount = digitalGoodsAvailableAmount;
        }

        public void setDigitalGoodsUsedAmount(int digitalGoodsUsedAmount) {
            this.digitalGoodsUsedAmount = digitalGoodsUsedAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setTransactionFee(int transactionFee) {
            this.transactionFee = transactionFee;
        }

        public void setTransactionFrozenAmount(int transactionFrozenAmount) {
            this.transactionFrozenAmount = transactionFrozenAmount;
        }

        public void setTransactionUsedAmount(int transactionUsedAmount) {
            this.transactionUsedAmount = transactionUsedAmount;
        }

        public void setUnmannedWarehouseDepositFrozen(int unmannedWarehouseDepositFrozen) {
            this.unmannedWarehouseDepositFrozen = unmannedWarehouseDepositFrozen;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWxpayQrCode(String wxpayQrCode) {
            this.wxpayQrCode = wxpayQrCode;
        }
    }
}
