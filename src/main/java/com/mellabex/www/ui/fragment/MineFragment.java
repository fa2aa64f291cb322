/*
 * Builds the "mine" page: a header with the user's details, two sets of order and asset counters
 * with badges, and an eight-entry grid menu. initViews builds the menu, then binds click
 * listeners. refreshAll reloads the page; onResume, pull-to-refresh and onHiddenChanged call it.
 * With a cached token it starts three independent requests whose callbacks fill the views; without
 * one it resets every counter and the header to logged-out values. Header and counter clicks, and
 * most menu entries, first check the token and open LoginActivity when it is empty.
 */
package com.mellabex.www.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.MineBean;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.bean.digital.AssetSummaryCountBean;
import com.mellabex.www.databinding.FragmentMyBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.activity.digital.MyAssetsPassesActivity;
import com.mellabex.www.ui.activity.digital.MyPassAssetsActivity;
import com.mellabex.www.ui.activity.guide.TaobaoOrderActivity;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.mine.AgentCenterActivity;
import com.mellabex.www.ui.activity.mine.BusinessSchoolDetailActivity;
import com.mellabex.www.ui.activity.mine.InviteActivity;
import com.mellabex.www.ui.activity.mine.MyTeamFansActivity;
import com.mellabex.www.ui.activity.mine.MyWalletActivity;
import com.mellabex.www.ui.activity.mine.PeopleInfoActivity;
import com.mellabex.www.ui.activity.mine.PushRewardActivity;
import com.mellabex.www.ui.activity.mine.SettingActivity;
import com.mellabex.www.ui.activity.mine.message.NewMessageCentreActivity;
import com.mellabex.www.ui.activity.preferred.PreferredOrderActivity;
import com.mellabex.www.ui.adapter.mine.MineAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.king.zxing.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import unnamed.ChannelInfo;
import unnamed.ClipboardUtil;
import unnamed.UserInfoLoader;
import unnamed.CacheManager;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The "mine" page shows the profile header, asset and order counters and a grid menu. It also
 * implements OnRefreshListener, whose callback a(RefreshLayout) reloads every section.
 */
public class MineFragment extends BaseFragment<FragmentMyBinding> implements View.OnClickListener, OnRefreshListener {

    /**
     * Created only in initMenu, so setMenuListener must run after initMenu or it would call a
     * method on null and throw a NullPointerException.
     */
    public MineAdapter adapter;
    /**
     * Filled only by initMenu; the order of its entries fixes the positions that onMenuItemClick
     * switches on. Each call to initMenu appends another eight entries.
     */
    public final List<MineBean> beans = new ArrayList<>();
    /**
     * Holds the last bean delivered to bindUserInfo; the logged-out branch of refreshAll does not
     * reset it.
     */
    public UserInfoBean userInfo;
    /**
     * Mirrors the hidden state from onHiddenChanged. It starts true so the first onResume can
     * refresh before any hide or show has happened.
     */
    public boolean visible = true;


    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    public void initListeners() {
        super.initListeners();
        // Pull-down on g0 calls onRefresh on this fragment.
        binding.g0.setOnRefreshListener(this);
        // With load-more off, a pull-down is the only gesture this listener reacts to.
        binding.g0.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // refreshAll only starts the requests; their results arrive later in the observers'
        // callbacks.
        refreshAll();
        // This runs as soon as refreshAll returns, so it is not tied to when the responses come
        // back.
        binding.g0.finishRefresh();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // initMenu must come before setMenuListener, because it is what creates adapter.
        initMenu();
        bindClickListeners();
        setMenuListener();
    }

