/*
 * Shows team members as rows with a circular avatar, name, PV level and masked mobile number. The
 * default head icon is used as both placeholder and error image.
 */
package com.mellabex.www.ui.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.PushRewardListBean;
import com.mellabex.www.utils.StringReplaceUtil;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

/**
 * @des 我的团队适配器
 */
public class PushRewardAdapter extends BaseQuickAdapter<PushRewardListBean, BaseViewHolder> {

    public PushRewardAdapter(@Nullable List<PushRewardListBean> data) {
        super(R.layout.item_push_reward, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PushRewardListBean item) {


        GlideUtils.getInstance().loadCirclePictures(mContext, helper.getView(R.id.avatar_image), item.getAvatar(),
                R.drawable.head_ic, R.drawable.head_ic);

        helper.setText(R.id.text1____, item.getName());
        helper.setText(R.id.text2___, item.getPvlevel());
        // The mobile number goes through StringReplaceUtil's masking before display, so this row
        // never shows the raw value.
        helper.setText(R.id.text3____, StringReplaceUtil.userNameReplaceWithStar(item.getMobile()));
    }
}
