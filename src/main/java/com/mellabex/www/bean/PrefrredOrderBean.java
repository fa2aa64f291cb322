/*
 * Holds one order as plain fields with getters and setters for fastjson to fill from, and write
 * back to, a JSON object. Two annotated accessor pairs map the JSON keys id and uuid onto the
 * fields ids and uuids. The children list reuses the nested element type of
 * PrefrredOrderDetailBean, so an entry here and an entry there have the same type. Amounts,
 * credit, fees and times are all kept as strings, so nothing here parses, totals or checks them.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PrefrredOrderBean {
    /**
     * chargeFee, freight, totalAmount and totalCredit are strings, so a value such as "12.50"
     * passes through unchanged and any sum must be computed by the caller after parsing.
     */
    private String chargeFee;
    /**
     * Both accessors pass this list by reference, not as a copy. It is null when the JSON has no
     * children key and empty for an empty array.
     */
    private List<PrefrredOrderDetailBean.ChildrenBean> children;
    private String completeTime;
    private String consignee;
    private String consigneeMobile;
    private String createTime;
    private String freight;
    /**
     * Reached through the JSON key id via the annotated getids/setids. It stays 0 when no id key
     * is given, which looks the same as a real id of 0.
     */
    private long ids;
    private boolean isCancel;
    private boolean isRevoked;
    private String logisticsNo;
    private String logisticsType;
    private String logisticsTypeLabel;
    /**
     * A long that defaults to 0 when absent, unlike the string fields around it, which default to
     * null.
     */
    private long memberId;
    private String message;
    private String orderStatus;
    private String orderStatusLabel;
    private String paymentExpireTime;
    private String paymentType;
    private String paymentTypeLabel;
    private String remark;
    private String sn;
    private String totalAmount;
    private String totalCredit;
    private String updateTime;
    private String uuids;

    public String getChargeFee() {
        return chargeFee;
    }

    public List<PrefrredOrderDetailBean.ChildrenBean> getChildren() {
        return children;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getCreateTime() {
        return createTime;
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

    public long getMemberId() {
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

    public String getPaymentExpireTime() {
        return paymentExpireTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeLabel() {
        return paymentTypeLabel;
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

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The JSONField name writes this field under id instead of ids; setids carries the same name
     * for reading.
     */
    @JSONField(name = "id")
    public long getids() {
        return ids;
    }

    /**
     * Maps the JSON key uuid onto the field uuids, and setuuids does the same when reading.
     */
    @JSONField(name = "uuid")
    public String getuuids() {
        return uuids;
    }

    /**
     * Under JavaBeans naming, isCancel()/setCancel and isRevoked()/setRevoked expose the
     * properties cancel and revoked. Both default to false when absent.
     */
    public boolean isCancel() {
        return isCancel;
    }

    public boolean isRevoked() {
        return isRevoked;
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public void setChargeFee(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setChildren(List<PrefrredOrderDetailBean.ChildrenBean> children) {
        this.children = children;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setMemberId(long memberId) {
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

    public void setPaymentExpireTime(String paymentExpireTime) {
        this.paymentExpireTime = paymentExpireTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeLabel(String paymentTypeLabel) {
        this.paymentTypeLabel = paymentTypeLabel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRevoked(boolean isRevoked) {
        this.isRevoked = isRevoked;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @JSONField(name = "id")
    public void setids(long ids) {
        this.ids = ids;
    }

    @JSONField(name = "uuid")
    public void setuuids(String uuids) {
        this.uuids = uuids;
    }
}
