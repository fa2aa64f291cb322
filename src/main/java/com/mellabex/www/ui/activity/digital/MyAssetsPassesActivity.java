/*
 * Hosts the asset center's five status tabs, each a MyAssetsPassesFragment given a status string,
 * in a ViewPager driven by a MagicIndicator. initView builds the tab titles and fragments in
 * matching order, so tab i shows the fragment built for title i. The "key_id" extra is handed to
 * the indicator setup, and the pager is then moved to the "key_type" page. Other taps open
 * DigitalAssetsCenterActivity or IssueTradingActivity.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.view.View;

import com.mellabex.www.databinding.ActivityMyPassesBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.MyAssetsPassesFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsPassesActivity extends ActionBarActivity<ActivityMyPassesBinding> {

    /**
     * Page index from "key_type", applied last in initView.
     */
    public int initialTab = 0;

    @Override
    public void initView() {
        super.initView();
        initialTab = getIntent().getIntExtra("key_type", 0);

        setTitleText("臻选中心");
        // Hooks openIssueTrading into the base class's click handling.
        setOnClickListener(this::openIssueTrading);

        // Passed to initMagicLine as the indicator's starting tab, before
        // setCurrentItem(initialTab) runs.
        int tabPosition = getIntent().getIntExtra("key_id", 0);

        List<String> indicatorList = new ArrayList<>();
        indicatorList.add("全部");
        indicatorList.add("待提货");
        indicatorList.add("待发货");
        indicatorList.add("待完成");
        indicatorList.add("已完成");
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (String item : indicatorList) {
            // The first tab gets an empty status; each other title maps to a fixed status code,
            // giving five fragments in title order.
            String status = "";
            if ("全部".equals(item)) {
                status = "";
            } else if ("待提货".equals(item)) {
                status = "PENDING_PICK";
            } else if ("待发货".equals(item)) {
                status = "PENDING_SHIP";
            } else if ("待完成".equals(item)) {
                status = "PENDING_FINISH";
            } else if ("已完成".equals(item)) {
                status = "COMPLETED";
            }
            fragmentList.add(new MyAssetsPassesFragment(status));
        }
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentList);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, indicatorList,
                R.color.col_0038,
                R.color.col_00a5,
                R.color.col_005e,
                false, tabPosition);

        binding.tvAssetsCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(DigitalAssetsCenterActivity.class);
            }
        });

        // Runs after the indicator setup, so the pager ends on initialTab even when it differs
        // from tabPosition.
        binding.viewPager.setCurrentItem(initialTab);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityMyPassesBinding createBinding() {
        return ActivityMyPassesBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the listing screen without an "asses" extra, so IssueTradingActivity starts with no
     * asset chosen.
     */
    private void openIssueTrading() {
        openActivity(IssueTradingActivity.class);
    }
}
