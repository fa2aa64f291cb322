package com.mellabex.www.ui.activity.mine

import android.view.View
import com.mellabex.www.databinding.AcPushBinding
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.Umeng.PushHelper
import unnamed.CacheManager

/**
 * Switch screen whose icon mirrors the stored push flag in CacheManager.
 */
class PushActivity() : ActionBarActivity<AcPushBinding>(), View.OnClickListener{
    override fun initView() {
        super.initView()
        setTitleText("消息设置")
        binding.ivPushSwitch.setOnClickListener(this)
        // The icon comes from the saved flag, so the switch shows the last choice each time the
        // screen opens.
        if (CacheManager.getInstance().isPushEnabled){
            binding.ivPushSwitch.setImageResource(2131624217)
        }else{
            binding.ivPushSwitch.setImageResource(2131624218)
        }
    }

    override fun onClick(v: View?) {
        // The switch is the only view given this listener; a null view would throw at the !!
        // check.
        when(v!!.id){
            2131296985 ->
                if (CacheManager.getInstance().isPushEnabled){
                    binding.ivPushSwitch.setImageResource(2131624218)
                    CacheManager.getInstance().setPushEnabled(false)
                    PushHelper.Closepush(this)
                }else{
                    binding.ivPushSwitch.setImageResource(2131624217)
                    CacheManager.getInstance().setPushEnabled(true)
                    PushHelper.Openpush(this)
                }
        }
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun createBinding(): AcPushBinding {
        return AcPushBinding.inflate(layoutInflater)
    }
}
