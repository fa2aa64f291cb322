/*
 * Shows the user's growth-value screen: a header with the current value, the gap to the next level
 * and an expert badge, totals of income and expense, and a paged list of growth records that can
 * be filtered by growth type, income or expense direction, and date. initView wires the views and
 * starts three independent requests (header info, first list page, totals), and each Rx observer
 * writes its result straight into the binding. The fields growthType, depositType, createTime and
 * pageIndex are shared state read by loadGrowupList. Each filter dialog updates its field and
 * reloads the list from page 1. Pull-to-refresh reloads page 1, and pull-up asks for the page
 * after pageIndex.
 */
package com.mellabex.www.ui.activity.gold_game;

import com.mellabex.www.R;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.bean.gold_game.GrowUpInfoBean;
import com.mellabex.www.bean.gold_game.GrowupBean;
import com.mellabex.www.bean.gold_game.GrowupSumBean;
import com.mellabex.www.databinding.ActivityGrowupBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.gold.GrowupAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.CalendarDialog;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 成长值
 */
public class GrowupActivity extends ActionBarActivity<ActivityGrowupBinding> {
    /**
     * The adapter is built over this same list object in initRecycler, so loadGrowupList changes
     * it in place and then notifies the adapter.
     */
    public List<GrowupBean> growupList = new ArrayList<>();
    public GrowupAdapter adapter;

