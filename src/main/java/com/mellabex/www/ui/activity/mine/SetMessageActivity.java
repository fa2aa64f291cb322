/*
 * Shows the message-settings screen by inflating its binding and setting the title. This class
 * wires no listeners or requests.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.databinding.ActivitySetMessageBinding;
import com.mellabex.www.ui.base.ActionBarActivity;

public class SetMessageActivity extends ActionBarActivity<ActivitySetMessageBinding> {

    @Override
    public ActivitySetMessageBinding createBinding() {
        return ActivitySetMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("消息设置");
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
