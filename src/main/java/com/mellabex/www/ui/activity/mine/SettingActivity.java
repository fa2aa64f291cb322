/*
 * Acts as the settings menu. initView makes this activity the click listener of seven rows, and
 * onClick switches on the clicked view's id to open the matching screen. The logout row clears the
 * cached session through CacheManager, logs out of the Unicorn customer-service SDK and then opens
 * MainActivity; apart from logout, every branch only navigates.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivitySettingBinding;
import com.mellabex.www.ui.activity.login.ChangeInvitationCodeActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.activity.preferred.AddressActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.qiyukf.unicorn.api.Unicorn;

import unnamed.CacheManager;

/**
 * 设置
 */

public class SettingActivity extends ActionBarActivity<ActivitySettingBinding> implements View.OnClickListener {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivitySettingBinding createBinding() {
        // Inflates the view binding whose row views initView wires up below.
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        super.initView();
        setTitleText("设置");
        // Every row shares this activity as its listener, so onClick tells rows apart only by view
        // id.
        binding.lookInfo.setOnClickListener(this);
        binding.setPhone.setOnClickListener(this);
        binding.llSettingQuanDetail.setOnClickListener(this);
        binding.llTuanQueding.setOnClickListener(this);
        binding.llTuanChoukaSetting.setOnClickListener(this);
        binding.llSettingTaobao.setOnClickListener(this);
        binding.loginOut.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_setting_taobao://收货地址
                openActivity(AddressActivity.class);
                break;
            case R.id.info:
                //个人信息
                openActivity(PeopleInfoActivity.class);
                break;
            case R.id.login_out:
                //退出
                CacheManager.getInstance().clear();
                Unicorn.logout();
                openActivity(MainActivity.class);
                break;
            case R.id.set_phone:
                //账户安全
                openActivity(AccountSecurityActivity.class);
                break;
            case R.id.ll_tuan_queding:
                //消息设置
                openActivity(SetMessageActivity.class);
                break;
            case R.id.ll_tuan_choukaSetting:
                //关于我们
                openActivity(AboutUsActivity.class);
                break;
            case R.id.ll_setting_quan_detail:
                openActivity(ChangeInvitationCodeActivity.class);
                break;
        }
    }
}
