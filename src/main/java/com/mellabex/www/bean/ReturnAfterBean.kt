/*
 * A label and value pair plus an isChoose flag starting false.
 */
package com.mellabex.www.bean

class ReturnAfterBean {
    var label: String? = null
    var value: String? = null
    var isChoose: Boolean = false


}
