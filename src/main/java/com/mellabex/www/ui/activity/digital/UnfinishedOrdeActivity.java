/*
 * Shows unfinished orders in tabs. initView fills the public title and fragment lists and maps
 * each title to an order status; initListeners later hands both lists to MagicIndicatorHelper. The
 * right-side action opens the finished orders screen.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.databinding.AcUnfinishedOrdeBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.UnfinishedOrdeFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 未完成订单
 */
public class UnfinishedOrdeActivity extends ActionBarActivity<AcUnfinishedOrdeBinding> {
    /**
     * Filled by initView and read by initListeners, so initView must run first or the pager gets
     * empty lists. Both lists are only appended to, so a second initView call would add duplicate
     * tabs.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public AcUnfinishedOrdeBinding createBinding() {
        return AcUnfinishedOrdeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setStatus("Unfinished");
        tabTitles.add("全部");
        tabTitles.add("进行中");
        tabTitles.add("待处理");
        setrightTypeOnClickListener(this::openFinishedOrders);
        // The first title maps to an empty status, the second to "PENDING_PICK" and the third to
        // "PENDING_SHIP". Creating one UnfinishedOrdeFragment per title keeps fragment i aligned
        // with title i.
        for (String s : tabTitles) {
            String status = "";
            if ("全部".equals(s)) {
                status = "";
            } else if ("进行中".equals(s)) {
                status = "PENDING_PICK";
            } else if ("待处理".equals(s)) {
                status = "PENDING_SHIP";
            }
            fragments.add(new UnfinishedOrdeFragment(status));
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        MagicIndicatorHelper.getInstance().vpInit(this, binding.c, fragments);
        // raw colour resource ids for the indicator line and tab texts
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.c, binding.b, tabTitles,
                R.color.col_0038, R.color.col_00a3, R.color.col_00a3,
                true, 0);
    }

    /**
     * 开启已完成订单
     */
    private void openFinishedOrders() {
        openActivity(FinishedOrdeActivity.class);
    }


}
