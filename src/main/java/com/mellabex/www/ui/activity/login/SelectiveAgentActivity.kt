/*
 * Shows the recommended managers in a two-column grid and hands the chosen one's invite code back
 * to the caller. initListeners builds the adapter over the shared agents list, sets up the grid
 * and starts the server load, whose reply is added to that list. Tapping a card marks it as the
 * only selected one and remembers its code. Confirm either shows a toast when nothing is chosen or
 * returns RESULT_OK with the code under the extra key "code".
 */
package com.mellabex.www.ui.activity.login

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellabex.www.R
import com.mellabex.www.bean.SelectiveAgentBean
import com.mellabex.www.databinding.AcSelectiveagentBinding
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.SelectiveAgentAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.StatusBarUtil
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.widget.EmptyView

class SelectiveAgentActivity : ActionBarActivity<AcSelectiveagentBinding>() {
    /**
     * The adapter is built over this same list instance, so changes here appear once the adapter
     * is notified.
     */
    var agents: MutableList<SelectiveAgentBean> = ArrayList()
    var adapter: SelectiveAgentAdapter? = null
    /**
     * Stays empty until an item is tapped, which is what onConfirmClicked tests.
     */
    private var selectedInviteCode: String = ""

    fun onConfirmClicked(button: View) {
        if (selectedInviteCode.isEmpty()) {
            ToastUtils.showShort("请先选择一位客户经理")
        } else {
            val result = Intent()
            result.putExtra("code", selectedInviteCode)
            setResult(RESULT_OK, result)
            finish()
        }
    }

    override fun getContentLayoutId(): Int = 0

    override fun createBinding(): AcSelectiveagentBinding = AcSelectiveagentBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        StatusBarUtil.statusBarLightMode(this)
        setTitleBarColor(R.color.white)
        setBackIcon(R.mipmap.ic_arrow_back)
        binding.tvConfirm.setOnClickListener { onConfirmClicked(it) }
    }

    override fun initListeners() {
        super.initListeners()
        // The adapter is created here and not in initView, so it is null until initListeners runs.
        adapter = SelectiveAgentAdapter(agents)
        adapter!!.setEmptyView(EmptyView(this@SelectiveAgentActivity))
        val lm: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = lm
        binding.recyclerView.adapter = adapter
        // The load runs asynchronously, so the click listener below is already attached by the
        // time any items arrive.
        loadRecommendedSuperiors()
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onAgentItemSelected(
                adapter, view, position
            )
        }
    }

    /**
     * All flags are cleared before one is set, which keeps a single selection. Tapping 0 and then
     * 2 leaves only agents[2] marked and stores agents[2].inviteCode. The !! throws if that item
     * has no inviteCode.
     */
    fun onAgentItemSelected(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        for (i in agents.indices) {
            agents[i].isChoose = false
        }
        agents[position].isChoose = true
        selectedInviteCode = agents[position].inviteCode!!
        adapter.notifyDataSetChanged()
    }

    private fun loadRecommendedSuperiors() {
        RetrofitServiceManager.getInstance().apiService
            .RecommendSuperior()
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object :
                BaseCommonObserver<BaseBeanWithData<List<SelectiveAgentBean>>>("根据邀请码进入系统") {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(rsp: BaseBeanWithData<List<SelectiveAgentBean>>) {
                    // Appends without clearing first, so the list only grows with each reply.
                    agents.addAll(rsp.data)
                    adapter!!.notifyDataSetChanged()
                }
            })
    }
}
