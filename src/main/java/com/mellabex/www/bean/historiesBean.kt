package com.mellabex.www.bean

class historiesBean {
    /**
    {
        "id": "string",
        "afterSalesId": "string",
        "afterSalesType": 0,
        "operationType": 0,
        "operationTypeLabel": "string",
        "result": true,
        "description": "string",
        "createTime": "string"
    }
     */
    var id: String? = null
    var afterSalesId: String? = null
    /**
     * afterSalesType and operationType are Strings, unlike the numbers in the sample.
     */
    var afterSalesType: String? = null
    var operationType: String? = null
    var operationTypeLabel: String? = null
    /**
     * Nullable, so null is a third state besides true and false.
     */
    var result: Boolean? = null
    var description: String? = null
    var createTime: String? = null
}
