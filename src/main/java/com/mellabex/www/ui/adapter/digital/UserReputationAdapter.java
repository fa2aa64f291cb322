/*
 * Binds evaluation records to rows of a reputation list: avatar, nickname, details of the linked
 * transaction, a coloured level badge with an icon, the content, the time and a like icon. Images
 * attached to an evaluation are split from a comma-separated string and shown in a nested
 * four-column grid built from a read-only SelectImageAdapter, so tapping one opens a preview
 * through the activity passed in. Taps on the like icon, the like text and the delete button reach
 * the host through BaseQuickAdapter's item-child click listener.
 */
package com.mellabex.www.ui.adapter.digital;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderEvaluateBean;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通证评价页面
 */
public class UserReputationAdapter extends BaseQuickAdapter<AssetOrderEvaluateBean, BaseViewHolder> {
    /**
     * Kept only to hand to each nested SelectImageAdapter, which needs it to open previews.
     */
    public Activity activity;

    public UserReputationAdapter(@Nullable List<AssetOrderEvaluateBean> data, Activity activity) {
        super(R.layout.item_pass_user_reputation, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetOrderEvaluateBean item) {
        GlideUtils.getInstance().loadCirclePictures(mContext, helper.getView(R.id.head), item.getAvatar(), R.mipmap.user_image, R.mipmap.user_image);
        helper.setText(R.id.name, item.getNick());
        // getTransaction() is used without a check, so every item must carry its transaction.
        helper.setText(R.id.trade_time, "交易时间:" + item.getTransaction().getCreateTime());
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.pass_image), item.getTransaction().getGoodsImage(), R.mipmap.icon_product_default, R.mipmap.icon_product_default, 10);
        helper.setText(R.id.pass_name, item.getTransaction().getGoodsName());
        helper.setText(R.id.pass_id, item.getTransaction().getSalesPrice());
        helper.setText(R.id.price, "￥" + item.getTransaction().getPrice() + " 发售价");
        TextView levelView = helper.getView(R.id.level_view);
        Drawable drawable;
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Only "GOOD" and "MEDIUM" are matched. Any other level, null included, falls to the 差评
        // branch, which uses the same background and icon as MEDIUM.
        if ("GOOD".equals(item.getEvaLevel())) {
            levelView.setBackground(ResUtils.getDrawable(R.drawable.good));
            drawable = ResUtils.getDrawable(R.mipmap.link);
            levelView.setText("好评");
        } else if ("MEDIUM".equals(item.getEvaLevel())) {
            levelView.setBackground(ResUtils.getDrawable(R.drawable.middle));
            drawable = ResUtils.getDrawable(R.mipmap.link_green);
            levelView.setText("中评");
        } else {
            levelView.setBackground(ResUtils.getDrawable(R.drawable.middle));
            drawable = ResUtils.getDrawable(R.mipmap.link_green);
            levelView.setText("差评");
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        levelView.setCompoundDrawables(drawable, null, null, null);
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.time, item.getCreateTime());
        helper.addOnClickListener(R.id.like_img);
        helper.addOnClickListener(R.id.like_text);
        // The icon follows isLike on each bind, so toggling a like means updating the bean and
        // notifying the adapter to rebind.
        if (item.isLike()) {
            GlideUtils.getInstance().loadDrawable(mContext, helper.getView(R.id.like_img), R.mipmap.icon_red_like);
        } else {
            GlideUtils.getInstance().loadDrawable(mContext, helper.getView(R.id.like_img), R.mipmap.like);
        }
        // A new list and nested adapter are built on every bind, so a recycled row never shows a
        // previous record's images. For example, "a.jpg,b.jpg" yields two cells laid out four per
        // row.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImages())) {
            images.addAll(Arrays.asList(item.getImages().split(",")));
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new SelectImageAdapter(activity, images, 9, false));
        } else {
            // The grid is hidden rather than emptied; its old adapter stays attached out of view
            // until a record with images rebinds it.
            recyclerView.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.evaluate_delete);
    }
}
