/*
 * Builds a four-tab order-notification screen. Titles and MessageDigitalFragment instances are
 * appended in pairs, so index i of one list labels index i of the other. MagicIndicatorHelper then
 * sets up the pager and its top-line indicator.
 */
package com.mellabex.www.ui.activity.mine.message

import com.mellabex.www.R
import com.mellabex.www.databinding.AcDigitalmessageBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.base.BaseFragment
import com.mellabex.www.ui.fragment.message.MessageDigitalFragment
import com.mellabex.www.utils.magic.MagicIndicatorHelper
import java.util.ArrayList

class DigitalMessageActivity() : ActionBarActivity<AcDigitalmessageBinding>() {
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcDigitalmessageBinding {
        return AcDigitalmessageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("订单通知")
        val stringArrayList = ArrayList<String>()
        val fragmentArrayList = ArrayList<BaseFragment<*>>()
        stringArrayList.add("我的订单")
        // Each fragment gets a string argument; the third and fourth tabs both receive
        // "PENDING_SHIP".
        fragmentArrayList.add(MessageDigitalFragment(""))
        stringArrayList.add("社群订单")
        fragmentArrayList.add(MessageDigitalFragment("PENDING_PAY"))
        stringArrayList.add("流转订单")
        fragmentArrayList.add(MessageDigitalFragment("PENDING_SHIP"))
        stringArrayList.add("失效订单")
        fragmentArrayList.add(MessageDigitalFragment("PENDING_SHIP"))
        // The pager receives its fragments before the indicator is bound to the same pager and
        // title list.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentArrayList)
        MagicIndicatorHelper.getInstance().initMagicLine_Top(this, binding.viewPager, binding.magicIndicator, stringArrayList, R.color.col_0038, R.color.col_0038, R.color.col_0038, false,0)

    }
}
