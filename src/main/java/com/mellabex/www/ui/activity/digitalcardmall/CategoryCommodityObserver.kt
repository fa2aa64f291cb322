/*
 * Puts one page of commodity results into DigitalCardMallActivity's shared list and adapter, and
 * stops the activity's refresh and load-more indicators.
 */
package com.mellabex.www.ui.activity.digitalcardmall

import com.mellabex.www.bean.CategoryCommodityBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver

class CategoryCommodityObserver(
    private val refresh: Boolean,
    private val requestPage: Int,
    private val activity: DigitalCardMallActivity
) :
    BaseCommonObserver<BaseBeanWithData<List<CategoryCommodityBean>>>("分类商品", true, true) {

    override fun allResponse() {
        activity.binding.refreshLayout.finishLoadMore()
        activity.binding.refreshLayout.finishRefresh()
    }

    override fun onResponse(rsp: BaseBeanWithData<List<CategoryCommodityBean>>) {
        // pageIndex advances only here, on a successful reply, so a failed load-more leaves it
        // unchanged and the next swipe asks for the same page again.
        activity.pageIndex = requestPage
        if (refresh) activity.commodities.clear()
        activity.commodities.addAll(rsp.data!!)
        activity.adapter!!.notifyDataSetChanged()
    }
}
