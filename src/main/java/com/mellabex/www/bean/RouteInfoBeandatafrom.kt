/*
 * Mutable holder for a number and a name, both nullable and unset at first.
 */
package com.mellabex.www.bean

class RouteInfoBeandatafrom {
    var number: String? = null
    var name: String? = null
}
