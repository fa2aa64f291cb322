/*
 * Groups a nullable spec list with one nullable shipment for an exchange.
 */
package com.mellabex.www.bean

class ExchangeGoodsBean {



    var specList: List<specListBean>? = null
    var shipment: shipmentBean? = null

}
