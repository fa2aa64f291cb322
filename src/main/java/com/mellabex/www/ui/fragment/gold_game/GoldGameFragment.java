/*
 * Shows the gold game home screen: a fixed grid of four shortcuts, the member's reward and balance
 * figures, and a paged list of claimable tasks inside a pull-to-refresh layout. Refresh and resume
 * fetch the figures and page 1 of tasks only when a login token is cached, and load-more appends
 * later pages. Claiming a task is a chain of steps: a tap marks the row pending and records
 * clickedPosition, verifyClaim asks the server to validate, and then a posted PasswordEvent or the
 * password dialog leads to result and receiveTaskReward, which sends the claim. String flags in
 * ChannelInfo decide whether showing or resuming the fragment reloads data.
 */
package com.mellabex.www.ui.fragment.gold_game;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.event.PasswordEvent;
import com.mellabex.www.bean.gold_game.GoldGameBean;
import com.mellabex.www.bean.gold_game.GoldMyInfoBean;
import com.mellabex.www.bean.gold_game.GoldTaskBean;
import com.mellabex.www.databinding.FragmentDenverBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.gold_game.GrowupActivity;
import com.mellabex.www.ui.activity.gold_game.SendActivity;
import com.mellabex.www.ui.activity.preferred.PreferredShopActivity;
import com.mellabex.www.ui.adapter.gold.GoldGameItemAdapter;
import com.mellabex.www.ui.adapter.gold.GoldGameTaskAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChannelInfo;
import com.blankj.utilcode.util.DebouncingUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.PayPasswordHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.StockUtils;
import unnamed.CacheManager;

/**
 * 掘金游戏
 */
