// Stand-in for AndroidVideoCache (not served): no local caching proxy runs here, so each video
// address is handed back as it is and played straight from its server.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
