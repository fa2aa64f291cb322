/*
 * Lists the communication history for one id taken from the "order_id" intent extra. initView
 * reads the id and attaches CommunicationHistoryAdapter to the shared histories list.
 * initListeners then requests the history, and each successful response replaces that list's
 * contents in place before the adapter is told to redraw. binding.c opens customer service through
 * QykfUtils.
 */
package com.mellabex.www.ui.activity.preferred

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellabex.www.bean.CommunicationHistoryBean
import com.mellabex.www.databinding.AcCommunicationHistoryBinding
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.CommunicationHistoryAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.qykf.QykfUtils

//沟通历史
class CommunicationHistoryActivity :
    ActionBarActivity<AcCommunicationHistoryBinding>() {
    var adapter: CommunicationHistoryAdapter? = null
    /**
     * The adapter is built over this exact list object, so updates must clear and refill it;
     * assigning a new list would leave the adapter showing the old one.
     */
    var histories = mutableListOf<CommunicationHistoryBean>()
    private var orderId: String? = null

    override fun createBinding(): AcCommunicationHistoryBinding =
        AcCommunicationHistoryBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("沟通历史")
        // Can be null if the extra is absent; it is passed to communicationHistory unchanged.
        orderId = intent.getStringExtra("order_id")
        adapter = CommunicationHistoryAdapter(histories, this)
        binding.b.layoutManager = LinearLayoutManager(this@CommunicationHistoryActivity)
        binding.b.adapter = adapter

        binding.c.setOnClickListener {
            QykfUtils.gotoservice(applicationContext, "")
        }
    }

    override fun initListeners() {
        super.initListeners()
        // loadHistory uses orderId and adapter, which initView sets, so it has to run after
        // initView.
        loadHistory()
    }

    private fun loadHistory() {
        RetrofitServiceManager.getInstance().apiService
            .communicationHistory(orderId)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object :
                BaseCommonObserver<BaseBeanWithData<List<CommunicationHistoryBean>>>("沟通历史") {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onResponse(rsp: BaseBeanWithData<List<CommunicationHistoryBean>>) {
                    // Clearing before addAll replaces earlier results, so a repeated load does not
                    // duplicate entries.
                    this@CommunicationHistoryActivity.histories.clear()
                    this@CommunicationHistoryActivity.histories.addAll(rsp.data)
                    // The whole list content changes, so a full refresh is used instead of
                    // item-level notifications.
                    adapter!!.notifyDataSetChanged()
                }
            })
    }

    override fun getContentLayoutId(): Int = 0

}
