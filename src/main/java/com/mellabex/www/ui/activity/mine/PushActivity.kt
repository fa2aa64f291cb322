/*
 * Shows and toggles the push-notification setting. initView picks the switch image from
 * CacheManager's isPushEnabled flag. Each tap on that image flips the flag, swaps the image and
 * calls PushHelper to open or close push. The stored flag is the only state: each tap reads it
 * again rather than keeping a copy in the activity.
 */
package com.mellabex.www.ui.activity.mine

import com.mellabex.www.R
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
        // The same pairing holds in onClick: a true flag goes with push_close and a false flag
        // with push_open.
        if (CacheManager.getInstance().isPushEnabled){
            binding.ivPushSwitch.setImageResource(R.mipmap.push_close)
        }else{
            binding.ivPushSwitch.setImageResource(R.mipmap.push_open)
        }
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.iv_push_switch ->
                if (CacheManager.getInstance().isPushEnabled){
                    binding.ivPushSwitch.setImageResource(R.mipmap.push_open)
                    CacheManager.getInstance().setPushEnabled(false)
                    PushHelper.Closepush(this)
                }else{
                    binding.ivPushSwitch.setImageResource(R.mipmap.push_close)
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
