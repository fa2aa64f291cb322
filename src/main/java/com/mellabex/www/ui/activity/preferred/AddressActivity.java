/*
 * Lists the user's shipping addresses with pull-to-refresh and paged load-more, and lets the user
 * add, edit, delete or, in selection mode, pick one. loadAddressPage is the single loading path:
 * refresh requests page 1 and replaces addressList, while load-more requests the next page and
 * appends. addressList is shared with AddressRecAdapter, so it is changed in place and followed by
 * notifyDataSetChanged. With a key_id of 1 or 2, tapping a row posts a ChooseAddressEvent over
 * EventBus and closes the screen.
 */
package com.mellabex.www.ui.activity.preferred;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.databinding.ActivityAddressBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.preferred.AddressRecAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddressActivity extends ActionBarActivity<ActivityAddressBinding>
    implements OnRefreshListener, OnLoadMoreListener {

    public List<AddressBean> addressList = new ArrayList<>();

    /**
     * Page numbers start at 1. Refresh resets to 1, and load-more increments once the page arrives.
     */
    public int pageIndex = 1;

    /**
     * Sent with every request; the same size applies to refresh and load-more.
     */
    public int pageSize = 10;

    /**
     * Read from the key_id extra; 0, the default, means tapping a row does nothing.
     */
    public int selectMode;

    public AddressRecAdapter addressAdapter;

    @Override
    public ActivityAddressBinding createBinding() {
        return ActivityAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the editor without an address extra, unlike the edit action, which passes the tapped
     * item.
     */
    private void onAddClick(View view) {
        openActivity(EditAddressActivity.class);
    }

    /**
     * On success it reloads page 1, so the deleted row disappears and paging restarts from the
     * first page.
     */
    public final void deleteAddress(long id) {
        RetrofitServiceManager.getInstance().getApiService().delAddress(id).compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBean>("删除地址") {
                @Override
                public void onResponse(BaseBean baseBean) {
                    loadAddressPage(true);
                    ToastUtils.showShort("删除地址成功");
                }
            });
    }

    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressRecAdapter(addressList);
        // The empty view shows whenever addressList holds no items.
        addressAdapter.setEmptyView(new EmptyView(this));
        addressAdapter.setOnItemChildClickListener(this::onItemChildClick);
        addressAdapter.setOnItemClickListener(this::onAddressSelected);
        binding.recyclerView.setAdapter(addressAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadAddressPage(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadAddressPage(false);
    }

    /**
     * requestPage is captured so pageIndex changes only when a page arrives: a failed load-more
     * leaves it unchanged and the next attempt asks for the same page. Example: after pages 1 and
     * 2 are loaded pageIndex is 2, load-more requests 3, and a refresh requests 1 and clears the
     * list before adding the results.
     */
    public final void loadAddressPage(boolean isRefresh) {
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService().mineAddress(map).compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AddressBean>>>("地址列表") {
                @Override
                public void onResponse(BaseBeanWithData<List<AddressBean>> listBaseBeanWithData) {
                    pageIndex = requestPage;
                    // 刷新页面
                    if (isRefresh) {
                        addressList.clear();
                    }
                    addressList.addAll(listBaseBeanWithData.getData());
                    addressAdapter.notifyDataSetChanged();
                }

                @Override
                public void allResponse() {
                    // Stops both indicators regardless of which gesture started this load.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
    }

    /**
     * i indexes addressList directly, which matches the rows because the adapter holds the same
     * list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        switch (view.getId()) {
            case R.id.tv_edit:
                startActivity(new Intent(AddressActivity.this, EditAddressActivity.class).putExtra("address",
                    addressList.get(i)));
                break;
            case R.id.tv_delete:
                new SimpleHintDialog.Builder().setCancelText("").setConfirmText("是否删除地址").setContentText("取消")
                    .setTitleText("确定").setNegativeListener(view1 -> onDeleteConfirmed(i, view1))
                    .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    private void onDeleteConfirmed(int i, View view) {
        // Drops rapid repeat taps so one confirmation does not send the delete twice.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        deleteAddress(addressList.get(i).getId());
    }

    /**
     * Modes 1 and 2 behave the same: the tapped address goes to EventBus subscribers and the
     * screen closes.
     */
    private void onAddressSelected(BaseQuickAdapter adapter, View view, int i) {
        switch (selectMode) {
            case 1:
                EventBus.getDefault().post(new ChooseAddressEvent(addressList.get(i)));
                finish();
                break;
            case 2:
                EventBus.getDefault().post(new ChooseAddressEvent(addressList.get(i)));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("收货地址");
        // Falls back to 0 when the extra is absent.
        selectMode = getIntent().getIntExtra("key_id", 0);
        initRecyclerView();
        loadAddressPage(true);
        binding.button.setOnClickListener(this::onAddClick);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Reloads page 1 on every resume, including the first one after initView and each return from
     * EditAddressActivity; any extra pages already loaded are discarded.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadAddressPage(true);
    }
}
