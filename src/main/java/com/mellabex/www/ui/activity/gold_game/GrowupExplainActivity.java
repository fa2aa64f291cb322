/*
 * Shows a static screen explaining growth value: it only inflates its binding and sets the title,
 * and the growth-value screen's explain link opens it.
 */
package com.mellabex.www.ui.activity.gold_game;

import com.mellabex.www.databinding.ActivityGrowupExplainBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

/**
 * 成长值说明
 */
public class GrowupExplainActivity extends ActionBarActivity<ActivityGrowupExplainBinding> {

    @Override
    public ActivityGrowupExplainBinding createBinding() {
        return ActivityGrowupExplainBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        super.initView();
        setTitleText("成长值");

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
