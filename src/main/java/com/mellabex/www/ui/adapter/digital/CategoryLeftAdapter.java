/*
 * Binds child categories in the left-hand category list, showing each name with its goods count
 * and styling the row by its select flag. Selected rows use green_deep text and the f0f1f0 round
 * badge; others use red_normal text and the dra_009c badge.
 */
package com.mellabex.www.ui.adapter.digital;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBean, BaseViewHolder> {

    public CategoryLeftAdapter(int layoutResId, @Nullable List<CategoryBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean.ChildrenBean item) {

        // setGone shows the is_show indicator when the item is selected and otherwise hides it so
        // it takes no space.
        helper.setText(R.id.title, item.getName())
                .setText(R.id.digit, item.getGoodsNum())
                .setGone(R.id.is_show, item.isSelect());
        // Both branches set every styled property, so a recycled row never keeps the colors of its
        // previous item.
        if (item.isSelect()) {
            helper.setBackgroundColor(R.id.llcontent, ResUtils.getColor(R.color.col_0194))
                    .setTextColor(R.id.title, ResUtils.getColor(R.color.green_deep))
                    .setTextColor(R.id.digit, ResUtils.getColor(R.color.green_deep))
                    .setBackgroundRes(R.id.digit, R.drawable.bg_round_10dp_f0f1f0);
        } else {
            helper.setBackgroundColor(R.id.llcontent, ResUtils.getColor(R.color.col_0194))
                    .setTextColor(R.id.title, ResUtils.getColor(R.color.red_normal))
                    .setTextColor(R.id.digit, ResUtils.getColor(R.color.red_normal))
                    .setBackgroundRes(R.id.digit, R.drawable.dra_009c);
        }
    }
}
