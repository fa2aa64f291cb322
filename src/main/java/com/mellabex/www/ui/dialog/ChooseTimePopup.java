/*
 * Shows a vertical list of ChooseTypeBean rows in a popup and closes it after a tap.
 * setChooseList, called once the binding exists, creates a BottomListAdapter for the given list
 * and sends its taps to handleItemClick. handleItemClick passes each tap to the listener stored by
 * setOnItemClickListener and then dismisses the popup.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.PopChooseTimeBinding;
import com.mellabex.www.ui.adapter.BottomListAdapter;

import java.util.List;

public class ChooseTimePopup extends BaseBindingPopup<PopChooseTimeBinding> {

    public BaseQuickAdapter.OnItemClickListener itemClickListener;
    public BottomListAdapter adapter;

    public ChooseTimePopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }

    @Override
    public PopChooseTimeBinding createBinding() {
        return PopChooseTimeBinding.inflate(getContext().getLayoutInflater());
    }

    /**
     * Each call replaces the adapter, so only the most recent list and its click wiring are live.
     */
    public void setChooseList(List<ChooseTypeBean> list) {
        adapter = new BottomListAdapter(list);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> handleItemClick(quickAdapter, view, position));
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The listener runs first, while the popup is still showing, and the dismiss happens even when
     * no listener is set.
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, view, position);
        }
        dismiss();
    }
}
