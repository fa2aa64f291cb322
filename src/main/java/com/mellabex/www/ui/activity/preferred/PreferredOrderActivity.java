/*
 * Builds the preferred-mall order list as seven tabs, each a PerferredOrderFragment given a status
 * string, with an empty string for the first tab. The action text opens AfterSaleActivity.
 * MagicIndicatorHelper first wires the fragments into a pager, then builds the tab indicator from
 * the titles with the given colours.
 */
package com.mellabex.www.ui.activity.preferred;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityDigitalOrderBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.preferred.PerferredOrderFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class PreferredOrderActivity extends ActionBarActivity<ActivityDigitalOrderBinding> {

    @Override
    public ActivityDigitalOrderBinding createBinding() {
        return ActivityDigitalOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("优选商城订单列表");
        setActionText("售后");
        setOnClickListener(() -> openActivity(AfterSaleActivity.class));
        // Titles and fragments are added in pairs so that each title's index matches its fragment.
        // Adding a tab means adding to both lists at the same position.
        List<String> titleList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();

        titleList.add("全部");
        fragmentList.add(new PerferredOrderFragment(""));

        titleList.add("待支付");
        fragmentList.add(new PerferredOrderFragment("PENDING_PAY"));

        titleList.add("待发货");
        fragmentList.add(new PerferredOrderFragment("PENDING_SHIP"));

        titleList.add("待完成");
        fragmentList.add(new PerferredOrderFragment("PENDING_FINISH"));

        titleList.add("已完成");
        fragmentList.add(new PerferredOrderFragment("COMPLETED"));

        titleList.add("退款中");
        fragmentList.add(new PerferredOrderFragment("REFUNDING"));

        titleList.add("已关闭");
        fragmentList.add(new PerferredOrderFragment("CLOSED"));

        MagicIndicatorHelper.getInstance().vpInit(this, binding.c, fragmentList);
        // Uses the same pager view as vpInit, so the indicator tabs follow the fragments set up
        // just above.
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.c, binding.b,
                titleList,
                R.color.color_054BC2,
                R.color.color_333333,
                R.color.color_666666,
                false,
                0
        );
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
