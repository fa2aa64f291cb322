/*
 * Pairs an image URL with a target URL, both null by default.
 */
package com.mellabex.www.bean

class LocalLfeBean {
    var imgUrl: String? = null
    var url: String? = null



}
