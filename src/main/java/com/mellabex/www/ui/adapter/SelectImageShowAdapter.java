/*
 * Thumbnail grid where an empty or null entry is the add tile. The add tile shows the picker icon
 * and reports taps through the child-click listener. A URL entry loads through GlideUtils and
 * either exposes a delete button or opens a preview of the whole list. onBindViewHolder runs the
 * normal binding first, then at position 3 overlays a total-count badge and a more icon when
 * totalCount exceeds 4.
 */
package com.mellabex.www.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;

import java.util.List;

/**
 * 描述：图片展示
 */

public class SelectImageShowAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public int maxCount;

    public Activity activity;
    /**
     * This is the same list the adapter displays, so a row's adapter position can be used directly
     * as the preview index.
     */
    public List<String> imageList;
    /**
     * True gives edit mode with delete buttons. False gives view mode, where tapping a thumbnail
     * opens the preview.
     */
    public boolean showDeleteIcon;
    /**
     * The count shown on the badge, set by the caller separately from the list size.
     */
    public int totalCount;
    public SelectImageShowAdapter(Activity activity,@Nullable List<String> data,int maxCount,boolean showDeleteIcon,int totalCount) {
        super(R.layout.item_select_image, data);
        this.maxCount = maxCount;
        this.imageList = data;
        this.showDeleteIcon = showDeleteIcon;
        this.totalCount = totalCount;

        this.activity = activity;

    }

    @Override
    public void convert(BaseViewHolder helper, String url) {

        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        // TextUtils.isEmpty treats null and "" alike, so either one renders as the add tile.
        if (TextUtils.isEmpty(url)) {
            //添加
            iv_image.setImageResource(R.mipmap.image_select);
            helper.addOnClickListener(R.id.iv_image);
            iv_delete.setVisibility(View.GONE);
        } else {
            // In edit mode, tapping the image does nothing here. Only the delete icon reports
            // clicks.
            if (showDeleteIcon) {
                //显示有删除按钮
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                //查看原图样式
                iv_image.setOnClickListener(v -> {
                    previewImage(helper,v);
                });
            }

            // Registered for every URL row, but in view mode the icon's visibility is not set
            // here, so it depends on the layout.
            helper.addOnClickListener(R.id.iv_delete);
            GlideUtils.getInstance().loadPictures(mContext,iv_image,url,R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb, 10);

        }
    }

    /**
     * 预览图片
     * @param helper
     */
    private void previewImage(BaseViewHolder helper, View v) {

        // Reads the position at click time rather than at bind time, so the index follows later
        // inserts or removals.
        int pass = helper.getAdapterPosition();
        ShowImage.getInstance().showPic(activity,imageList,pass);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int positions) {
        super.onBindViewHolder(helper, positions);
        ImageView scan = helper.getView(R.id.iv_more);
        TextView tv_count = helper.getView(R.id.tv_total);
        // Example: with totalCount 9, the fourth cell shows "共9张" ("9 in total") and the more
        // icon. Every other position hides both views explicitly.
        if (positions == 3) {
            if (totalCount > 4) {
                //展示
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText("共"+totalCount+"张");
                scan.setVisibility(View.VISIBLE);
            }
        } else {
            scan.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);
        }
    }
}
