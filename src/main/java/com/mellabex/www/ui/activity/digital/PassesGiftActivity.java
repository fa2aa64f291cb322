/*
 * Builds a three-tab gift screen. Each tab title is mapped to a status string, one MyGiftFragment
 * is created per status, and the fragments and titles are handed to MagicIndicatorHelper to attach
 * the tabs. The action-bar text opens the transaction details screen.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.view.View;

import com.mellabex.www.databinding.ActivityDigitalOrderBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.MyGiftFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 臻选赠予
 */
public class PassesGiftActivity extends ActionBarActivity<ActivityDigitalOrderBinding> implements View.OnClickListener {
    @Override
    public ActivityDigitalOrderBinding createBinding() {
        return ActivityDigitalOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("臻选赠予");
        setActionText("臻选交易明细");
        // Clicking the action text set just above opens PassTransactionDetailsActivity through
        // openTransactionDetails.
        setOnClickListener(this::openTransactionDetails);
        List<String> tabTitle = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        tabTitle.add("持有臻选");
        tabTitle.add("待接收");
        tabTitle.add("已完成");
        // Titles and fragments are filled in the same loop, so fragment i always belongs to tab
        // title i. For example, "待接收" gives status "false", "已完成" gives "true", and the first
        // title gives an empty string.
        for (String s : tabTitle) {
            String status = "";
            if ("持有臻选".equals(s)) {
                status = "";
            } else if ("待接收".equals(s)) {
                status = "false";
            } else if ("已完成".equals(s)) {
                status = "true";
            }
            fragments.add(new MyGiftFragment(status));
        }
        // The fragments are registered with binding.c before the indicator line is built from the
        // same binding.c and title list.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.c, fragments);
        // raw colour resource ids for the indicator line and tab texts
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.c, binding.b, tabTitle,
                R.color.col_0038, R.color.col_00a5, R.color.col_005e,
                true, 0);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * 交易明细
     */
    private void openTransactionDetails() {
        openActivity(PassTransactionDetailsActivity.class);
    }
}
