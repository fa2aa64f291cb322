/*
 * Binds each course entry to a card with its title, cover picture (with a placeholder and an error
 * image), learner count, creation time and a further count. Rows use the base adapter's context.
 */
package com.mellabex.www.ui.adapter.mine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.network.api.SchoolDetailBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

/**
 * @des 商学院适配器
 */
public class BusinessSchoolAdapter extends BaseQuickAdapter<SchoolDetailBean, BaseViewHolder> {

    public BusinessSchoolAdapter(Context context, @Nullable List<SchoolDetailBean> data) {
        super(R.layout.item_business_school, data);

    }

    @Override
    public void convert(BaseViewHolder helper, SchoolDetailBean item) {
        TextView tv_title = helper.getView(androidx.media.R.id.title);
        tv_title.setText(item.getTitle());
        ImageView img_cover = helper.getView(R.id.icon_image______);
        GlideUtils.getInstance().loadPictures(mContext, img_cover, item.getPicture(), R.drawable.ic_place_rud,
                R.drawable.ic_place_rud, 10);
        // Concatenation makes the learner count text before the suffix is added.
        helper.setText(R.id.first_text, item.getLearningNumber() + "已学习");
        helper.setText(cn.jzvd.R.id.time, item.getCreateTime());
        // Appending an empty string turns the count into text, so the text overload of setText is
        // used rather than the resource-id one.
        helper.setText(R.id.second_text_,  item.getNumberOf() + "");
    }

}
