// Stand-in for JsBridge (not served): the page client of a BridgeWebView.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * Unlike JsBridge's client, which intercepts bridge URLs and loads the bridge script when a page
 * finishes, this class overrides nothing.
 */
public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
