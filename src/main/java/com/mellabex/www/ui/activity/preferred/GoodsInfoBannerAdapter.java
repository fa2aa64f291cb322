/*
 * Feeds a looping image/video banner for a goods page. Each BannerBean's type decides its view
 * type, and type 1 gets a video holder while every other type gets an image holder. Video items
 * play through a proxied URL and start at once. Image items load through Glide with a default
 * placeholder. Tapping an image, or the video's fullscreen button, opens a full viewer through
 * ShowImage with the same URL.
 */
package com.mellabex.www.ui.activity.preferred;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.R;
import com.mellabex.www.bean.BannerBean;
import com.mellabex.www.ui.Myapplication;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;
import com.mellabex.www.utils.widget.JZVideoPlayerStandardLoopVideo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner 适配器
 */
public class GoodsInfoBannerAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {

    /**
     * Used as the context for Glide video loading and for opening the full-screen viewers.
     */
    public Activity activity;

    public GoodsInfoBannerAdapter(List<BannerBean> datas, Activity activity) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
// 不同的 viewType 返回不同的 holder,方便类型丰富的轮播图
        if (viewType == 1) {
            // View type 1, taken from the item's BannerBean type in getItemViewType, selects the
            // video layout; any other value falls through to the image layout.
            return new BannerVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_video, parent, false));
        } else {
            return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_img, parent, false));
        }

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        if (holder instanceof BannerVideoHolder) {
            String proxyUrl = null;
            try {
                // The remote URL goes through the app's proxy cache server, and the returned URL
                // is what the player, the poster loader and the fullscreen viewer all use.
                proxyUrl = Myapplication.getProxyCacheServer().getProxyUrl(data.getUrl());
                ((BannerVideoHolder) holder).videoPlayer.setUp(proxyUrl, "");
                ((BannerVideoHolder) holder).videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.getInstance().loadVideo(activity, ((BannerVideoHolder) holder).videoPlayer.posterImageView, proxyUrl);
                ((BannerVideoHolder) holder).videoPlayer.startVideo();
                // proxyUrl is assigned twice, so it is not effectively final; the anonymous
                // listener needs this final copy.
                String finalProxyUrl = proxyUrl;
                ((BannerVideoHolder) holder).videoPlayer.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImage.getInstance().showVideo(activity, finalProxyUrl);
                    }
                });
            } catch (IllegalArgumentException e) {
                // Errors from proxying or player setup are only printed, which leaves that banner
                // page without a playing video.
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            // default_middle serves as both the placeholder and the error image.
            GlideUtils.getInstance().loadPictures(holder.itemView.getContext(), ((BannerImageHolder) holder).image, data.getUrl(), R.mipmap.default_middle, R.mipmap.default_middle);
            ((BannerImageHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowImage.getInstance().showPic(activity, data.getUrl());
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The banner can report more positions than there are items, so getRealPosition maps the
        // adapter position back to an index in mDatas before the type is read.
        return mDatas.get(getRealPosition(position)).getType();//当前数据的类型
    }

    /**
     * 图片
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerImageHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }

    public static class BannerVideoHolder extends RecyclerView.ViewHolder {
        public JZVideoPlayerStandardLoopVideo videoPlayer;

        public BannerVideoHolder(@NonNull View view) {
            super(view);
            videoPlayer = view.findViewById(R.id.video_player);
        }
    }
}
