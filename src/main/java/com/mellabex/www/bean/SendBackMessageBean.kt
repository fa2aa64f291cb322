package com.mellabex.www.bean

class SendBackMessageBean {
    /**
     * id : string
     * businessName : string
     * businessMobile : string
     * businessDescription : string
     * businessAddress : string
     */
    var id: String? = null
    var businessName: String? = null
    var businessMobile: String? = null
    var businessDescription: String? = null
    var businessAddress: String? = null
    /**
     * This list may be null or empty, and callers must check both cases.
     */
    var logisticsCompany: List<logisticsCompanyBean>? = null
}
