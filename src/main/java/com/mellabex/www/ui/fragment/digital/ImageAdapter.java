/*
 * Shows each image URL as a full-screen-width picture whose height follows the picture's own
 * aspect ratio. Glide loads the bitmap at its original size, and the view's layout params are then
 * set from the bitmap's dimensions before the bitmap is drawn.
 */
package com.mellabex.www.ui.fragment.digital;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import com.blankj.utilcode.util.ScreenUtils;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(@Nullable List<String> data) {
        super(R.layout.layout_detail_image_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.image);
        // The URL is first passed through GlideUtils.oldPicUrlToNewPicUrl, and the result is
        // loaded as a bitmap so its pixel size can be read.
        Glide.with(mContext).asBitmap().load(GlideUtils.oldPicUrlToNewPicUrl(item)).into(new BitmapImageViewTarget(view) {
            @Override
            public void getSize(@NonNull SizeReadyCallback cb) {
                // Reporting SIZE_ORIGINAL stops Glide from scaling the bitmap to the view's
                // current size, so the width and height read below are the image's own.
                cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The multiplication is done before the division in int arithmetic. Example: a
                // 500×1000 image on a 1080-pixel-wide screen gives 1000*1080/500 = 2160.
                layoutParams.height = height * ScreenUtils.getScreenWidth() / width;
                layoutParams.width = ScreenUtils.getScreenWidth();
                view.setLayoutParams(layoutParams);
                // The super call is made after the layout params are set, so the bitmap is drawn
                // into the view at its new size.
                super.onResourceReady(resource, transition);
            }
        });
    }
}
