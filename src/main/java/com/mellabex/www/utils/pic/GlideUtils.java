/*
 * Wraps Glide image loading for ImageViews, layout backgrounds and video frames, and normalizes
 * address strings before each load. Most loaders that take a String pass it through
 * oldPicUrlToNewPicUrl, which leaves any value containing "http" unchanged and prefixes the
 * ChannelInfo base URL to anything else. loadOldPictures uses oldGuideUrlToNewUrl instead, and
 * loadVideo uses oldVideoUrlToNewVideoUrl and then the application's proxy cache server. Several
 * loaders build their thumbnail and error images with loadTransform, which crops and rounds them
 * in the same way as the main image. The class holds no per-call state, so its lazily created
 * singleton and its static helpers can be called in any order.
 */
package com.mellabex.www.utils.pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellabex.www.ui.Myapplication;
import com.mellabex.www.utils.ToolText;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import unnamed.ChannelInfo;

public class GlideUtils {


    /**
     * The constructor is private, so the only instance comes from getInstance.
     */
    private GlideUtils() {
    }

    /**
     * It is volatile so that a thread reading it outside the lock sees a fully constructed object
     * under double-checked locking.
     */
    private static volatile GlideUtils sInstance;

    public static GlideUtils getInstance() {
        if (sInstance == null) {
            synchronized (GlideUtils.class) {
                // This second check inside the lock stops two threads that both passed the outer
                // check from creating two instances.
                if (sInstance == null) {
                    sInstance = new GlideUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Glide.with(imageView) ties the request to the view's own lifecycle. CenterCrop runs before
     * the rounding, so the corners of radius ro with margin 0 fall on the cropped bounds. No
     * placeholder or error image is set.
     */
    public void loadSimplePictures(ImageView imageView, String path, int ro) {
        Glide.with(imageView)
                .load(oldPicUrlToNewPicUrl(path))
                .apply(
                        new RequestOptions()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(ro, 0))
                )
                .into(imageView);
    }

    /**
     * Loads a local file. The transforms list applies the crop first and then rounds the corners
     * by ro pixels.
     */
    public void loadFileWithError(ImageView imageView, File path, int ro) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(ro, 0))
                )
                .into(imageView);

    }

    /**
     * While the network load runs, posRe is shown as a thumbnail, and negRe is shown on failure.
     * loadTransform builds both with radius 0, so they are centre-cropped like the main image.
     */
    public void loadPictures(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .transforms(
                        new CenterCrop())
                .thumbnail(loadTransform(imageView.getContext(), posRe, 0))
                .error(loadTransform(imageView.getContext(), negRe, 0))
                .into(imageView);
    }