    /**
     * Every view here goes to the single onClick, which picks the destination by the clicked
     * view's id.
     */
    public final void bindClickListeners() {
        binding.o0.setOnClickListener(this);
        binding.b.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.z.setOnClickListener(this);
        binding.Z.setOnClickListener(this);
        binding.f0.setOnClickListener(this);
        binding.U.setOnClickListener(this);
        binding.g.setOnClickListener(this);

        binding.I.setOnClickListener(this);
        binding.b0.setOnClickListener(this);

        binding.P.setOnClickListener(this);
        binding.s.setOnClickListener(this);
        binding.w.setOnClickListener(this);

        binding.r0.setOnClickListener(this);
        binding.p0.setOnClickListener(this);
        binding.s0.setOnClickListener(this);
        binding.t0.setOnClickListener(this);
        binding.q0.setOnClickListener(this);
        binding.v0.setOnClickListener(this);
        binding.u0.setOnClickListener(this);


        // d and b also receive the totals from the count requests, so those counter texts are
        // clickable too.
        binding.d.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.N.setOnClickListener(this);
        binding.v.setOnClickListener(this);

    }

    @Override
    public FragmentMyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    /**
     * Ids are compared as raw integer literals alongside R.id constants, so several ids can share
     * one destination by falling through.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // The token gate comes before the switch, so any of these clicks while logged out opens
        // LoginActivity, including ids that have no case below.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
            return;
        }

        switch (v.getId()) {

            // These three ids fall through to the same destination: DigitalOrderActivity with
            // key_type 0. Other ids open it with key_type 1, 2 or 3, and MyAssetsPassesActivity
            // gets 0 to 4 the same way.
            case 2131296384:
            case 2131296385:
            case 2131296655:
                startActivity(new Intent(getActivity(), DigitalOrderActivity.class).putExtra("key_type", 0));
                break;
            case 2131296396:
            case 2131296397:
            case 2131297253:
                startActivity(new Intent(getActivity(), MyAssetsPassesActivity.class).putExtra("key_type", 0));
                break;
            case 2131296571:
                // A new Timer delays the launch by 200 ms. TimerTask.run executes on the Timer's
                // own background thread, not the main thread.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        openActivity(PushRewardActivity.class);
                    }
                }, 200);
                break;
            case 2131297008:
            case 2131298386:
                openActivity(MyPassAssetsActivity.class);
                break;
            case R.id.message:
                openActivity(NewMessageCentreActivity.class);
                break;
            case 2131297404:
                openActivity(PeopleInfoActivity.class);
                break;
            case 2131297461:
                openActivity(PreferredOrderActivity.class);
                break;
            case 2131297634:
                openActivity(SettingActivity.class);
                break;
            case R.id.tv_guide_order:
                // Unlike the other cases, key_type is sent here as the String "TAO_BAO" rather
                // than an int.
                startActivity(new Intent(getActivity(), TaobaoOrderActivity.class).putExtra("key_type", "TAO_BAO"));
                break;
            case 2131298393:
                startActivity(new Intent(getActivity(), MyAssetsPassesActivity.class).putExtra("key_type", 2));
                break;
            case 2131298394:
                startActivity(new Intent(getActivity(), DigitalOrderActivity.class).putExtra("key_type", 1));
                break;
            case 2131298395:
                startActivity(new Intent(getActivity(), MyAssetsPassesActivity.class).putExtra("key_type", 1));
                break;
            case 2131298396:
                startActivity(new Intent(getActivity(), MyAssetsPassesActivity.class).putExtra("key_type", 3));
                break;
            case 2131298421:
                startActivity(new Intent(getActivity(), MyAssetsPassesActivity.class).putExtra("key_type", 4));
                break;
            case 2131298422:
                startActivity(new Intent(getActivity(), DigitalOrderActivity.class).putExtra("key_type", 2));
                break;
            case 2131298423:
                startActivity(new Intent(getActivity(), DigitalOrderActivity.class).putExtra("key_type", 3));
                break;

            default:
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the flag changes on hide; no requests are cancelled.
        if (hidden) {
            visible = false;
        } else {
            visible = true;
            // The flag acts as a one-shot trigger: "0" causes one refresh on show, then it is set
            // to "1". Later shows do not refresh again until other code writes "0" back.
            if ("0".equals(ChannelInfo.getInstance().refreshFlag)) {
                refreshAll();
                ChannelInfo.getInstance().refreshFlag = "1";
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold, so a fragment that resumes while hidden by its container does
        // not start the requests.
        if (getUserVisibleHint() && visible) {
            refreshAll();
        }
    }

    /**
     * This is the loadUserInfo callback. It keeps the bean in userInfo and returns null as the
     * Unit.
     */
    private Unit bindUserInfo(UserInfoBean bean) {
        userInfo = bean;
        // When the nick is exactly "匿名用户", the text set on Z is the mobile number instead of the
        // nick.
        if (bean.getNick().equals("匿名用户")) {
            binding.Z.setText(bean.getMobile());
        } else {
            binding.Z.setText(bean.getNick());
        }
        // The same "邀请码:" prefix is used by the logged-out branch of refreshAll, where it is left
        // with nothing after it.
        binding.A.setText("邀请码:" + bean.getInviteCode());
        // The same drawable id serves as both the placeholder and the error image here, and
        // refreshAll also sets it directly when logged out.
        GlideUtils.getInstance().loadCirclePictures(getActivity(), binding.z, bean.getAvatar(), 2131624033, 2131624033);
        // The listener is replaced on every bind, so the lambda always captures the most recently
        // loaded bean.
        binding.m.setOnClickListener(view -> copyInviteCode(bean, view));
        return null;
    }

