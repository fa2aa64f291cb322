/*
 * Header view for the task list that inflates its own layout and keeps references to a status line
 * and a points line. Each constructor calls initView, so both TextViews are looked up before
 * loadSummary can be called. loadSummary fetches a task count and point total through the activity
 * on top of the stack, then writes labelled text into the two views.
 */
package com.mellabex.www.ui.fragment.gold_game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GoldTaskSumBean;
import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.utils.ToolRx;

import unnamed.ActivityStackManager;

public class TaskListHeadView extends RelativeLayout {
    /**
     * Set in initView; stays null if the layout has no view with that id, which the response
     * handler checks for.
     */
    public TextView statusText;
    public TextView pointsText;

    public TaskListHeadView(Context context) {
        super(context);
        initView(context);
    }

    public TaskListHeadView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        initView(context);
    }

    public TaskListHeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context);
    }

    @SuppressLint("SetTextI18n")
    public void loadSummary(String isFailed) {
        // The request is tied to the top activity from the stack manager, not to this view's
        // context, and that activity must implement ActivityRx or the cast fails.
        FragmentActivity activity = ActivityStackManager.getInstance().currentActivity();
        if (activity == null) {
            // With no current activity no request is made and both texts stay as inflated.
            return;
        }
        RetrofitServiceManager.getInstance().getApiService().goldTaskSum(isFailed)
                .compose(ToolRx.processDefault((ActivityRx) activity))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoldTaskSumBean>>("掘金-金米明细-信息") {

                    @Override
                    public void onResponse(BaseBeanWithData<GoldTaskSumBean> sumBean) {
                        if (statusText != null) {
                            // Only the exact string "true" selects the first label; any other
                            // value, such as "false", selects the second. isFailed must not be
                            // null, since equals is called on it.
                            if (isFailed.equals("true")) {
                                statusText.setText("已失效：" + sumBean.getData().getTaskCount()
                                );
                            } else {
                                statusText.setText("进行中游戏：" + sumBean.getData().getTaskCount()
                                );
                            }
                        }
                        if (pointsText != null) {
                            // The points line reads the same whatever isFailed is.
                            pointsText.setText("游戏总点数：" + sumBean.getData().getTotalClaimedPoint());
                        }
                    }
                });
    }

    public final void initView(Context context) {
        // attachToRoot is true, so the layout becomes a child of this view and the lookups below
        // search those children.
        View headView = LayoutInflater.from(context).inflate(R.layout.item_task_list_head, this, true);
        statusText = headView.findViewById(R.id.tvTaskStatus);
        pointsText = headView.findViewById(R.id.tvPoints);
    }
}
