/*
 * Shows one after-sale request identified by the "order_id" extra, fetching it again on every
 * onResume and after a cancel succeeds. loadDetail stores the response in detail, refills the
 * histories list behind ScheduleAdapter and fills the labels by after-sales type: RETURN, REFUND,
 * or anything else treated as an exchange. The type and uuid saved from that response are
 * forwarded when a row's btn_pass button opens SendBackMessageActivity. onClick dispatches the
 * cancel, customer-service and history views by resource id. scheduleAdapter, created in
 * initListeners, must exist before any detail response arrives, because onResponse dereferences
 * it.
 */
package com.mellabex.www.ui.activity.preferred

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.mellabex.www.R
import com.mellabex.www.bean.OrderAcceptanceBean
import com.mellabex.www.bean.historiesBean
import com.mellabex.www.databinding.AcOrderAcceptanceBinding
import com.mellabex.www.network.retrofit.BaseBean
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.ScheduleAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.utils.ResUtils
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.qykf.QykfUtils

//订单受理
class OrderAcceptanceActivity :
    ActionBarActivity<AcOrderAcceptanceBinding>(), View.OnClickListener {
    /**
     * Set by loadDetail to "RETURN", "REFUND" or "EXCHANGE" and forwarded as the "type" extra to
     * SendBackMessageActivity.
     */
    var type: String? = null
    /**
     * Copy of the loaded detail's uuid; it is sent as the "order_id" extra, so that extra and
     * "afterSaleId" carry the same value.
     */
    var uuid: String? = null
    /**
     * Null until the first successful load; the btn_pass handler requires it to be loaded.
     */
    var detail: OrderAcceptanceBean? = null
    /**
     * Shared with ScheduleAdapter and refilled in place on each load.
     */
    var histories: MutableList<historiesBean> = ArrayList()
    var scheduleAdapter: ScheduleAdapter? = null
    /**
     * Read from the intent and used for both the detail request and the cancel request.
     */
    private var orderId: String? = null
    override fun createBinding(): AcOrderAcceptanceBinding =
        AcOrderAcceptanceBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("订单受理")
        orderId = intent.getStringExtra("order_id")
        // All three views share onClick, which picks the action from the view's resource id.
        binding.h.setOnClickListener(this)
        binding.k.setOnClickListener(this)
        binding.e.setOnClickListener(this)
    }

    override fun initListeners() {
        super.initListeners()

        scheduleAdapter = ScheduleAdapter(histories)
        binding.d.layoutManager = LinearLayoutManager(this)
        binding.d.adapter = scheduleAdapter

        //填写寄回信息，已填写过则提示等待
        scheduleAdapter!!.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.btn_pass) {
                // Requires detail to be loaded and isSetAddress to be non-null. When no address
                // has been set, the send-back form opens; otherwise only a toast is shown.
                if (!detail!!.isSetAddress!!) {
                    startActivity(
                        Intent(this, SendBackMessageActivity::class.java).putExtra(
                            "order_id",
                            uuid
                        ).putExtra("afterSaleId", detail!!.uuid).putExtra("type", type)
                    )
                } else {
                    ToastUtils.showShort("已经填写地址，请耐心等待")
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Expects a non-null view, since the id is read through view!!.
        when (view!!.id) {
            R.id.btn_cancel -> {
                // Requires the "order_id" extra to have been present.
                cancelAfterSale(orderId!!)
            }
            R.id.img_sign_service -> {
                QykfUtils.gotoservice(applicationContext, "")
            }
            R.id.tv_exchange_history -> {
                // Before the first load there is no uuid to pass, so the click is ignored.
                if (detail == null) return
                startActivity(
                    Intent(
                        this,
                        CommunicationHistoryActivity::class.java
                    ).putExtra("order_id", detail!!.uuid)
                )
            }
        }
    }


    private fun cancelAfterSale(orderId: String) {
        RetrofitServiceManager.getInstance().apiService.repeal(orderId).compose(
            ToolRx.processDefault(this)
        )
            .safeSubscribe(object : BaseCommonObserver<BaseBean>("撤销订单售后") {
                override fun onResponse(rsp: BaseBean) {
                    // Reloading after a successful cancel refreshes the revoked flag, the status
                    // and the schedule rows.
                    loadDetail()
                }
            })
    }


    override fun onResume() {
        super.onResume()
        // Loading here fetches the details again each time the screen comes back to the
        // foreground, including after SendBackMessageActivity closes.
        loadDetail()
    }

    private fun loadDetail() {
        RetrofitServiceManager.getInstance().apiService.afterSalesDetail(orderId)
            .compose(
                ToolRx.processDefault(
                    this
                )
            )
            .safeSubscribe(object :
                BaseCommonObserver<BaseBeanWithData<OrderAcceptanceBean>>(
                    "售后数据"
                ) {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onResponse(
                    rsp: BaseBeanWithData<OrderAcceptanceBean>
                ) {
                    // detail is replaced first so the click handlers read the latest isSetAddress
                    // and uuid.
                    detail = rsp.data
                    this@OrderAcceptanceActivity.histories.clear()
                    // The response must include a non-null histories list.
                    this@OrderAcceptanceActivity.histories.addAll(rsp.data.histories!!)
                    scheduleAdapter!!.notifyDataSetChanged()

                    // isRevoked decides whether binding.e, one of the views wired to onClick, is
                    // shown.
                    if (rsp.data.isRevoked!!) {
                        binding.e.visibility = View.VISIBLE
                    } else {
                        binding.e.visibility = View.GONE
                    }

                    binding.o.text = rsp.data.uuid
                    this@OrderAcceptanceActivity.uuid = rsp.data.uuid
                    // "RETURN" reads afterSalesReturn and "REFUND" reads afterSalesRefund; any
                    // other value, null included, is handled as an exchange and reads exchange.
                    // Each branch needs its own sub-object to be non-null.
                    if ("RETURN" == rsp.data.afterSalesType) {
                        type = "RETURN"
                        binding.i.text = "退货退款"
                        // The amount is prefixed with the yuan sign, e.g. returnAmount "12.50"
                        // becomes "¥12.50".
                        binding.m.text = "¥" + rsp.data.afterSalesReturn!!.returnAmount
                        // The credit views binding.s and binding.f appear only when creditAmount
                        // is present; a value of "30" is shown as "30金米".
                        if (rsp.data.afterSalesReturn!!.creditAmount != null) {
                            binding.s.visibility = View.VISIBLE
                            binding.f.visibility = View.VISIBLE
                            binding.l.text =
                                rsp.data.afterSalesReturn!!.creditAmount!! + "金米"
                        } else {
                            binding.s.visibility = View.GONE
                            binding.f.visibility = View.GONE
                        }
                        binding.q.text = rsp.data.afterSalesReturn!!.returnStatusLabel
                        // Maps each return status to a text colour. Unlisted statuses keep
                        // whatever colour binding.q already had, including one set by an earlier
                        // load.
                        when (rsp.data.afterSalesReturn!!.returnStatus) {
                            "BUSINESS_VERIFY_FAIL", "AUDIT_FAIL" -> binding.q.setTextColor(
                                ResUtils.getColor(
                                    R.color.red
                                )
                            )
                            "BUSINESS_VERIFY_SUCCESS", "WAIT_BUSINESS_VERIFY", "WAIT_SEND" -> binding.q.setTextColor(
                                ResUtils.getColor(R.color.green)
                            )
                            "REVOKED" -> binding.q.setTextColor(ResUtils.getColor(R.color.text_hint))
                            "WAIT" -> binding.q.setTextColor(ResUtils.getColor(R.color.order_pink))
                            else -> {

                            }
                        }


                    } else if ("REFUND" == rsp.data.afterSalesType) {
                        type = "REFUND"
                        binding.i.text = "仅退款"
                        // A refund amount of "8" is shown as "¥8".
                        binding.m.text = "¥" + rsp.data.afterSalesRefund!!.refundAmount
                        if (rsp.data.afterSalesRefund!!.creditAmount != null) {
                            binding.s.visibility = View.VISIBLE
                            binding.f.visibility = View.VISIBLE
                            binding.l.text =
                                rsp.data.afterSalesRefund!!.creditAmount!! + "金米"
                        } else {
                            binding.s.visibility = View.GONE
                            binding.f.visibility = View.GONE
                        }
                        binding.q.text = rsp.data.afterSalesRefund!!.refundStatusLabel
                        // The refund status set differs from the return one: only AUDIT_SUCCESS is
                        // green here, and unlisted statuses leave the colour unchanged.
                        when (rsp.data.afterSalesRefund!!.refundStatus) {
                            "AUDIT_SUCCESS" -> binding.q.setTextColor(
                                ResUtils.getColor(
                                    R.color.green
                                )
                            )
                            "WAIT" -> binding.q.setTextColor(ResUtils.getColor(R.color.order_pink))
                            "AUDIT_FAIL" -> binding.q.setTextColor(
                                ResUtils.getColor(
                                    R.color.red
                                )
                            )
                            "REVOKED" -> binding.q.setTextColor(ResUtils.getColor(R.color.text_hint))
                            else -> {

                            }
                        }

                    } else {
                        type = "EXCHANGE"
                        binding.i.text = "换货"
                        // Exchanges hide the amount views g and r together with the credit views;
                        // the RETURN and REFUND branches never set g or r visible.
                        binding.g.visibility = View.GONE
                        binding.r.visibility = View.GONE
                        binding.s.visibility = View.GONE
                        binding.f.visibility = View.GONE
                        binding.q.text = rsp.data.exchange!!.exchangeStatusLabel
                        // Colours follow the same scheme as returns, with red, green, grey and
                        // pink groups; unlisted statuses leave the colour as it was.
                        when (rsp.data.exchange!!.exchangeStatus) {
                            "BUSINESS_VERIFY_FAIL", "AUDIT FAIL" -> binding.q.setTextColor(
                                ResUtils.getColor(
                                    R.color.red
                                )
                            )

                            "BUSINESS_SEND_OUT", "WAIT_BUSINESS_VERIFY", "RECEIPT_GOODS", "WAIT_SEND" -> binding.q.setTextColor(
                                ResUtils.getColor(R.color.green)
                            )

                            "REVOKED" -> binding.q.setTextColor(ResUtils.getColor(R.color.text_hint))

                            "WAIT" -> binding.q.setTextColor(ResUtils.getColor(R.color.order_pink))

                            else -> {

                            }
                        }

                    }
                    // createTime is shown as received for every after-sales type.
                    binding.p.text = rsp.data.createTime
                }
            })
    }

    override fun getContentLayoutId(): Int = 0

}
