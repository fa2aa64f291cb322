/*
 * Order line fields, all nullable; price, quantity and pv are held as text.
 */
package com.mellabex.www.bean

class orderBean {
    /**
     * This is the only numeric field, so arithmetic on the text fields needs conversion first.
     */
    var creditAmount: Double? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    var price: String? = null
    var pv: String? = null
    var quantity: String? = null
    var salesPrice: String? = null
    var spec: String? = null
    var specId: String? = null
    var unit: String? = null
    var createTime: String? = null
}
