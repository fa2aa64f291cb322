/*
 * Drives a screen for booking a time slot for one asset. The asset comes from the intent extras or
 * a selection dialog. The screen lists bookable dates, hour ranges and time slices, pages through
 * past bookings, and submits or cancels a booking. Data flows down a chain of requests: loading
 * dates picks the first date and loads its hour range, that picks the first hour and loads its
 * slices, and the first slice is preselected for booking. The fields selectedDate, startHour,
 * endHour and assetId are shared state that each request reads. A booking, a cancellation or a
 * change of asset reloads dates, records and the daily count.
 */
package com.mellabex.www.ui.activity.digital.tWms;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentListBean;
import com.mellabex.www.bean.TWmsAppointmentTimeBean;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.req.TWmsAppointmentReq;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.ActivityTwmsAddAppointmentBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.adapter.digital.tWms.TWmsDateAdapter;
import com.mellabex.www.ui.adapter.digital.tWms.TWmsRecordAdapter;
import com.mellabex.www.ui.adapter.digital.tWms.TWmsTimeAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.ChooseTimePopup;
import com.mellabex.www.ui.dialog.SelectTWmsDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StockUtils;

public class TWmsAddAppointmentActivity extends ActionBarActivity<ActivityTwmsAddAppointmentBinding> {

    /**
     * Date chips shown by dateAdapter; each entry's title is the date string sent to the server,
     * and the click handler keeps at most one entry marked chosen.
     */
    private List<ChooseTypeBean> dateList = new ArrayList<>();
    private TWmsDateAdapter dateAdapter;
    /**
     * Title of the chosen date chip; loadTimeSlices sends it as the day of the slice request.
     */
    private String selectedDate;
    /**
     * Last page of records that loaded successfully; it only advances inside onResponse, so a
     * failed load-more retries the same page next time.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private TWmsRecordAdapter recordAdapter;
    private List<TWmsAppointmentListBean> recordList = new ArrayList<>();
    /**
     * Slices for the chosen date and hour range; the first entry marked chosen is what bookNow
     * submits.
     */
    private List<TWmsAppointmentTimeBean> timeSliceList = new ArrayList<>();
    private TWmsTimeAdapter timeAdapter;
    /**
     * Hour range as strings, e.g. "9" and "10" for 9:00-10:00, sent with the slice request and
     * shown on remarksOk.
     */
    private String startHour;
    private String endHour;
    /**
     * Identifies the asset in every request; it is set from the "order_id" extra or from the
     * chosen AssetBean's uuid.
     */
    private String assetId;
    private String goodsId;
    private String itemName;
    /**
     * One entry per whole hour of the chosen day's range, built by loadTimesByDay and shown in
     * ChooseTimePopup; each entry carries its start hour as an int.
     */
    private List<ChooseTypeBean> hourList = new ArrayList<>();

