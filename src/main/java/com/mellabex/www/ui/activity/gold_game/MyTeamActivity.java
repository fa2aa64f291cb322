/*
 * Shows a summary of the user's team and a paged list of members that four popup filters can
 * narrow. initView builds the RecyclerView around teamList and binds the four filter labels. It
 * then requests the star options, the summary and page 1 of the list, and wires pull-to-refresh
 * and load-more to loadTeamList. Each filter handler copies the chosen option's type into one of
 * agentFilter, memberType, certFilter or expertId and reloads from page 1. teamList is shared with
 * the adapter and changed in place, so every response ends by notifying the adapter.
 */
package com.mellabex.www.ui.activity.gold_game;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.bean.gold_game.MyTeamBean;
import com.mellabex.www.bean.gold_game.MyTeamInfoBean;
import com.mellabex.www.bean.gold_game.StarBean;
import com.mellabex.www.databinding.ActivityMyTeamGoldBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.gold.MyTeamAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.ChooseTypePopup;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的社群
 */
public class MyTeamActivity extends ActionBarActivity<ActivityMyTeamGoldBinding> {
    /**
     * Static accessors that return the given activity's starOptions, teamList and adapter fields.
     */
    public static List getStarOptions(MyTeamActivity activity) {
        return activity.starOptions;
    }

    public static List getTeamList(MyTeamActivity activity) {
        return activity.teamList;
    }

    public static MyTeamAdapter getAdapter(MyTeamActivity activity) {
        return activity.adapter;
    }

    /**
     * Backing list handed to MyTeamAdapter in initRecyclerView; responses clear and append to this
     * same instance rather than replacing it, so the adapter keeps seeing the current data.
     */
    public List<MyTeamBean> teamList = new ArrayList<>();

