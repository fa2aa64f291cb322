/*
 * Renders invalid tasks in task_item_invalid with the same fields as the in-progress list, under
 * invalid_ ids. There is no action button and no click registration.
 */
package com.mellabex.www.ui.adapter.gold;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TaskBean;

import java.util.List;

public class TaskListInvalidAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public TaskListInvalidAdapter(@Nullable List<TaskBean> data) {
        super(R.layout.task_item_invalid, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskBean item) {
        helper.setText(R.id.invalid_name,item.getName());
        helper.setText(R.id.invalid_progress_tv,"完成条件："+item.getBrowseTypeLabel());
        helper.setText(R.id.invalid_num,"游戏天数："+item.getCompletePeriodProgress()+"/"+item.getCompletePeriod());
        ProgressBar progressBar = helper.getView(R.id.invalid_progress);
        // Multiply before dividing so integer counts give a percentage instead of 0
        progressBar.setProgress((int) (item.getBrowseProgress()*100L/item.getBrowseTimes()));
        helper.setText(R.id.invalid_tv_progress,""+item.getBrowseProgress()+"/"+item.getBrowseTimes());
        helper.setText(R.id.invalid_tv_win,String.valueOf(item.getRewardCredit()));
    }
}
