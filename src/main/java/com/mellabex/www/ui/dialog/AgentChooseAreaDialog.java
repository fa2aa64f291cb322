/*
 * Bottom-anchored, full-width dialog fragment that inflates dialog_agent_choose_area with the
 * BottomDialog animation style; initView wires nothing, so the layout gets no behaviour from this
 * class.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.mellabex.www.common.base.BaseDialogFragment;

public class AgentChooseAreaDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agent_choose_area;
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
        return R.style.BottomDialog;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
