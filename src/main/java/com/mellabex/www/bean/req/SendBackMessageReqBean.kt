/*
 * Carries an after-sale id, a logistics type and number, a description, a type and an id, all
 * nullable strings.
 */
package com.mellabex.www.bean.req

class SendBackMessageReqBean {
    var afterSaleId: String? = null
    var businessLogisticsType: String? = null
    var businessLogisticsNo: String? = null
    var memberDescription: String? = null
    var afterSaleType: String? = null
    var id: String? = null
}
