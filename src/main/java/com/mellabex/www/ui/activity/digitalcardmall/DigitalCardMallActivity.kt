/*
 * Shows a paged, sortable list of mall commodities. loadCommodities builds a request from
 * pageIndex, pageSize and sortOrder and passes the reply to CategoryCommodityObserver. That
 * observer writes pageIndex and commodities back onto this activity and redraws the adapter. The
 * adapter shows the same commodities list, so that list is changed in place and never replaced.
 * Each sort-header click changes sortOrder and reloads from page 1.
 */
package com.mellabex.www.ui.activity.digitalcardmall

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellabex.www.R
import com.mellabex.www.bean.CategoryCommodityBean
import com.mellabex.www.databinding.AcDigitalcardmallBinding
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity
import com.mellabex.www.ui.activity.main.SearchHistoryActivity
import com.mellabex.www.ui.adapter.HomeGoodAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ResUtils
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.widget.EmptyView

class DigitalCardMallActivity : ActionBarActivity<AcDigitalcardmallBinding>() {
    /**
     * Set in initView, and initListeners dereferences it with !!, so it relies on initView having
     * run first.
     */
    var adapter: HomeGoodAdapter? = null
    var pageIndex = 1
    val pageSize = 10
    /**
     * This list is handed to the adapter and cleared or appended in place by the observer, so
     * reassigning it would leave the adapter showing a stale list.
     */
    var commodities: MutableList<CategoryCommodityBean> = ArrayList()
    // Sort key sent as "orderBy", e.g. "salesPrice:asc" or "pv:desc"; empty means default order
    var sortOrder = ""

    override fun createBinding(): AcDigitalcardmallBinding {
        return AcDigitalcardmallBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("臻选商城")
        // Lets load-more fire even when the loaded items do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        adapter = HomeGoodAdapter(R.layout.item_good, commodities)
        adapter!!.setEmptyView(EmptyView(applicationContext))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener { refreshLayout -> loadCommodities(true) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> loadCommodities(false) }
        binding.layoutPrice.setOnClickListener {
            binding.tvDefault.setTextColor(ResUtils.getColor(R.color.gray__))
            binding.tvPrice.setTextColor(ResUtils.getColor(R.color.colorAccent))
            binding.tvPopularity.setTextColor(ResUtils.getColor(R.color.gray__))
            binding.ivPopularitySort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_gray))
            // Repeated price clicks toggle between asc and desc. Coming from default or
            // popularity, it always starts with salesPrice:asc.
            if("salesPrice:asc" == sortOrder) {
                sortOrder = "salesPrice:desc"
                binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_down))
            }else{
                sortOrder = "salesPrice:asc"
                binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_up))
            }
            loadCommodities(true)
        }
        binding.layoutPopularity.setOnClickListener {
            binding.tvDefault.setTextColor(ResUtils.getColor(R.color.gray__))
            binding.tvPrice.setTextColor(ResUtils.getColor(R.color.gray__))
            binding.tvPopularity.setTextColor(ResUtils.getColor(R.color.colorAccent))
            binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_gray))
            // Same toggle as price: pv:asc flips to pv:desc, and anything else starts at pv:asc.
            if("pv:asc" == sortOrder) {
                sortOrder = "pv:desc"
                binding.ivPopularitySort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_down))
            }else{
                sortOrder = "pv:asc"
                binding.ivPopularitySort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_up))
            }
            loadCommodities(true)
        }
        binding.tvDefault.setOnClickListener {
            binding.tvDefault.setTextColor(ResUtils.getColor(R.color.colorAccent))
            binding.tvPrice.setTextColor(ResUtils.getColor(R.color.gray__))
            binding.tvPopularity.setTextColor(ResUtils.getColor(R.color.gray__))
            // With an empty sortOrder, loadCommodities leaves the orderBy key out of the request.
            sortOrder = ""
            binding.ivPopularitySort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_gray))
            binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sort_gray))
            loadCommodities(true)
        }
        binding.search.setOnClickListener { v -> openActivity(SearchHistoryActivity::class.java) }
    }

    override fun initListeners() {
        super.initListeners()
        loadCommodities(true)
        // position indexes commodities directly because the adapter was built on that same list.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(applicationContext, DigitalGoodsDetailActivity::class.java).putExtra("key_id", commodities[position].id))
        }
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    //商品列表
    fun loadCommodities(refresh: Boolean) {
        // A refresh always restarts at page 1. A load-more asks for the page after the last one
        // loaded successfully, so pageIndex 3 requests page 4. pageIndex itself changes only in
        // the observer.
        val requestPage = if (refresh) {
            1
        } else {
            pageIndex + 1
        }
        val params = HashMap<String, Any>()
        params["pageIndex"] = requestPage
        params["pageSize"] = pageSize
        // The default order sends no orderBy key rather than an empty value.
        if(!TextUtils.isEmpty(sortOrder)) {
            params["orderBy"] = sortOrder
        }
        // The observer gets refresh and requestPage so the reply either replaces or appends to the
        // list and records the page that was actually requested.
        RetrofitServiceManager.getInstance().apiService.getCategoryCommodity(params)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(CategoryCommodityObserver(refresh, requestPage, this))
    }
}
