/*
 * Shows the promotion rules page using the business-school detail layout, with the same title text
 * on the action bar and on the layout's own title view.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.databinding.ActivityBusinessSchoolDetailBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

public class PromotionRulesActivity extends ActionBarActivity<ActivityBusinessSchoolDetailBinding> {
    @Override
    public ActivityBusinessSchoolDetailBinding createBinding() {
        return ActivityBusinessSchoolDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();


        setTitleText("推广规则");
        // The layout carries its own title view, which is set here to match the bar.
        binding.title.setText("推广规则");
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
