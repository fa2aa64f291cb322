/*
 * Shows a paged list of after-sale applications filtered by the auditStatus given at construction.
 * Pull-to-refresh and each resume request page 1, while load-more requests the page after
 * pageIndex. AfterSaleListObserver commits the page number only when a response arrives, then
 * replaces or extends the shared list and notifies the adapter. It also ends the refresh and
 * load-more indicators. Item buttons revoke an application (then reload page 1), open customer
 * service, or open the order detail screen.
 */
package com.mellabex.www.ui.fragment.preferred

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.mellabex.www.R
import com.mellabex.www.bean.AfterSaleBeanData
import com.mellabex.www.databinding.FmAftersaleBinding
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.activity.preferred.OrderAcceptanceActivity
import com.mellabex.www.ui.adapter.preferred.PreferredAfterSaleRecAdapter
import com.mellabex.www.ui.base.BaseFragment
import com.mellabex.www.utils.AbAppUtil
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.qykf.QykfUtils
import com.mellabex.www.utils.widget.EmptyView

import java.util.HashMap

class AfterSaleFragment(private var auditStatus: String = "") : BaseFragment<FmAftersaleBinding>() {

    init {
        // Stores the constructor value in the arguments, so a fragment the system re-creates
        // without it can read it back in initViews.
        arguments = Bundle().apply { putString("auditStatus", auditStatus) }
    }

    /**
     * The page number is 1-based. A refresh resets it to 1, and each load-more increments it
     * once the requested page arrives.
     */
    private var pageIndex = 1
    /**
     * Fixed page size sent with every list request.
     */
    private var pageSize = 10
    /**
     * Backs the adapter directly; only the observer changes it, and it always notifies the adapter
     * afterwards.
     */
    val afterSaleList: MutableList<AfterSaleBeanData> = mutableListOf()
    var afterSaleAdapter: PreferredAfterSaleRecAdapter? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FmAftersaleBinding {
        return FmAftersaleBinding.inflate(layoutInflater, container, false)
    }

    override fun initViews(root: View) {
        super.initViews(root)
        // A fragment the system rebuilds gets its constructor value back from its arguments.
        auditStatus = requireArguments().getString("auditStatus", "")

        binding?.refreshLayout!!.setOnRefreshListener { refreshLayout -> loadData(true) }
        binding?.refreshLayout!!.setOnLoadMoreListener { refreshLayout -> loadData(false) }
        afterSaleAdapter = PreferredAfterSaleRecAdapter(afterSaleList)

        binding?.recyclerView!!.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView!!.adapter = afterSaleAdapter
        afterSaleAdapter!!.setEmptyView(EmptyView(requireActivity()));
        afterSaleAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (AbAppUtil.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_revoke -> cancelOrder(position)
                R.id.btn_return -> QykfUtils.gotoservice(activity, afterSaleList[position].sn)
                // The detail screen receives the item's uuid under "order_id", the same extra the
                // item click sends.
                R.id.btn_detail -> startActivity(
                    Intent(activity, OrderAcceptanceActivity::class.java)
                        .putExtra("order_id", afterSaleList[position].uuid))
            }
        }
        afterSaleAdapter!!.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(activity, OrderAcceptanceActivity::class.java)
                    .putExtra("order_id", afterSaleList[position].uuid))
        }
    }

    private fun cancelOrder(position: Int) {
        RetrofitServiceManager.getInstance().apiService.repeal(afterSaleList[position].uuid)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object : BaseCommonObserver<BaseBean>("撤销订单售后") {
                override fun onResponse(rsp: BaseBean) {
                    // Reloads from page 1 after a successful revoke, so the list and its positions
                    // match the server again.
                    loadData(true)
                }
            })
    }


    private fun loadData(isRefresh: Boolean) {
        // With pageIndex 3, load-more asks for page 4 and a refresh asks for page 1. pageIndex
        // itself changes only in the observer, so a load-more that gets no response asks for page
        // 4 again next time.
        val requestPage = if (isRefresh) {
            1
        } else {
            pageIndex + 1
        }

        val map = HashMap<String, Any?>()
        map["pageIndex"] = requestPage
        map["pageSize"] = pageSize
        map["auditStatus"] = auditStatus

        RetrofitServiceManager.getInstance().apiService.tAfterSalesApplication(map)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(AfterSaleListObserver(isRefresh, requestPage, this))
    }

    override fun onResume() {
        super.onResume()
        // Every return to this fragment, including the first display, reloads the first page.
        loadData(true)
    }

    /**
     * Carries the request's mode and page number so the response can be applied to the fragment
     * state as it stood when the request was made.
     */
    internal class AfterSaleListObserver(private val isRefresh: Boolean, private val requestPage: Int, private val fragment: AfterSaleFragment) :
        BaseCommonObserver<BaseBeanWithData<List<AfterSaleBeanData>>>("售后列表") {
        override fun onResponse(rsp: BaseBeanWithData<List<AfterSaleBeanData>>) {
            fragment.pageIndex = requestPage
            if (isRefresh) {
                // A refresh replaces the list, while load-more appends page 4's items after pages
                // 1 to 3.
                fragment.afterSaleList.clear()
            }
            fragment.afterSaleList.addAll(rsp.data)
            fragment.afterSaleAdapter!!.notifyDataSetChanged()
        }

        override fun allResponse() {
            // Both indicators are stopped, whichever gesture started this request.
            fragment.binding?.refreshLayout!!.finishLoadMore()
            fragment.binding?.refreshLayout!!.finishRefresh()
        }
    }


}
