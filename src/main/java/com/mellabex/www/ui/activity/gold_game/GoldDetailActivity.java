/*
 * Shows a balance screen: a header with profile and balances, income and expense totals, and a
 * paged list of entries that can be filtered by type and by date. The filters are held in
 * selectedDate and depositType. The type dialog's listener and the calendar callback update them,
 * then call onRefresh, which reloads the header, the first page and the totals in three separate
 * requests. Load-more appends the next page to list, which the adapter was built on. A server flag
 * decides whether the send button is shown.
 */
package com.mellabex.www.ui.activity.gold_game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.bean.gold_game.GoldDetailGetSetBean;
import com.mellabex.www.bean.gold_game.GoldDetailInfoBean;
import com.mellabex.www.bean.gold_game.GoldDetailSumBean;
import com.mellabex.www.databinding.ActivityGoldDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.gold.GoldDetailAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.CalendarDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GoldDetailActivity extends ActionBarActivity<ActivityGoldDetailBinding> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Rows shown by the adapter; they are replaced on refresh and extended on load-more.
     */
    public List<GoldDetailGetSetBean> list = new ArrayList<>();
    public GoldDetailAdapter adapter;
    /**
     * Empty means no date filter, yet it is still sent as createTime in both the list and the sum
     * requests.
     */
    public String selectedDate = "";
    /**
     * Empty means all types, and in that case it is left out of the requests; otherwise it holds
     * INCOME or EXPEND.
     */
    public String depositType = "";
    /**
     * The last page loaded, counting from 1; it moves forward only when a page response arrives.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    @Override
    public ActivityGoldDetailBinding createBinding() {
        return ActivityGoldDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("金米明细");

        binding.sendButton.setOnClickListener(this::onSendClick);

        List<ChooseTypeBean> types = new ArrayList<>();
        // The empty type for 全部 matches depositType's default, and only this entry starts as
        // chosen.
        types.add(new ChooseTypeBean("全部", true, ""));
        types.add(new ChooseTypeBean("收入", false, "INCOME"));
        types.add(new ChooseTypeBean("支出", false, "EXPEND"));

        binding.typeFilterText.setOnClickListener(v -> {
            showTypeDialog(types, v);
        });

        binding.dateFilterText.setOnClickListener(this::showCalendarDialog);

        // The adapter has to exist before the first refresh, because the list response calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        onRefresh(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        loadSendEnable();
    }

    public final void initRecyclerView() {
        adapter = new GoldDetailAdapter(list);
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void onSendClick(View v) {
        // Returns without opening SendActivity when AbAppUtil.isFastClick() reports true.
        if (AbAppUtil.isFastClick())return;
        openActivity(SendActivity.class);
    }

    private void showTypeDialog(List types, View v) {
        BottomListDialog mBottomListDialog = new BottomListDialog();
        mBottomListDialog.setItems(types, new ChooseTypeClickListener(this, types))
                .show(getSupportFragmentManager(), "BottomListDialog");
    }

    private void showCalendarDialog(View v) {
        CalendarDialog calendarDialog = new CalendarDialog();
        calendarDialog.setDateListener(date -> {
            onDateSelected(calendarDialog,date);
        });
        calendarDialog.show(getSupportFragmentManager(), "CalendarDialog");
    }

    private void onDateSelected(CalendarDialog calendarDialog,String date) {
        // The calendar's placeholder text clears the date filter; any other text becomes the
        // filter as given, and the label shows the text in both cases.
        if ("请选择日期".equals(date)) {
            selectedDate = "";
        } else {
            selectedDate = date;
        }
        binding.dateFilterText.setText(date);
        onRefresh(binding.refreshLayout);
        calendarDialog.clearListener();
    }

    // refresh: reload header info, first page and totals
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The three requests are independent, so the header, the list and the totals can update in
        // any order.
        loadGoldDetail();
        loadDetailList(true);
        loadGoldDetailSum();
    }

    // load more: next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadDetailList(false);
    }

    public final void loadGoldDetail() {
        RetrofitServiceManager.getInstance().getApiService()
                .getGoldDetail()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoldDetailInfoBean>>("掘金-金米明细-信息") {

                    @Override
                    public void onResponse(BaseBeanWithData<GoldDetailInfoBean> response) {
                        GlideUtils.getInstance().loadCirclePictures(GoldDetailActivity.this,binding.avatarImage,
                                response.getData().getAvatar(),R.drawable.avatar,R.drawable.avatar);
                        binding.nameText.setText(response.getData().getName());
                        binding.expertNameText.setText(response.getData().getExpertName());
                        // The expert icon is hidden when the server gives no icon URL, but the
                        // load call still runs.
                        binding.expertIconImage.setVisibility(ToolText.isEmptyOrNull(response.getData().getExpertIcon())?View.GONE:View.VISIBLE);
                        GlideUtils.getInstance().loadPictures(GoldDetailActivity.this,binding.expertIconImage,
                                response.getData().getExpertIcon(),R.drawable.member_logo,R.drawable.member_logo);
                        binding.creditBalanceText.setText(String.valueOf(response.getData().getCreditBalance()));
                        binding.todayRewardText.setText(String.valueOf(response.getData().getTodayRewardCredit()));
                    }

                });
    }

    public final void loadGoldDetailSum() {
        Map<String, Object> map = new HashMap<>();
        // The totals use the same date and type filters as the list but send no paging fields.
        map.put("createTime", selectedDate);
        if (ToolText.isNotEmpty(depositType)) {
            map.put("depositType", depositType);
        }
        RetrofitServiceManager.getInstance().getApiService()
                .goldDetailSum(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoldDetailSumBean>>("掘金-金米明细-信息") {

                    @Override
                    public void onResponse(BaseBeanWithData<GoldDetailSumBean> response) {
                        binding.totalIncomeText.setText(response.getData().getTotalIncome());
                        binding.totalExpendText.setText(response.getData().getTotalExpend());
                    }

                });
    }

    public final void loadDetailList(boolean isRefresh) {
        // The page to ask for is chosen before the request is sent; pageIndex moves to it once that
        // page arrives. With pageSize 10, a refresh asks for page
        // 1 (rows 1–10), and two load-mores then ask for page 2 and page 3 (rows 21–30).
        final int requestPageIndex;
        if (isRefresh) {
            requestPageIndex = 1;
        } else {
            requestPageIndex = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();

        map.put("createTime", selectedDate);
        if (ToolText.isNotEmpty(depositType)) {
            map.put("depositType", depositType);
        }
        map.put("pageIndex", requestPageIndex);
        map.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService()
                .goldGetSetDetail(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<GoldDetailGetSetBean>>>("掘金-金米明细-列表") {
                    @Override
                    public void allResponse() {
                        // Both indicators are finished here, so one callback serves whichever of
                        // refresh or load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                    @Override
                    public void onResponse(BaseBeanWithData<List<GoldDetailGetSetBean>> response) {
                        // Because pageIndex moves only on success, a failed load-more leaves it
                        // unchanged and the next attempt asks for the same page: at pageIndex 2, a
                        // failed request for page 3 is followed by another request for page 3.
                        pageIndex = requestPageIndex;
                        if (isRefresh) {
                            // A refresh drops the old rows before adding page 1, while load-more
                            // keeps them and appends; either way list is changed in place and not
                            // replaced.
                            list.clear();
                        }
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    public void loadSendEnable(){
        RetrofitServiceManager.getInstance().getApiService()
                .sendEnable()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<Boolean>>("转赠按钮开关") {

                    @Override
                    public void onResponse(BaseBeanWithData<Boolean> response) {
                        // The server flag alone decides whether the send button is visible; until
                        // the response arrives, the button keeps its layout visibility.
                        binding.sendButton.setVisibility(response.getData()?View.VISIBLE:View.GONE);
                    }

                });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
