/*
 * Shows a list of return reasons in a popup that slides up from the bottom and lets the user pick
 * one. setData must run before the popup is used, because it installs the adapter and the click
 * handler. A tap clears every choose flag, sets the tapped one, reports its value and label to
 * selectListener and redraws the list.
 */
package com.mellabex.www.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.ReturnAfterBean;
import com.mellabex.www.databinding.AcReasonlistBinding;
import com.mellabex.www.ui.adapter.ReasAdapter;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class ReasonlistPopup extends BaseBindingPopup<AcReasonlistBinding> {
    /**
     * After setData this is the caller's own list, shared with the adapter, so choose flags are
     * written into the caller's beans.
     */
    public List<ReturnAfterBean> reasons = new ArrayList<>();
    public ReasAdapter reasAdapter;
    public OnReasonSelectListener selectListener;//按钮点击监听

    public ReasonlistPopup(Context context) {
        super(context);

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice: every flag is cleared before the tapped row is set, so exactly one row is
        // marked.
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setChoose(false);
        }
        reasons.get(position).setChoose(true);
        // Passes value then label, in the order the interface calls returnAfterBean and type;
        // selectListener must be set before any tap.
        selectListener.onReasonSelected(reasons.get(position).getValue(), reasons.get(position).getLabel());
        adapter.notifyDataSetChanged();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Slides down by the popup's full height over 500 ms; the show animation below is the
        // reverse.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
    }

    @Override
    public AcReasonlistBinding createBinding() {
        return AcReasonlistBinding.inflate(getContext().getLayoutInflater());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ReturnAfterBean> data, String text) {
        reasons.clear();
        reasons = data;
        binding.tvTitle.setText(text);
        // Pre-selects the first reason without telling the listener; data must hold at least one
        // element.
        reasons.get(0).setChoose(true);
        // A new adapter is built on each call, so calling setData again replaces the list shown.
        reasAdapter = new ReasAdapter(reasons);
        reasAdapter.setEmptyView(new EmptyView(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(reasAdapter);
        reasAdapter.setOnItemClickListener(this::onItemClick);
    }

    public void setOnButtonClickListener(OnReasonSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnReasonSelectListener {
        void onReasonSelected(String returnAfterBean, String type);
    }
}