    private void copyInviteCode(UserInfoBean bean, View view) {
        // The text copied is the invite code of the bean captured when the listener was set.
        ClipboardUtil.copyText(getActivity(), bean.getInviteCode());
    }

    public final void refreshUserInfo() {
        // bindUserInfo runs as the callback once the loader has a UserInfoBean.
        UserInfoLoader.INSTANCE.loadUserInfo(this::bindUserInfo);
    }

    /**
     * The total shown on d is the sum of four counts. Each count then gets its own badge with the
     * same rule: zero makes the badge INVISIBLE (it keeps its layout space), above 99 shows "··",
     * and anything else shows the number. For example, PENDING_PICK 5, PENDING_SHIP 120,
     * PENDING_FINISH 0 and COMPLETED 3 give d "128", X "5", j0 "··", h0 hidden and k "3".
     */
    public final void refreshAssetStage() {
        RetrofitServiceManager.getInstance().getApiService().getSummaryCount()
                .compose(ToolRx.processDefault(MineFragment.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetSummaryCountBean>>("我的资产臻选-获取臻选数量汇总") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetSummaryCountBean> response) {
                        AssetSummaryCountBean data = response.getData();
                        // The total uses the raw counts, so it can exceed 99 even when every badge
                        // shows a plain number.
                        int i = data.getPENDING_PICK() + data.getPENDING_SHIP() + data.getPENDING_FINISH() + data.getCOMPLETED();
                        binding.d.setText(String.valueOf(i));
                        if (data.getPENDING_PICK() == 0) {
                            binding.X.setVisibility(View.INVISIBLE);
                        } else {
                            binding.X.setVisibility(View.VISIBLE);
                            if (data.getPENDING_PICK() > 99) {
                                binding.X.setText("··");
                            } else {
                                binding.X.setText(String.valueOf(data.getPENDING_PICK()));
                            }
                        }
                        if (data.getPENDING_SHIP() == 0) {
                            binding.j0.setVisibility(View.INVISIBLE);
                        } else {
                            binding.j0.setVisibility(View.VISIBLE);
                            if (data.getPENDING_SHIP() > 99) {
                                binding.j0.setText("··");
                            } else {
                                binding.j0.setText(String.valueOf(data.getPENDING_SHIP()));
                            }
                        }
                        if (data.getPENDING_FINISH() == 0) {
                            binding.h0.setVisibility(View.INVISIBLE);
                        } else {
                            binding.h0.setVisibility(View.VISIBLE);
                            if (data.getPENDING_FINISH() > 99) {
                                binding.h0.setText("··");
                            } else {
                                binding.h0.setText(String.valueOf(data.getPENDING_FINISH()));
                            }
                        }
                        if (data.getCOMPLETED() == 0) {
                            binding.k.setVisibility(View.INVISIBLE);
                        } else {
                            binding.k.setVisibility(View.VISIBLE);
                            if (data.getCOMPLETED() > 99) {
                                binding.k.setText("··");
                            } else {
                                binding.k.setText(String.valueOf(data.getCOMPLETED()));
                            }
                        }
                    }
                });
    }

    /**
     * The total on b sums PAID, PENDING and COMPLETED. The badges cover PENDING, CLOSED and
     * COMPLETED with the same zero, above-99 and number rule as refreshAssetStage. For example,
     * PAID 2, PENDING 1, CLOSED 4 and COMPLETED 0 give b "3", V "1", R "4" and n hidden.
     */
    public final void refreshOrderStages() {
        RetrofitServiceManager.getInstance().getApiService().getDigitalOrderCount()
                .compose(ToolRx.processDefault(MineFragment.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetSummaryCountBean>>("数字订单-获取数量汇总") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetSummaryCountBean> response) {
                        AssetSummaryCountBean data = response.getData();
                        int i = data.getPAID() + data.getPENDING() + data.getCOMPLETED();
                        binding.b.setText(String.valueOf(i));
                        if (data.getPENDING() == 0) {
                            binding.V.setVisibility(View.INVISIBLE);
                        } else {
                            binding.V.setVisibility(View.VISIBLE);
                            if (data.getPENDING() > 99) {
                                binding.V.setText("··");
                            } else {
                                binding.V.setText(String.valueOf(data.getPENDING()));
                            }
                        }
                        if (data.getCLOSED() == 0) {
                            binding.R.setVisibility(View.INVISIBLE);
                        } else {
                            binding.R.setVisibility(View.VISIBLE);
                            if (data.getCLOSED() > 99) {
                                binding.R.setText("··");
                            } else {
                                binding.R.setText(String.valueOf(data.getCLOSED()));
                            }
                        }
                        if (data.getCOMPLETED() == 0) {
                            binding.n.setVisibility(View.INVISIBLE);
                        } else {
                            binding.n.setVisibility(View.VISIBLE);
                            if (data.getCOMPLETED() > 99) {
                                binding.n.setText("··");
                            } else {
                                binding.n.setText(String.valueOf(data.getCOMPLETED()));
                            }
                        }
                        // These labels use the same "(n)" format that the logged-out branch resets
                        // to "(0)".
                        binding.v.setText("导购订单(" + data.getCpsCount() + ")");
                        binding.a0.setText("优选订单(" + data.getCreditCount() + ")");
                    }
                });
    }

    public final void refreshAll() {
        // All three requests start together and complete in any order; each callback writes only
        // its own views.
        if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            refreshUserInfo();
            refreshAssetStage();
            refreshOrderStages();
        } else {
            //未登录：重置计数与用户信息
            binding.f.setText(String.valueOf(0));
            binding.d.setText(String.valueOf(0));

            // Badges are hidden as well as zeroed, which matches how the response handlers treat a
            // count of zero.
            binding.X.setText(String.valueOf(0));
            binding.X.setVisibility(View.INVISIBLE);
            binding.j0.setText(String.valueOf(0));
            binding.j0.setVisibility(View.INVISIBLE);
            binding.h0.setText(String.valueOf(0));
            binding.h0.setVisibility(View.INVISIBLE);
            binding.k.setText(String.valueOf(0));
            binding.k.setVisibility(View.INVISIBLE);
            binding.b.setText(String.valueOf(0));
            binding.V.setText(String.valueOf(0));
            binding.V.setVisibility(View.INVISIBLE);
            binding.R.setText(String.valueOf(0));
            binding.R.setVisibility(View.INVISIBLE);
            binding.n.setText(String.valueOf(0));
            binding.n.setVisibility(View.INVISIBLE);

            binding.v.setText("导购订单(0)");
            binding.a0.setText("优选订单(0)");
            binding.l0.setText("0");
            binding.n0.setText(String.valueOf(0));


            // The header returns to its logged-out text and to the same default avatar drawable
            // used as the placeholder in bindUserInfo.
            binding.Z.setText("未登录");
            binding.A.setText("邀请码:");
            binding.z.setImageResource(2131624033);

        }
    }

    public final void setMenuListener() {
        // Requires adapter to be non-null; initViews guarantees this by calling initMenu first.
        adapter.setOnItemClickListener(this::onMenuItemClick);
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 0 to 7 follow the order in which initMenu adds entries, so reordering one side
        // means reordering the other. Positions 0, 1, 2, 3 and 7 need a token and open
        // LoginActivity without one. Positions 4, 5 and 6 open without any check; 4 and 6 load the
        // same page, differing only in its type parameter (4 or 3).
        if (position == 0) {
            //优选订单
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                openActivity(LoginActivity.class);
                return;
            }
            // As in onClick, the launch is delayed 200 ms on a new Timer's background thread. Only
            // positions 0 and 1 are delayed this way; the others open at once.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    openActivity(PreferredOrderActivity.class);
                }
            }, 200);
        } else if (position == 1) {
            //我的粉丝
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                openActivity(LoginActivity.class);
                return;
            }
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    openActivity(MyTeamFansActivity.class);
                }
            }, 200);
        } else if (position == 2) {
            //区代中心
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                openActivity(LoginActivity.class);
                return;
            }
            // Opened directly, with no delay, once the token check passes.
            openActivity(AgentCenterActivity.class);
        } else if (position == 3) {
            //邀请好友
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                openActivity(LoginActivity.class);
                return;
            }
            openActivity(InviteActivity.class);
        } else if (position == 4) {
            //推广规则
            startActivity(new Intent(getActivity(), BusinessSchoolDetailActivity.class)
                    .putExtra("name", "推广规则")
                    .putExtra("url", "https://shop.example/h5/#/pages/promotionrule/index?type=" + 4));
        } else if (position == 5) {
            //客服
            QykfUtils.gotoservice(getActivity(), "");
        } else if (position == 6) {
            //关于我们
            startActivity(new Intent(getActivity(), BusinessSchoolDetailActivity.class)
                    .putExtra("name", "关于我们")
                    .putExtra("url", "https://shop.example/h5/#/pages/promotionrule/index?type=" + 3));
        } else if (position == 7) {
            //我的钱包
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                openActivity(LoginActivity.class);
                return;
            }
            openActivity(MyWalletActivity.class);
        }
    }


    /**
     * Each entry pairs a title with a drawable looked up through ResUtils.
     */
    public final void initMenu() {

        beans.add(new MineBean("优选订单", ResUtils.getDrawable(2131623991)));
        beans.add(new MineBean("我的粉丝", ResUtils.getDrawable(2131624118)));
        beans.add(new MineBean("区代中心", ResUtils.getDrawable(2131624117)));
        beans.add(new MineBean("邀请好友", ResUtils.getDrawable(2131624119)));
        beans.add(new MineBean("推广规则", ResUtils.getDrawable(2131624127)));
        beans.add(new MineBean("客服", ResUtils.getDrawable(2131624115)));
        beans.add(new MineBean("关于我们", ResUtils.getDrawable(2131624110)));
        beans.add(new MineBean("我的钱包", ResUtils.getDrawable(R.mipmap.icon_my_wallet)));

        // With 4 columns, the eight entries lay out as two rows of 4.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        // e0 gets its layout manager before the adapter is attached, so the first layout pass
        // already uses the grid.
        binding.e0.setLayoutManager(layoutManager);
        // The adapter receives the beans list itself after it has been filled.
        adapter = new MineAdapter(getActivity(), beans);
        binding.e0.setAdapter(adapter);

    }
}
