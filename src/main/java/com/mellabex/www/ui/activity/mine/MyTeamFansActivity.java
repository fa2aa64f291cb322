/*
 * Builds a screen listing the user's fans, with three independent requests feeding separate parts
 * of it: the referrer card, the count summary and a paged, sortable, searchable team list. The
 * list is the part with shared state. The fields order, direction, pageIndex and the search box
 * text are read by loadFans on every request. sortBy and the header click handlers change order
 * and direction before calling loadFans(true). The fans list is mutated in place and shared with
 * the adapter, which is then told to redraw. Pull-to-refresh reloads from page 1, and load-more
 * asks for the page after the last one that arrived.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.FansBean;
import com.mellabex.www.bean.FansSupportBean;
import com.mellabex.www.bean.FansTotalBean;
import com.mellabex.www.databinding.ActivityMyTeamFansBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.TeamFansAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 我的粉丝 - 包括团队总计，我的推荐人，我的团队
 */
public class MyTeamFansActivity extends ActionBarActivity<ActivityMyTeamFansBinding> {
    /**
     * Same instance is handed to the adapter in initAdapter, so it is only cleared and appended
     * to, never reassigned, or the adapter would keep showing the old list.
     */
    public List<FansBean> fans = new ArrayList<>();
    /**
     * Both values go into every list request; sortBy changes them and the header handlers pick the
     * arrow icon from direction.
     */
    public String order = "all", direction = "desc";
    public Drawable defaultDrawable = ResUtils.getDrawable(R.mipmap.ic_choose),
            descDrawable = ResUtils.getDrawable(R.mipmap.ic_choose_top),
            ascDrawable = ResUtils.getDrawable(R.mipmap.ic_choose_bottom);
    /**
     * pageIndex is 1-based. loadFans requests page 1 or the next page and records it once the
     * response arrives, so pages are requested 10 rows at a time.
     */
    public int pageIndex = 1, pageSize = 10;
    /**
     * Must exist before the first loadFans response, because onResponse calls notifyDataSetChanged
     * on it.
     */
    public TeamFansAdapter adapter;

    @Override
    public ActivityMyTeamFansBinding createBinding() {
        // Inflated with the activity's own inflater and no parent.
        return ActivityMyTeamFansBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化Adapter
     */
    public final void initAdapter() {
        adapter = new TeamFansAdapter(fans);
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的粉丝");
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set once
        // here before any header gets an icon.
        defaultDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        descDrawable.setBounds(0, 0, descDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        ascDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        //初始化
        initAdapter();
        // The three requests are not chained; each fills its own views, so they may complete in
        // any order.
        loadFansSupport();
        loadFansTotal();
        // Runs after initAdapter so the adapter is ready when this first page arrives.
        loadFans(true);
        //下拉刷新、上拉加载
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        //点击搜索
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed before the check, so a box holding only spaces is rejected with a toast.
                if (AbStrUtil.isEmpty(binding.etSearch.getText().toString().trim())) {
                    ToastUtils.showShort("搜索内容不能为空");
                    return;
                }
                // Same as tapping the default header: if order is already "all" the direction
                // flips (for example desc becomes asc), otherwise order becomes "all" and
                // direction is kept.
                MyTeamFansActivity.this.sortBy("all");
                binding.tvSortDefault.setTextColor(ContextCompat.getColor(MyTeamFansActivity.this, R.color.col_0037));
                if (direction.equals("asc")) {
                    binding.tvSortDefault.setCompoundDrawables(null, null, ascDrawable, null);
                } else {
                    binding.tvSortDefault.setCompoundDrawables(null, null, descDrawable, null);
                }
                // Reloads from page 1 with the current box text, untrimmed, as the search
                // parameter.
                MyTeamFansActivity.this.loadFans(true);
            }
        });
        //默认排序
        binding.tvSortDefault.setOnClickListener(this::onDefaultSortClick);
        //总收益排序
        binding.tvSortTotalIncome.setOnClickListener(this::onTotalIncomeSortClick);
        //七日收益排序
        binding.tvSortSevenDays.setOnClickListener(this::onSevenDaysIncomeSortClick);
        //邀请人数排序
        binding.tvSortInviteNum.setOnClickListener(this::onInviteNumSortClick);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //清空搜索内容时重新加载
                if (AbStrUtil.isEmpty(binding.etSearch.getText().toString())) {
                    MyTeamFansActivity.this.loadFans(true);
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // true makes loadFans request page 1 and replace the list.
        loadFans(true);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // false makes loadFans request pageIndex + 1 and append to the list.
        loadFans(false);
    }

