/*
 * Agent picker rows. Each SelectiveAgentBean shows a circular avatar, a masked name and a masked
 * mobile number. Its chosen flag toggles a check mark and switches between two background
 * drawables.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.SelectiveAgentBean;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.StringReplaceUtil;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class SelectiveAgentAdapter extends BaseQuickAdapter<SelectiveAgentBean,BaseViewHolder> {
    public SelectiveAgentAdapter(@Nullable List<SelectiveAgentBean> data) {

        super(R.layout.item_selective_agent, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectiveAgentBean item) {

        ImageView iv_head = helper.getView(R.id.iv_avatar);
        ImageView iv_select = helper.getView(R.id.iv_select);
        LinearLayout ll_content = helper.getView(R.id.ll_content);

        // Both states set the check mark and background, so recycled rows never show a stale
        // selection. The adapter only mirrors isChoose and enforces no single choice.
        if (item.isChoose()) {
            iv_select.setVisibility(View.VISIBLE);
            ll_content.setBackground(ResUtils.getDrawable(R.drawable.lightblue_corner));
        } else {
            iv_select.setVisibility(View.GONE);
            ll_content.setBackground(ResUtils.getDrawable(R.drawable.cornflower_blue));

        }


        // Loads the avatar cropped to a circle, with the same head drawable in both placeholder
        // slots.
        GlideUtils.getInstance().loadCirclePictures(mContext,iv_head,item.getAvatar(),R.mipmap.mine_head_white,R.mipmap.mine_head_white);
        // The name is masked by caseStarSymbol before display, and is set only when it is
        // non-null; otherwise it is cleared.
        if (item.getName() != null) {
            helper.setText(R.id.tv_mobile,StringReplaceUtil.caseStarSymbol(item.getName()));
        } else {
            helper.setText(R.id.tv_mobile,"");
        }
        // Keeps the first three and last four digits of a 3-4-4 run: "13812345678" becomes
        // "138****5678". Strings without eleven consecutive digits pass through unchanged. Unlike
        // the name, getMobile must be non-null here.
        helper.setText(R.id.tv_phone,item.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
    }
}
