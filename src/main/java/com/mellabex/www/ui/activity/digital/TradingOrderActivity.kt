/*
 * Shows the trading orders entry screen. Two tappable rows open the finished order screen and the
 * unfinished order screen. The badge counts beside them are set once when the view is built.
 */
package com.mellabex.www.ui.activity.digital

import android.view.View

import com.mellabex.www.databinding.AcTradingOrderBinding
import com.mellabex.www.ui.base.ActionBarActivity

class TradingOrderActivity : ActionBarActivity<AcTradingOrderBinding>() {

    override fun createBinding(): AcTradingOrderBinding {
        return AcTradingOrderBinding.inflate(layoutInflater)
    }

    override fun getContentLayoutId(): Int = 0

    override fun initView() {
        super.initView()
        // 设置标题文本
        setTitleText("交易订单")

        // 设置角标文本
        setBadgeCounts()
    }

    override fun initListeners() {
        // The click handlers are attached after the base class listeners have been set up.
        super.initListeners()
        // 设置点击监听
        binding.layoutFinishedOrders.setOnClickListener { onFinishedOrdersClick(it) }
        binding.layoutUnfinishedOrders.setOnClickListener { onUnfinishedOrdersClick(it) }
    }

    private fun setBadgeCounts() {
        // 设置角标文本
        binding.tvFinishedBadge.text = "2"
        binding.tvUnfinishedBadge.text = "2"
    }

    // 已成交订单点击
    private fun onFinishedOrdersClick(view: View) {
        openActivity(FinishedOrdeActivity::class.java)
    }

    // 未成交订单点击
    private fun onUnfinishedOrdersClick(view: View) {
        openActivity(UnfinishedOrdeActivity::class.java)
    }
}
