/*
 * Shows a web page in a bridge-enabled WebView, using the "url" extra as the page, the "title"
 * extra as the action-bar title, and an optional "cookie" extra stored as a userid cookie before
 * the first load. Callers launch it through start or startWithCookie. initView then copies the
 * extras into the public fields, configures WebSettings, installs WebClient and a chrome client,
 * and loads the URL. The url field is shared state: syncCookie, isPageOrigin and both permission
 * callbacks compare against it, so it is set before any of them can run. The toolbar back button
 * and the hardware back key both step back through WebView history, and they finish the activity
 * only when no history is left.
 */
package com.mellabex.www.ui.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityWebBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbStrUtil;

import java.lang.reflect.Method;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class WebActivity extends ActionBarActivity<ActivityWebBinding> {

    /**
     * Filled from the launching intent's extras in initView; any of them is null if the launcher
     * did not put that extra.
     */
    public String url, title, cookie;

    /**
     * Holds the navigation, load-error and certificate policy for the page; initView attaches it
     * before loadUrl.
     */
    public class WebClient extends BridgeWebViewClient {
        public WebClient(BridgeWebView webView) {
            super(webView);
        }


        @Override
        public void onLoadResource(WebView view, String url) {
        }

        /**
         * On any reported load error the page is stopped and blanked, a short toast is shown, and
         * the activity closes, so a failed load never leaves an empty screen open.
         */
        @Override
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            webView.stopLoading();
            webView.clearView();
            ToastUtils.showShort("页面加载失败,请检查您的网络连接!");
            WebActivity.this.finish();
        }

        /**
         * http: and https: return false so the WebView loads them itself; every other scheme is
         * handed to the system as an ACTION_VIEW intent.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector makes the system resolve the intent only by its
                // data and the BROWSABLE category, not by a target carried inside the URI.
                intent.setComponent(null);
                intent.setSelector(null);
                WebActivity.this.startActivity(intent);
                return true;
            } catch (Exception e) {
                // Returning true when no activity can take the intent keeps the WebView from
                // loading the scheme itself, which would raise onReceivedError and close the page.
                return true;
            }
        }

        @Override
        public void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler, SslError paramSslError) {
            // Cancelling aborts the load on any certificate error; nothing is offered to proceed.
            paramSslErrorHandler.cancel();
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityWebBinding createBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    /**
     * Mirrors onKeyDown so the toolbar back arrow and the hardware key behave the same way.
     */
    private void onBackClick(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        ImageView back = (ImageView) findViewById(R.id.back_button);
        // The right-hand toolbar slot becomes a close button that finishes the activity at once,
        // skipping the page history.
        ImageView close = (ImageView) findViewById(R.id.right_image_button);
        close.setVisibility(View.VISIBLE);
        close.setImageResource(R.mipmap.ic_close_black_24px);
        back.setOnClickListener(this::onBackClick);
        close.setOnClickListener(this::onCloseClick);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        cookie = getIntent().getStringExtra("cookie");
        setTitleText(title);


        // The cookie is written before loadUrl so the first request already carries it; start
        // passes "" and so skips this step.
        if (!(AbStrUtil.isEmpty(cookie))) {
            syncCookie(cookie);
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Hides the on-screen zoom buttons while pinch zoom, enabled just above, keeps working.
        disableZoomControlsReflectively(binding.webView.getSettings(), false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        CookieManager.getInstance().getCookie(url);
        // The client is set before loadUrl so the very first navigation already goes through
        // WebClient's scheme and error handling.
        binding.webView.setWebViewClient(new WebClient(binding.webView));
        binding.webView.loadUrl(url);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // For fullscreen media, the WebView is hidden and the supplied view is shown in
                // customViewContainer; onHideCustomView reverses exactly these steps.
                binding.webView.setVisibility(View.GONE);
                binding.customViewContainer.setVisibility(View.VISIBLE);
                binding.customViewContainer.addView(view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                binding.webView.setVisibility(View.VISIBLE);
                binding.customViewContainer.setVisibility(View.GONE);
                binding.customViewContainer.removeAllViews();
                super.onHideCustomView();
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every requested resource only when the origin matches the loaded page. A
                // page with scheme https and host h and no explicit port (-1) grants an origin
                // with the same values, but denies host h on port 8443.
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, GeolocationPermissions.Callback callback) {
                // A null origin is denied; the final false tells WebView not to retain the
                // decision, so the check runs again on the next prompt.
                callback.invoke(origin, origin != null && isPageOrigin(Uri.parse(origin)), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        // Downloads are not handled in-app; onDownloadStart passes the link to an external viewer.
        binding.webView.setDownloadListener(this::onDownloadStart);

    }

    /**
     * Scheme and host are compared case-insensitively and ports exactly. Uri.getPort returns -1
     * when no port is written, so host h with no port and host h with port 443 count as different
     * origins.
     */
    private boolean isPageOrigin(Uri origin) {
        if (origin == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getPort() == page.getPort();
    }

    /**
     * In the DownloadListener signature, s is the download URL. If no app can view it, the
     * exception is only logged.
     */
    private void onDownloadStart(String s, String s1, String s2, String s3, long l) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(s);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Full screen in landscape, normal window in portrait
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                // The opposite flag is cleared first because FLAG_FORCE_NOT_FULLSCREEN overrides
                // FLAG_FULLSCREEN. Orientations other than these two leave the flags unchanged.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            break;
            case Configuration.ORIENTATION_PORTRAIT: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
            break;
        }

    }

    @Override
    public void onDestroy() {
        // Form data and back history are cleared while the binding is still usable, before
        // super.onDestroy.
        binding.webView.clearFormData();
        binding.webView.clearHistory();
        super.onDestroy();
    }

    /**
     * Scans the public methods of the runtime WebSettings class for setDisplayZoomControls and
     * invokes the first match with false. It returns right after that first attempt, whether or
     * not the call succeeded; if no such method exists, nothing happens. A null element in
     * parameters throws at getClass and is caught and logged by the outer catch.
     */
    public final void disableZoomControlsReflectively(WebSettings webSettings, Object... parameters) {
        Class<? extends WebSettings> webSettingsClass = webSettings.getClass();
        try {
            Class[] perClass = new Class[parameters.length];
            for (int j = 0, y = parameters.length; j < y; j++) {
                perClass[j] = parameters[j].getClass();
            }
            Method[] m = webSettingsClass.getMethods();
            for (int i = 0; i < m.length; i++) {
                if (m[i].getName().equals("setDisplayZoomControls")) {
                    try {
                        m[i].invoke(webSettings, Boolean.FALSE);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(final FragmentActivity context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // The empty cookie makes initView skip syncCookie.
        intent.putExtra("cookie", "");
        context.startActivity(intent);
    }

    public static void startWithCookie(final FragmentActivity context, String url, String title, String cookie) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("cookie", cookie);
        context.startActivity(intent);
    }

    /**
     * Stores "userid=" plus the argument as a cookie for the current url, so "42" becomes
     * "userid=42". It does nothing when url is empty, which is why initView reads the extras
     * before calling it.
     */
    public final void syncCookie(String str) {
        if (!(TextUtils.isEmpty(url))) {
            CookieSyncManager.createInstance(this);
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            instance.setCookie(url, "userid=" + str);
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Other keys, or back with no history, go to the default
        // handling; otherwise the WebView steps back and the event is consumed.
        if (i != 4 || !binding.webView.canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        binding.webView.goBack();
        return true;
    }

}
