/*
 * Runs a paged name search over one of two lists, transactions or want entries, chosen by two
 * tabs. A tab click sets keyword, rebuilds the adapter through initAdapter, restyles both tabs and
 * loads page 1. The editor's action key with non-empty text, and pull-to-refresh, also load page
 * 1, while load-more asks for the next page. Both requests end in pageObserver, which stops the
 * refresh indicators and fills the same MutableList the current adapter wraps, then redraws it.
 * Tapping an item opens a detail screen, except where the item belongs to the user, which shows a
 * toast instead.
 */
package com.mellabex.www.ui.activity.digital

import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.mellabex.www.R
import com.mellabex.www.bean.digital.AssetTransactionListBean
import com.mellabex.www.bean.digital.AssetWantListBean
import com.mellabex.www.databinding.AcCirculationSearchBinding
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.digital.DigitalGoodBuyRecAdapter
import com.mellabex.www.ui.adapter.digital.DigitalGoodRecAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ResUtils
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.ToolText
import com.mellabex.www.utils.widget.EmptyView
import com.mellabex.www.utils.widget.FootView
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CircuLationSearchActivity : ActionBarActivity<AcCirculationSearchBinding>(), View.OnClickListener {
    /**
     * Chooses the list in initAdapter, where empty selects transactions. The 转让 tab resets it
     * to empty, the 求购 tab sets it.
     */
    var keyword = ""
    /**
     * Number of the last page put into the list: 1 after a refresh, one higher after each
     * successful load-more.
     */
    private var pageNum = 1
    private var pageSize = 10

    private var transactionList: MutableList<AssetTransactionListBean> = ArrayList()
    private var goodRecAdapter: DigitalGoodRecAdapter? = null

    private var wantList: MutableList<AssetWantListBean> = ArrayList()
    private var buyRecAdapter: DigitalGoodBuyRecAdapter? = null


    /**
     * Called only from onResponse, so a failed load-more leaves pageNum alone and the next
     * load-more asks for the same page again.
     */
    private fun updatePageIndex(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum++
        }
    }

    override fun createBinding(): AcCirculationSearchBinding = AcCirculationSearchBinding.inflate(layoutInflater)

    override fun getContentLayoutId(): Int = 0

    override fun initView() {
        super.initView()
        setTitleText("搜索")
        // The transaction adapter is bound first because keyword starts empty; nothing is fetched
        // until the user searches or taps a tab.
        initAdapter()
    }

    /** Searches the chosen list for the typed name, a page at a time. */
    private fun load(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        // Asks for the page after pageNum. Example: pageNum is 1 after a refresh, so load-more
        // sends 2, and on success pageNum becomes 2 and the next load-more sends 3.
        map["pageIndex"] = if (isRefresh) 1 else pageNum + 1
        map["pageSize"] = pageSize
        map["queryName"] = binding.eetInput.text.toString()
        if (keyword == "") {
            // Only the transaction request carries state=true; the want request sends page, size
            // and query name alone.
            map["state"] = true
            RetrofitServiceManager.getInstance().apiService.getMemberDigitalAssetTransaction(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(pageObserver("搜索-转让", isRefresh, transactionList) { goodRecAdapter })
        } else {
            RetrofitServiceManager.getInstance().apiService.getAssetWantList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(pageObserver("搜索-求购", isRefresh, wantList) { buyRecAdapter })
        }
    }

    /** Ends the refresh or load-more, and puts the page into list (replacing it on a refresh). */
    private fun <T> pageObserver(tag: String, isRefresh: Boolean, list: MutableList<T>, adapter: () -> RecyclerView.Adapter<*>?) =
        object : BaseCommonObserver<BaseBeanWithData<List<T>>>(tag) {
            override fun allResponse() {
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
            }

            override fun onResponse(t: BaseBeanWithData<List<T>>) {
                // Advances the page count before adding data, so it moves only when a page has
                // arrived.
                updatePageIndex(isRefresh)
                // A refresh replaces the list; a load-more appends to it.
                if (isRefresh) list.clear()
                list.addAll(t.data)
                // The adapter is read through the lambda when the response arrives, so it is the
                // one initAdapter most recently built for this list.
                adapter()?.notifyDataSetChanged()
            }
        }

    override fun initListeners() {
        super.initListeners()
        with(binding) {

            tvTransaction.setOnClickListener(this@CircuLationSearchActivity)
            tvBuy.setOnClickListener(this@CircuLationSearchActivity)

            eetInput.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                if (!ToolText.isEmptyOrNull(eetInput.text.toString())) {
                    load(true)
                }
                // Returning false leaves the editor's own handling of the action in place.
                false
            }

            srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    load(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    load(false)
                }
            })
        }
    }

    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                R.id.tv_transaction -> {
                    // An empty keyword points initAdapter and load at the transaction list.
                    keyword = ""
                    initAdapter()
                    tvTransaction.setTextColor(ResUtils.getColor(R.color.brown_308699))
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size first.
                    ResUtils.getDrawable(R.mipmap.yes).apply { bounds = Rect(0, 0, minimumWidth, minimumHeight) }.also {
                        tvTransaction.setCompoundDrawables(null, null, it, null)
                    }
                    tvBuy.setTextColor(ResUtils.getColor(R.color.dark_746446))
                    ResUtils.getDrawable(R.mipmap.no).apply { bounds = Rect(0, 0, minimumWidth, minimumHeight) }.also {
                        tvBuy.setCompoundDrawables(null, null, it, null)
                    }
                    // Reloads page 1 with whatever text is in the input, even if it is blank,
                    // since this path has no empty check.
                    load(true)
                }
                R.id.tv_buy -> {
                    // Any non-empty keyword selects the want list; only emptiness is tested.
                    keyword = "want"
                    initAdapter()
                    tvBuy.setTextColor(ResUtils.getColor(R.color.brown_308699))
                    ResUtils.getDrawable(R.mipmap.yes).apply { bounds = Rect(0, 0, minimumWidth, minimumHeight) }.also {
                        tvBuy.setCompoundDrawables(null, null, it, null)
                    }
                    tvTransaction.setTextColor(ResUtils.getColor(R.color.dark_746446))
                    ResUtils.getDrawable(R.mipmap.no).apply { bounds = Rect(0, 0, minimumWidth, minimumHeight) }.also {
                        tvTransaction.setCompoundDrawables(null, null, it, null)
                    }
                    load(true)
                }
            }
        }
    }

    // An empty keyword shows the transaction list, otherwise the want list
    private fun initAdapter() {
        if (keyword == "") {
            // transactionList is not cleared here, so earlier transaction results stay on screen
            // until the reload replaces them.
            goodRecAdapter = DigitalGoodRecAdapter(transactionList).apply {
                this.setEmptyView(EmptyView(this@CircuLationSearchActivity))
                binding.rvLoad.layoutManager = LinearLayoutManager(this@CircuLationSearchActivity)
                binding.rvLoad.adapter = this
                this.setFooterView(FootView(this@CircuLationSearchActivity))
                // A plain item tap opens the transaction detail with key_type 0, whatever the
                // item's state.
                this.setOnItemClickListener { _, view, position ->
                    startActivity(Intent(this@CircuLationSearchActivity, PassesOrderDetailActivity::class.java).putExtra("key_id", transactionList[position].uuid).putExtra("key_type", 0))
                }
                this.setOnItemChildClickListener { _, view, position ->
                    var item = transactionList[position]
                    if (view.id == R.id.text1__) {
                        // The child button acts only on items whose state is true and that are not
                        // locked; other taps on it do nothing.
                        if (item.state && !item.isLocked) {

                            // Items the user owns show a toast and open nothing.
                            if (item.isMine) {
                                ToastUtils.showShort("不能购买自己的臻选")
                                return@setOnItemChildClickListener
                            }

                            startActivity(Intent(this@CircuLationSearchActivity, PassesOrderDetailActivity::class.java).putExtra("key_id", transactionList[position].uuid).putExtra("key_type", 0))
                        }
                    }
                }
            }
        } else {
            // The want list is emptied before its adapter is rebuilt, so old want results do not
            // show while page 1 loads.
            wantList.clear()
            buyRecAdapter = DigitalGoodBuyRecAdapter(wantList).apply {
                this.setEmptyView(EmptyView(this@CircuLationSearchActivity))
                binding.rvLoad.layoutManager = LinearLayoutManager(this@CircuLationSearchActivity)
                binding.rvLoad.adapter = this
                this.setFooterView(FootView(this@CircuLationSearchActivity))
                this.setOnItemClickListener { _, view, position ->
                    var item = wantList[position]
                    // Want entries the user owns show a toast instead of opening the want detail,
                    // which gets key_type 1.
                    if (item.isMine) {
                        ToastUtils.showShort("不能出让自己的求购")
                    } else {
                        startActivity(Intent(this@CircuLationSearchActivity, AssetWantDetailActivity::class.java).putExtra("key_id", wantList[position].uuid).putExtra("key_type", 1))
                    }
                }
                // The child button follows the same own-entry rule as a tap on the whole item.
                this.setOnItemChildClickListener { _, view, position ->
                    var item = wantList[position]
                    if (view.id == R.id.text1__) {
                        if (item.isMine) {
                            ToastUtils.showShort("不能出让自己的求购")
                        } else {
                            startActivity(Intent(this@CircuLationSearchActivity, AssetWantDetailActivity::class.java).putExtra("key_id", wantList[position].uuid).putExtra("key_type", 1))
                        }
                    }
                }
            }
        }
    }

}
