package com.mellabex.www.ui.fragment.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.FargmentOptimizationBinding;
import com.mellabex.www.ui.base.BaseFragment;

import unnamed.b32;
import unnamed.r22;
import unnamed.ui2;

/**
 * Its view comes from FargmentOptimizationBinding in createBinding, and getLayoutId returns 0.
 */
public class MessageOptimizationFragment extends BaseFragment<FargmentOptimizationBinding> implements r22, b32 {
    public String title;

    /**
     * The constructor argument is stored as title. No no-argument constructor exists here.
     */
    public MessageOptimizationFragment(String content){
        this.title = content;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public void b(@NonNull ui2 refreshLayout) {

    }

    @Override
    public void a(@NonNull ui2 refreshLayout) {

    }

    @Override
    public FargmentOptimizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FargmentOptimizationBinding.inflate(inflater, parent,false);
    }

}
