/*
 * Screen that only sets its title to the after-sale reasons heading; this class loads no data and
 * adds no listeners.
 */
package com.mellabex.www.ui.activity.preferred

import com.mellabex.www.databinding.AcReasonlistBinding
import com.mellabex.www.ui.base.ActionBarActivity

//售后原因列表
class ReasonListActivity :
    ActionBarActivity<AcReasonlistBinding>() {

    override fun createBinding(): AcReasonlistBinding = AcReasonlistBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("售后原因")
    }

    override fun getContentLayoutId(): Int = 0
}
