/*
 * Shows delivery tracking for one order. It reads the order id and type from the launching intent
 * and posts them to the logistics endpoint. The returned entries refill a single shared list that
 * one adapter presents in both the detail panel and the map panel. The header texts and the trail
 * map in the WebView are then filled from the same response. The adapter and WebView are set up in
 * initView and used when the response arrives, so initView has to run before the request started
 * in initListeners completes.
 */
package com.mellabex.www.ui.activity.digital

import com.mellabex.www.R
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.mellabex.www.bean.LogisticsinfoBean
import com.mellabex.www.bean.LogisticsinfoBeandata
import com.mellabex.www.bean.req.LogisticsReq
import com.mellabex.www.databinding.AcLogisticsBinding
import com.mellabex.www.network.retrofit.BaseBeanWithData
import com.mellabex.www.network.retrofit.BaseCommonObserver
import com.mellabex.www.network.retrofit.CustomRequestBody
import com.mellabex.www.network.retrofit.RetrofitServiceManager
import com.mellabex.www.ui.adapter.digital.LogisticsAdapter
import com.mellabex.www.ui.base.ActionBarActivity
import com.mellabex.www.ui.views.ScrollLayout2
import com.mellabex.www.utils.AbStrUtil
import com.mellabex.www.utils.ToolRx
import com.mellabex.www.utils.pic.GlideUtils

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import unnamed.ClipboardUtil

class LogisticsActivity : ActionBarActivity<AcLogisticsBinding>() {

    private var orderId : String? = null
    private var orderType : String? = null

    /**
     * The adapter holds this list. It is cleared and refilled in place so the adapter keeps
     * pointing at the current data.
     */
    private var orders: MutableList<LogisticsinfoBeandata> = mutableListOf()
    private lateinit var adapter: LogisticsAdapter
    private lateinit var request: LogisticsReq

    override fun createBinding(): AcLogisticsBinding {
        return AcLogisticsBinding.inflate(layoutInflater)
    }

    override fun getContentLayoutId(): Int = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        setTitleText("物流进度")

        // 配置WebView
        val webSettings = binding.itemMap.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        // The array only supplies argument types. The helper finds setDisplayZoomControls by name
        // and calls it with false, which hides the on-screen zoom buttons while pinch zoom stays
        // on.
        disableZoomControls(binding.itemMap.webView.settings, arrayOf<Any>(false))

        // The bridge client takes the same WebView it is attached to.
        binding.itemMap.webView.webViewClient = LogisticsWebViewClient(binding.itemMap.webView)
        binding.itemMap.webView.webChromeClient = LogisticsWebChromeClient()

