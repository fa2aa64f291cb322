/*
 * Shows course categories as selectable tabs. Each row shows the category name, and its text color
 * and background switch between a highlighted and a normal style based on the item's chosen flag.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.SchoolCurriculumPointsListBean;

import java.util.List;

/**
 * @des 商学院
 */
public class SchoolTypeAdapter extends BaseQuickAdapter<SchoolCurriculumPointsListBean, BaseViewHolder> {

    public SchoolTypeAdapter(@Nullable List<SchoolCurriculumPointsListBean> data) {
        super(R.layout.adapter_school_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolCurriculumPointsListBean item) {

        helper.setText(R.id.tv_category, item.getPointsName());
        // Color and background are set in both branches, so a recycled view never keeps the
        // previous row's selected style. To move the selection, update the flags and then notify
        // the adapter.
        helper.setTextColor(R.id.tv_category, item.isChoose() ? ContextCompat.getColor(mContext, R.color.color_256AFF) : ContextCompat.getColor(mContext, R.color.color_AAA));
        helper.setBackgroundRes(R.id.tv_category, item.isChoose() ? R.drawable.bg_school_type_select : R.drawable.bg_school_type_normal);

    }
}
