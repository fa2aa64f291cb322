/*
 * Builds a four-tab message centre from parallel lists of titles and MessageCentreFragment
 * instances. It then hands both lists to MagicIndicatorHelper, which fills the view pager and
 * links the magic indicator to it.
 */
package com.mellabex.www.ui.activity.mine.message

import com.mellabex.www.R
import com.mellabex.www.databinding.AcNewmessgaeCentreBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.base.BaseFragment
import com.mellabex.www.ui.fragment.message.MessageCentreFragment
import com.mellabex.www.utils.magic.MagicIndicatorHelper
import java.util.ArrayList

class NewMessageCentreActivity : ActionBarActivity<AcNewmessgaeCentreBinding>(){

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcNewmessgaeCentreBinding {
        val binding = AcNewmessgaeCentreBinding.inflate(layoutInflater)
        return binding
    }

    public override fun initView() {
        super.initView()
        setTitleText("消息中心")
        val stringArrayList = ArrayList<String>()
        val fragmentArrayList = ArrayList<BaseFragment<*>>()
        stringArrayList.add("官方通知")
        // The arguments are "", "PENDING_PAY", and "PENDING_SHIP" twice, so the last two tabs are
        // built with the same value.
        fragmentArrayList.add(MessageCentreFragment(""))
        stringArrayList.add("交易通知")
        fragmentArrayList.add(MessageCentreFragment("PENDING_PAY"))
        stringArrayList.add("粉丝通知")
        fragmentArrayList.add(MessageCentreFragment("PENDING_SHIP"))
        stringArrayList.add("升级通知")
        fragmentArrayList.add(MessageCentreFragment("PENDING_SHIP"))
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentArrayList)
        // Uses initMagicLine with true as the boolean argument, while the other tab screens in
        // this package call initMagicLine_Top with false.
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, stringArrayList, R.color.col_0038, R.color.col_0038, R.color.col_0038, true,0)

    }


}
