/*
 * Binds team members to my_team_item: circular avatar and expert-group icon, names, point totals,
 * phone and a row of tags. The tags are built as a fresh list on each bind and shown by a new
 * LabelAdapter in the nested rv_label. A FlexboxLayoutManager lets them wrap onto further lines.
 */
package com.mellabex.www.ui.adapter.gold;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.MyTeamBean;
import com.mellabex.www.ui.adapter.LabelAdapter;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamBean, BaseViewHolder> {

    public MyTeamAdapter(@Nullable List<MyTeamBean> data) {
        super(R.layout.my_team_item,data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyTeamBean item) {
        GlideUtils.getInstance().loadCirclePictures(mContext,helper.getView(R.id.iv_head),item.getAvatar(),R.mipmap.zw_headimg,R.mipmap.zw_headimg);
        GlideUtils.getInstance().loadCirclePictures(mContext,helper.getView(R.id.expert_group_img),item.getExpertIcon(),R.mipmap.zw_headimg,R.mipmap.zw_headimg);
        helper.setText(R.id.tv_nickName,item.getName());
        // setGone shows the view when the flag is true and hides it as GONE otherwise, so the
        // group icon appears only when an expert icon value exists.
        helper.setGone(R.id.expert_group_img, ToolText.isNotEmpty(item.getExpertIcon()));
        helper.setText(R.id.expert_name,item.getExpertName());

        // Both point totals must be non-null, because toString is called on them.
        helper.setText(R.id.tv_amount_contr,item.getTotalClaimedPoint().toString());
        helper.setText(R.id.tv_amount_team,item.getTeamClaimedPoint().toString());

        helper.setText(R.id.tv_phone,"手机号："+item.getMobile());
        // Tags come in a fixed order: certification, then agent if any, then fan type. A certified
        // non-agent direct fan gets ["已实名", "直推粉丝"].
        List<String> list = new ArrayList<>();
        if(item.getIsCertification()){
            list.add("已实名");
        }else {
            list.add("未实名");
        }
        if(item.getIsAgent()){
            list.add("区级代理");
        }

        // Any member type other than this exact text, except null, shows as 间推粉丝. A null type
        // throws, because equals is called on it.
        if(item.getMemberType().equals("直推粉丝")){
            list.add("直推粉丝");
        }else {
            list.add("间推粉丝");
        }

        // A new adapter is set on every bind, so a recycled row always replaces the previous
        // member's tags.
        LabelAdapter labelAdapter = new LabelAdapter(R.layout.task_label_item,list);
        RecyclerView recyclerView = helper.getView(R.id.rv_label);
        recyclerView.setAdapter(labelAdapter);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));
    }
}
