/*
 * Shows two tabs, ongoing and expired, each backed by its own fragment in a ViewPager2 that is
 * linked to a tab indicator.
 */
package com.mellabex.www.ui.activity.gold_game;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityTaskListBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.gold_game.TaskGoingFragment;
import com.mellabex.www.ui.fragment.gold_game.TaskInvaildFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏列表
 */
public class TaskListActivity extends ActionBarActivity<ActivityTaskListBinding> {

    @Override
    public ActivityTaskListBinding createBinding() {
        return ActivityTaskListBinding.inflate(getLayoutInflater());
    }



    @Override
    public void initView() {
        super.initView();
        setTitleText("游戏列表");

        // Titles are matched to fragments by index, so this list's order must match list2: index 0
        // goes with TaskGoingFragment and index 1 with TaskInvaildFragment.
        List<String> list = new ArrayList<>();
        list.add("进行中");
        list.add("已失效");

        List<BaseFragment> list2 = new ArrayList<>();
        list2.add(new TaskGoingFragment());
        list2.add(new TaskInvaildFragment());

        // The pager receives its fragments first, and then the indicator is bound to it with the
        // titles and colour resources.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager2, list2);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager2, binding.magicIndicator, list, R.color.cardview_shadow_start_color, R.color.color_reminder_text, R.color.white, true, 0);

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
