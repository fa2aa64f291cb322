/*
 * Gathers the fields of an after-sales submission: nullable strings, an image list and an optional
 * nested spec-and-quantity pair. Every field starts null and is set one by one by the caller.
 */
package com.mellabex.www.bean.req

class PostReturnSaleBean {
    var orderId: String? = null
    var addressId: String? = null
    var afterSalesType: String? = null
    var afterSalesReason: String? = null
    var refundAmount: String? = null
    var afterSalesDescription: String? = null
    var shipmentId: String? = null
    var creditAmount: String? = null
    var goodsId: String? = null
    var imgList: List<String>? = null
    var afterSalesExchange: afterSalesExchangeBean? = null
}
