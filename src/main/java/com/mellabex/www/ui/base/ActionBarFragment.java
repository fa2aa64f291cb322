/*
 * Fragment version of the title-bar wrapper: BaseFragment inflates fragment_action_bar, and
 * initViews finds the title and the content area and adds the subclass view to that area. The
 * subclass view is inflated from getContentLayoutId(), or built by createBinding when that id is
 * 0.
 */
package com.mellabex.www.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mellabex.www.R;

public abstract class ActionBarFragment<T extends ViewBinding> extends BaseFragment<T> {
    public TextView titleText;
    public FrameLayout contentContainer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_action_bar;
    }

    @Override
    public void initViews(View v) {
        titleText = v.findViewById(R.id.fragment_action_bar_title);
        contentContainer = v.findViewById(R.id.fragment_action_bar_content);

        // 设置自定义布局
        View customView;
        if (getContentLayoutId() != 0) {
            // Inflating with a null parent drops the root's layout_ attributes, so the container's
            // default layout params apply when it is added.
            customView = LayoutInflater.from(getContext()).inflate(getContentLayoutId(), null, false);
        } else {
            // Used when getContentLayoutId() returns 0. Only this path creates the binding,
            // because the base layout id is non-zero.
            binding = createBinding(LayoutInflater.from(getContext()), contentContainer);
            customView = binding.getRoot();
        }
        contentContainer.addView(customView);
    }

    public abstract int getContentLayoutId();
}
