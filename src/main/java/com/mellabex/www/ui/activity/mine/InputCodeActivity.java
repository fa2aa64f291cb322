/*
 * Shows the cached user id, and when the first label is tapped it opens InputPasswordActivity with
 * key_password_type set to 6, then closes itself.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.mellabex.www.databinding.ActivityInputCodeBinding;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.base.ActionBarActivity;

import unnamed.CacheManager;

public class InputCodeActivity extends ActionBarActivity <ActivityInputCodeBinding> {
    @Override
    public ActivityInputCodeBinding createBinding() {
        return ActivityInputCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("填写验证码");
        binding.secondLabel.setText(CacheManager.getInstance().getUserId());
        binding.firstLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InputCodeActivity.this, InputPasswordActivity.class).putExtra("key_password_type", 6));
                // Finishing after the start takes this screen off the back stack, so pressing back
                // on the password screen does not return here.
                finish();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
