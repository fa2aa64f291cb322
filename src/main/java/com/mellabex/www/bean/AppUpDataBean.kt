/*
 * Holds one app release entry as seven nullable strings, each null until set.
 */
package com.mellabex.www.bean

class AppUpDataBean {
    var content: String? = null
    var id: String? = null
    var packageUrl: String? = null
    var releaseType: String? = null

    var remark: String? = null
    var updateTime: String? = null
    var versionNo: String? = null



}
