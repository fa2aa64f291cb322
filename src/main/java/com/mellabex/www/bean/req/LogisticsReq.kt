/*
 * Holds an order type and an id as nullable strings, both unset by default.
 */
package com.mellabex.www.bean.req

class LogisticsReq {
    var orderType: String? = null

    var id: String? = null
}
