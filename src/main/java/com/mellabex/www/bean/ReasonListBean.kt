/*
 * A reason title with a non-null isChoose flag, false by default.
 */
package com.mellabex.www.bean

class ReasonListBean {
    var title:String? = null
    var isChoose: Boolean = false
}
