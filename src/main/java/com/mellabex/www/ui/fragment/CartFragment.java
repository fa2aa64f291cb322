/*
 * Inflates its view from the generated binding in createBinding and, in initViews, puts a fixed
 * placeholder text on one bound view.
 */
package com.mellabex.www.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellabex.www.databinding.FragmentCartBinding;
import com.mellabex.www.ui.base.BaseFragment;

public class CartFragment extends BaseFragment<FragmentCartBinding> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        binding.b.setText("This is cart fragment");
    }

    @Override
    public FragmentCartBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // framework.
        return FragmentCartBinding.inflate(inflater, viewGroup, false);
    }
}
