/*
 * Bundles a nullable list of HomebannerBean entries with six nullable image URL strings for page
 * layout.
 */
package com.mellabex.www.bean

class LayoutPicBean {
    var officialWheelPlanList: List<HomebannerBean>? = null
    var creditImageUrl:String? = null
    var subjectBackgroundUrl:String? = null
    var digitalProductImageUrl:String? = null
    var digitalChangeImageUrl:String? = null
    var navigationBackgroundUrl:String? = null
    var mallBackgroundUrl:String? = null


}
