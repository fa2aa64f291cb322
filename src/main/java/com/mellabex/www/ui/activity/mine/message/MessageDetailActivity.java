/*
 * Shows a message-detail screen that only inflates its binding and sets the title; it reads no
 * extras, so every message opens the same page.
 */
package com.mellabex.www.ui.activity.mine.message;

import com.mellabex.www.databinding.ActivityMessageDetailBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

public class MessageDetailActivity extends ActionBarActivity<ActivityMessageDetailBinding> {
    @Override
    public ActivityMessageDetailBinding createBinding() {
        return ActivityMessageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("消息详情");
    }
}
