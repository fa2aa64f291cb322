/*
 * Fragment pager adapter whose pages are the fragments in a list supplied through setData, in list
 * order. setData must be called before the pager first asks for a count, because getItemCount
 * reads the list without a null check. Each page's item id is simply its position.
 */
package com.mellabex.www.utils.magic;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mellabex.www.ui.base.BaseFragment;

import java.util.List;

public class MyFragmentStateAdapter extends FragmentStateAdapter {
        public MyFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        public MyFragmentStateAdapter(@NonNull BaseFragment fragmentActivity) {
            super(fragmentActivity);
        }

        private List<BaseFragment> fragments;

        public void setData(List<BaseFragment> data) {
            this.fragments = data;
        }

        @Override
        public int getItemCount() {
            return this.fragments.size();
        }

    @Override
        public long getItemId(int position) {
            // The id equals the index, so the page at position 2 has id 2 whatever fragment is
            // stored there.
            return position;
        }

        @NonNull
        @Override
        public BaseFragment createFragment(int position) {
            return this.fragments.get(position);
        }
    }
