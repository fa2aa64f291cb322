/*
 * Builds a tabbed order list for one platform. The "key_type" extra picks the title and is handed
 * to each of five GuideOrderFragment pages, each with its own status filter string. Titles and
 * fragments are added in lockstep so tab i labels page i. MagicIndicatorHelper then binds the
 * pages to the view pager and the tab indicator.
 */
package com.mellabex.www.ui.activity.guide;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityDigitalOrderBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.guidemall.GuideOrderFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class TaobaoOrderActivity extends ActionBarActivity<ActivityDigitalOrderBinding> {

    public String keyType;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityDigitalOrderBinding createBinding() {
        return ActivityDigitalOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Read after super.initView. Only "JIN_BAO", "JD", "TAO_BAO" and "VIPS" set a title; any
        // other value leaves the title unchanged.
        keyType = getIntent().getStringExtra("key_type");
        if (keyType.equals("JIN_BAO")) {
            this.setTitleText("拼多多");
        } else if (keyType.equals("JD")) {
            this.setTitleText("京东");
        } else if (keyType.equals("TAO_BAO")) {
            this.setTitleText("淘宝");
        } else if (keyType.equals("VIPS")) {
            this.setTitleText("唯品会");
        }
        // Both lists must keep the same length and order, since a tab's position is paired with
        // the fragment at that index.
        List<String> titleDataList = new ArrayList<>();
        List<BaseFragment> list = new ArrayList<>();
        titleDataList.add("全部");
        // The first tab passes an empty filter string. The following tabs pass "0", "1", "-1" and
        // "2" in that order, so tab order is not numeric.
        list.add(new GuideOrderFragment("", keyType));
        titleDataList.add("已付款");
        list.add(new GuideOrderFragment("0", keyType));
        titleDataList.add("已完成");
        list.add(new GuideOrderFragment("1", keyType));
        titleDataList.add("已失效");
        list.add(new GuideOrderFragment("-1", keyType));
        titleDataList.add("已关闭");
        list.add(new GuideOrderFragment("2", keyType));
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, list);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, titleDataList,
                R.color.col_0038, R.color.col_00a5, R.color.col_005e,
                false, 0);
    }
}
