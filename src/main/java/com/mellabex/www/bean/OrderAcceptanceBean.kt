/*
 * Holds the detail of one after-sales request: its type and label, nested refund, return and
 * exchange beans, a history list, and revocation and address flags. Every field is nullable and
 * starts as null.
 */
package com.mellabex.www.bean

class OrderAcceptanceBean {
   var afterSalesReason: String? = null
   var afterSalesType: String? = null
   var afterSalesTypeLabel: String? = null
   var afterSalesRefund: afterSalesRefundBean? = null
   var afterSalesReturn: afterSalesReturnBean? = null
   var auditStatus: String? = null
   var afterSalesDescription: String? = null
   var exchange: exchangeBean? = null
   var histories: List<historiesBean>? = null
   var isRevoked: Boolean? = null
   var isSetAddress: Boolean?=null
   var orderId: String? = null
   var uuid: String? = null
   var createTime: String? = null



}
