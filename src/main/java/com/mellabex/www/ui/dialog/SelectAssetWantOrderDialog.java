/*
 * Shows a bottom-anchored, full-width dialog that pages through the items from
 * getWantMineAssetList for the uuid given to setUuid, filtered by the search box text. initView
 * wires the views and listeners and starts a page-1 load. Refresh, Enter in the search box and
 * load-more all go through loadData, which fills dataList, the same list object the adapter
 * renders. Taps keep one chosen flag in dataList, and confirm passes the first chosen bean to the
 * listener and closes. setUuid must run before initView, and the listener must be set before
 * confirm is pressed.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetWantMineAssetBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.SelectAssetWantOrderAdapter;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * @Description 转让资产选择弹窗
 */
public class SelectAssetWantOrderDialog extends BaseDialogFragment {

    public TextView cancelButton;
    public TextView confirmButton;
    public RecyclerView recyclerView;
    public SelectAssetWantOrderAdapter adapter;
    /**
     * Handed by reference to the adapter in initView, so loadData and the click handlers change it
     * in place and then notify the adapter.
     */
    public List<AssetWantMineAssetBean> dataList = new ArrayList<>();
    public EditText searchEditText;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page numbers start at 1. A refresh resets this to 1, and a load-more raises it once the
     * requested page arrives.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Sent as the uuid parameter on every request; it is still null if setUuid has not run before
     * initView triggers the first load.
     */
    public String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int getDialogHeight() {
        // Converts 380 dp to pixels, so the dialog keeps the same physical height at any screen
        // density.
        return ResUtils.dip2px(380.0F);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler);
        searchEditText = rootView.findViewById(R.id.edit_search);
        confirmButton = rootView.findViewById(R.id.text_confirm);
        cancelButton = rootView.findViewById(R.id.text_cancel);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);

        adapter = new SelectAssetWantOrderAdapter(dataList);
        recyclerView.setAdapter(adapter);
        confirmButton.setText("确定转让");
        adapter.setEmptyView(new EmptyView(getActivity()));


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this::onItemClick);
        // Must follow the findViewById calls, because loadData reads searchEditText and its
        // callbacks finish refreshLayout.
        loadData(true);
        searchEditText.setHint("请输入商品名称");
        searchEditText.setOnKeyListener(this::onKey);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
        refreshLayout.setOnRefreshListener(this::handleRefresh);
        refreshLayout.setOnLoadMoreListener(this::handleLoadMore);
    }

    /**
     * Clears every row's flag and then sets the tapped one, so after a tap exactly one row is
     * chosen. The adapter parameter shadows the field but is the adapter this listener was
     * registered on.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (AssetWantMineAssetBean bean : dataList) {
            bean.setChoose(false);
        }
        dataList.get(position).setChoose(true);
        adapter.notifyDataSetChanged();
    }

    private boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP makes one Enter press start one reload, not one for key-down
        // and another for key-up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            searchEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            loadData(true);
        }
        // Returning false leaves the key event unconsumed, so the EditText still gets its default
        // handling.
        return false;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Confirms the first chosen row in list order. If no row is chosen, nothing happens and the
     * dialog stays open.
     */
    private void onConfirmClick(View view) {
        for (AssetWantMineAssetBean bean : dataList) {
            if (bean.isChoose()) {
                buttonClickListener.onItemChosen(bean);
                dismiss();
                break;
            }
        }
    }

    private void handleRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the other two select dialogs, so all three look up the same view
        // ids.
        return R.layout.dialog_select_ass;
    }

    @Override
    public int getStyleId() {
        return R.style.BottomDialogStyle;
    }

    public OnButtonClickListener buttonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public interface OnButtonClickListener {
        void onItemChosen(AssetWantMineAssetBean bean);
    }

    /**
     * Picks the page to request, sends it with the filters, and writes pageIndex only when the
     * response arrives. For example, after a refresh pageIndex is 1; a load-more requests page 2
     * and sets pageIndex to 2 in onResponse. If onResponse is never reached, pageIndex stays 1 and
     * the next load-more asks for page 2 again.
     */
    public void loadData(boolean isRefresh) {
        // Declared final so the anonymous observer can capture it and later copy it into
        // pageIndex.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("uuid", uuid);
        // The raw search text is sent as name, so an empty box sends an empty string.
        params.put("name", searchEditText.getText().toString());
        RetrofitServiceManager.getInstance().getApiService().getWantMineAssetList(params).compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantMineAssetBean>>>("数字臻选列表", false, false) {
                    @Override
                    public void allResponse() {
                        super.allResponse();
                        // Stops both the load-more and the refresh indicator, whichever one
                        // started this request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetWantMineAssetBean>> baseBeanWithData) {
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // Only a refresh drops the old rows; a load-more appends after them.
                            dataList.clear();
                        }
                        if (CollectionUtils.isNotEmpty(baseBeanWithData.getData())) {
                            dataList.addAll(baseBeanWithData.getData());
                            // On refresh the list's first row is marked chosen, so confirming
                            // without a tap still returns an item.
                            if (isRefresh) {
                                dataList.get(0).setChoose(true);
                            }
                        }
                        // Runs even when nothing was added, so a refresh with no results clears
                        // the list and lets the empty view appear.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
