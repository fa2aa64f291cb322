/*
 * Shows a vertical list of ChooseTypeBean rows in a popup and closes it when a row is tapped.
 * setChooseList needs the binding to exist already: it puts a new BottomListAdapter and a
 * LinearLayoutManager on binding.list. Each row tap goes through handleItemClick, which passes it
 * to the listener given to setOnItemClickListener and then dismisses the popup.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.PopChoosePresentBinding;
import com.mellabex.www.ui.adapter.BottomListAdapter;

import java.util.List;

public class ChoosePresentPopup extends BaseBindingPopup<PopChoosePresentBinding> {

    public BaseQuickAdapter.OnItemClickListener itemClickListener;
    public BottomListAdapter adapter;

    public ChoosePresentPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }

    @Override
    public PopChoosePresentBinding createBinding() {
        return PopChoosePresentBinding.inflate(getContext().getLayoutInflater());
    }

    /**
     * Every call builds a new adapter, so a later call replaces both the rows and the tap wiring.
     */
    public void setChooseList(List<ChooseTypeBean> list){
        adapter = new BottomListAdapter(list);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this::handleItemClick);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The listener runs only when one is set, but the popup is dismissed in every case, so with no
     * listener a tap just closes it.
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, view, position);
        }
        dismiss();
    }
}
