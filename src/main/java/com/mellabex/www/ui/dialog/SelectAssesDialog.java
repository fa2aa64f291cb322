/*
 * A bottom dialog lists pickable assets from getAssetList, filtered by the search text, with
 * pull-to-refresh and load-more paging. initView wires the views and starts the first load.
 * Search-enter, refresh and load-more all go through loadAssets, whose response updates pageIndex
 * and the shared assets list that the adapter displays. Tapping a row makes it the only chosen
 * asset. Confirm passes that asset to selectListener and closes the dialog.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.SelectAssesAdapter;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.CollectionUtils;

public class SelectAssesDialog extends BaseDialogFragment {

    public RecyclerView recyclerView;
    public EditText searchInput;
    public TextView confirmButton;
    public TextView cancelButton;
    public SmartRefreshLayout refreshLayout;
    public SelectAssesAdapter adapter;
    /**
     * The adapter wraps this exact list, so changes show once the adapter is notified.
     */
    public List<AssetBean> assets = new ArrayList<>();
    public OnAssetSelectListener selectListener;
    /**
     * One-based page number. Reset to 1 on refresh and incremented once a load-more page arrives.
     */
    public int pageIndex = 1;
    /**
     * Sent on every request as the number of items per page.
     */
    public int pageSize = 10;

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM; //底边对齐
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_asses;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.list);
        searchInput = view.findViewById(R.id.empty_text);
        confirmButton = view.findViewById(R.id.msg_inquiry_footer);
        cancelButton = view.findViewById(R.id.header_text);
        refreshLayout = view.findViewById(R.id.refresh_layout__);
        adapter = new SelectAssesAdapter(assets);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this::onItemClick);
        // The first load runs as a refresh, requesting page 1 with whatever search text is
        // present.
        loadAssets(true);
        searchInput.setOnKeyListener(this::onSearchKey);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice: all flags are cleared before the tapped asset is set.
        for (AssetBean asset : assets) {
            asset.setChoose(false);
        }
        assets.get(position).setChoose(true);
        adapter.notifyDataSetChanged();
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Acts only on ENTER's ACTION_UP, so one key press triggers one search rather than two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            //隐藏软键盘 并清楚焦点
            searchInput.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            //搜索
            loadAssets(true);
        }
        // Returning false leaves the key event unconsumed, so the EditText still handles it
        // normally.
        return false;
    }

    private void onCancelClick(View v) {
        this.dismiss();
    }

    private void onConfirmClick(View v) {
        // Passes the first chosen asset and dismisses; if none is chosen, for example when the
        // list is empty, the dialog stays open.
        for (AssetBean asset : assets) {
            if (asset.isChoose()) {
                selectListener.onAssetSelected(asset);
                this.dismiss();
                break;
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadAssets(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadAssets(false);
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        // The height is fixed at 380 dp, converted to pixels.
        return ResUtils.dip2px(380);
    }

    @Override
    public int getDialogStyle() {
        return R.style.CDialog;
    }

    public void setOnButtonClickListener(OnAssetSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnAssetSelectListener {
        void onAssetSelected(AssetBean assetBean);
    }

    //获取库存list
    public void loadAssets(boolean isRefresh) {
        // The page number changes once the requested page arrives.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            // Example: with pageIndex 3, load-more requests page 4, and pageIndex becomes 4 only
            // when that page arrives; if it never arrives, the next load-more asks for page 4
            // again.
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        // Fixed filters: only assets with isTransfer 0 and status PENDING_PICK are requested.
        params.put("isTransfer", 0);
        params.put("assetStatus", "PENDING_PICK");
        // The search text is read when the request is made, so refresh and load-more keep the
        // current filter.
        params.put("queryName", searchInput.getText().toString());
        RetrofitServiceManager.getInstance().getApiService().getAssetList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetBean>>>("数字臻选列表", false, false) {

                    @Override
                    public void allResponse() {
                        super.allResponse();
                        // Both indicators are finished here, whichever one started this load.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetBean>> data) {
                        // pageIndex advances even when the page comes back empty.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // The old list stays visible until the refresh response arrives, and
                            // only then is it cleared.
                            assets.clear();
                        }
                        if (CollectionUtils.isNotEmpty(data.getData())) {
                            assets.addAll(data.getData());
                            // When a refresh brings data, the first asset in the whole list is
                            // flagged chosen.
                            if (isRefresh) {
                                assets.get(0).setChoose(true);
                            }
                        }
                        // Runs even for an empty result, so a cleared list redraws as the empty
                        // view.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
