/*
 * Shows one business-school page in a JavaScript-bridge WebView, taking the address from the "url"
 * extra and the title from "name". initView turns on JavaScript, DOM storage, wide viewport and
 * pinch zoom, and hides the zoom buttons through reflection. DetailWebViewClient closes the screen
 * on load errors, cancels on SSL errors and sends non-http links to other apps. Downloads go to an
 * external browsable intent. The back key steps through web history before leaving the screen.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mellabex.www.databinding.ActivityBusinessSchoolDetailWebBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

import java.lang.reflect.Method;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * 商学院详情
 */
public class BusinessSchoolDetailActivity extends ActionBarActivity<ActivityBusinessSchoolDetailWebBinding> {

    public String url;
    public String title;
    public String goodsId;

    @Override
    public ActivityBusinessSchoolDetailWebBinding createBinding() {
        return ActivityBusinessSchoolDetailWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        goodsId = getIntent().getStringExtra("goods_id");
        url = getIntent().getStringExtra("url");
        // getStringExtra returns null when "name" is absent, and that null becomes the title text.
        title = getIntent().getStringExtra("name");
        setTitleText(title);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);//设置出现缩放工具 是否显示缩放按钮，默认false
        // Built-in zoom stays on for pinch gestures while this reflective call hides only the
        // on-screen zoom buttons.
        disableZoomControls(binding.webView.getSettings(), false);
        // The client is set before loadUrl so the first page load already runs through its error
        // and link handling.
        binding.webView.setWebViewClient(new DetailWebViewClient(binding.webView));
        binding.webView.loadUrl(url);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The WebView does not save files itself; each download address is handed to whatever app
        // opens browsable links.
        binding.webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> downloadFile(url1, userAgent, contentDisposition, mimetype, contentLength));
    }

    private void downloadFile(String url1, String userAgent, String contentDisposition, String mimetype, long contentLength){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url1));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app able to open the address, the exception is only logged and nothing else
            // happens.
            e.printStackTrace();
        }
    }

    /**
     * 通过反射隐藏webview的缩放按钮
     */
    public final void disableZoomControls(WebSettings webSettings, Object... objects) {
        Class<? extends WebSettings> clazz = webSettings.getClass();
        try {
            // Example: passing false gives one Boolean.class entry; the method lookup below
            // matches by name only and does not use these classes.
            Class<?>[] droidParams = new Class[objects.length];
            for (int i = 0, length = objects.length; i < length; i++) {
                droidParams[i] = objects[i].getClass();
            }
            Method[] droidMethods = clazz.getMethods();
            for (int i = 0; i < droidMethods.length; i++) {
                // Only the first public method named setDisplayZoomControls is invoked, with
                // false, and the loop stops there; a settings class without it is left untouched.
                if (droidMethods[i].getName().equals("setDisplayZoomControls")) {
                    try {
                        droidMethods[i].invoke(webSettings, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * An inner, non-static class, so it can call the activity's finish and startActivity directly.
     */
    public class DetailWebViewClient extends BridgeWebViewClient {
        public DetailWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Stopping and clearing before the toast keeps the half-loaded page from staying
            // visible while the activity finishes.
            view.stopLoading();
            view.clearView();
            ToastUtils.showShort("页面加载失败,请检查您的网络连接!");
            finish();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the page with the certificate error fail to load rather than carry
            // on.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Schemes other than http and https go to an external app, and returning true keeps
            // the WebView from loading them; an app that cannot be opened is ignored silently.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }
            // Returning false lets the WebView load http and https addresses itself.
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous web page while there is one; only with no history left does
        // the key close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
