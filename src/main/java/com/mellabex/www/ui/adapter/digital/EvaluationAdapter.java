/*
 * Binds each evaluation row: the reviewer's avatar and nickname, a rating badge chosen from the
 * evaluation level, the text and time, like and dislike icons, and an optional grid of attached
 * pictures. The base adapter calls convert once per visible row with that row's bean and a
 * recycled holder. Every view that can differ between rows is therefore set on each call.
 */
package com.mellabex.www.ui.adapter.digital;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalOrderEvaluateBean;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DESCRIPTION：数字评价列表适配器
 */
public class EvaluationAdapter extends BaseQuickAdapter<DigitalOrderEvaluateBean, BaseViewHolder> {

    /**
     * Kept only to pass to the nested picture adapter; image loading uses the base class's
     * mContext instead.
     */
    public Activity activity;

    public EvaluationAdapter(@Nullable List<DigitalOrderEvaluateBean> data, Activity activity) {
        super(R.layout.item_digital_evaluation, data);
        this.activity=activity;
    }


    @Override
    public void convert(BaseViewHolder helper, DigitalOrderEvaluateBean item) {
        GlideUtils.getInstance().loadCirclePictures(mContext, (ImageView) helper.getView(R.id.avater), item.getAvatar(), R.mipmap.ic_default_head, R.mipmap.ic_default_head);
        helper.setText(R.id.name, item.getNick());//用户
        TextView textView = helper.getView(R.id.appraise);
        RecyclerView pictureRec = helper.getView(R.id.picture_rec);
        Drawable evaluate;
        // Only the exact strings "GOOD" and "MEDIUM" get their own badge. Any other level, null
        // included, falls through to the negative badge, which reuses the medium background and
        // icon.
        if ("GOOD".equals(item.getEvaLevel())) {
            textView.setBackground(ResUtils.getDrawable(R.drawable.bg_radius8_blue_opp1));
            evaluate = ResUtils.getDrawable(R.mipmap.ic_carefully);
            textView.setText("好评");
        } else if ("MEDIUM".equals(item.getEvaLevel())) {
            textView.setBackground(ResUtils.getDrawable(R.drawable.bg_radius8_origin_opp1));
            evaluate = ResUtils.getDrawable(R.mipmap.ic_mid_rating);
            textView.setText("中评");
        } else {
            textView.setBackground(ResUtils.getDrawable(R.drawable.bg_radius8_origin_opp1));
            evaluate = ResUtils.getDrawable(R.mipmap.ic_mid_rating);
            textView.setText("差评");
        }
        // setCompoundDrawables draws a drawable at its current bounds, so without this call the
        // icon would have zero size and not show.
        evaluate.setBounds(0, 0, evaluate.getMinimumWidth(), evaluate.getMinimumHeight());
        textView.setCompoundDrawables(evaluate, null, null, null);
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.time, item.getCreateTime());
        // Taps on the like and dislike views are delivered to the adapter's item-child click
        // listener rather than handled here.
        helper.addOnClickListener(R.id.like);//点赞
        helper.addOnClickListener(R.id.dis_like);//点踩
        if (item.isLike()) {
            GlideUtils.getInstance().loadDrawable(mContext, (ImageView) helper.getView(R.id.like), R.mipmap.ic_dig_item_likeed);
        } else {
            GlideUtils.getInstance().loadDrawable(mContext, (ImageView) helper.getView(R.id.like), R.mipmap.ic_dig_item_like_down);
        }
        // Images arrive as one comma-separated string. For example, "a.jpg,b.jpg" splits into two
        // entries laid out in a four-column grid. An empty or null string hides the grid, so a
        // recycled row shows no pictures from its earlier item.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImages())) {
            // Arrays.asList returns a fixed-size list backed by the split array, so its entries
            // are added to a new ArrayList before being handed to the picture adapter.
            images.addAll(Arrays.asList(item.getImages().split(",")));
            pictureRec.setVisibility(View.VISIBLE);
            pictureRec.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            pictureRec.setAdapter(new SelectImageAdapter(activity,images,9,false));
        }else {
            pictureRec.setVisibility(View.GONE);
        }
    }
}