    @Override
    public ActivityTwmsAddAppointmentBinding createBinding() {
        return ActivityTwmsAddAppointmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("添加预约");
        Intent intent = getIntent();
        assetId = intent.getStringExtra("order_id");
        goodsId = intent.getStringExtra("goods_id");
        itemName = intent.getStringExtra("name");
        //展示资产信息
        showAssetInfo();
        //初始化适配器
        setupAdapters();
        //加载数据
        loadAvailableDates();
        // The three loads only read assetId and their own responses, so they are started together
        // without waiting on one another.
        loadRecords(true);
        loadTodayCount();
        //刷新控件初始化
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        //点击开始时间
        binding.remarksOk.setOnClickListener(new View.OnClickListener() {
            // Clears every hour's chosen flag, marks the tapped one and derives a one-hour range
            // from its time value, e.g. time 14 gives startHour "14", endHour "15" and the label
            // "14:00-15:00". It then reloads slices for that range with the current selectedDate.
            private void onChooseTime(BaseQuickAdapter adapter,
                                      View view,
                                      int position) {
                for (ChooseTypeBean bean : hourList) {
                    bean.setChoose(false);
                }
                hourList.get(position).setChoose(true);
                int time = hourList.get(position).getTime();
                startHour = String.valueOf(time);
                endHour = String.valueOf(time + 1);
                binding.remarksOk.setText(startHour + ":00-" + endHour + ":00");
                loadTimeSlices();
            }

            @Override
            public void onClick(View v) {
                ChooseTimePopup chooseTimePopup = new ChooseTimePopup(TWmsAddAppointmentActivity.this);
                // A new popup is built on each click but is given the shared hourList, so the
                // chosen flag set in onChooseTime is shown the next time it opens.
                chooseTimePopup.setChooseList(hourList);
                chooseTimePopup.setOnItemClickListener((adapter, view, position) -> {
                    onChooseTime(adapter, view, position);
                });
                chooseTimePopup.setAlignBackground(true);
                chooseTimePopup.showPopupWindow(binding.remarksOk);
            }
        });
        //点击选择无人仓资产
        binding.remarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTWmsDialog selectTWmsDialog = new SelectTWmsDialog();
                selectTWmsDialog.show(getSupportFragmentManager(), "SelectTWmsDialog");
                selectTWmsDialog.setOnButtonClickListener(new SelectTWmsDialog.OnButtonClickListener() {
                    @Override
                    public void onItemChosen(AssetBean assetBean) {
                        // The chosen asset's uuid becomes assetId and its sn becomes goodsId, then
                        // everything that depends on the asset is reloaded, starting the
                        // date-to-slice chain again.
                        assetId = assetBean.getUuid();
                        goodsId = assetBean.getSn();
                        itemName = assetBean.getGoodsName();
                        showAssetInfo();
                        loadAvailableDates();
                        loadRecords(true);
                        loadTodayCount();
                    }
                });
            }
        });
        //点击预约
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when AbAppUtil.isFastClick reports a rapid repeat tap, which keeps
                // a quick double tap from sending the booking twice.
                if (AbAppUtil.isFastClick()) return;
                bookNow();
            }
        });
    }

    /**
     * Each adapter wraps the activity's own list, so later code edits that list in place and calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private void setupAdapters() {
        //创建日期适配器
        dateAdapter = new TWmsDateAdapter(this, dateList);
        //初始化GridLayoutManager，设置为4列
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        //设置布局管理器
        binding.carTypeTitleRecyclerView.setLayoutManager(layoutManager);
        //设置适配器
        binding.carTypeTitleRecyclerView.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            onDateItemClick(adapter, view, position);
        });
        recordAdapter = new TWmsRecordAdapter(this, recordList);
        //设置布局管理器
        binding.taocan.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        binding.taocan.setAdapter(recordAdapter);
        //加入子item点击事件
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private void cancelRecord(int position, View view) {
                // The record id is turned into a string for the cancel request; the position was
                // captured when the dialog was built, so it indexes recordList as it was then.
                cancelReservation(recordList.get(position).getId() + "");
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "2" opens the view URL from either the image or the cancel view, and
                // status "1" on the cancel view asks before cancelling; other statuses and other
                // child views do nothing.
                int id = view.getId();
                if (id == R.id.image) {
                    //点击查看实物
                    if (recordList.get(position).getWMS_STATUS().equals("2")) {
                        WebActivity.start(TWmsAddAppointmentActivity.this, recordList.get(position).getViewUrl(), "观看实物");
                    }
                } else if (id == R.id.tv_cancel) {
                    if (recordList.get(position).getWMS_STATUS().equals("1")) {
                        //点击取消预约
                        new SimpleHintDialog.Builder()
                                .setContentText("取消")
                                .setTitleText("确定")
                                .setCancelText("提示")
                                .setConfirmText("是否取消预约")
                                .setNegativeListener(view1 -> cancelRecord(position, view1))
                                .showWithTag(getSupportFragmentManager(), "TWmsAddAppointmentActivity");
                    } else if (recordList.get(position).getWMS_STATUS().equals("2")) {
                        WebActivity.start(TWmsAddAppointmentActivity.this, recordList.get(position).getViewUrl(), "观看实物");
                    }
                }
            }
        });
        //创建时间段adapter
        timeAdapter = new TWmsTimeAdapter(this, timeSliceList);
        //初始化GridLayoutManager，设置为3列
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        //设置布局管理器
        binding.carTypeSub.setLayoutManager(layoutManager1);
        //设置适配器
        binding.carTypeSub.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTimeItemClick(adapter, view, position);
        });
    }

    /**
     * 下拉刷新回调方法
     *
     * @param refreshLayout 当前刷新布局
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // 重新加载第一页记录
        loadRecords(true);
    }

    /**
     * 上拉加载更多回调方法
     *
     * @param refreshLayout 当前刷新布局
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // 加载下一页记录
        loadRecords(false);
    }

    private void showAssetInfo() {
        // Both values can still be null when the intent lacked the extras and no asset has been
        // chosen yet.
        binding.carTypeTitle.setText(itemName);
        binding.cost.setText("臻选ID:" + assetId);
    }

    /**
     * With an empty date list, selectedDate, hourList and the slices keep their previous values,
     * because no hour load is started.
     */
    private void loadAvailableDates() {
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsGetAppointmentDate()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<String>>>("无人仓-今日可预约日期", false) {
                    @Override
                    public void onResponse(BaseBeanWithData<List<String>> result) {
                        // dateList is rebuilt from the server's strings, all unchosen; when it is
                        // non-empty the first date is then marked chosen and becomes selectedDate.
                        dateList.clear();
                        for (String date : result.getData()) {
                            dateList.add(new ChooseTypeBean(date, false));
                        }
                        if (CollectionUtils.isNotEmpty(dateList)) {
                            dateList.get(0).setChoose(true);
                            selectedDate = dateList.get(0).getTitle();
                            // Starts the hour-range load for the first date, which in turn loads
                            // that date's slices.
                            loadTimesByDay(dateList.get(0).getTitle());
                        }
                        dateAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void onDateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag before setting the tapped one keeps a single chosen date.
        for (ChooseTypeBean bean : dateList) {
            bean.setChoose(false);
        }
        dateList.get(position).setChoose(true);
        selectedDate = dateList.get(position).getTitle();
        // Only the hour request starts here; hourList, the hour label and the slices change later,
        // when that response arrives.
        loadTimesByDay(selectedDate);
        dateAdapter.notifyDataSetChanged();
    }

    /**
     * Reads selectedDate, startHour, endHour and assetId, so these must be set before it is
     * called; the date and hour loaders set them first.
     */
    private void loadTimeSlices() {
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsGetAppointmentTimeSlice(selectedDate, startHour, endHour, assetId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TWmsAppointmentTimeBean>>>("无人仓-可选预约时间段", false) {
                    @Override
                    public void onResponse(BaseBeanWithData<List<TWmsAppointmentTimeBean>> result) {
                        timeSliceList.clear();
                        timeSliceList.addAll(result.getData());
                        if (CollectionUtils.isNotEmpty(timeSliceList)) {
                            // The first slice is preselected, so bookNow has a slice to submit
                            // even if the user never taps one.
                            timeSliceList.get(0).setChoose(true);
                        }
                        timeAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A slice whose count is 0 cannot be chosen; the tap is ignored and the previous choice
        // stays.
        if (timeSliceList.get(position).getCount() == 0) {
            return;
        }
        for (TWmsAppointmentTimeBean bean : timeSliceList) {
            bean.setChoose(false);
        }
        timeSliceList.get(position).setChoose(true);
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * The page number changes once the page has arrived. A refresh always restarts at page 1, and
     * loading more asks for the next page of pageSize (10) records.
     */
    private void loadRecords(boolean isRefresh) {
        // requestPage is final so the observer can read it. For example, with pageIndex 3 a
        // load-more asks for page 4, and only a successful response sets pageIndex to 4.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageIndex", requestPage);
        queryMap.put("pageSize", pageSize);
        queryMap.put("assetId", assetId);
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsGetRecord(queryMap)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TWmsAppointmentListBean>>>("无人仓-获取预约记录") {
                    @Override
                    public void allResponse() {
                        // Ends both indicators here, whichever of the two started the request.
                        binding.refresh.finishLoadMore(); // 在需要结束刷新的地方调用
                        binding.refresh.finishRefresh(); // 在需要结束刷新的地方调用
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<TWmsAppointmentListBean>> result) {
                        pageIndex = requestPage;
                        // A refresh replaces the list from page 1, while a load-more appends to
                        // what is already shown.
                        if (isRefresh) {
                            recordList.clear();
                        }
                        for (int i = 0; i < result.getData().size(); i++) {
                            // Records with status "3" are dropped, so a page can add fewer than
                            // pageSize rows; 10 rows with 2 in status "3" add 8.
                            if (!result.getData().get(i).getWMS_STATUS().equals("3")) {
                                recordList.add(result.getData().get(i));
                            }
                        }
                        // The adapter is notified once, after the page is handled, instead of once
                        // per row; an empty refresh is notified too, so cleared rows disappear.
                        recordAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The response holds the start hour at index 0 and the end hour at index 1, and their
     * difference is the number of one-hour entries.
     */
    private void loadTimesByDay(String day) {
        RetrofitServiceManager.getInstance().getApiService()
                .getAppointmentTimeByDay(day)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<String>>>("无人仓-可选时间段",false) {
                    @Override
                    public void onResponse(BaseBeanWithData<List<String>> result) {
                        int endTime = StockUtils.toInt(result.getData().get(1))
                                - StockUtils.toInt(result.getData().get(0));
                        hourList.clear();
                        // For ["9", "18"] this builds 9 entries, 9:00-10:00 through 17:00-18:00,
                        // with only the first marked chosen. When the end hour is not above the
                        // start hour, no entries are built.
                        for (int i = 0; i < endTime; i++) {
                            int time = StockUtils.toInt(result.getData().get(0)) + i;
                            int nextTime = time + 1;
                            if (i == 0) {
                                hourList.add(new ChooseTypeBean(time + ":00-" + nextTime + ":00",
                                        true, time));
                            } else {
                                hourList.add(new ChooseTypeBean(time + ":00-" + nextTime + ":00",
                                        false, time));
                            }
                        }
                        // Resets the range to the first hour of the day to match the entry just
                        // marked chosen. startHour keeps the server's string as given, while
                        // endHour is rebuilt from the parsed number.
                        startHour = result.getData().get(0);
                        endHour = String.valueOf(StockUtils.toInt(result.getData().get(0)) + 1);
                        binding.remarksOk.setText(startHour + ":00-" + endHour + ":00");
                        // Chains into the slice load, so choosing a date always ends with slices
                        // for its first hour.
                        loadTimeSlices();
                    }
                });
    }

    private void bookNow() {
        TWmsAppointmentReq req = new TWmsAppointmentReq();
        // Copies the times of the first chosen slice only; the break stops later entries from
        // overriding it.
        for (TWmsAppointmentTimeBean bean : timeSliceList) {
            if (bean.isChoose()) {
                req.setStartTime(bean.getStartTime());
                req.setEndTime(bean.getEndTime());
                break;
            }
        }
        // A null start time stops the booking with a toast instead of sending the request.
        if (req.getStartTime() == null) {
            ToastUtils.showShort("请选择预约时段");
            return;
        }
        req.setAssetId(assetId);
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsAppointment(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("无人仓-立即预约") {
                    @Override
                    public void onResponse(BaseBean result) {
                        //弹窗
                        new SimpleHintDialog.Builder()
                                .setContentVisible(false)
                                .setTitleText("知道了")
                                .setCancelText("提示")
                                .setConfirmText("预约成功")
                                .setNegativeListener(view -> {
                                    // The reload runs only from the dialog's negative listener, so
                                    // dates, records from page 1 and the count refresh once that
                                    // listener fires.
                                    loadAvailableDates();
                                    loadRecords(true);
                                    loadTodayCount();
                                })
                                .showWithTag(getSupportFragmentManager(), "TWmsAddAppointmentActivity");
                    }
                });
    }

    /**
     * 取消预约
     */
    private void cancelReservation(String id) {
        RetrofitServiceManager.getInstance().getApiService()
                .cancel_the_reservation(id)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("无人仓-取消预约") {
                    @Override
                    public void onResponse(BaseBean result) {
                        // After a successful cancel, dates, records from page 1 and the daily
                        // count are reloaded so the screen reflects the change.
                        loadAvailableDates();
                        loadRecords(true);
                        loadTodayCount();
                    }
                });
    }

    private void loadTodayCount() {
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsGetTodayAppointmentCount(assetId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<Integer>>("无人仓-今日可预约次数",false) {
                    @Override
                    public void onResponse(BaseBeanWithData<Integer> result) {
                        // Concatenating with empty strings turns the Integer into text for
                        // setText.
                        binding.param.setText("" + result.getData() + "");
                    }
                });
    }
}
