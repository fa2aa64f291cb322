package com.mellabex.www.bean

/**
 * Status and amounts are Strings though the sample above shows numbers. Compare the status as
 * text, and parse the amounts before arithmetic.
 */
class afterSalesReturnBean {
    /**
     * returnStatus : 0
     * returnStatusLabel : string
     * afterSalesId : string
     * returnAmount : 0
     * creditAmount : 0
     * businessLogisticsNo : string
     * businessName : string
     * createTime : string
     */
    var returnStatus: String? = null
    var returnStatusLabel: String? = null
    var afterSalesId: String? = null
    var returnAmount: String? = null
    var creditAmount: String? = null
    var businessLogisticsNo: String? = null
    var businessName: String? = null
    var createTime: String? = null
}
