/*
 * Renders claimable gold tasks in gold_task_item, with btn_get reporting taps to the host as child
 * clicks. The button's look comes from two fields. Claimed count against maximum decides whether
 * any claim is left, and the get_task flag, which this adapter only reads, switches an available
 * task to the in-progress look. The rest of the row shows name with progress, type, credits,
 * periods and an icon loaded through GlideUtils with tx as fallback.
 */
package com.mellabex.www.ui.adapter.gold;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GoldTaskBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class GoldGameTaskAdapter extends BaseQuickAdapter<GoldTaskBean, BaseViewHolder> {

    public GoldGameTaskAdapter( @Nullable List<GoldTaskBean> data) {
        super(R.layout.gold_task_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldTaskBean item) {
        helper.addOnClickListener(R.id.btn_get);
        // For example, a maximum of 3 with 2 claimed stays claimable, while 3 claimed, or any
        // maximum of 0, falls to the grey claimed state.
        if (item.getClaimMaxCount() > item.getMemberClaimCount()) {      /*是否领取完*/
            if (item.isGet_task()) {   /*是否在领取中*/
                helper.setText(R.id.btn_get,"领取中");
                helper.setTextColor(R.id.btn_get, ContextCompat.getColor(mContext,R.color.white));
                helper.setBackgroundRes(R.id.btn_get,R.drawable.round_gray);
            } else {
                helper.setText(R.id.btn_get,"领取");
                helper.setTextColor(R.id.btn_get, ContextCompat.getColor(mContext,R.color.colorAccent));
                helper.setBackgroundRes(R.id.btn_get,R.drawable.round_orange);
            }
        } else {
            helper.setText(R.id.btn_get,"已领取");
            helper.setTextColor(R.id.btn_get, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundRes(R.id.btn_get,R.drawable.round_gray);
        }

        // For example, a name followed by "(2/3)" for 2 of 3 claims.
        helper.setText(R.id.tv_task_description,item.getName()+"("+item.getMemberClaimCount()+"/"+item.getClaimMaxCount()+")");
        helper.setText(R.id.tv_task_type,item.getBrowseTypeLabel());
        // Appending "" turns the number into text. Passing an int to setText would select the
        // string-resource overload of BaseViewHolder and look it up as a resource id.
        helper.setText(R.id.tv_task_count,item.getClaimCredit()+"");
        helper.setText(R.id.tv_task_start_time,item.getValidPeriod()+"");
        helper.setText(R.id.tv_continue_day,item.getCompletePeriod()+"");
        helper.setText(R.id.tv_continue_fix,item.getPeriodRewardCredit()+"");
        GlideUtils.getInstance().loadPictures(mContext,helper.getView(R.id.im_Task_logo),item.getIcon(),R.mipmap.tx,R.mipmap.tx);
    }
}
