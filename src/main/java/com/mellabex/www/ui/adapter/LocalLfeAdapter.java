/*
 * Shows one image per LocalLfeBean in item_local_life rows by loading each bean's image URL into
 * iv_banner through GlideUtils.
 */
package com.mellabex.www.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.LocalLfeBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class LocalLfeAdapter extends BaseQuickAdapter<LocalLfeBean,BaseViewHolder> {

    public LocalLfeAdapter(@Nullable List<LocalLfeBean> data) {
        super(R.layout.item_local_life, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalLfeBean bean) {
        // mContext comes from BaseQuickAdapter. The same drawable is passed in both placeholder
        // slots.
        GlideUtils.getInstance().loadPictures_noCenterCrop(mContext,(ImageView) helper.getView(R.id.iv_banner),
                bean.getImgUrl(),R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb);
    }
}
