/*
 * Bottom sheet listing ChooseTypeBean items, with an optional title and cancel button. Callers
 * configure the public text fields and call setItems before or after showing it. initView hides
 * the title and cancel views when their text is empty, styles them, and binds the shared items
 * list to a BottomListAdapter. A tap on a row is passed to the stored listener, and then the sheet
 * closes.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.ui.adapter.BottomListAdapter;
import com.mellabex.www.utils.ToolText;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends BaseDialogFragment {

    public OnItemClickListener itemClickListener;
    /**
     * The adapter is built on this same list instance, so setItems edits it in place rather than
     * replacing it.
     */
    public List<ChooseTypeBean> items = new ArrayList<>();
    public String title = "";
    public float titleSize = 16;
    /**
     * The colour fields are resolved through ContextCompat.getColor in applyText, so they must
     * hold colour resource ids, not packed colour values.
     */
    public int titleColor = 2131099813;
    public String cancelText = "";
    public float cancelTextSize = 16;
    public int cancelTextColor = 2131099819;
    public String extraText = "";
    public float extraTextSize = 16;
    public int extraTextColor = 2131099704;
    public BaseQuickAdapter adapter;

    @Override
    public int getLayoutId() {
        return 2131493068;
    }

    @Override
    public int getAnimStyle() {
        return 2131886318;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvCancel = view.findViewById(2131296501);
        RecyclerView lvOption = view.findViewById(2131297511);

        tvCancel.setOnClickListener(this::onCancelClick);
        tvTitle.setVisibility(ToolText.isEmptyOrNull(title) ? View.GONE : View.VISIBLE);
        // cancelText defaults to empty, so the cancel button stays hidden unless a caller sets it.
        tvCancel.setVisibility(!ToolText.isEmptyOrNull(cancelText) ? View.VISIBLE : View.GONE);

        applyText(tvTitle, title, titleSize, titleColor);
        applyText(tvCancel, cancelText, cancelTextSize, cancelTextColor);
        adapter = new BottomListAdapter(items);
        lvOption.setAdapter(adapter);
        lvOption.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClicked(adapter, view1, position));
    }

    /**
     * With empty or null text nothing is applied, so the view keeps its layout-defined text, size
     * and colour.
     */
    public final void applyText(TextView textView, String text, float size, int color) {
        if (ToolText.isNotEmpty(text)) {
            textView.setText(text);
            textView.setTextSize(size);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        }
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(adapter, view, position);
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Copies list into items rather than keeping it, so later changes to the caller's list are not
     * seen. The adapter is refreshed only if initView has already created it; otherwise it picks
     * up the items when it is built. Returns this for chaining.
     */
    public BottomListDialog setItems(List<ChooseTypeBean> list, OnItemClickListener listener) {
        items.clear();
        items.addAll(list);
        if(adapter!=null) adapter.notifyDataSetChanged();

        itemClickListener = listener;

        return this;
    }
}
