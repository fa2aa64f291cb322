/*
 * Binds each FansBean into an item_team_fans row. The row shows a round avatar, the name, prefixed
 * mobile and last-login labels, and invite and income counters turned to text with String.valueOf.
 * A tap on the mobile label copies the number to the clipboard.
 */
package com.mellabex.www.ui.adapter.mine;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.FansBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import unnamed.ClipboardUtil;

public class TeamFansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {


    public TeamFansAdapter(@Nullable List<FansBean> data) {
        super(R.layout.item_team_fans, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FansBean item) {
        // The same default app icon serves as placeholder and error image, so a missing or failing
        // avatar URL still leaves a round icon in place.
        GlideUtils.getInstance().loadCirclePictures(mContext,helper.getView(R.id.img_avatar),item.getAvatar(),R.mipmap.default_app_icon,R.mipmap.default_app_icon);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_mobile,"手机号："+item.getMobile());
        helper.setText(R.id.tv_last_time,"最近登录："+item.getLastLoginTime());

        helper.setText(R.id.tv_invite_num,String.valueOf(item.getInviteNum()));
        helper.setText(R.id.tv_total_income,String.valueOf(item.getTotalIncome()));

        helper.setText(R.id.tv_today_invite_num,String.valueOf(item.getTodayInviteNum()));
        helper.setText(R.id.tv_today_week_num,String.valueOf(item.getMonthInviteNum()));
        helper.setText(R.id.tv_week_income,String.valueOf(item.getWeekIncome()));
        helper.setText(R.id.tv_month_income,String.valueOf(item.getMonthIncome()));
        // A new listener replaces the old one on each bind, so a recycled row copies the mobile of
        // the item it now shows. The copied text is the bare number without the "手机号：" prefix.
        helper.setOnClickListener(R.id.tv_mobile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.copyText(mContext,item.getMobile());
            }
        });
    }

}
