package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityAssetWantBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantOrderFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的求购: the member's open wants, then the want orders by status. key_id picks the tab shown
 * first (1, the orders the member sells into others' wants, after paying such an order).
 */
public class AssesWantActivity extends ActionBarActivity<ActivityAssetWantBinding> {

    @Override
    public ActivityAssetWantBinding createBinding() {
        return ActivityAssetWantBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的求购");
        int type = getIntent().getIntExtra("key_id", 0);
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        titles.add("求购中");
        fragments.add(new AssesWantFragment("WANT"));
        // The want orders, one tab per order status.
        String[][] orderTabs = {{"我的出让", "TOSELL"}, {"待支付", "PENDING"}, {"已支付", "PAID"},
                {"未通过", "REJECTED"}, {"已完成", "COMPLETED"}};
        for (String[] tab : orderTabs) {
            titles.add(tab[0]);
            fragments.add(new AssesWantOrderFragment(tab[1]));
        }
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragments);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, titles,
                R.color.col_0038, R.color.col_00a5, R.color.col_005e, false, type);
    }
}
