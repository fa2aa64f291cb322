/*
 * Agent record with nullable text fields and a choice flag that starts false.
 */
package com.mellabex.www.bean

/**
 * 选择代理
 */
class SelectiveAgentBean {
    var avatar: String? = null
    var inviteCode: String? = null
    var isChoose = false
    var mobile: String? = null
    var name: String? = null
    var nick: String? = null
}
