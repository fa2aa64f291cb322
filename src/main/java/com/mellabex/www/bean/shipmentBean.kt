/*
 * Nullable consignee and order contact details plus asset and uuid identifiers for a shipment.
 */
package com.mellabex.www.bean

class shipmentBean {
    var assetId: String? = null
    var consignee: String? = null
    var consigneeMobile: String? = null
    var orderMobile: String? = null
    var consigneeAddress: String? = null
    var uuid: String? = null
}
