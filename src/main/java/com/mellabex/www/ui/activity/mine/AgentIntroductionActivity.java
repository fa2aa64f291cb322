/*
 * Shows the explainer screen for the regional agent role. It reuses the business-school detail
 * layout and, in initView, sets only the action bar title and the heading text.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.databinding.ActivityBusinessSchoolDetailBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

/**
 * @desc ：区代介绍
 */
public class AgentIntroductionActivity extends ActionBarActivity<ActivityBusinessSchoolDetailBinding> {

    @Override
    public ActivityBusinessSchoolDetailBinding createBinding() {
        return ActivityBusinessSchoolDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("区代介绍");
        binding.title.setText("什么是区域代理");
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
