/*
 * One logistics trace entry usable as a multi-type adapter item; itemType reads the mutable
 * itemtype, which defaults to 1.
 */
package com.mellabex.www.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LogisticsinfoBeandata: MultiItemEntity {
    var areaCode: String? = null
    var areaName: String? = null
    var context: String? = null
    var ftime: String? = null
    var status: String? = null
    var time: String? = null
    var itemtype: Int = 1
    override val itemType: Int
        get() = itemtype

}
