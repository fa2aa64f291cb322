package com.mellabex.www.bean

/**
 * Label and value pair, both nullable, that SendBackMessageBean holds as a list.
 */
class logisticsCompanyBean {
    var label: String? = null
    var value: String? = null
}
