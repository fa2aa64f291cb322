/*
 * Shows where a returned item must be sent and lets the user pick a logistics company and tracking
 * number, then submits them. initView reads the intent extras and creates the popup. initListeners
 * then loads the merchant's return address and registers the popup callback. The address response
 * fills the merchant text views and the popup's company options, and stores businessInfo. Popup
 * selections fill the company and tracking-number views. Submitting checks both views and posts
 * them with the stored ids, then closes the screen on success.
 */
package com.mellabex.www.ui.activity.preferred

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.mellabex.www.R
import com.mellabex.www.bean.SendBackMessageBean
import com.mellabex.www.bean.req.SendBackMessageReqBean
import com.mellabex.www.databinding.AcSendbackmessageBinding
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.CustomRequestBody
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.dialog.LogisticsPopup
import com.mellabex.www.utils.ToolRx

import unnamed.ClipboardUtil

class SendBackMessageActivity : ActionBarActivity<AcSendbackmessageBinding>(), View.OnClickListener {
    /**
     * Created in initView, and every later use asserts it is non-null, so initListeners relies on
     * initView having run first.
     */
    var logisticsPopup: LogisticsPopup? = null


    /**
     * Company labels taken from the address response, in response order, and handed to the popup
     * as its options.
     */
    val logisticsNames: MutableList<String> = ArrayList()

    /**
     * Stays null until the address response arrives; fillLogisticsInfo ignores popup selections
     * while it is null.
     */
    var businessInfo: SendBackMessageBean? = null

    /**
     * The value paired with the chosen company label, sent as businessLogisticsType; it keeps its
     * previous value, or null, when no label matches.
     */
    var logisticsType: String? = null

    /**
     * Read from the "type" extra and sent both with the address request and with the submission.
     */
    var afterSaleType: String? = null

    var afterSaleId: String? = null

    /**
     * Used only to request the merchant address.
     */
    var orderId: String? = null

    override fun createBinding(): AcSendbackmessageBinding {
        return AcSendbackmessageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("寄回信息")
        logisticsPopup = LogisticsPopup(this)
        afterSaleType = intent.getStringExtra("type");
        afterSaleId = intent.getStringExtra("afterSaleId");
        logisticsPopup!!.setPopupGravity(Gravity.CENTER)
        orderId = intent.getStringExtra("order_id")
        binding.copyButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.logisticsButton.setOnClickListener(this)

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // Only updates the counter label, for example "12/50" after 12 characters; this
                // watcher does not cut the text.
                binding.tvCount.text = s.length.toString() + "/50"
            }
        })
    }

    override fun initListeners() {
        super.initListeners()
        loadMerchantAddress()

        // The popup reports the chosen company label and the entered tracking number.
        logisticsPopup!!.setOnButtonClickListener { text, code ->
            fillLogisticsInfo(text, code)
        }

    }

    private fun fillLogisticsInfo(s: String?, number: String) {
        if (businessInfo == null) return
        binding.tvLogisticsName.text = s

        // Every company is scanned, so with duplicate labels the value of the last match wins.
        for (i in businessInfo!!.logisticsCompany!!.indices) {
            if (s!! == businessInfo!!.logisticsCompany!![i].label) {
                logisticsType = businessInfo!!.logisticsCompany!![i].value
            }
        }

        binding.tvOdd.text = number
        logisticsPopup!!.dismiss()
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.logisticsButton -> logisticsPopup!!.showPopupWindow()
            R.id.copyButton -> {
                // The empty string forces string concatenation of the CharSequences; name, mobile
                // and address are copied with no separator between the info and the address.
                ClipboardUtil.copyText(this, "" + binding.tvBusinessInfo.text + binding.tvBusinessAddress.text)
            }
            R.id.submitButton -> {
                submitLogistics()
            }

        }
    }


    private fun loadMerchantAddress() {

        RetrofitServiceManager.getInstance().getApiService()
                .getAfterSaleMerchantAddress(afterSaleType,orderId)
                .compose(ToolRx.processDefault<BaseBeanWithData<SendBackMessageBean>>(this))
                .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<SendBackMessageBean>>("寄回信息") {
                    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                    override fun onResponse(rsp: BaseBeanWithData<SendBackMessageBean>) {

                        businessInfo = rsp.data
                        binding.tvBusinessInfo.text = rsp.data.businessName + "  " + rsp.data.businessMobile
                        binding.tvBusinessAddress.text = rsp.data.businessAddress
                        binding.tvBusinessDescription.text = rsp.data.businessDescription

                        // Labels are appended and the list is never cleared.
                        for (i in rsp.data.logisticsCompany!!.indices) {
                            logisticsNames.add(rsp.data.logisticsCompany!![i].label!!)
                        }
                        logisticsPopup!!.setOptions(logisticsNames)
                    }
                })

    }

    private fun submitLogistics() {
        // The company is checked before the tracking number, so at most one warning toast shows
        // per tap.
        if (binding.tvLogisticsName.text.isEmpty()) {
            ToastUtils.showShort("请填写物流公司")
            return
        }
        if (binding.tvOdd.text.isEmpty()) {
            ToastUtils.showShort("请填写物流单号")
            return
        }


        val send = SendBackMessageReqBean()
        // The id comes from the loaded merchant record, and the description text is sent even when
        // empty.
        send.id = businessInfo!!.id
        send.businessLogisticsNo = binding.tvOdd.text.toString()
        send.businessLogisticsType = logisticsType
        send.memberDescription = binding.etDescription.text.toString()
        send.afterSaleType = afterSaleType
        send.afterSaleId = afterSaleId
        RetrofitServiceManager.getInstance().getApiService()
                .updateMerchantLogistics(CustomRequestBody.create(send))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(object : BaseCommonObserver<BaseBean>("寄回提交") {

                    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                    override fun onResponse(rsp: BaseBean) {
                        ToastUtils.showShort("提交成功")
                        // The screen closes only after the server accepts the submission.
                        finish();
                    }
                })

    }
}
