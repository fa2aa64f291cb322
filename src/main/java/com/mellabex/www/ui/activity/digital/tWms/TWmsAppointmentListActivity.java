/*
 * Shows appointments in four tabs (all, live, not started, ended), each backed by its own
 * TWmsAppointmentListFragment built from a status code and the order id from the launching intent.
 * The tab titles also supply the status codes, and the same title list feeds both the pager setup
 * and the indicator. The add button opens TWmsAddAppointmentActivity and passes on the order id,
 * goods id and name that this screen received.
 */
package com.mellabex.www.ui.activity.digital.tWms;

import android.content.Intent;
import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityTwmsAppointmentListBinding;
import com.mellabex.www.ui.activity.digital.IssueTradingActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.TWmsAppointmentListFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class TWmsAppointmentListActivity extends ActionBarActivity<ActivityTwmsAppointmentListBinding> {

    public String orderId;
    public String goodsId;
    public String itemName;

    @Override
    public ActivityTwmsAppointmentListBinding createBinding() {
        return ActivityTwmsAppointmentListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("预约列表");

        binding.addAppointment.setOnClickListener(this::onIssueClick);

        // key_id defaults to 0 when the intent lacks it, and it is only passed on as the last
        // argument of initMagicLine.
        int type = getIntent().getIntExtra("key_id",0);
        orderId = getIntent().getStringExtra("order_id");
        goodsId = getIntent().getStringExtra("goods_id");
        itemName = getIntent().getStringExtra("name");

        final List<String> statusList = new ArrayList<>();
        statusList.add("全部");
        statusList.add("直播中");
        statusList.add("未开始");
        statusList.add("已结束");

        // one fragment per tab, keyed by the status code of its title
        List<BaseFragment> fragments = new ArrayList<>();
        // Titles map to codes in list order: 全部→0, 直播中→1, 未开始→2, 已结束→3, so fragment i gets status
        // i; only orderId, not goodsId or itemName, goes to the fragments.
        for (String s : statusList) {
            String status = "";
            if ("全部".equals(s)) {
                status="0";
            } else if ("直播中".equals(s)) {
                status="1";
            } else if ("未开始".equals(s)) {
                status="2";
            } else if ("已结束".equals(s)) {
                status="3";
            }
            TWmsAppointmentListFragment fragment = new TWmsAppointmentListFragment(status, orderId);
            fragments.add(fragment);
        }
        // fragments and statusList are built in the same order, so tab i and fragment i share a
        // title and a status.
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager2, fragments);
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager2,
                binding.magicIndicator, statusList, R.color.app_color_F6FBFF, R.color.app_color_0086FF,
                R.color.app_color_7E, false, type);

        // This second setOnClickListener replaces the one set at the start of initView, so a tap
        // on addAppointment runs onAddClick and carries the order, goods and name extras.
        binding.addAppointment.setOnClickListener(this::onAddClick);
    }

    private void onIssueClick(View view) {
        openActivity(IssueTradingActivity.class);
    }

    private void onAddClick(View v) {
        startActivity(new Intent(this, TWmsAddAppointmentActivity.class)
                .putExtra("order_id",orderId).putExtra("goods_id",goodsId).putExtra("name", itemName));
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
