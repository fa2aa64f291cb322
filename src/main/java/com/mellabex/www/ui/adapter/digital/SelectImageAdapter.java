/*
 * Binds image paths to a photo-picker grid in which an empty string marks the add-photo cell.
 * Filled cells load their image. When deletable is true they show a delete button; when it is
 * false a tap previews images at that position. Clicks on the add and delete views reach the host
 * through BaseQuickAdapter's item-child click listener.
 */
package com.mellabex.www.ui.adapter.digital;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;

import java.util.List;

/**
 * 选择照片
 */
public class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int maxCount;
    public boolean deletable = true;
    /**
     * The same list handed to the base as data, so preview indexes line up with item positions.
     */
    public List<String> images;
    public Activity activity;


    public SelectImageAdapter(@Nullable List<String> data, int maxCount) {
        super(R.layout.item_select_image, data);
        this.maxCount = maxCount;
        this.images = data;

    }

    /**
     * Use this form when previews are needed, since previewImage passes activity to ShowImage.
     */
    public SelectImageAdapter(Activity activity, @Nullable List<String> data, int maxCount, boolean delete) {
        super(R.layout.item_select_image, data);
        this.maxCount = maxCount;
        this.images = data;
        this.deletable = delete;
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_add);
        ImageView delete = helper.getView(R.id.iv_delete);
        // Null or empty strings render the placeholder add cell.
        if (TextUtils.isEmpty(item)) {
            image.setImageResource(R.mipmap.icon_user_photo);
            helper.addOnClickListener(R.id.iv_add);
            delete.setVisibility(View.GONE);
        } else {
            if (deletable) {
                delete.setVisibility(View.VISIBLE);
            } else {
                // Preview is attached only in read-only grids.
                image.setOnClickListener(v -> previewImage(helper, v));
            }
            helper.addOnClickListener(R.id.iv_delete);
            // 加载图片
            GlideUtils.getInstance().loadPictures(mContext, image, item, R.mipmap.icon_product_default, R.mipmap.icon_product_default, 10);
        }
    }

    /**
     * 预览图片
     */
    private void previewImage(BaseViewHolder helper, View v) {
        // The position is read at tap time, not bind time, so the preview opens on the tapped
        // image even after earlier items were removed.
        ShowImage.getInstance().showPic(activity, images, helper.getAdapterPosition());
    }
}
