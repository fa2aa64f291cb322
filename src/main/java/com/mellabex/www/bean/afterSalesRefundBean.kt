package com.mellabex.www.bean

/**
 * Status and amounts are Strings though the sample shows numbers; parse them before comparing or
 * summing.
 */
class afterSalesRefundBean {
    /**
     * refundStatus : 0
     * refundStatusLabel : string
     * afterSalesId : string
     * refundAmount : 0
     * creditAmount : 0
     * createTime : string
     */
    var refundStatus: String? = null
    var refundStatusLabel: String? = null
    var afterSalesId: String? = null
    var refundAmount: String? = null
    var creditAmount: String? = null
    var createTime: String? = null
}