    /**
     * 默认排序
     */
    private void onDefaultSortClick(View view) {
        // sortBy first resets every header to the default icon and grey colour; the highlight
        // below must come after it or it would be overwritten.
        sortBy("all");
        if (direction.equals("asc")) {
            binding.tvSortDefault.setCompoundDrawables(null, null, ascDrawable, null);
        } else {
            binding.tvSortDefault.setCompoundDrawables(null, null, descDrawable, null);
        }
        binding.tvSortDefault.setTextColor(ContextCompat.getColor(this, R.color.col_0037));
        loadFans(true);
    }

    /**
     * 总收益排序
     */
    private void onTotalIncomeSortClick(View view) {
        // Switching from another column keeps the current direction; a second tap here flips it.
        sortBy("totalIncome");
        if (direction.equals("asc")) {
            binding.tvSortTotalIncome.setCompoundDrawables(null, null, ascDrawable, null);
        } else {
            binding.tvSortTotalIncome.setCompoundDrawables(null, null, descDrawable, null);
        }
        binding.tvSortTotalIncome.setTextColor(ContextCompat.getColor(this, R.color.col_0037));
        loadFans(true);
    }

    /**
     * 七日收益排序
     */
    private void onSevenDaysIncomeSortClick(View view) {
        sortBy("sevenDaysIncome");
        if (direction.equals("asc")) {
            binding.tvSortSevenDays.setCompoundDrawables(null, null, ascDrawable, null);
        } else {
            binding.tvSortSevenDays.setCompoundDrawables(null, null, descDrawable, null);
        }
        binding.tvSortSevenDays.setTextColor(ContextCompat.getColor(this, R.color.col_0037));
        loadFans(true);
    }

    /**
     * 拉新人数（邀请人数）排序
     */
    private void onInviteNumSortClick(View view) {
        sortBy("inviteNum");
        if (direction.equals("asc")) {
            binding.tvSortInviteNum.setCompoundDrawables(null, null, ascDrawable, null);
        } else {
            binding.tvSortInviteNum.setCompoundDrawables(null, null, descDrawable, null);
        }
        binding.tvSortInviteNum.setTextColor(ContextCompat.getColor(this, R.color.col_0037));
        loadFans(true);
    }

