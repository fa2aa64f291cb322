/*
 * Plain mutable data holder for one after-sales record; every field is nullable and starts as null
 * until assigned.
 */
package com.mellabex.www.bean

class AfterSaleBeanData {
    var afterSalesReason: String? = null
    var createTime: String? = null
    var afterSalesType: String? = null
    var auditStatusLabel:String? = null
    var imgs: String? = null
    var isRevoked: Boolean? = null
    var sn: String? = null
    var orderId:String? = null
    var order: orderBean? = null
    var goodsId:String? = null
    var auditStatus:String? = null
    var uuid:String? = null
}
