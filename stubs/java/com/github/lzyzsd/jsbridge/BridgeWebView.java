// Stand-in for JsBridge (not served): the app calls only WebView members on it.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        // Unlike JsBridge, whose BridgeWebView installs its own BridgeWebViewClient when
        // constructed, this constructor sets up no bridge.
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