        // 设置下载监听
        binding.itemMap.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            openDownloadUrl(url, userAgent, contentDisposition, mimetype, contentLength)
        }

        // 初始化适配器
        adapter = LogisticsAdapter(applicationContext, orders)
        binding.itemDetail.logisticsList.layoutManager = LinearLayoutManager(this)
        binding.itemDetail.logisticsList.isNestedScrollingEnabled = false
        binding.itemDetail.logisticsList.adapter = adapter
        binding.itemMap.logisticsList.layoutManager = LinearLayoutManager(this)
        // The same adapter instance backs both lists, so one notifyDataSetChanged call in
        // onResponse reaches both of them.
        binding.itemMap.logisticsList.adapter = adapter

        // 设置点击监听
        binding.itemDetail.phoneText.setOnClickListener { shareWaybillNumber(it) }
        binding.itemMap.phoneText.setOnClickListener { shareWaybillNumberAgain(it) }
        binding.itemMap.scrollText.setOnTextViewListener { toggleDetailPanel(it) }

        // 设置滚动监听
        binding.itemMap.scrollLayout.setOnScrollChangedListener(object : ScrollLayout2.OnScrollChangedListener {
            override fun onScrollChange(type: Int) {
                // Only type 2 shows the scroll text. Any other value hides it.
                updateScrollVisibility(type)
            }

            override fun onScrollProgress(type: Int) {
            }
        })
    }

    override fun initListeners() {
        val intent = intent
        // A missing extra yields null, and that null goes into the request unchanged.
        orderId = intent.getStringExtra("order_id")
        orderType = intent.getStringExtra("orderType")

        requestLogistics(orderId, orderType)
    }

    private fun requestLogistics(id: String?, orderType: String?) {
        // A fresh request object is built on every call.
        request = LogisticsReq()
        request.id = id
        request.orderType = orderType

        val apiService = RetrofitServiceManager.getInstance().getApiService()
        apiService.Logisticsinfo(CustomRequestBody.create(request))
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(object : BaseCommonObserver<BaseBeanWithData<LogisticsinfoBean>>("物流信息") {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onResponse(rsp: BaseBeanWithData<LogisticsinfoBean>) {
                    orders.clear()
                    // A null data list leaves orders empty, so the adapter shows nothing.
                    rsp.data.data?.let { orders.addAll(it) }

                    // 设置item类型
                    if (orders.isNotEmpty()) {
                        // The last entry is tagged 2. The first entry is tagged 3 only when there
                        // are at least two, so a single entry stays 2. For example, three entries
                        // become [3, unchanged, 2].
                        orders[orders.size - 1].itemtype = 2
                        if (orders.size > 1) {
                            orders[0].itemtype = 3
                        }
                    }

                    adapter.notifyDataSetChanged()

                    // 显示物流信息
                    showLogisticsInfo(rsp.data)
                }
            })
    }

    private fun showLogisticsInfo(data: LogisticsinfoBean) {
        // 设置物流公司信息
        binding.itemDetail.titleText.text = if (AbStrUtil.isEmpty(data.comName)) "等待揽收" else data.comName
        // The "运单号：" prefix set here is what the copy handlers strip back off.
        binding.itemDetail.statusText.text = if (AbStrUtil.isEmpty(data.nu)) "承运公司：暂无" else "运单号：${data.nu}"

        // 设置预计送达
        binding.itemDetail.timeText.text = if (AbStrUtil.isEmpty(data.arrivalTime)) "预计送达：暂无" else "预计送达：${data.arrivalTime}"

        // 设置收件地址
        binding.itemDetail.addressText.text = data.consigneeAddress

        // 加载物流Logo
        GlideUtils.getInstance().loadPictures_noCenterCrop(applicationContext, binding.itemDetail.leftIcon,
            data.expressLogo, R.mipmap.expressage_logo, R.mipmap.expressage_logo)

        // 加载轨迹地图
        if (!AbStrUtil.isEmpty(data.trailUrl)) binding.itemMap.webView.loadUrl(data.trailUrl!!)
    }

    // 复制运单号
    private fun shareWaybillNumber(view: View) {
        // The text is read back from the label rather than from the response. When there is no
        // number, the label is "承运公司：暂无", which has no prefix to remove, so that whole text is
        // copied.
        val tracking_number = binding.itemDetail.statusText.text.toString().replace("运单号：", "")
        ClipboardUtil.copyText(this, tracking_number)
    }

    // 从地图面板复制运单号
    private fun shareWaybillNumberAgain(view: View) {
        // This also reads the detail panel's label, so both buttons copy the same value.
        val tracking_number = binding.itemDetail.statusText.text.toString().replace("运单号：", "")
        ClipboardUtil.copyText(this, tracking_number)
    }

    // 切换详细信息面板
    private fun toggleDetailPanel(view: View) {
        // Tapping the scroll text toggles the sliding layout on the map panel.
        binding.itemMap.scrollLayout.toggle(0)
    }

    // 更新滚动可见性
    private fun updateScrollVisibility(type: Int) {
        binding.itemMap.scrollText.visibility = if (type == 2) View.VISIBLE else View.GONE
    }

    // 打开下载URL
    private fun openDownloadUrl(url: String?, userAgent: String?, contentDisposition: String?,
                                mimetype: String?, contentLength: Long) {
        // Every value except the URL is ignored, and the download is handed to whatever app can
        // browse it. If no app can, the error is only logged.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 自定义 WebViewClient
     */
    class LogisticsWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

        /**
         * Any page load error stops the page, clears it, shows a toast and closes this screen
         * through a lookup by class.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            view.stopLoading()
            view.clearView()
            ToastUtils.showShort("页面加载失败,请检查您的网络连接!")
            ActivityUtils.finishActivity(LogisticsActivity::class.java)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // An SSL error cancels the load instead of proceeding.
            handler.cancel()
        }

        override fun onLoadResource(view: WebView, url: String) {
            // 资源加载回调
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Schemes other than http and https are handed to the system as a view intent, and any
            // failure to launch one is swallowed. Returning true keeps the WebView from loading
            // them itself. Returning false lets it load normal web pages.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                }
                return true
            }
            return false
        }
    }

    // 自定义WebChromeClient
    class LogisticsWebChromeClient : WebChromeClient() {
        /**
         * Only delegates to the default behaviour.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    // 禁用 WebView 缩放控件
    private fun disableZoomControls(webSettings: WebSettings, values: Array<Any>) {
        val webSettingsClass = webSettings.javaClass
        try {
            val argsClass = arrayOfNulls<Class<*>>(values.size)
            for (i in values.indices) {
                argsClass[i] = values[i].javaClass
            }
            // Only public methods are searched, and the match is by name alone. The first match is
            // invoked and the loop stops.
            val methods = webSettingsClass.methods
            for (i in methods.indices) {
                val method = methods[i]
                if (method.name == "setDisplayZoomControls") {
                    try {
                        method.invoke(webSettings, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    break
                }
            }
        } catch (e: Exception) {
            // A reflection failure is logged and the zoom buttons are left as they are.
            e.printStackTrace()
        }
    }
}
