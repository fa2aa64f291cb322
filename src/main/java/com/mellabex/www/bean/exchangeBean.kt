package com.mellabex.www.bean

/**
 * exchangeStatus is a String though the sample shows 0, so compare it as text.
 */
class exchangeBean {
    /**
     * exchangeStatus : 0
     * exchangeStatusLabel : string
     * afterSalesId : string
     * specId : string
     * memberName : string
     * memberAddress : string
     * createTime : string
     */
    var exchangeStatus: String? = null
    var exchangeStatusLabel: String? = null
    var afterSalesId: String? = null
    var specId: String? = null
    var memberName: String? = null
    var memberAddress: String? = null
    var createTime: String? = null
}
