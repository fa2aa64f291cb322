/*
 * Follows the same pattern as the other pager screens here, but with three tabs. Each title is
 * added next to its MessageOptimizationFragment, which keeps the two lists aligned by index.
 * MagicIndicatorHelper then fills the pager and binds the top-line indicator.
 */
package com.mellabex.www.ui.activity.mine.message

import com.mellabex.www.R
import com.mellabex.www.databinding.AcOptimizationBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.base.BaseFragment
import com.mellabex.www.ui.fragment.message.MessageOptimizationFragment
import com.mellabex.www.utils.magic.MagicIndicatorHelper
import java.util.ArrayList

class OptimizationActivity : ActionBarActivity<AcOptimizationBinding>() {
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcOptimizationBinding {
        return AcOptimizationBinding.inflate(

            layoutInflater
        )
    }


    override fun initView() {
        super.initView()
        setTitleText("优选通知")
        val stringArrayList = ArrayList<String>()
        val fragmentArrayList = ArrayList<BaseFragment<*>>()
        stringArrayList.add("我的订单")
        // The arguments for the three tabs run "", "PENDING_PAY" and "PENDING_SHIP" in order.
        fragmentArrayList.add(MessageOptimizationFragment(""))
        stringArrayList.add("社群订单")
        fragmentArrayList.add(MessageOptimizationFragment("PENDING_PAY"))
        stringArrayList.add("售后订单")
        fragmentArrayList.add(MessageOptimizationFragment("PENDING_SHIP"))
        // vpInit is called before initMagicLine_Top, both with the same viewPager. The title list
        // has three entries, matching the three fragments.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentArrayList)
        MagicIndicatorHelper.getInstance().initMagicLine_Top(this, binding.viewPager, binding.magicIndicator, stringArrayList, R.color.col_0038, R.color.col_0038, R.color.col_0038, false,0)
    }
}
