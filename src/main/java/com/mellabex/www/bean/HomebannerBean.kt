/*
 * One banner entry, used as the element type of LayoutPicBean's wheel-plan list.
 */
package com.mellabex.www.bean

class HomebannerBean {
    var title: String? = null
    var url: String? = null
    var picture: String? = null
    var goodsId: String? = null
    var viewType: String? = null

}
