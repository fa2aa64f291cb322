package com.mellabex.www.ui.fragment.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.FragmentDigitalMessageBinding;
import com.mellabex.www.ui.base.BaseFragment;

import unnamed.b32;
import unnamed.r22;
import unnamed.ui2;

/**
 * Holds only the title given at construction. The view comes from FragmentDigitalMessageBinding in
 * createBinding, and getLayoutId returns 0.
 */
public class MessageDigitalFragment extends BaseFragment<FragmentDigitalMessageBinding> implements r22, b32 {

    public String title;

    public MessageDigitalFragment(String title){
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void b(@NonNull ui2 refreshLayout) {

    }

    @Override
    public void a(@NonNull ui2 refreshLayout) {

    }

    @Override
    public FragmentDigitalMessageBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentDigitalMessageBinding.inflate(inflater, parent, false);
    }
}
