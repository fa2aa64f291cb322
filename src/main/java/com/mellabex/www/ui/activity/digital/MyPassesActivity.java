/*
 * Builds a five-tab pager of MyPassesFragment lists, one per status key, and starts on the tab
 * given by the "key_id" extra. Titles and fragments are filled in the same loop, so index i of
 * titleDataList always matches index i of fragmentList. The pager and indicator helpers receive
 * both lists in that order. A separate button opens IssueTradingActivity.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.view.View;

import com.mellabex.www.databinding.ActivityMyPassesBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.MyPassesFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class MyPassesActivity extends ActionBarActivity<ActivityMyPassesBinding> {

    @Override
    public ActivityMyPassesBinding createBinding() {
        return ActivityMyPassesBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("\u8f6c\u8ba9\u7ba1\u7406");
        binding.issueTradingButton.setOnClickListener(this::openIssueTrading);
        // The default of 0 applies when the caller sends no extra, as openActivity does.
        int type = getIntent().getIntExtra("key_id", 0);
        List<String> titleDataList = new ArrayList<>();
        titleDataList.add("\u6301\u6709\u4e2d");
        titleDataList.add("\u5728\u552e\u4e2d");
        titleDataList.add("\u5f85\u652f\u4ed8");
        titleDataList.add("\u5df2\u652f\u4ed8\u5f85\u5ba1\u6838");
        titleDataList.add("\u672a\u901a\u8fc7");
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (String title : titleDataList) {
            // The key stays empty only for a title that matches no branch. All five titles added
            // above do match one.
            String status = "";
            if ("\u5728\u552e\u4e2d".equals(title)) {
                status = "countInSale"; // 已在售
            } else if ("\u5f85\u652f\u4ed8".equals(title)) {
                status = "countUnpaid"; // 待支付
            } else if ("\u5df2\u652f\u4ed8\u5f85\u5ba1\u6838".equals(title)) {
                status = "countPaid"; // 已支付
            } else if ("\u672a\u901a\u8fc7".equals(title)) {
                status = "countReject"; // 未通过
            } else if ("\u6301\u6709\u4e2d".equals(title)) {
                status = "countAcquire";
            }
            fragmentList.add(new MyPassesFragment(status));
        }
        // The pager gets its fragments first. The indicator is then bound to the same pager with
        // the titles in matching order, and type is passed as the last argument.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentList);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, titleDataList
                , R.color.col_0038, R.color.col_00a5, R.color.col_005e, false, type);
    }

    private void openIssueTrading(View v) {
        // 发行交易
        openActivity(IssueTradingActivity.class);
    }

}
