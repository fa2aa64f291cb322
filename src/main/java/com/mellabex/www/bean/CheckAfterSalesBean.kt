/*
 * After-sales check result; all three fields are nullable, the list included.
 */
package com.mellabex.www.bean

class CheckAfterSalesBean {
    var afterSaleType: List<String>? = null
    var isJoin: Boolean? = null
    var message: String? = null

}
