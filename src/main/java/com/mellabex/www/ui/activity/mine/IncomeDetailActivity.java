/*
 * Shows income and expense details as two tabs in one pager. initView passes both fragments to
 * MagicIndicatorHelper.vpInit for the pager, then builds the tab indicator over the same pager
 * with the matching titles and colour resources.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityIncomeDetailBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.IncomeGetDetailFragment;
import com.mellabex.www.ui.fragment.digital.IncomeSetDetailFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailActivity extends ActionBarActivity <ActivityIncomeDetailBinding> {


    @Override
    public ActivityIncomeDetailBinding createBinding() {
        return ActivityIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("明细");
        // Titles and fragments are matched by index, so a new tab needs an entry in both lists, in
        // the same position.
        List <String> leftTitles = new ArrayList <>();
        leftTitles.add("收入明细");
        leftTitles.add("支出明细");
        List <BaseFragment> fragments = new ArrayList <>();
        fragments.add(new IncomeGetDetailFragment());
        fragments.add(new IncomeSetDetailFragment());
        MagicIndicatorHelper.getInstance().vpInit(this, binding.pager, fragments);
        MagicIndicatorHelper.getInstance().initMagicLine(
                this, binding.pager, binding.indicator, leftTitles, R.color.colorFirst, R.color.colorTenth, R.color.colorNinth, true, 0);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
