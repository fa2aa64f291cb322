/*
 * Shows the user's settlement history as a list that can either be paged through or filtered to
 * one month. initListeners builds the adapter over the shared items list and loads page one.
 * Pull-to-refresh reloads page one and resets the month label, and load-more fetches the next page
 * until totalPage is reached. Picking a month replaces the list with that month's records. While a
 * month is shown, load-more does nothing, because the month query sends no page index. The month
 * label text doubles as the mode flag: the placeholder "结算周期" means paged mode.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.SettlementBean;
import com.mellabex.www.databinding.AcSettlementBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.SettlementAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SettlementActivity extends ActionBarActivity<AcSettlementBinding> {
    /**
     * The last month picked, as text of a four-digit year, a dash and a two-digit month.
     */
    public String selectedMonth = "";
    public SettlementAdapter adapter;
    /**
     * Backing list shared with SettlementAdapter. Responses change it in place and then notify the
     * adapter, so it must not be swapped for a new list.
     */
    public ArrayList<SettlementBean> items = new ArrayList<>();
    /**
     * The 1-based page last requested; loadData changes it before sending the request.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    public int totalPage = 1;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * 选择月份
     * */
    private void showMonthPicker(View view) {

        // The boolean array turns on only the year and month wheels, so the picked Date carries no
        // chosen day or time for onMonthPicked.
        new TimePickerBuilder(this, (date, v) -> onMonthPicked(date ,v))
                .setDate(Calendar.getInstance())
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isCyclic(false)
                .build()
                .show();
    }

    private void onMonthPicked(Date date, View v) {
        // The same formatted string labels tvMonth and is sent to the month query; the label
        // change also switches onLoadMore out of paged mode.
        selectedMonth = TimeUtils.date2String(date, "yyyy-MM");
        binding.tvMonth.setText(selectedMonth);
        loadDataByMonth(selectedMonth);
    }



    public final void loadData(boolean reload){
        // A reload restarts at page 1; otherwise the page advances by one. For example, after
        // pages 1 and 2 the next call asks for page 3.
        if(reload){
            currentPage = 1;
        }else{
            currentPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", currentPage);
        map.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService()
                .getWallethistoryInfo(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<SettlementBean>>>("pv结算明细") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<SettlementBean>> data) {
                        // Only a reload discards the old rows; a next-page response is appended
                        // after them.
                        if(reload){
                            items.clear();
                        }
                        items.addAll(data.getData());
                        // onLoadMore compares currentPage against this server page count.
                        totalPage = data.getPage().getTotalPage();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    public final void loadDataByMonth(String  date){
        RetrofitServiceManager.getInstance().getApiService()
                .searchHistoryInfoByMonth(date)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<SettlementBean>>>("pv结算明细") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<SettlementBean>> data) {
                        // Month results always replace the list and leave currentPage and
                        // totalPage unchanged.
                        items.clear();
                        items.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }


    @Override
    public AcSettlementBinding createBinding() {
        return AcSettlementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("收益明细");
        binding.tvMonth.setOnClickListener(v -> {
            showMonthPicker(v);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restoring the placeholder label puts onLoadMore back in paged mode. Load-more is
                // re-enabled in case the last page had switched it off.
                binding.tvMonth.setText("结算周期");
                refreshLayout.setEnableLoadMore(true);
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                String date = binding.tvMonth.getText().toString();
                if("结算周期".equals(date)){
                    // Stops when the next page would pass the last one. With totalPage 3 and
                    // currentPage 3, 4 > 3, so the footer closes and load-more stays disabled
                    // until the next refresh.
                    if(currentPage +1 > totalPage){
                        binding.refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(false);
                    }else {
                        loadData(false);
                    }
                }else{
                    // In month mode there is nothing further to fetch, so the footer is just
                    // closed.
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The adapter is created before the first loadData because each response calls
        // adapter.notifyDataSetChanged.
        adapter = new SettlementAdapter(items);
        binding.rvSettlement.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(this));
        binding.rvSettlement.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SettlementBean info = new SettlementBean();
                info = items.get(position);
                // Passes the tapped row's bean to SettlementDetailsActivity under the extra key
                // "asses".
                startActivity(new Intent(getApplicationContext() , SettlementDetailsActivity.class).putExtra("asses",info));

            }
        });
        loadData(true);
    }
}
