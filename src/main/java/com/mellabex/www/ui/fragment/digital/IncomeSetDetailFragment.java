/*
 * Shows a paged list of wallet detail records that can be filtered by a type tab and by a picked
 * year and month. Setup, every filter change and pull-to-refresh call loadDetails with a reset,
 * while load-more asks for the page after pageIndex. Each request sends the current balanceType
 * and queryTime fields, so a filter must be stored in its field before the reload is started.
 * Responses fill the shared details list, which the list adapter is built from, and both refresh
 * indicators are then stopped.
 */
package com.mellabex.www.ui.fragment.digital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.IncomeSetDetailBean;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.FragmentIncomeGetBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.IncomeUseAdapter;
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

public class IncomeSetDetailFragment extends BaseFragment<FragmentIncomeGetBinding> {

    /**
     * Tab entries for the horizontal type list; the adapter is built from this list, so choose
     * flags changed here show only after notifyDataSetChanged.
     */
    public List<ChooseTypeBean> chooseTypes = new ArrayList<>();
    public WalletTypeAdapter walletTypeAdapter;
    public IncomeUseAdapter incomeUseAdapter;
    /**
     * Rows shown by incomeUseAdapter, which is built from this list; loadDetails clears and
     * appends to it in place rather than replacing it.
     */
    public List<IncomeSetDetailBean> details = new ArrayList<>();
    /**
     * Year-month filter in the yyyy-MM pattern that showDatePicker writes, sent as queryTime on
     * every request.
     */
    public String queryTime = "";
    /**
     * Type code of the selected tab, sent as balanceType; it starts equal to the first tab's code,
     * matching that tab being preselected in setupTypeTabs.
     */
    public String balanceType = "";
    /**
     * pageIndex is 1-based and changes once a page arrives. For example, with pageSize 10, the
     * third load-more after a reset asks for page 4, which holds items 31 to 40.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Both adapters are created before the first request, because the response handler calls
        // notifyDataSetChanged on incomeUseAdapter.
        setupTypeTabs();
        setupDetailList();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        loadDetails(true);
        binding.tvTime.setOnClickListener(this::onDateClick);
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    public final void loadDetails(boolean init) {
        // A reset asks for page 1, otherwise the page after the last one received; for example
        // pageIndex 3 gives requestPage 4.
        final int requestPage;
        if(init){
            requestPage = 1;
        }else{
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        map.put("balanceType", balanceType);
        map.put("queryTime", queryTime);
        RetrofitServiceManager.getInstance().getApiService()
                .setMoneyDetail(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<IncomeSetDetailBean>>>("钱包-支出明细"){

                    @Override
                    public void allResponse() {
                        // Both indicators are finished because this one observer serves refresh
                        // and load-more alike.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<IncomeSetDetailBean>> response) {
                        // pageIndex moves only when a page arrives, so a failed load-more leaves
                        // it at 3 and the next try asks for page 4 again.
                        pageIndex = requestPage;
                        // Clearing here rather than before the request keeps the old rows on
                        // screen until the new first page is in.
                        if(init){
                            details.clear();
                        }
                        details.addAll(response.getData());
                        incomeUseAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadDetails(true);
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadDetails(false);
    }

    public final void setupTypeTabs(){
        chooseTypes.add(new ChooseTypeBean("全部", true,""));
        chooseTypes.add(new ChooseTypeBean("提现", false,"WITHDRAW"));
        chooseTypes.add(new ChooseTypeBean("消费", false,"CONSUME"));
        walletTypeAdapter = new WalletTypeAdapter(chooseTypes);
        binding.rvType.setAdapter(walletTypeAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        walletTypeAdapter.setOnItemClickListener(this::onTypeItemClick);
    }

    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every flag is cleared first so only the tapped tab ends up chosen; tapping position 2
        // sets balanceType to CONSUME and reloads from page 1.
        for (ChooseTypeBean chooseTypeBean : chooseTypes) {
            chooseTypeBean.setChoose(false);
        }
        balanceType = chooseTypes.get(position).getType();
        chooseTypes.get(position).setChoose(true);
        adapter.notifyDataSetChanged();
        loadDetails(true);
    }

    public final void setupDetailList(){
        incomeUseAdapter = new IncomeUseAdapter(details);
        incomeUseAdapter.setEmptyView(new EmptyView(getContext()));
        binding.rvDetail.setAdapter(incomeUseAdapter);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void showDatePicker() {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is cut to year and month, shown on tvTime and sent as queryTime
                // with a reset to page 1.
                queryTime = TimeUtils.date2String(date,"yyyy-MM");
                binding.tvTime.setText(queryTime);
                loadDetails(true);
            }
        })
                .setDate(Calendar.getInstance())
                // Only the year and month columns are shown
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isCyclic(false)
                .build()
                .show();
    }

    @Override
    public FragmentIncomeGetBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIncomeGetBinding.inflate(inflater,container,false);
    }
}
