/*
 * Groups the cur, from and to points of a route, each nullable.
 */
package com.mellabex.www.bean

class RouteInfoBeandata {
    var cur: RouteInfoBeandatacur? = null
    var from: RouteInfoBeandatafrom? = null
    var to: RouteInfoBeandatato? = null
}
