/*
 * Holds a logistics query result: carrier summary strings, a list of LogisticsinfoBeandata trace
 * entries and one RouteInfoBeandata for the route, all nullable.
 */
package com.mellabex.www.bean

class LogisticsinfoBean {
   var com: String? = null
   var nu: String? = null

   var arrivalTime: String? = null // 到达时间
   var comName: String? = null // 物流公司名称
   var totalTime: String? = null // 总计用时
   var remainTime: String? = null // 剩余时间

   var expressLogo: String? = null // 物流公司LOGO
   var trailUrl: String? = null // 物流跟踪链接
   var consigneeAddress: String? = null // 物流收件人所在地区


   var data: List<LogisticsinfoBeandata>? = null
   var routeInfo: RouteInfoBeandata? = null
}
