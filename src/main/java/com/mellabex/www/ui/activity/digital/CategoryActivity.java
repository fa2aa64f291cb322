/*
 * Screen titled "分类" (category) that hosts a CategoryFragment, built with argument 1, in its
 * container.
 */
package com.mellabex.www.ui.activity.digital;

import androidx.navigation.ui.R;

import com.mellabex.www.databinding.ActivityCategoryBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.fragment.CategoryFragment;

public class CategoryActivity extends ActionBarActivity<ActivityCategoryBinding> {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityCategoryBinding createBinding() {
        return ActivityCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("分类");
        CategoryFragment fragment = new CategoryFragment(1);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of losing it on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).show(fragment).commitAllowingStateLoss();
    }
}
