/*
 * Spec option with a nullable stock count and a selection flag that starts false.
 */
package com.mellabex.www.bean

class specListBean {
    var id: String? = null
    var stock: Int? = null
    var specName: String? = null
    var pv: String? = null
    var isSelect = false
}
