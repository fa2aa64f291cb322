/*
 * Centered dialog that lists items in a RecyclerView with single selection. setGoods fills the
 * list before the dialog is shown. bindViews wires the two close controls and builds the adapter
 * over that same list. A tap marks the tapped item as the only checked one and redraws the list.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.ManjianBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.ui.adapter.ManjianGoodAdapter;
import com.mellabex.www.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class ManjianDialog extends BaseDialogFragment {
    public RecyclerView recyclerView;
    public ManjianGoodAdapter adapter;
    public List<ManjianBean> goods = new ArrayList<>();

    @Override
    public int layoutRes() {
        return R.layout.dialog_manjian;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int height() {
        return ResUtils.dip2px(326);
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int themeRes() {
        return R.style.DialogBgDimStyle;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.first_image_view_).setOnClickListener(this::onCloseClick);
        view.findViewById(R.id.layout_first).setOnClickListener(this::onBackClick);
        recyclerView = view.findViewById(R.id.item_recycler_view);
        this.setupRecycler();
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onBackClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The adapter wraps the goods list itself, so it displays changes to goods once it is
     * notified.
     */
    public final void setupRecycler() {
        adapter = new ManjianGoodAdapter(goods);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this::onGoodSelected);
    }

    private void onGoodSelected(BaseQuickAdapter adapter, View view, int position) {
        // Every item is cleared before the tapped one is checked, so at most one stays checked.
        // For example, tapping position 2 of four items leaves only index 2 checked.
        for (ManjianBean bean : goods) {
            bean.setIsChecked(false);
        }
        goods.get(position).setIsChecked(true);
        // A full refresh is used because the previously checked row can be anywhere in the list.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Copies into the existing list object instead of replacing it, so an adapter already built
     * over goods keeps a valid reference. No notify is sent here.
     */
    public void setGoods(List<ManjianBean> goods) {
        this.goods.clear();
        this.goods.addAll(goods);
    }
}
