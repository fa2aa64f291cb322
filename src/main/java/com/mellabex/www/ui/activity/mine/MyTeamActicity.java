/*
 * Menu screen where the activity itself is the click listener for five buttons. onClick compares
 * the tapped view's id against the button ids and opens the matching digital activity through
 * openActivity.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityMyTeamBinding;
import com.mellabex.www.ui.activity.digital.DigitalAssetsCenterActivity;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.activity.digital.PassTransactionDetailsActivity;
import com.mellabex.www.ui.activity.digital.PassesGiftActivity;
import com.mellabex.www.ui.base.ActionBarActivity;

public class MyTeamActicity extends ActionBarActivity <ActivityMyTeamBinding> implements View.OnClickListener{
    @Override
    public ActivityMyTeamBinding createBinding() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的社群");
        binding.ordersButton.setOnClickListener(this);
        binding.giftButton.setOnClickListener(this);
        binding.assetsButton.setOnClickListener(this);
        binding.transactionButton.setOnClickListener(this);
        binding.teamButton.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // An id that matches no case is ignored, because the switch has no default branch.
        switch(v.getId()){
            case R.id.orders_button:
                openActivity(DigitalOrderActivity.class);
                break;
            case R.id.gift_button:
                openActivity(PassesGiftActivity.class);
                break;
            case R.id.assets_button:
                openActivity(DigitalAssetsCenterActivity.class);
                break;
            case R.id.transaction_button:
                openActivity(PassTransactionDetailsActivity.class);
                break;
        }
    }
}