    /**
     * Options for the first popup; onScopeSelected copies the chosen entry's type into
     * agentFilter, which loadTeamList sends as "isAgent".
     */
    public List<ChooseTypeBean> scopeOptions = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("全部", true, "false"),
            new ChooseTypeBean("区级", false, "true")
    ));

    /**
     * Options for the second popup; onFanTypeSelected copies the chosen entry's type into
     * memberType, sent under the same key name.
     */
    public List<ChooseTypeBean> fanTypeOptions = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("全部粉丝", true, ""),
            new ChooseTypeBean("直推粉丝", false, "sub"),
            new ChooseTypeBean("间接粉丝", false, "team-sub")
    ));

    /**
     * Options for the third popup; onCertSelected copies the chosen entry's type into certFilter,
     * which is sent as "isCertification".
     */
    public List<ChooseTypeBean> certOptions = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("全部", true, ""),
            new ChooseTypeBean("已实名", false, "true"),
            new ChooseTypeBean("未实名", false, "false")
    ));

    /**
     * Starts empty and is filled only when loadStarList's response arrives, so the star popup
     * lists whatever entries have arrived by the time it opens; the chosen type becomes expertId.
     */
    public List<ChooseTypeBean> starOptions = new ArrayList<>();


    public MyTeamAdapter adapter;
    /**
     * Filter values sent with every list request; they stay empty strings until a popup selection
     * replaces them.
     */
    public String agentFilter = "";
    public String memberType = "";
    public String certFilter = "";
    public String expertId = "";

    /**
     * pageIndex holds the last page that arrived successfully, starting at 1; pageSize is sent
     * unchanged with each request.
     */
    public int pageIndex = 1, pageSize = 10;

    @SuppressLint("SetTextI18n")
    public final void loadTeamInfo(){
        // Fetches the header summary once and fills the avatar, name, expert name and icon, the
        // personal and team claimed points, and the two member counts.
        RetrofitServiceManager.getInstance().getApiService().getMyTeamInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<MyTeamInfoBean>>("掘金-金米明细-信息") {
                    @Override
                    public void onResponse(BaseBeanWithData<MyTeamInfoBean> bean) {
                        GlideUtils.getInstance().loadCirclePictures(MyTeamActivity.this, binding.firstImage, 
                                bean.getData().getAvatar(), 
                                R.drawable.icon_default_wodebg_h,
                                R.drawable.icon_default_wodebg_h);
                        binding.text6.setText(bean.getData().getName());

                        binding.text9.setText(bean.getData().getExpertName());
                        // The expert icon view is hidden when the icon string is empty or null,
                        // and shown otherwise before Glide loads into it.
                        binding.secondImage.setVisibility(ToolText.isEmptyOrNull(bean.getData().getExpertIcon()) ? View.GONE : View.VISIBLE);
                        GlideUtils.getInstance().loadPictures(MyTeamActivity.this, binding.secondImage, bean.getData().getExpertIcon(),
                                R.drawable.icon_gold_zhuanxiang, R.drawable.icon_gold_zhuanxiang);



                        binding.text7.setText(bean.getData().getTotalClaimedPoint().toString());

                        binding.text10.setText(bean.getData().getTeamClaimedPoint().toString());

                        // text5 shows the direct sub-member count and text8 the team count that
                        // excludes those sub-members.
                        binding.text5.setText(bean.getData().getSubMemberCount().toString());
                        binding.text8.setText(bean.getData().getTeamMemberCountExcludeSub().toString());

                    }
                });
    }

    /**
     * A refresh asks for page 1 and a load-more for the page after pageIndex. pageIndex moves to
     * the page sent only once that page arrives.
     */
    public final void loadTeamList(boolean isRefresh){
        // Example: with pageIndex 3, a load-more asks for page 4; if that request fails pageIndex
        // stays 3, so the next load-more asks for page 4 again.
        final int requestPage;
        if (isRefresh)
            requestPage=1;
        else
            requestPage=pageIndex + 1;
        // The request keys are the server's parameter names, which differ from two field names:
        // certFilter goes out as "isCertification" and agentFilter as "isAgent".
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        map.put("memberType", memberType);
        map.put("isCertification", certFilter);
        map.put("expertId", expertId);
        map.put("isAgent", agentFilter);
        RetrofitServiceManager.getInstance().getApiService().goldTeamList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<MyTeamBean>>>("掘金-金米明细-列表") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<MyTeamBean>> bean) {
                        // A refresh clears the list before adding, so page 1 replaces the old
                        // rows, while a load-more appends its page after them.
                        pageIndex = requestPage;
                        if (isRefresh)
                            teamList.clear();
                        teamList.addAll(bean.getData());
                        // A full notify is used because a refresh may have removed every earlier
                        // row.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        // Both indicators are finished because this callback cannot tell whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    public final void loadStarList(){
        RetrofitServiceManager.getInstance().getApiService().goldStarList()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<StarBean>>>("星级列表") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<StarBean>> bean) {
                        // Only a non-empty response adds entries; each star is added unchosen,
                        // with its numeric id turned into the type string used as expertId.
                        if (CollectionUtils.isNotEmpty(bean.getData()))
                            for (StarBean d : bean.getData()){
                                starOptions.add(new ChooseTypeBean(d.getName(), false, String.valueOf(d.getid_())));
                            }
                    }
                });
    }

    @Override
    public ActivityMyTeamGoldBinding createBinding() {
        return ActivityMyTeamGoldBinding.inflate(getLayoutInflater());
    }

    public final void initRecyclerView() {
        // The adapter wraps teamList directly, and the empty view is what shows while that list
        // has no rows.
        adapter = new MyTeamAdapter(teamList);
        adapter.setEmptyView(new EmptyView(this));
        binding.teamList.setAdapter(adapter);
        binding.teamList.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void bindClickListeners() {
        // Each of the four filter labels opens its own popup; the chosen title is later written
        // back onto the matching label.
        binding.text11.setOnClickListener(this::showScopePopup);
        binding.text12.setOnClickListener(this::showFanTypePopup);
        binding.text13.setOnClickListener(this::showCertPopup);
        binding.text14.setOnClickListener(this::showStarPopup);
    }

    /**
     * A new popup is built on every tap, showing the option list with its current chosen flags,
     * and the popup is shown against text11.
     */
    private void showScopePopup(View anchor) {
        ChooseTypePopup popup = new ChooseTypePopup(this);
        popup.setChooseList(scopeOptions);
        popup.setOnItemClickListener(this::onScopeSelected);
        popup.setAlignBackground(true);
        popup.showPopupWindow(binding.text11);
    }

    private void showFanTypePopup(View anchor) {
        ChooseTypePopup popup = new ChooseTypePopup(this);
        popup.setChooseList(fanTypeOptions);
        popup.setOnItemClickListener(this::onFanTypeSelected);
        popup.setAlignBackground(true);
        popup.showPopupWindow(binding.text11);
    }

    private void showCertPopup(View anchor) {
        ChooseTypePopup popup = new ChooseTypePopup(this);
        popup.setChooseList(certOptions);
        popup.setOnItemClickListener(this::onCertSelected);
        popup.setAlignBackground(true);
        popup.showPopupWindow(binding.text11);
    }

    private void showStarPopup(View anchor) {
        ChooseTypePopup popup = new ChooseTypePopup(this);
        popup.setChooseList(starOptions);
        popup.setOnItemClickListener(this::onStarSelected);
        popup.setAlignBackground(true);
        popup.showPopupWindow(binding.text11);
    }

    /**
     * Every flag is cleared before the tapped one is set, so exactly one option stays chosen; the
     * position indexes scopeOptions directly.
     */
    private void onScopeSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (ChooseTypeBean item : scopeOptions) {
            item.setChoose(false);
        }
        scopeOptions.get(position).setChoose(true);
        agentFilter = scopeOptions.get(position).getType();
        // The list reloads from page 1 because rows fetched under the old filter must not mix with
        // the new ones.
        loadTeamList(true);
        binding.text11.setText(scopeOptions.get(position).getTitle());
    }

    /**
     * Same pattern as onScopeSelected, applied to fanTypeOptions and memberType, with the chosen
     * title written onto text12.
     */
    private void onFanTypeSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (ChooseTypeBean item : fanTypeOptions) {
            item.setChoose(false);
        }
        fanTypeOptions.get(position).setChoose(true);
        memberType = fanTypeOptions.get(position).getType();
        loadTeamList(true);
        binding.text12.setText(fanTypeOptions.get(position).getTitle());
    }

    /**
     * Same pattern, applied to certOptions and certFilter, with the chosen title written onto
     * text13.
     */
    private void onCertSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (ChooseTypeBean item : certOptions) {
            item.setChoose(false);
        }
        certOptions.get(position).setChoose(true);
        certFilter = certOptions.get(position).getType();
        loadTeamList(true);
        binding.text13.setText(certOptions.get(position).getTitle());
    }

    /**
     * Same pattern, applied to starOptions and expertId; the position refers to the entries
     * loadStarList has appended.
     */
    private void onStarSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (ChooseTypeBean item : starOptions) {
            item.setChoose(false);
        }
        starOptions.get(position).setChoose(true);
        expertId = starOptions.get(position).getType();
        loadTeamList(true);
        binding.text14.setText(starOptions.get(position).getTitle());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的社群");
        // The adapter must exist before any list response arrives, because onResponse calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        bindClickListeners();
        loadStarList();
        loadTeamInfo();
        loadTeamList(true);

        // Pull-to-refresh reloads page 1 and load-more asks for the page after pageIndex, both
        // through loadTeamList.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreList(refreshLayout));
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    private void refreshList(RefreshLayout refreshLayout) {
        loadTeamList(true);
    }

    private void loadMoreList(RefreshLayout refreshLayout) {
        loadTeamList(false);
    }
}
