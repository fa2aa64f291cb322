/*
 * Shows the member's income records as a paged, refreshable list, filtered by a year-month and by
 * an income source. The source comes from a row of four tabs and the month comes from a date
 * picker. Both filters are kept in fields and sent with every page request, so load-more keeps the
 * current filters. Changing either filter reloads from page 1.
 */
package com.mellabex.www.ui.fragment.digital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.IncomeGetDetailBean;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.FragmentIncomeGetBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.IncomeGetAdapter;
import com.mellabex.www.ui.adapter.mine.WalletTypeAdapter;
import com.mellabex.www.ui.base.BaseFragment;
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IncomeGetDetailFragment extends BaseFragment<FragmentIncomeGetBinding> {

    public IncomeGetAdapter adapter;
    public WalletTypeAdapter walletTypeAdapter;
    /**
     * The tab entries. The one whose choose flag is true is drawn as selected, and its type value
     * becomes commissionSource.
     */
    public List<ChooseTypeBean> chooseTypes = new ArrayList<>();
    public List<IncomeGetDetailBean> details = new ArrayList<>();

    public String queryTime = "";  //查询时间
    public String commissionSource = "";   //收入来源:SELF,PROMOTION,TEAM
    /**
     * The last page that loaded successfully. Refresh requests page 1, and load-more requests
     * pageIndex + 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The tabs are set up before the first load. The first tab holds the same empty value that
        // commissionSource starts with, so the highlighted tab matches the first request.
        initTypes();
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        loadData(true);
        // The click listener is attached after the first load has been sent, so until a month is
        // picked, queryTime holds its initial value.
        binding.dateText.setOnClickListener(this::onDateClick);
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    public final void showDatePicker() {
        // Turns on only the year and month columns of the picker's six (year, month, day, hour,
        // minute, second), matching the yyyy-MM value sent to the server.
        boolean[] type = {true, true, false, false, false, false};
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year and month are kept. Any day or time in the picked Date is dropped by
                // the pattern.
                queryTime = TimeUtils.date2String(date, "yyyy-MM");
                // The label shows the exact string that is sent as queryTime.
                binding.dateText.setText(queryTime);
                loadData(true);
            }
        })
                .setDate(Calendar.getInstance())
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setSubmitColor(0xFF24AD9D)
                .isDialog(false)
                .build()
                .show();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    public final void initTypes() {
        // Each entry has a label, its starting selected state and the value sent as
        // commissionSource. Only the first starts selected.
        chooseTypes.add(new ChooseTypeBean("全部", true, ""));
        chooseTypes.add(new ChooseTypeBean("自购", false, "SELF"));
        chooseTypes.add(new ChooseTypeBean("推广", false, "PROMOTION"));
        chooseTypes.add(new ChooseTypeBean("社群", false, "TEAM"));
        walletTypeAdapter = new WalletTypeAdapter(chooseTypes);
        binding.typeRecyclerView.setAdapter(walletTypeAdapter);
        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        walletTypeAdapter.setOnItemClickListener(this::onTypeClick);
    }

    /**
     * Every entry is cleared and then the tapped one is marked, so exactly one tab is highlighted.
     * The adapter parameter here is the tab adapter that raised the click, not the income list
     * adapter.
     */
    private void onTypeClick(BaseQuickAdapter adapter, View view, int position) {
        for (ChooseTypeBean bean : chooseTypes) {
            bean.setChoose(false);
        }
        commissionSource = chooseTypes.get(position).getType();
        chooseTypes.get(position).setChoose(true);
        // Redraws the tabs before the list reload, so the new highlight shows at once while the
        // request is still in progress.
        adapter.notifyDataSetChanged();
        loadData(true);
    }

    public final void initAdapter() {
        adapter = new IncomeGetAdapter(details);
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Example: after pages 1 and 2 have loaded, pageIndex is 2 and load-more asks for page 3 with
     * the same source and month. A tab or month change calls this with true, which starts again at
     * page 1.
     */
    public final void loadData(boolean isRefresh) {
        int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("commissionSource", commissionSource);
        params.put("queryTime", queryTime);
        RetrofitServiceManager.getInstance().getApiService()
                .getMoneyDetail(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<IncomeGetDetailBean>>>("钱包-收入明细") {

                    @Override
                    public void allResponse() {
                        // Both indicators are finished, because this observer serves refresh and
                        // load-more alike.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<IncomeGetDetailBean>> data) {
                        // Advanced only when a reply arrives, so a failed load-more asks for the
                        // same page again next time.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // The old rows are cleared only when the reply to a refresh arrives.
                            // Until then the previous rows stay on screen.
                            details.clear();
                        }
                        details.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    @NonNull
    @Override
    public FragmentIncomeGetBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentIncomeGetBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given, because the view comes from createBinding.
        return 0;
    }
}
