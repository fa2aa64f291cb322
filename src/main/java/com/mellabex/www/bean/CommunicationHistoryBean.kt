/*
 * Holds one entry of an after-sales communication history, nesting application, refund, return and
 * exchange beans beside flat string fields. Several raw codes sit beside a matching Label string,
 * such as afterSalesType with afterSalesTypeLabel and operationType with operationTypeLabel. Every
 * field is nullable, so readers must handle null.
 */
package com.mellabex.www.bean

class CommunicationHistoryBean {
    var afterSalesApplication: afterSalesApplicationBean? = null
    var afterSalesId: String? = null
    var afterSalesReason: String? = null
    var afterSalesRefund: afterSalesRefundBean? = null
    var afterSalesReturn: afterSalesReturnBean? = null
    var afterSalesType: String? = null
    var afterSalesTypeLabel:String? = null
    var businessLogisticsNo:String? = null
    var businessLogisticsType: String? = null
    var businessLogisticsTypeLabel:String? = null

    var createTime: String? = null
    var description: String? = null
    var exchange: exchangeBean? = null
    var id: String? = null
    /**
     * Images come as a list here, unlike the single imgs string in AfterSaleBeanData.
     */
    var imgList: List<String>? = null
    var operationType: String? = null
    var operationTypeLabel:String? = null
    var sponsor: String? = null
    var sponsorAvatar: String? = null

}
