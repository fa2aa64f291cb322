/*
 * Shows local-life entries in a vertical list and opens a tapped entry's url in WebActivity under
 * the same title. initView creates the adapter over the shared items list. initListeners then
 * starts the server load and attaches the click handler. Each reply replaces the contents of
 * items.
 */
package com.mellabex.www.ui.activity.main

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellabex.www.bean.LocalLfeBean
import com.mellabex.www.databinding.AcLoacllifeBinding
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.LocalLfeAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ToolRx

/**
 * 本地生活
 */
class LocalLfeActivity : ActionBarActivity<AcLoacllifeBinding>() {
    /**
     * The adapter shows this same list, so a click position indexes straight into it.
     */
    var items: MutableList<LocalLfeBean> = ArrayList()
    var adapter: LocalLfeAdapter? = null

    override fun getContentLayoutId(): Int = 0

    override fun createBinding(): AcLoacllifeBinding = AcLoacllifeBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("本地生活")
        // initListeners uses adapter!!, so it needs initView to have run first.
        adapter = LocalLfeAdapter(items)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        loadLocalLife()

        adapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        WebActivity.start(this, items[position].url, "本地生活")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadLocalLife() {
        RetrofitServiceManager.getInstance().apiService.localInfo("v8")
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object :
                BaseCommonObserver<BaseBeanWithData<List<LocalLfeBean>>>("本地生活") {
                override fun onResponse(rsp: BaseBeanWithData<List<LocalLfeBean>>) {
                    // Clearing before adding makes a reload replace the entries instead of
                    // duplicating them.
                    items.clear()
                    items.addAll(rsp.data)

                    adapter!!.notifyDataSetChanged()
                }

                override fun allResponse() {}
            })
    }
}
