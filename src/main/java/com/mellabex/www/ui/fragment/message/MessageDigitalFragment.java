/*
 * Fragment that inflates its own binding, keeps an optional title and implements refresh and
 * load-more handlers with empty bodies.
 */
package com.mellabex.www.ui.fragment.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.FragmentDigitalMessageBinding;
import com.mellabex.www.ui.base.BaseFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageDigitalFragment extends BaseFragment<FragmentDigitalMessageBinding> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Left null by the no-argument constructor; it is not put in the arguments, so a fragment
     * rebuilt by the system loses it.
     */
    public String title;

    public MessageDigitalFragment(){
    }

    public MessageDigitalFragment(String title){
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Nothing in this class passes this fragment to a refresh layout, so these handlers only
     * satisfy the interfaces.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public FragmentDigitalMessageBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is returned unattached to parent.
        return FragmentDigitalMessageBinding.inflate(inflater, parent, false);
    }
}
