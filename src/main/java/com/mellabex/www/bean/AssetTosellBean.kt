/*
 * Holds one asset sale record; prices and times stay nullable strings, so any numeric use needs
 * parsing and a null check.
 */
package com.mellabex.www.bean

class AssetTosellBean {
    var assetId: String? = null
    var createTime: String? = null
    var debutPrice: String? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    var memberId: String? = null
    var orderStatus: String? = null
    var salesPrice: String? = null
    var transId: String? = null
    var transMemberId: String? = null
    var updateTime: String? = null
    var uuid: String? = null


}
