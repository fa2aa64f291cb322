/*
 * A label and value pair for one payment type option.
 */
package com.mellabex.www.bean

class PayTypeBean {
    var label: String? = null
    var value: String? = null
}
