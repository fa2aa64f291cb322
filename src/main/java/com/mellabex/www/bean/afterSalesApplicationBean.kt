/*
 * Nullable reason and description text for one after-sales request.
 */
package com.mellabex.www.bean

class afterSalesApplicationBean {
    /**
     * afterSalesReason : string
     * afterSalesDescription : string
     */
    var afterSalesReason: String? = null
    var afterSalesDescription: String? = null
}
