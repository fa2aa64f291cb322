/*
 * Pairs a status string with a type name; both start null.
 */
package com.mellabex.www.bean

class DigitalOrderTypeBean {
    var status: String? = null
    var typeName: String? = null


}