    //成长值类型筛选
    public List<ChooseTypeBean> growthTypes = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("全部", true),
            new ChooseTypeBean("金米转赠扣除", false,"PRESENT_CREDIT"),
            new ChooseTypeBean("导购消费增加", false,"CPS_CONSUME"),
            new ChooseTypeBean("自营商城消费增加", false,"CREDIT_CONSUME"),
            new ChooseTypeBean("邀请好友注册增加", false,"INVITE_REWARD")
    ));
    //收支类型 收入INCOME | 支出EXPEND
    public List<ChooseTypeBean> depositTypes = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("全部", true,""),
            new ChooseTypeBean("收入", false,"INCOME"),
            new ChooseTypeBean("支出", false,"EXPEND")
    ));

    /**
     * Empty growthType and depositType are left out of the list request, while createTime is
     * always sent and is empty when no date is picked.
     */
    public String growthType = "";
    public String depositType = "";
    public String createTime = "";

    /**
     * Page numbers start at 1. A successful reload sets the page to 1, and each successful
     * load-more adds one. For example, two load-mores after a reload ask for page 3, which is rows 21 to
     * 30 with pageSize 10.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    @Override
    public ActivityGrowupBinding createBinding() {
        return ActivityGrowupBinding.inflate(getLayoutInflater());
    }



    /**
     * The empty view appears whenever growupList has no rows, for example when the chosen filters
     * match nothing.
     */
    public final void initRecycler() {
        adapter = new GrowupAdapter(growupList);
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("成长值");


        // This must run before loadGrowupList, because that method's response handler calls
        // notifyDataSetChanged on this adapter.
        initRecycler();
        bindClickListeners();

        binding.tvExplain.setOnClickListener(this::onExplainClick);
        loadGrowupInfo();
        loadGrowupList(true);
        // At this point depositType and growthType are still empty strings, so the totals are
        // requested without a filter.
        loadGrowupSum();


        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.tvDate.setOnClickListener(this::onDateClick);
    }

    /**
     * Returns 0 because the screen's views are inflated in createBinding rather than from a layout
     * id.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    public final void bindClickListeners() {
        binding.tvGrowthType.setOnClickListener(this::onGrowthTypeClick);
        binding.tvDepositType.setOnClickListener(this::onDepositTypeClick);
    }


    private void onExplainClick(View view) {
        openActivity(GrowupExplainActivity.class);
    }

    //下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        loadGrowupList(true);
    }
    //上拉加载
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadGrowupList(false);
    }

    private void onDepositTypeClick(View view) {
        new BottomListDialog().setItems(depositTypes, new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view1, int position) {
                // Clearing every flag before marking the tapped row keeps exactly one option
                // highlighted the next time the dialog opens.
                for(ChooseTypeBean b:depositTypes){
                    b.setChoose(false);
                }
                // Picking 全部 stores its empty type, so loadGrowupList leaves depositType out and
                // the list is not filtered by direction.
                depositType = depositTypes.get(position).getType();
                depositTypes.get(position).setChoose(true);
                loadGrowupList(true);
                binding.tvDepositType.setText(depositTypes.get(position).getTitle());
            }
        }).show(getSupportFragmentManager(),"BottomListDialog");
    }

    private void onGrowthTypeClick(View view) {
        new BottomListDialog().setItems(growthTypes, new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {

                // This uses the same single-selection reset as the deposit dialog, and the reload
                // starts from page 1 so pages fetched under the previous type are discarded.
                for(ChooseTypeBean b:growthTypes){
                    b.setChoose(false);
                }
                growthType = growthTypes.get(i).getType();
                growthTypes.get(i).setChoose(true);
                loadGrowupList(true);
                binding.tvGrowthType.setText(growthTypes.get(i).getTitle());


            }
        }).show(getSupportFragmentManager(),"BottomListDialog");
    }

    private void onDateClick(View view) {
        CalendarDialog dialog = new CalendarDialog();
        dialog.setDateListener(date -> {
            // The text 请选择日期 is treated as no date, so createTime becomes empty while the label
            // still shows that text.
            if("请选择日期".equals(date)) {
                createTime = "";
            } else {
                createTime = date;
            }
            binding.tvDate.setText(date);
            loadGrowupList(true);
            // The listener is cleared after one pick, and each tap builds a new dialog with a new
            // listener.
            dialog.clearListener();
        });
        dialog.show(getSupportFragmentManager(), "CalendarDialog");
    }

    public final void loadGrowupInfo() {
        RetrofitServiceManager.getInstance().getApiService().getGrowupInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GrowUpInfoBean>>("成长值-信息"){
                    @Override
                    public void onResponse(BaseBeanWithData<GrowUpInfoBean> data) {
                        binding.tvGrowthValue.setText(String.valueOf(data.getData().getGrowthValue()));
                        binding.tvDifferGrowthValue.setText("升级还需"+data.getData().getDifferGrowthValue()+"成长值");
                        // For example, growthValue 120 and nextGrowthValue 200 show as 120/200.
                        // The gap shown above is differGrowthValue as received and is not computed
                        // here.
                        binding.tvGrowthProgress.setText(data.getData().getGrowthValue()+"/"+data.getData().getNextGrowthValue());
                        // The icon view is hidden when expertIcon is empty or null, but the image
                        // load below is still issued.
                        binding.ivExpertIcon.setVisibility(ToolText.isEmptyOrNull(data.getData().getExpertIcon())?View.GONE:View.VISIBLE);
                        GlideUtils.getInstance().loadPictures(GrowupActivity.this, binding.ivExpertIcon, data.getData().getExpertIcon(),R.mipmap.ic_icon,R.mipmap.ic_icon);

                        binding.tvExpertName.setText(data.getData().getExpertName());

                    }
                });
    }
    /**
     * With loadAll true it asks for page 1 and replaces the list; with false it asks for pageIndex
     * + 1 and appends.
     */
    public final void loadGrowupList(boolean loadAll) {
        int requestPage;
        if(loadAll)
            requestPage = 1;
        else
            requestPage = pageIndex + 1;
        Map<String, Object> map = new HashMap<>();
        // requestPage is sent instead of pageIndex, and pageIndex changes only after a successful
        // response, so after a failed load-more the next pull asks for the same page again.
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        if(ToolText.isNotEmpty(depositType)){
            map.put("depositType", depositType);
        }
        if(ToolText.isNotEmpty(growthType)){
            map.put("growthType", growthType);
        }
        map.put("createTime", createTime);

        RetrofitServiceManager.getInstance().getApiService().GrowupList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<GrowupBean>>>("掘金-金米明细-列表"){

                    @Override
                    public void allResponse() {
                        //结束刷新效果
                        binding.refreshLayout.finishLoadMore();
                        // Both animations are finished here because this observer does not know
                        // whether a refresh or a load-more started the request.
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<GrowupBean>> data) {
                        pageIndex = requestPage;
                        // Clearing only on reload drops rows from the old filter. On load-more,
                        // new rows are added after the current ones.
                        if(loadAll)
                            growupList.clear();
                        growupList.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    public final void loadGrowupSum() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the list request, both keys are sent here even when empty, and no date is
        // included.
        map.put("depositType", depositType);
        map.put("growthType", growthType);

        RetrofitServiceManager.getInstance().getApiService().GrowupSum(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GrowupSumBean>>("成长值收支汇总"){
                    @Override
                    public void onResponse(BaseBeanWithData<GrowupSumBean> data) {
                        binding.tvTotalIncome.setText(String.valueOf(data.getData().getTotalIncome()));
                        binding.tvTotalExpend.setText(String.valueOf(data.getData().getTotalExpend()));
                    }
                });
    }
}