    /**
     * 排序
     *
     * @param order : 默认all; 总收益totalIncome; 七日收益sevenDaysIncome; 拉新人数inviteNum
     */
    public final void sortBy(String order) {
        // All four headers are reset so that only the caller's header ends up highlighted.
        binding.tvSortDefault.setCompoundDrawables(null, null, defaultDrawable, null);
        binding.tvSortTotalIncome.setCompoundDrawables(null, null, defaultDrawable, null);
        binding.tvSortSevenDays.setCompoundDrawables(null, null, defaultDrawable, null);
        binding.tvSortInviteNum.setCompoundDrawables(null, null, defaultDrawable, null);

        binding.tvSortDefault.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortTotalIncome.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortSevenDays.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortInviteNum.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));

        // Same column tapped again toggles direction. A new column keeps the direction. Example:
        // order "all", desc; tap totalIncome gives totalIncome/desc, and tapping it again gives
        // totalIncome/asc.
        if (this.order.equals(order)) {
            if (direction.equals("asc")) {
                direction = "desc";
            } else {
                direction = "asc";
            }
        } else {
            this.order = order;
        }
    }

    /**
     * 我的粉丝-人数统计
     */
    public final void loadFansTotal() {
        RetrofitServiceManager.getInstance().getApiService().fansTotal()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<FansTotalBean>>("我的粉丝-人数统计") {
                    @Override
                    public void onResponse(BaseBeanWithData<FansTotalBean> t) {
                        // Each count is converted with String.valueOf before being set as text.
                        binding.tvSubMemberCount.setText(String.valueOf(t.getData().getSubMemberCount()));
                        binding.tvTeamMemberCount.setText(String.valueOf(t.getData().getTeamMemberCountExcludeSub()));
                        binding.tvTotalFans.setText(String.valueOf(t.getData().getTotalFans()));
                        // Both views show the same totalFans value.
                        binding.tvTeamTotal.setText(String.valueOf(t.getData().getTotalFans()));
                        binding.tvTodayInvite.setText(String.valueOf(t.getData().getTodayInviteNum()));
                        binding.tvYesterdayInvite.setText(String.valueOf(t.getData().getYesterdayInviteNum()));
                    }
                });
    }

    /**
     * 我的粉丝-我的团队（分页）
     */
    public final void loadFans(boolean page) {
        // Example: after pages 1 to 3 have loaded, pageIndex is 3, so load-more requests 4 while
        // refresh requests 1.
        int requestIndex = page ? 1 : pageIndex + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestIndex);
        map.put("pageSize", pageSize);
        map.put("order", order);
        map.put("direction", direction);
        map.put("search", binding.etSearch.getText().toString());
        RetrofitServiceManager.getInstance().getApiService().fansList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<FansBean>>>("我的粉丝-我的团队") {
                    @Override
                    public void allResponse() {
                        // Finishes both indicators because the same request serves pull-to-refresh
                        // and load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<FansBean>> t) {
                        // pageIndex advances only on a successful response, so a failed load-more
                        // asks for the same page again next time.
                        pageIndex = requestIndex;
                        if (page) {
                            // Only a first-page load replaces rows; later pages append.
                            fans.clear();
                        }
                        fans.addAll(t.getData());
                        // Shows how many rows have been loaded so far, not a server-side total;
                        // CollectionUtils.size gives 0 for a null list.
                        binding.tvTeamCount.setText(String.valueOf(CollectionUtils.size(fans)));
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 我的粉丝-我的推荐人
     */
    public final void loadFansSupport() {
        RetrofitServiceManager.getInstance().getApiService().fansSupport()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<FansSupportBean>>("我的粉丝-我的推荐人") {
                    @Override
                    public void onResponse(BaseBeanWithData<FansSupportBean> t) {
                        FansSupportBean fansSupportBean = t.getData();
                        // The same default head image serves as both placeholder and error image.
                        GlideUtils.getInstance().loadCirclePictures(MyTeamFansActivity.this, binding.ivAvatar, fansSupportBean.getAvatar(), R.mipmap.ic_default_head_gold, R.mipmap.ic_default_head_gold);
                        binding.tvName.setText(fansSupportBean.getName());
                        if (ToolText.isNotEmpty(fansSupportBean.getMobile())) {
                            binding.tvMobile.setText("手机号：" + fansSupportBean.getMobile());
                            // Tapping the row copies the raw number, without the label prefix, to
                            // the clipboard.
                            binding.llMobile.setOnClickListener(view -> copyMobile(fansSupportBean, view));
                        } else {
                            // The row is hidden when there is no number. This request runs only
                            // from initView, so the row stays hidden for this screen.
                            binding.llMobile.setVisibility(View.GONE);
                        }
                        if (ToolText.isNotEmpty(fansSupportBean.getWechat())) {
                            binding.tvWechat.setText("微信号：" + fansSupportBean.getWechat());
                            binding.llWechat.setOnClickListener(view -> copyWechat(fansSupportBean, view));
                        } else {
                            // Same rule as the mobile row: hidden when there is no WeChat id.
                            binding.llWechat.setVisibility(View.GONE);
                        }
                    }

                    /**
                     * 复制手机号
                     */
                    private void copyMobile(FansSupportBean fansSupportBean, View view) {
                        ClipboardUtil.copyText(MyTeamFansActivity.this, fansSupportBean.getMobile());
                    }

                    /**
                     * 复制微信号
                     */
                    private void copyWechat(FansSupportBean fansSupportBean, View view) {
                        ClipboardUtil.copyText(MyTeamFansActivity.this, fansSupportBean.getWechat());
                    }
                });
    }

    /**
     * Returns 0 as the layout id; the view hierarchy here comes from the binding inflated in
     * createBinding.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
