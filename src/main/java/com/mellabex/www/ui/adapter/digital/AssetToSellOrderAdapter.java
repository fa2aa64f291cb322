/*
 * Fills rows of the shared digital-order layout for assets listed for sale with image, name, debut
 * price, sales price and last update time. The layout's labels are rewritten to read transfer
 * price and transfer time. Both action buttons are hidden, so the rows only display data.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AssetTosellBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetToSellOrderAdapter extends BaseQuickAdapter<AssetTosellBean, AssetToSellOrderAdapter.AssetToSellOrderViewHolder> {

    public List<CountDownTimer> timers = new ArrayList<>();

    public String status;

    public AssetToSellOrderAdapter(@Nullable List<AssetTosellBean> data, String status) {
        super(R.layout.item_digital_order, data);
        this.status = status;
    }

    @Override
    public void convert(AssetToSellOrderViewHolder helper, AssetTosellBean item) {
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);
        helper.setText(R.id.item_name, item.getGoodsName());
        // The debut price gets the yuan sign in front and the release-price label after it, e.g.
        // 99 gives "￥99 发售价".
        helper.setText(R.id.item_exchange_price, "￥" + item.getDebutPrice() + " 发售价");

        TextView countDown = helper.getView(R.id.time);
        TextView btnR = helper.getView(R.id.btn_r);
        TextView btnM = helper.getView(R.id.btn_m);

        TextView exchangeLabel = helper.getView(R.id.exchange_label);
        TextView priceLabel = helper.getView(R.id.price_label);
        helper.setText(R.id.price, "￥" + item.getSalesPrice());
        // These labels are set on every bind because the same layout is also used by the
        // want-order list with other wording.
        priceLabel.setText("转让价");
        exchangeLabel.setText("转让时间");

        btnR.setVisibility(View.GONE);
        btnM.setVisibility(View.GONE);
        // Other adapters drive this time view with a countdown; here it holds the static
        // update-time string and no timer is started.
        countDown.setText(item.getUpdateTime());

    }

    public static class AssetToSellOrderViewHolder extends BaseViewHolder {
        public AssetToSellOrderViewHolder(View view) {
            super(view);
        }

    }
}
