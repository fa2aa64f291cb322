/*
 * Holds two non-null flags that read false unless set otherwise.
 */
package com.mellabex.www.bean

class BindBankcardBean {
    var isCertification: Boolean = false
    var isBindBankCard: Boolean = false
}
