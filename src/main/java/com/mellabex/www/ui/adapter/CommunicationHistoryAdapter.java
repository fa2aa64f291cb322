/*
 * Binds one entry of an after-sales communication history: sponsor name, time, operation type and
 * optional logistics, reason and note lines. It also loads a circular avatar and an image grid.
 * Each optional line and the grid are shown or hidden on every bind, so recycled rows never carry
 * fields over from another entry.
 */
package com.mellabex.www.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CommunicationHistoryBean;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class CommunicationHistoryAdapter extends BaseQuickAdapter<CommunicationHistoryBean,BaseViewHolder> {

    /**
     * Used as the context for the avatar load and handed to the image grid adapter.
     */
    public Activity activity;

    public CommunicationHistoryAdapter(@Nullable List<CommunicationHistoryBean> data, Activity activity) {
        super(R.layout.item_communication_history, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, CommunicationHistoryBean item) {
        //名字
        helper.setText(R.id.first_text_,item.getSponsor());
        //时间
        helper.setText(R.id.second_text__,item.getCreateTime());
        //操作类型
        helper.setText(R.id.third_text_,item.getOperationTypeLabel());
        TextView logisticsCompanyTv = helper.getView(R.id.fourth_text_);
        TextView afterSalesReasonTv = helper.getView(R.id.fifth_text_);
        TextView describeTv = helper.getView(R.id.sixth_text__);
        View tipsViews = helper.getView(R.id.tv_title);
        TextView logisticsNumberTv = helper.getView(R.id.eighth_text_);
        // The company, reason and number lines each appear only when their value is non-null. An
        // empty string still shows the label with nothing after it.
        if (item.getBusinessLogisticsTypeLabel()!=null){
            logisticsCompanyTv.setVisibility(View.VISIBLE);
            logisticsCompanyTv.setText("物流公司："+item.getBusinessLogisticsTypeLabel());
        }else {
            logisticsCompanyTv.setVisibility(View.GONE);
        }
         if (item.getAfterSalesReason()!=null){
            afterSalesReasonTv.setVisibility(View.VISIBLE);
            afterSalesReasonTv.setText("售后原因："+item.getAfterSalesReason());
        }else {
             afterSalesReasonTv.setVisibility(View.GONE);
        }
        if (item.getBusinessLogisticsNo()!=null){
            logisticsNumberTv.setVisibility(View.VISIBLE);
            logisticsNumberTv.setText("物流单号："+item.getBusinessLogisticsNo());
        }else {
            logisticsNumberTv.setVisibility(View.GONE);
        }
        //描述
        if (!"".equals(item.getDescription())){
            //备注说明
            describeTv.setVisibility(View.VISIBLE);
            // Every after-sales type, matched or not, writes the same "备注：" prefix before the
            // description.
            if("EXCHANGE".equals(item.getAfterSalesType())){
                helper.setText(R.id.sixth_text__,"备注："+item.getDescription());
            }else if("RETURN".equals(item.getAfterSalesType())) {
                helper.setText(R.id.sixth_text__,"备注："+item.getDescription());
            }else {
                helper.setText(R.id.sixth_text__,"备注："+item.getDescription());
            }
        }else {
            // Only an exact empty string hides the note; a null description does not equal "" and
            // so keeps the line visible.
            describeTv.setVisibility(View.GONE);
        }



        ImageView headImg = helper.getView(R.id.avatar_image);
        // The default head image serves as both placeholder and error image for the avatar.
        GlideUtils.getInstance().loadCirclePictures(activity,headImg,item.getSponsorAvatar(),R.mipmap.ic_default_headimage_logo,R.mipmap.ic_default_headimage_logo);
        RecyclerView mRecyclerView = helper.getView(R.id.rv_sku);
        // A null image list hides the grid and its title together, so the title never shows
        // without images.
        if (item.getImgList()!=null){
            mRecyclerView.setVisibility(View.VISIBLE);
            tipsViews.setVisibility(View.VISIBLE);
            // A new four-column vertical grid manager and adapter are built on each bind, and the
            // list size is passed along with the list.
            mRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            SelectImageShowAdapter adapter = new SelectImageShowAdapter( activity,item.getImgList(), 9, false,item.getImgList().size() );
            mRecyclerView.setAdapter(adapter);
        }else {
            mRecyclerView.setVisibility(View.GONE);
            tipsViews.setVisibility(View.GONE);
        }


    }


}
