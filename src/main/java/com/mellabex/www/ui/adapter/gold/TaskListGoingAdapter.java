/*
 * Renders tasks in progress in task_list_item: name, condition, day progress, a progress bar with
 * its count, claim time, reward and an action button. The button's text and colours follow
 * actionStatus. Taps on btn_action go to the host as child clicks, and this adapter only maps
 * status to appearance.
 */
package com.mellabex.www.ui.adapter.gold;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TaskBean;

import java.math.BigDecimal;
import java.util.List;

public class TaskListGoingAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public TaskListGoingAdapter( @Nullable List<TaskBean> data) {
        super(R.layout.task_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskBean item) {
        helper.addOnClickListener(R.id.btn_action);
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.progress_tv,"完成条件："+item.getBrowseTypeLabel());
        helper.setText(R.id.num,"游戏天数："+item.getCompletePeriodProgress()+"/"+item.getCompletePeriod());
        ProgressBar progressBar = helper.getView(R.id.progress);
        // Going through String.valueOf makes each BigDecimal the exact decimal of the count.
        BigDecimal a = new BigDecimal(String.valueOf(item.getBrowseProgress()));
        BigDecimal b = new BigDecimal(String.valueOf(item.getBrowseTimes()));
        // Rounding mode 2 is BigDecimal.ROUND_CEILING, and the quotient keeps the scale of the
        // product, 0 for whole counts. Example: 1 of 3 gives 100/3 = 33.3, rounded up to 34, and 2
        // of 3 gives 67. setScale(2) then adds zero decimals without rounding. A browseTimes of 0
        // throws ArithmeticException.
        int result = a.multiply(new BigDecimal(String.valueOf(100))).divide(b,2).setScale(2).intValue();
        /*等比例缩放去百分比*/
        progressBar.setProgress(result);

        helper.setText(R.id.start_time,item.getCreateTime()+" 领取");
        // Constant-first comparisons let a null status skip every branch without throwing. For
        // null or any unlisted status, the button keeps whatever text and style the view already
        // had.
        if("DO_TASK".equals(item.getActionStatus())){
            helper.setText(R.id.btn_action,"去完成");
            helper.setTextColor(R.id.btn_action, ContextCompat.getColor(mContext,R.color.colorAccent));
            helper.setBackgroundRes(R.id.btn_action,R.drawable.round_orange);
        }else if("REWARDED".equals(item.getActionStatus())){
            helper.setText(R.id.btn_action,"领取");
            helper.setTextColor(R.id.btn_action, ContextCompat.getColor(mContext,R.color.colorAccent));
            helper.setBackgroundRes(R.id.btn_action,R.drawable.round_orange);
        }else if("OBTAINED".equals(item.getActionStatus())){
            helper.setText(R.id.btn_action,"已领取");
            helper.setTextColor(R.id.btn_action, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundRes(R.id.btn_action,R.drawable.round_gray);
        }else if("COMPLETED".equals(item.getActionStatus())){
            helper.setText(R.id.btn_action,"已完成");
            helper.setTextColor(R.id.btn_action, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundRes(R.id.btn_action,R.drawable.round_gray);
        }else if("FAILED".equals(item.getActionStatus())){
            helper.setText(R.id.btn_action,"已失效");
            helper.setTextColor(R.id.btn_action, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundRes(R.id.btn_action,R.drawable.round_gray);
        }
        helper.setText(R.id.tv_progress,""+item.getBrowseProgress()+"/"+item.getBrowseTimes());
        helper.setText(R.id.tv_win,String.valueOf(item.getRewardCredit()));
    }
}
