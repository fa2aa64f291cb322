/*
 * Lets the user type an invite code, shows who owns that code while they type, and submits the
 * code to enter the system. initView attaches a text watcher, and every non-empty edit copies the
 * field into invitationCode and asks the server for that code's name and avatar. The inviter row
 * is shown on a good answer and hidden on an error code or a failed request. The submit button
 * sends whatever invitationCode last held to the server and closes the screen on success. Empty
 * text only disables and greys the button; it starts no lookup and does not clear invitationCode.
 */
package com.mellabex.www.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.mellabex.www.R
import com.mellabex.www.bean.InviteCodeBean
import com.mellabex.www.databinding.AcChangeinvitationcodeBinding
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.AbStrUtil
import com.mellabex.www.utils.ResUtils
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.pic.GlideUtils

class ChangeInvitationCodeActivity : ActionBarActivity<AcChangeinvitationcodeBinding>() {
    /**
     * Only fetchNameByInviteCode writes this, so it holds the text of the last non-empty edit;
     * submitInviteCode only reads it.
     */
    private var invitationCode: String = ""

    fun onSubmitClicked(button: View) {
        submitInviteCode()
    }

    /**
     * Sends the stored code rather than re-reading the field; on success it shows a toast and
     * finishes, and failures are left to the base observer.
     */
    private fun submitInviteCode() {
        RetrofitServiceManager.getInstance().apiService
            .enterByInviteCode(invitationCode)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object : BaseCommonObserver<BaseBean>("根据邀请码进入系统") {
                override fun onResponse(rsp: BaseBean) {
                    ToastUtils.showShort("填写成功")
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * The code is appended to the request path, so typing "AB12" requests
     * tMember/anon/getNameByInviteCode/AB12.
     */
    private fun fetchNameByInviteCode() {
        invitationCode = binding.etInviteCode.text.toString()
        RetrofitServiceManager.getInstance().apiService
            .getNameByInviteCode("tMember/anon/getNameByInviteCode/$invitationCode")
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<InviteCodeBean>>("根据邀请码获取名称", false) {
                override fun onResponse(rsp: BaseBeanWithData<InviteCodeBean>) {
                    // The row becomes visible only here; both failure callbacks below hide it
                    // again, so an earlier inviter does not stay on screen after a bad code.
                    binding.layoutInviter.visibility = View.VISIBLE
                    binding.tvInviterName.text = rsp.data.name

                    // The same default head image is passed for both of the last two arguments.
                    GlideUtils.getInstance().loadCirclePictures(
                        this@ChangeInvitationCodeActivity, binding.ivInviterAvatar,
                        rsp.data.avatar, R.mipmap.ic_personal_defaulthead, R.mipmap.ic_personal_defaulthead
                    )
                }

                override fun onResponseErrorCode(rsp: BaseBeanWithData<InviteCodeBean>) {
                    super.onResponseErrorCode(rsp)
                    binding.layoutInviter.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.layoutInviter.visibility = View.GONE
                }
            })
    }

    /**
     * Returns 0 because the view comes from createBinding.
     */
    override fun getContentLayoutId(): Int = 0

    override fun createBinding(): AcChangeinvitationcodeBinding = AcChangeinvitationcodeBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Each change to non-empty text starts its own lookup, so typing "ABC" one letter at a
            // time sends three requests, for "A", "AB" and "ABC", and the last reply to arrive
            // sets the row.
            override fun afterTextChanged(editable: Editable) {
                if (AbStrUtil.isEmpty(editable.toString())) {
                    binding.tvSubmit.isEnabled = false
                    binding.tvSubmit.setTextColor(ResUtils.getColor(R.color.cl_939496))
                } else {
                    fetchNameByInviteCode()
                    binding.tvSubmit.isEnabled = true
                    binding.tvSubmit.setTextColor(ResUtils.getColor(R.color.white))
                }
            }
        })
        binding.tvSubmit.setOnClickListener { onSubmitClicked(it) }
    }
}
