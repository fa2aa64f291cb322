/*
 * Shows finished orders in three tabs, 全部, 已完成 and 已取消, each backed by a FinishedOrdeFragment with
 * its own status filter. initView builds the titles and fragments and wires the left control to
 * open UnfinishedOrdeActivity. initListeners then passes those lists to MagicIndicatorHelper, so
 * the lists must already be filled when it runs. Unlike the other order screens, no network call
 * is needed to build the tabs.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.databinding.AcFinishedOrdeBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.FinishedOrdeFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 此页面主要显示：已结束的订单，按状态分页
 */
public class FinishedOrdeActivity extends ActionBarActivity<AcFinishedOrdeBinding> {

    public List<String> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public AcFinishedOrdeBinding createBinding() {
        return AcFinishedOrdeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setStatus("Finished");
        setleftTypeOnClickListener(this::openUnfinishedOrders);
        tabTitles.add("全部");
        tabTitles.add("已完成");
        tabTitles.add("已取消");


        // Mapping: 全部 gives an empty status, 已完成 gives COMPLETED, and 已取消 gives CLOSED. Any other
        // title would also get the empty status.
        for (String title : tabTitles) {
            String status = "";
            if ("全部".equals(title)) {
                 status = "";
            } else if ("已完成".equals(title)) {
                 status = "COMPLETED";
                 //已完成
            } else if ("已取消".equals(title)) {
                 status = "CLOSED";
            }
            fragments.add(new FinishedOrdeFragment(status));
        }
    }

    /**
     * 打开未完成订单页面
     */
    private void openUnfinishedOrders() {
        openActivity(UnfinishedOrdeActivity.class);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Uses the fragments and titles built in initView, in the same order, so each tab lines up
        // with its page.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.c, fragments);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.c, binding.b,
                tabTitles, R.color.col_0038, R.color.col_00a3, R.color.col_00a3, true, 0);
    }


}
