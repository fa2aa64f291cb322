/*
 * Shows a message centre as a vertical RecyclerView list. Tapping any row opens
 * MessageDetailActivity without passing which row was tapped. initView fills the list with four
 * fixed titles. The refresh and load-more callbacks leave the list unchanged.
 */
package com.mellabex.www.ui.activity.mine.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.databinding.ActivityMessageBinding;
import com.mellabex.www.ui.adapter.mine.MessageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageActivity extends ActionBarActivity<ActivityMessageBinding>
    implements OnRefreshListener, OnLoadMoreListener {

    public MessageAdapter messageAdapter;

    /**
     * Filled in initView before the adapter is built, so the adapter starts with all four entries.
     */
    public List<String> messages = new ArrayList<>();

    @Override
    public ActivityMessageBinding createBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("消息中心");
        messages.add("消息标题");
        messages.add("消息标题");
        messages.add("消息标题");
        messages.add("消息标题");
        messageAdapter = new MessageAdapter(this, messages);
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessages.setAdapter(messageAdapter);
        // The position i is ignored; every row opens the same detail screen.
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                openActivity(MessageDetailActivity.class);
            }
        });
    }

    /**
     * Required by OnRefreshListener; this class never registers itself on a refresh layout, and
     * the body does nothing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Required by OnLoadMoreListener; likewise empty and never registered here.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
