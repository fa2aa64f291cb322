package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.mellabex.www.common.base.BaseDialogFragment;

/**
 * Full-width dialog anchored to the bottom. initView binds nothing, so the layout is shown as
 * inflated.
 */
public class AgentChooseAreaDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return 2131493066;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getAnimStyle() {
        return 2131886318;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
