/*
 * Shows the account-removal screen title and wires tvContactService so that a tap calls
 * QykfUtils.gotoservice.
 */
package com.mellabex.www.ui.activity.mine

import com.mellabex.www.R
import android.view.View
import com.mellabex.www.databinding.AcRemoveAccountBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.qykf.QykfUtils

class RemoveAccountActivity : ActionBarActivity<AcRemoveAccountBinding>(), View.OnClickListener{
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcRemoveAccountBinding {
        val binding = AcRemoveAccountBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        super.initView()
        setTitleText("账户注销")
        // The activity itself is the click listener, and onClick dispatches on the view id.
        binding.tvContactService.setOnClickListener(this)
    }

    public override fun onClick(view: View) {
        when (view.id) {
            // The application context is passed rather than the activity, and the second argument
            // is an empty string.
            R.id.tv_contact_service -> QykfUtils.gotoservice(applicationContext, "")
        }
    }
}
