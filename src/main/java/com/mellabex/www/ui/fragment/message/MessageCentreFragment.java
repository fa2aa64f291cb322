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

import unnamed.t12;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ui3;
import unnamed.vi3;
import unnamed.vk2;
import unnamed.xj2;

/**
 * Refresh and load-more both call connectSocket. The boolean they pass is not read by it.
 */
public class MessageCentreFragment extends BaseFragment<FragmentMessagecentreBinding> {

    public String title = "";
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Android re-creates fragments through this no-argument constructor, and then title stays "".
     */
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
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        connectSocket(false);
    }

    /**
     * Each call builds a new request and a new client with a 10-second setting, then starts a new
     * connection. The callbacks below ignore all events.
     */
    public final void connectSocket(boolean domConnect) {
        xj2 okHttpRequest = new xj2.a()
                .h("ws://example.com&quot;")
                .a();
        t12 okHttpClient = new t12.b().f(10L, TimeUnit.SECONDS).b();
        okHttpClient.u(okHttpRequest, new vi3() {

            @Override
            public void c(ui3 webSocket1, Throwable t, vk2 response) {
            }

            @Override
            public void e(ui3 webSocket1, String text) {
            }

            @Override
            public void f(ui3 webSocket1, vk2 response) {
            }

        });
    }


    @Override
    public FragmentMessagecentreBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMessagecentreBinding.inflate(inflater, parent, false);
    }

}
