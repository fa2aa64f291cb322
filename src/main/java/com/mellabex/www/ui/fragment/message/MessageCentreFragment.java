/*
 * Pull-to-refresh and load-more each open a fresh WebSocket connection and end their indicator at
 * once, without waiting for any reply. connectSocket cancels the socket it opened before and keeps
 * only the newest one in webSocket. The listener's open, message and failure callbacks do nothing
 * with the data they receive.
 */
package com.mellabex.www.ui.fragment.message;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellabex.www.databinding.FragmentMessagecentreBinding;
import com.mellabex.www.ui.base.BaseFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;
import okhttp3.Request;

public class MessageCentreFragment extends BaseFragment<FragmentMessagecentreBinding> {

    public String title = "";
    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one socket this fragment keeps; each connectSocket call replaces it.
     */
    private WebSocket webSocket;

    public MessageCentreFragment() {
    }
    @SuppressLint("ValidFragment")
    public MessageCentreFragment(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        connectSocket(true);
        // newWebSocket returns before the connection is made, so the indicator ends without
        // waiting for the socket.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        connectSocket(false);
        refreshLayout.finishLoadMore();
    }

    public final void connectSocket(boolean domConnect) {
        Request okHttpRequest = new Request.Builder()
                .url("ws://example.com&quot;")
                .build();
        // A new client is built on each call; pingInterval makes OkHttp send a ping frame every 10
        // seconds to keep the connection open and notice when it drops.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().pingInterval(10L, TimeUnit.SECONDS).build();
        if (webSocket != null) {
            // Cancelling first means at most one socket is held; cancel drops the connection at
            // once, along with any queued messages.
            webSocket.cancel();
        }
        // OkHttp delivers these callbacks on its own background thread, so any view update from
        // them would have to go through handler.
        webSocket = okHttpClient.newWebSocket(okHttpRequest, new WebSocketListener() {

            @Override
            public void onFailure(WebSocket webSocket1, Throwable t, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket1, String text) {
            }

            @Override
            public void onOpen(WebSocket webSocket1, Response response) {
            }

        });
    }


    @Override
    public FragmentMessagecentreBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMessagecentreBinding.inflate(inflater, parent, false);
    }

}