    /**
     * The same radius is applied to the main image and to both fallback drawables, so all three
     * share one corner shape; for example, radius 12 rounds each of them by 12 px.
     */
    public void loadPictures(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe, int radius) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .transforms(
                        new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0))
                .thumbnail(loadTransform(imageView.getContext(), posRe, radius))
                .error(loadTransform(imageView.getContext(), negRe, radius))
                .into(imageView);
    }

    /**
     * Only disk caching is turned off, so each call fetches the source again. Glide's memory cache
     * is unaffected.
     */
    public void loadPicturesNoCache(Context ct, ImageView imageView, String path) {
       Glide .with(ct)
                .load(oldPicUrlToNewPicUrl(path)).diskCacheStrategy(DiskCacheStrategy.NONE)
               .into(imageView);
    }



    /**
     * No transformation, placeholder or error image is set, so the ImageView's own scaleType
     * decides how the image fits.
     */
    public void loadPictures_noCenterCrop_noerror(Context ct, ImageView imageView, String path) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .into(imageView);
    }

    /**
     * Here posRe and negRe are passed as plain resources rather than loadTransform requests, so
     * they are not rounded. RoundedCorners is applied without CenterCrop, so the image keeps its
     * aspect ratio. DiskCacheStrategy.ALL caches both the source data and the transformed result.
     */
    public void loadPictures_noCenterCropradius(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe, int radius) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .transform(new RoundedCorners(radius)).placeholder(posRe).error(negRe).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * The main image is left untransformed, while the thumbnail and the error image are still
     * centre-cropped by loadTransform.
     */
    public void loadPictures_noCenterCrop(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .thumbnail(loadTransform(imageView.getContext(), posRe, 0))
                .error(loadTransform(imageView.getContext(), negRe, 0))
                .into(imageView);
    }

    public void loadSimplePictures(Context ct, ImageView imageView, String path) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .into(imageView);
    }

    /**
     * CenterCrop first makes the bitmap fill the target, and CircleCrop then cuts the circle out
     * of that filled square.
     */
    public void loadSimplePicturesCircle(Context ct, ImageView imageView, String path) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .transforms(
                        new CenterCrop(),
                        new CircleCrop()
                )
                .into(imageView);
    }

    public void loadSimplePicturesCenterCrop(Context ct, ImageView imageView, String path) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .transform(
                        new CenterCrop()
                )
                .into(imageView);
    }

    public void loadOldPictures(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe) {
        Glide.with(ct)
                .load(oldGuideUrlToNewUrl(path))
                .thumbnail(loadTransform(imageView.getContext(), posRe, 0))
                .error(loadTransform(imageView.getContext(), negRe, 0))
                .into(imageView);
    }

    /**
     * circleCrop crops the loaded image to a circle, and the placeholder and error resources come
     * from the same options.
     */
    public void loadCirclePictures(Context ct, ImageView imageView, String path, @DrawableRes int posRe, @DrawableRes int negRe) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(path))
                .apply(
                        new RequestOptions()
                                .placeholder(posRe)
                                .error(negRe)
                                .circleCrop()
                )
                .thumbnail(loadTransform(imageView.getContext(), posRe, 0))
                .thumbnail(loadTransform(imageView.getContext(), negRe, 0))
                .into(imageView);
    }

    /**
     * The image is decoded as a Bitmap into a SimpleTarget, which has no view to measure, so Glide
     * loads it at its original size.
     */
    public void loadPicturesIntoLayout(Context ct, final ViewGroup layout, String path) {
        Glide.with(ct).asBitmap()
                .load(oldPicUrlToNewPicUrl(path))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap is wrapped so it can serve as a background, and the layout
                        // stretches the background to its own bounds.
                        BitmapDrawable bd = new BitmapDrawable(resource);
                        layout.setBackground(bd);
                    }
                });
    }

    /**
     * The normalized address is replaced by the proxy URL from the application's proxy cache
     * server before Glide loads it. The corners are rounded by a fixed 5 px.
     */
    public void loadVideo(Context ct, ImageView imageView, String path) {
        // Loads the frame at 1 second of the video through the proxy cache
        String url = Myapplication.getProxyCacheServer().getProxyUrl(oldVideoUrlToNewVideoUrl(path));
        Glide.with(ct)
                .load(url)
                .apply(
                        new RequestOptions()
                                .transform(new RoundedCornersTransformation(5, 0))
                                .frame(1000000))
                .into(imageView);

    }

    /**
     * negRe serves as both the placeholder and the error image, so the same picture shows while
     * loading and after a failure.
     */
    public void loadFileWithError(Context ct, ImageView imageView, File path, @DrawableRes int negRe) {
        Glide.with(ct)
                .load(path)
                .placeholder(negRe)
                .error(negRe)
                .into(imageView);

    }

    /**
     * A String is treated as an address and loaded without a placeholder, and an Integer as a
     * drawable resource id. Any other type, including null, is ignored and leaves the ImageView
     * unchanged.
     */
    public void loadNetOrLocalRes(Context ct, ImageView imageView, Object object) {
        if (object instanceof String) {
            loadDrawableWithoutPlaceholder(ct, imageView, (String) object);
        } else if (object instanceof Integer) {
            loadDrawable(ct, imageView, (int) object);
        }
    }

    /**
     * Glide treats the int as a resource id.
     */
    public void loadDrawable(Context ct, ImageView imageView, int drawable) {
        Glide.with(ct)
                .load(drawable).into(imageView);
    }

    /**
     * Loads an in-memory bitmap, cropping it to fill the view and rounding it by ro pixels.
     */
    public void loadBitmapDrawable(Context ct, ImageView imageView, Bitmap bitmap, int ro) {
        Glide.with(ct)
                .load(bitmap)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(ro, 0))
                )
                .into(imageView);
    }

    public void loadDrawableWithoutPlaceholder(Context ct, ImageView imageView, String drawable) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(drawable)).into(imageView);
    }

    /**
     * erroerRe is used both while loading and on failure for a normalized address.
     */
    public void loadDrawableWithError(Context ct, ImageView imageView, String drawable, @DrawableRes int erroerRe) {
        Glide.with(ct)
                .load(oldPicUrlToNewPicUrl(drawable))
                .placeholder(erroerRe)
                .error(erroerRe)
                .into(imageView);
    }

    /**
     * Loads a local drawable resource and gives it the same crop and rounding as remote images.
     */
    public void loadDrawable(Context ct, ImageView imageView, @DrawableRes int posRe, int ro) {
        Glide.with(ct).load(posRe)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(ro, 0))
                )
                .into(imageView);
    }


    /**
     * Builds the secondary request that other loaders pass to thumbnail or error. With r equal to
     * 0 the rounding has no visible effect, so only the crop applies.
     */
    private RequestBuilder<Drawable> loadTransform(Context context, @DrawableRes int drawableResId, int r) {
        return Glide.with(context)
                .load(drawableResId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(r, 0))
                );
    }

    // Adds the https scheme to addresses that have none
    public static String oldGuideUrlToNewUrl(String oldUrl) {
        String url = "";
        // An empty or null input returns "" without going through the try block.
        if (ToolText.isEmptyOrNull(oldUrl)) {
            return "";
        }
        try {
            if (!oldUrl.contains("http")) {
                url = "https:" + oldUrl;
            } else {
                url = oldUrl;
            }
        } catch (Exception e) {
            // If anything throws, url is still "", so the method returns an empty string.
            e.printStackTrace();
        }
        return url;
    }

    // Prefixes relative paths with the configured base address
    public static String oldPicUrlToNewPicUrl(String oldUrl) {
        String url = "";
        if (ToolText.isEmptyOrNull(oldUrl)) {
            return "";
        }
        try {
            // For example, with base URL B, "upload/a.jpg" becomes B followed by "upload/a.jpg".
            // No slash is inserted, so the separator must come from the base URL or the path.
            if (!oldUrl.contains("http")) {
                url = ChannelInfo.getInstance().getBaseUrl() + oldUrl;
            } else {
                url = oldUrl;
            }
        } catch (Exception e) {
            // If reading the base URL throws, url stays "" and the caller receives an empty
            // address.
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Follows the same prefix rule as oldPicUrlToNewPicUrl; loadVideo uses it for video addresses
     * before the proxy step.
     */
    public static String oldVideoUrlToNewVideoUrl(String oldUrl) {
        String url = "";
        if (ToolText.isEmptyOrNull(oldUrl)) {
            return "";
        }
        try {
            if (!oldUrl.contains("http")) {
                url = ChannelInfo.getInstance().getBaseUrl() + oldUrl;
            } else {
                url = oldUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }
}
