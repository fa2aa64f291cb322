/*
 * Fragment that inflates its own binding, keeps the string passed to its constructor as title, and
 * implements refresh and load-more handlers with empty bodies.
 */
package com.mellabex.www.ui.fragment.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.FargmentOptimizationBinding;
import com.mellabex.www.ui.base.BaseFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageOptimizationFragment extends BaseFragment<FargmentOptimizationBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Not stored in the arguments, so a fragment rebuilt through the no-argument constructor has a
     * null title.
     */
    public String title;

    /**
     * The constructor argument is stored as title. A no-argument constructor exists for system re-creation.
     */
    public MessageOptimizationFragment(){
    }

    public MessageOptimizationFragment(String content){
        this.title = content;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        // Does nothing beyond the base setup; no refresh or load-more listener is attached here.
        super.initViews(view);
    }

    /**
     * Nothing in this class passes this fragment to a refresh layout, so neither handler is
     * reached from here.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public FargmentOptimizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is returned unattached to parent.
        return FargmentOptimizationBinding.inflate(inflater, parent,false);
    }

}
