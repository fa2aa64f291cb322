/*
 * Shows a school item page in a JsBridge WebView loaded from the "url" extra, with a native like
 * toggle and share button whose server calls are keyed on the "goods_id" extra. initView sets up
 * the WebView and its clients, wires the two click listeners, then calls loadDetail. loadDetail
 * fills the shared fields detail and liked and updates the like icon and count. like, unlike and
 * reportShare each call the server and then reload the detail through reloadDetail, so the screen
 * follows the server's state. The back key steps back through WebView history before leaving the
 * screen.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityBusinessSchoolDetailWeb2Binding;
import com.mellabex.www.network.api.SchoolDetailBean;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.share.ShareHelper;

import java.lang.reflect.Method;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import unnamed.StockUtils;

public class BusinessSchoolDetailActivity2 extends ActionBarActivity<ActivityBusinessSchoolDetailWeb2Binding> {
    /**
     * Kept as the raw extra string and converted with StockUtils.toInt for every API call.
     */
    public String goodsId;
    public String url;
    /**
     * Null until the first detail response arrives, so share checks it before use.
     */
    public SchoolDetailBean detail;
    /**
     * Set from detail.getState() on each load and flipped by like and unlike responses; toggleLike
     * reads it to choose which request to send.
     */
    public boolean liked=false;

    @Override
    public ActivityBusinessSchoolDetailWeb2Binding createBinding() {
        return ActivityBusinessSchoolDetailWeb2Binding.inflate(getLayoutInflater());
    }

    /**
     * The layout comes from the view binding returned by createBinding, so no layout resource id
     * is given.
     */
    @Override public int getContentLayoutId() { return 0; }

    @Override
    public void initView() {
        super.initView();
        // Both extras must be read before the WebView loads url and before loadDetail uses
        // goodsId.
        goodsId = getIntent().getStringExtra("goods_id");
        url = getIntent().getStringExtra("url");

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持javascript
        settings.setDomStorageEnabled(true);//支持本地存储
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setSupportZoom(true);//设置是否支持变焦
        settings.setBuiltInZoomControls(true);

        // The lookup is by method name, so if the settings class has no such method nothing is
        // called and nothing fails.
        disableDisplayZoomControls(binding.webView.getSettings(),new Object[]{false});


        // WebClient closes the screen on load errors, hands non-http schemes to other apps and
        // cancels on certificate errors.
        binding.webView.setWebViewClient(new WebClient(binding.webView));
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Downloads are not handled inside the WebView; openInBrowser hands the URL to an external
        // app.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            openInBrowser(url, userAgent,contentDisposition,mimeType, contentLength);
        });

        // The page load and the detail request below run independently, so the page and the native
        // like and share bar can fill in either order.
        binding.webView.loadUrl(url);

        binding.layoutThird.setOnClickListener(this::toggleLike);
        binding.layoutSecond.setOnClickListener(this::share);



        // Until this responds, share does nothing and toggleLike acts on the default liked=false,
        // so a tap sends a like request.
        loadDetail();

    }
    /**
     * Only url is used; the other download parameters match the listener's signature. If no app
     * handles the BROWSABLE view intent, the exception is printed and nothing else happens.
     */
    private void openInBrowser(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.addCategory("android.intent.category.BROWSABLE");
        viewIntent.setData(Uri.parse(url));
        try {
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // Hides the on-screen zoom buttons through reflection
    public final void disableDisplayZoomControls(WebSettings instance, Object[] paraValue){
        Class cl = instance.getClass();
        Class[] paramClass = null;
        try {
            paramClass = new Class[paraValue.length];
            for(int i =0; i<paraValue.length;i++)
                paramClass[i] = paraValue[i].getClass();

            // getMethods includes inherited public methods; the first match is invoked with false,
            // and the loop stops whether that call succeeds or throws.
            Method[] method = cl.getMethods();
            for(int i = 0; i < method.length; i++){
                if(method[i].getName().equals("setDisplayZoomControls"))
                    try {
                        method[i].invoke(instance,false);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The request is chosen from the cached flag, and the flag changes only after the server
     * responds, so a second tap before then sends the same request again.
     */
    private void toggleLike(View view){
        if (liked){
            unlike();
        }else {
            like();
        }
    }
    private void share(View view){
        if (detail==null){
            return;
        }
        ShareHelper shareHelper = new ShareHelper(this);
        shareHelper.shareTextOrWeb(detail.getShareLink(),"",detail.getPicture(),detail.getTitle(),detail.getContent(),3);
        // The share is reported as soon as the share helper is started, without waiting for its
        // outcome.
        reportShare();
    }
    public final void reportShare(){
        RetrofitServiceManager.getInstance().getApiService()
                .shareschool(StockUtils.toInt(goodsId))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("分类标题") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // Reloading refreshes the counts shown in the bottom bar after the share
                        // is recorded.
                        reloadDetail(BusinessSchoolDetailActivity2.this);
                    }
                });
    }
    public final void like(){
        RetrofitServiceManager.getInstance().getApiService()
                .zanyes(StockUtils.toInt(goodsId))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("分类标题") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // The icon and flag change at once, then the reload replaces them with the
                        // server's state.
                        binding.imageSecond.setImageResource(R.mipmap.ic_3);
                        liked = true;
                        reloadDetail(BusinessSchoolDetailActivity2.this);
                    }
                });
    }
    public final void unlike(){
        RetrofitServiceManager.getInstance().getApiService()
                .zanno(StockUtils.toInt(goodsId))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("分类标题") {
                    @Override
                    public void onResponse(BaseBean response) {
                        binding.imageSecond.setImageResource(R.mipmap.ic_3_off);
                        liked = false;
                        reloadDetail(BusinessSchoolDetailActivity2.this);
                    }
                });
    }
    public final void loadDetail(){
        RetrofitServiceManager.getInstance().getApiService()
                .detail(StockUtils.toInt(goodsId))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<SchoolDetailBean>>("分类标题") {
                    @Override
                    public void onResponse(BaseBeanWithData<SchoolDetailBean> response) {
                        detail = response.getData();
                        // The server's state overrides any value a like or unlike response set
                        // earlier.
                        liked = detail.getState();
                        if (liked){
                            binding.imageSecond.setImageResource(R.mipmap.ic_3);
                        }else {
                            binding.imageSecond.setImageResource(R.mipmap.ic_3_off);
                        }
                        binding.textSecond.setText("点赞数 "+detail.getNumberOf());
                        // The share label is set without a number appended.
                        binding.textFirst.setText("分享数 ");
                    }
                });
    }
    /**
     * Static so the anonymous observers can reload through an explicit activity reference.
     */
    public static void reloadDetail(BusinessSchoolDetailActivity2 activity2){
        activity2.loadDetail();
    }
    public class WebClient extends BridgeWebViewClient {
        public WebClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // For any error reported through this callback, the page is stopped and cleared, a
            // network toast is shown and the activity finishes.
            view.stopLoading();
            view.clearView();
            ToastUtils.showShort("页面加载失败,请检查您的网络连接!");
            finish();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // 如果不是http或https协议，则直接交给系统处理
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                // Both the success and failure paths return true, so the WebView never tries to
                // load a non-http URL itself; with no app to handle the scheme, the link is simply
                // dropped.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;
                }

                return true;
            }

            // http and https links return false so the WebView loads them in place, which builds
            // the history that onKeyDown walks back through.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling rejects the page on any certificate error instead of proceeding.
            handler.cancel();
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Web视图
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);//退出H5界面

    }


}
