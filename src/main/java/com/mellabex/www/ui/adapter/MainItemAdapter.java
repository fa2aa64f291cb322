/*
 * Renders HomebannerBean entries as item_main cells. Each cell shows the bean's title in
 * title_text_ and its picture, loaded through GlideUtils into icon_.
 */
package com.mellabex.www.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.HomebannerBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class MainItemAdapter extends BaseQuickAdapter<HomebannerBean,BaseViewHolder> {

    public MainItemAdapter(@Nullable List<HomebannerBean> data) {

        super(R.layout.item_main, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomebannerBean homebannerBean) {

        helper.setText(R.id.title_text_,homebannerBean.getTitle());
        // The same drawable is passed in both placeholder slots. The loader is the noCenterCrop
        // variant, matching LocalLfeAdapter.
        GlideUtils.getInstance().loadPictures_noCenterCrop(mContext,(ImageView) helper.getView(R.id.icon_),homebannerBean.getPicture()
                ,R.mipmap.ic_item_placeholder,R.mipmap.ic_item_placeholder);

    }
}
