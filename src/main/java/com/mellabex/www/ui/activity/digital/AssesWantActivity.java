/*
 * Builds the 我的求购 screen as eight tabs over one view pager, each a fragment fixed to one status
 * string. AssesWantFragment shows the member's own wants. AssesWantOrderFragment shows orders that
 * sell into another member's want. Titles and fragments are added in the same order, so tab i
 * shows fragment i. The key_id extra, 0 when absent, picks the tab selected at start.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityAssetWantBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantOrderFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的求购: the member's wants by status (as the buyer) and the orders selling into others' wants
 * (as the seller). key_id picks the tab shown first (1, the transfers waiting for the buyer's
 * payment, after paying such an order's fee).
 */
public class AssesWantActivity extends ActionBarActivity<ActivityAssetWantBinding> {

    @Override
    public ActivityAssetWantBinding createBinding() {
        return ActivityAssetWantBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的求购");
        // An index into tabs below: 0 opens 求购中 and 3 opens 待付款.
        int type = getIntent().getIntExtra("key_id", 0);
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        // Each tab: its title, whose list (a want of mine, or an order selling into another's
        // want) and the status it shows.
        String[][] tabs = {{"求购中", "want", "WANT"}, {"出让中", "order", "PENDING"}, {"待我审核", "order", "PAID"},
                {"待付款", "want", "PENDING_PAY"}, {"待出让方审核", "want", "PENDING"}, {"未通过", "want", "REJECTED"},
                {"已完成", "want", "COMPLETED"}, {"出让记录", "order", "TOSELL"}};
        // The second column alone picks the fragment class, and the third becomes that fragment's
        // fixed status; for example {"待我审核", "order", "PAID"} makes an AssesWantOrderFragment for
        // PAID.
        for (String[] tab : tabs) {
            titles.add(tab[0]);
            fragments.add("want".equals(tab[1]) ? new AssesWantFragment(tab[2]) : new AssesWantOrderFragment(tab[2]));
        }
        // The pager gets its fragments first; initMagicLine then draws the titles over the same
        // pager, and its last argument is the tab to start on.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragments);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, titles,
                R.color.col_0038, R.color.col_00a5, R.color.col_005e, false, type);
    }
}
