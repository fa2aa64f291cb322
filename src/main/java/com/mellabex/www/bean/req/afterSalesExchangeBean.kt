/*
 * Pairs a spec id with a quantity, both nullable strings; PostReturnSaleBean nests it.
 */
package com.mellabex.www.bean.req

class afterSalesExchangeBean {
    var specId: String? = null
    var quantity: String? = null
}
