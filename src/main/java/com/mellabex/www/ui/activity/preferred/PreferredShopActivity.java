/*
 * Shows the preferred mall as category tabs. It fetches the category tree, puts an id "0" entry
 * first that becomes the "全部" tab, and builds one PerferredShopFragment per entry in a ViewPager
 * with a MagicIndicator line. The orders and cart entries are wired only after the tabs exist.
 * Both send a user with no cached token to login. The right action-bar image opens search history
 * tagged "PreferredShop".
 */
package com.mellabex.www.ui.activity.preferred;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.bean.preferred.PreferredShopBean;
import com.mellabex.www.databinding.ActivityPerferredShopBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.main.SearchHistoryActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.cart.GoodCartPopup;
import com.mellabex.www.ui.fragment.preferred.PerferredShopFragment;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import unnamed.CacheManager;

/**
 * 优选商城
 */
public class PreferredShopActivity extends ActionBarActivity<ActivityPerferredShopBinding> {

    /**
     * Filled in parallel by initTabs, so title i labels page i; shops keeps the synthetic first
     * entry.
     */
    public List<String> titles = new ArrayList<>();
    public List<PreferredShopBean> shops = new ArrayList<>();

    @Override
    public ActivityPerferredShopBinding createBinding() {
        return ActivityPerferredShopBinding.inflate(getLayoutInflater());
    }


    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("优选商城");
        showRightImage();
        loadShopTree();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The right image opens the search screen.
        setRightOnClickListener(() -> onSearchClick());
    }

    public final void loadShopTree() {
        RetrofitServiceManager.getInstance().getApiService().perferredShopTree().compose(ToolRx. processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PreferredShopBean>>>("优选商城-分类") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<PreferredShopBean>> data) {
                        // A synthetic first entry with id "0" and no name; initTabs labels it
                        // "全部", and its fragment receives this bean like any other category.
                        PreferredShopBean bean = new PreferredShopBean();
                        bean.setId("0");
                        shops.add(bean);
                        shops.addAll(data.getData());
                        initTabs();
                    }


                });
    }

    public final void initTabs() {
        List<BaseFragment> shopsFragment = new ArrayList<>();
        for (PreferredShopBean bean : shops) {
            if ("0".equals(bean.getId())) {
                this.titles.add("全部");
            } else {
                this.titles.add(bean.getName());
            }
            shopsFragment.add(new PerferredShopFragment(bean));
        }
        // Pages and titles come from the same loop, so their count and order match.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, shopsFragment);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.indicator, this.titles, R. color.red_ff4342, R.color.black_333333
                , R.color. black_666666, false, 0);
        // Set only after the tree response, so these entries do nothing before the tabs load.
        binding.contentLayout.setOnClickListener(this::onOrdersClick);
        binding.headerLayout.setOnClickListener(this::onCartClick);
    }

    private void onOrdersClick(View v) {
        // An empty cached token is treated as logged out, and login opens instead.
        if(AbStrUtil.isEmpty(CacheManager.getInstance().getToken())){
            openActivity(LoginActivity.class);
        }else{
            openActivity(PreferredOrderActivity.class);
        }
    }

    private void onCartClick(View v) {
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            // A new cart popup is built on each tap and shown from the bottom.
            BasePopupWindow cartwindow = new GoodCartPopup(PreferredShopActivity.this);
            cartwindow.setPopupGravity(Gravity.BOTTOM);
            cartwindow.showPopupWindow();
        }
    }

    private void onSearchClick() {
        Intent intent = new Intent(this, SearchHistoryActivity.class);
        // Tells the search screen it was opened from the preferred mall.
        intent.putExtra("FROM_TYPE", "PreferredShop");
        startActivity(intent);
    }
}