public class GoldGameFragment extends BaseFragment<FragmentDenverBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Grid items, filled in initGameGrid and not changed elsewhere in this class.
     */
    public List<GoldGameBean> gameList = new ArrayList<>();
    public GoldGameItemAdapter itemAdapter;

    /**
     * Backing list shared with taskAdapter. loadTaskList replaces or extends it, and the claim
     * handlers edit rows in place and then call notifyDataSetChanged.
     */
    public List<GoldTaskBean> taskList = new ArrayList<>();
    public GoldGameTaskAdapter taskAdapter;
    /**
     * Page numbers start at 1. A refresh asks for 1 and each load-more asks for the next page; the
     * index moves once that page arrives, so after two load-mores the next request asks for page 4.
     */
    public int pageIndex = 1;
    /**
     * Rows asked for per page in loadTaskList.
     */
    public int pageSize = 10;

    /**
     * Index into taskList of the task whose claim was last tapped. The password events,
     * verifyClaim and onResume all act on this row, so it must still point at the same task when
     * those callbacks arrive.
     */
    public int clickedPosition = 0;
    /**
     * Set to false while onHiddenChanged reports the fragment hidden, so onResume skips its
     * reloads for a hidden tab.
     */
    public boolean shown = true;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initViews from failing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initGameGrid();
        initTaskList();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            shown = false;
        } else {
            shown = true;
            // A goldRefreshFlag of "0" asks for one refresh when the fragment becomes visible.
            // Setting it to "1" afterwards makes later shows skip the refresh until the flag is
            // "0" again.
            if ("0".equals(ChannelInfo.getInstance().goldRefreshFlag)) {
                onRefresh(binding.refreshLayout);
                ChannelInfo.getInstance().goldRefreshFlag = "1";
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Together, getUserVisibleHint and shown limit the reloads below to a resume while this
        // fragment is visible and not hidden.
        if (getUserVisibleHint() && shown) {
            // Member info needs a login token, and nothing is requested when none is cached.
            if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                loadMyInfo();
            }

            // A taskRefreshFlag of "0" reloads page 1 of tasks. Any other value skips the reload,
            // clears the pending mark on the last-clicked row, and resets the flag to "0" so the
            // next resume reloads.
            if ("0".equals(ChannelInfo.getInstance().taskRefreshFlag)) {//需要刷新
                if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    loadTaskList(true);
                }
            } else {
                if (taskList.size() > 0) {
                    taskList.get(clickedPosition).setGet_task(false);
                    taskAdapter.notifyDataSetChanged();
                }
                ChannelInfo.getInstance().taskRefreshFlag = "0";
            }
        }
    }

    @Override
    public FragmentDenverBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDenverBinding.inflate(inflater, container, false);

    }

    public final void initListeners() {
        binding.btnSend.setOnClickListener(this::onSendClick);
        binding.btnTeamReward.setOnClickListener(this::onTeamRewardClick);
        binding.btnShop.setOnClickListener(this::onShopClick);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Four items in three columns; positions 0 to 3 match the cases in onGridItemClick.
     */
    public final void initGameGrid() {
        gameList.add(new GoldGameBean(R.mipmap.icon_gold_detail, "金米明细"));
        gameList.add(new GoldGameBean(R.mipmap.icon_game_task, "游戏列表"));
        gameList.add(new GoldGameBean(R.mipmap.icon_my_team, "我的社群"));
        gameList.add(new GoldGameBean(R.mipmap.icon_growup, "成长值"));

        itemAdapter = new GoldGameItemAdapter(gameList);
        binding.rvGame.setAdapter(itemAdapter);
        // Three columns with four items give a full first row and one item on the second.
        binding.rvGame.setLayoutManager(new GridLayoutManager(getContext(), 3));
        itemAdapter.setOnItemClickListener(this::onGridItemClick);
    }

    public final void initTaskList() {
        taskAdapter = new GoldGameTaskAdapter(taskList);
        // The empty view shows while taskList has no rows, for example before the first load.
        taskAdapter.setEmptyView(new EmptyView(getContext()));
        binding.rvTask.setAdapter(taskAdapter);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(getContext()));

        taskAdapter.setOnItemChildClickListener(this::onTaskChildClick);
    }

    public final void loadMyInfo() {
        RetrofitServiceManager.getInstance().getApiService().getGoldMyInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoldMyInfoBean>>("掘金-我的信息") {
                    @Override
                    public void allResponse() {
                        // This closes the pull-to-refresh indicator. loadTaskList's observer
                        // closes only load-more, so a refresh spinner ends when this request
                        // completes.
                        binding.refreshLayout.finishRefresh();
                    }

                    // "%.4f" rounds to four decimals in the default locale, so 1.5 shows as 1.5000
                    // and 0.123456 as 0.1235. The claimed point total is shown unformatted.
                    @Override
                    public void onResponse(BaseBeanWithData<GoldMyInfoBean> t) {
                        //todayRewardCredit:今日掘金奖励
                        binding.tvTodayReward.setText(String.format("%.4f", (t.getData().getTodayRewardCredit())));
                        //teamReward:团队福利
                        binding.tvTeamReward.setText(String.format("%.4f", (t.getData().getTeamReward())));
                        //creditBalance:金米余额
                        binding.tvCreditBalance.setText(String.format("%.4f", (t.getData().getCreditBalance())));
                        binding.tvClaimedPoint.setText(String.valueOf(t.getData().getTaskClaimedTotalPoint()));
                    }
                });
    }

    public final void loadTaskList(boolean isRefresh) {
        // pageIndex changes only in onResponse, so a failed load-more leaves it as it was and the
        // next attempt asks for the same page again.
        int requestPage = isRefresh ? 1 : pageIndex + 1;
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);

        RetrofitServiceManager.getInstance().getApiService().getGoldTaskList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<GoldTaskBean>>>("掘金-任务大厅", true, true) {
                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<GoldTaskBean>> t) {
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // A refresh clears the old rows only after the new page arrives, so
                            // they stay on screen until then and stay intact if the request fails.
                            taskList.clear();
                        }
                        taskList.addAll(t.getData());
                        taskAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void onSendClick(View v) {
        openActivity(SendActivity.class);
    }

    private void onTeamRewardClick(View v) {
        // DebouncingUtils rejects a repeat click on the same view inside its debounce window, so
        // one burst of taps sends one claim.
        if (!DebouncingUtils.isValid(v))
            return;

        claimTeamReward();
    }

    public final void claimTeamReward() {
        RetrofitServiceManager.getInstance().getApiService().getTeamReward()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("掘金-领取团队奖励") {
                    @Override
                    public void onResponse(BaseBean t) {
                        // After a successful claim, onRefresh reloads both the figures and page 1
                        // of tasks, provided a token is cached.
                        onRefresh(binding.refreshLayout);
                        ToastUtils.showShort("奖励领取成功");
                    }
                });
    }

    private void onShopClick(View v) {
        openActivity(PreferredShopActivity.class);
    }

    private void onTaskChildClick(BaseQuickAdapter adapter, View view, int position) {
        // isFastClick drops rapid repeat taps.
        if (AbAppUtil.isFastClick())
            return;

        // Taps on a task already claimed up to its limit are ignored: with claimMaxCount 3 and
        // memberClaimCount 3, the method returns here.
        if (taskList.get(position).getClaimMaxCount() <= taskList.get(position).getMemberClaimCount())
            return;

        if (view.getId() == R.id.btn_get) {
            // setGet_task(true) marks this row as pending a claim. The success path, the
            // validation error path and the type 9 event set it back to false.
            taskList.get(position).setGet_task(true);
            adapter.notifyDataSetChanged();

            clickedPosition = position;
            // With verify state "1" the server checks the claim first; otherwise the password
            // dialog opens with type 1.
            if ("1".equals(CacheManager.getInstance().getVerifyState())) {
                verifyClaim(clickedPosition);
            } else
                PayPasswordHelper.getInstance().showPasswordInput(getActivity(), 1, false);
        }
    }

    /**
     * Runs on PasswordEvent type 4. The task id was handed to PayPasswordHelper in
     * verifyClaim; it goes out as the taskId number.
     */
    public void receiveTaskReward() {
        // The task id comes from PayPasswordHelper, where verifyClaim stored it, and the pay
        // password is read from CacheManager when the request is made.
        RetrofitServiceManager.getInstance().getApiService().receiveGoldTask(StockUtils.toLong(PayPasswordHelper.getInstance().getClaimTaskId()), CacheManager.getInstance().getPayPassword())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("掘金-领取任务", true, true) {
                    @Override
                    public void allResponse() {
                        super.allResponse();
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(BaseBean t) {
                        taskList.get(clickedPosition).setGet_task(false);

                        // The local claim count goes up by one only while it stays within
                        // claimMaxCount: 2 of 3 becomes 3, and 3 of 3 stays 3. This keeps the row
                        // current without reloading the list.
                        if (taskList.get(clickedPosition).getMemberClaimCount() + 1 <= taskList.get(clickedPosition).getClaimMaxCount()) {
                            taskList.get(clickedPosition).setMemberClaimCount(taskList.get(clickedPosition).getMemberClaimCount() + 1);
                        }

                        taskAdapter.notifyDataSetChanged();
                        // Records in CacheManager that the gold figures changed, then refreshes
                        // the ones shown here.
                        CacheManager.getInstance().setGoldChanged(true);
                        loadMyInfo();
                        ToastUtils.showShort("游戏领取成功");
                    }
                });
    }

    /**
     * Each of the first three items opens its screen through a one-shot Timer task after 200 ms;
     * the fourth opens at once.
     */
    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside 0 to 3 do nothing.
        switch (position) {
            case 0:
                // A java.util.Timer runs its task on the Timer's own background thread, and each
                // new Timer here handles only this one task.
                new Timer().schedule(new ShowGoldDetailTask(this), 200);
                break;
            case 1:
                new Timer().schedule(new ShowTaskListTask(this), 200);
                break;
            case 2:
                new Timer().schedule(new ShowMyTeamTask(this), 200);
                break;
            case 3:
                openActivity(GrowupActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉
        // Both loads need a cached token; without one, nothing is requested.
        if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            loadTaskList(true);
            loadMyInfo();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//上拉
        // Unlike refresh, load-more runs without the token check.
        loadTaskList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PasswordEvent event) {
        // Type 4 sends the claim after the password step, type 8 repeats the server validation for
        // the clicked row, and type 9 clears that row's pending mark. Other types are ignored.
        if (event.getType() == 4) {
            receiveTaskReward();
        } else if (event.getType() == 8) {
            verifyClaim(clickedPosition);
        } else if (event.getType() == 9) {
            if (taskAdapter != null && taskList.size() > 0) {
                taskList.get(clickedPosition).setGet_task(false);
                taskAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void verifyClaim(int position) {
        // Nothing happens unless the verify state is "1".
        if ("1".equals(CacheManager.getInstance().getVerifyState())) {
            RetrofitServiceManager.getInstance().getApiService().claimValidation(
                            taskList.get(position).getids()
                    ).compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBean>("验证", true, true) {
                        @Override
                        public void onResponse(BaseBean t) {
                            // Stores the validated task's id where receiveTaskReward reads it. A
                            // password-free member skips the dialog: the event goes straight to
                            // result, which calls receiveTaskReward.
                            PayPasswordHelper.getInstance().setClaimTaskId(taskList.get(position).getids());
                            if (CacheManager.getInstance().isPasswordFree())
                                EventBus.getDefault().post(new PasswordEvent(4));
                            else
                                PayPasswordHelper.getInstance().showPasswordInput(getActivity(), 4, false);
                        }

                        @Override
                        public void onResponseErrorCode(BaseBean t) {
                            // A rejected validation clears the row's pending mark before the base
                            // observer handles the error code.
                            taskList.get(position).setGet_task(false);
                            taskAdapter.notifyDataSetChanged();
                            super.onResponseErrorCode(t);
                        }
                    });
        }

    }
}
