package com.mellabex.www.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;

import java.util.List;

/**
 * 交易明细列表，按订单类型使用四种布局
 */
public class AllPassTransactionDetailsAdapter extends BaseMultiItemQuickAdapter<AssetOrderListBean, BaseViewHolder> {

    /**
     * Passed to ShowImage, which opens the full certificate picture when a thumbnail is tapped.
     */
    public Activity activity;

    public AllPassTransactionDetailsAdapter(@Nullable List<AssetOrderListBean> data, Activity activity) {
        super(data);
        this.activity = activity;
        // Each row's item type picks its layout: 1 is purchase details, 2 is market, 3 is transfer
        // and 4 is received.
        addItemType(1, R.layout.item_all_pass_transaction_details);
        addItemType(2, R.layout.item_all_pass_market);
        addItemType(3, R.layout.item_all_pass_transfer);
        addItemType(4, R.layout.item_all_pass_received);
    }


    @Override
    public void convert(BaseViewHolder helper, AssetOrderListBean item) {

        // The name, ID, fee and type label are filled first for every row type. The type branches
        // below add only their own fields.
        bindCommonFields(helper, item);

        if (helper.getItemViewType() == 1) {
            // An empty price clears buyPriceTv.
            if (ToolText.isNotEmpty(item.getSalesPrice())) {
                helper.setText(R.id.buyPriceTv, "买入价: ￥" + item.getSalesPrice());
            } else {
                helper.setText(R.id.buyPriceTv, "");
            }
            // Type 1 shows the transaction time, taken from the finish time.
            helper.getView(R.id.transactionTimeTv).setVisibility(View.VISIBLE);
            helper.setText(R.id.transactionTimeTv, "交易时间: " + item.getFinishOrderTime());
            ImageView imageView = helper.getView(R.id.trendsIv);
            // A null or empty certificate string shows the placeholder image with no click
            // listener.
            imageView.setImageResource(R.mipmap.icon_null_square);
            imageView.setOnClickListener(null);
            if (item.getPaymentCert() != null) {
                String paymentCert = item.getPaymentCert();
                if (paymentCert.length() != 0) {
                    // Only the first comma-separated entry is loaded and opened, so "a.jpg,b.jpg"
                    // shows a.jpg.
                    String[] strings = paymentCert.split(",");
                    GlideUtils.getInstance().loadPictures(mContext, imageView, strings[0], R.mipmap.icon_null_square, R.mipmap.icon_null_square, 10);
                    // The lambda captures this row's array, so a tap opens the image of the row
                    // that was bound last.
                    imageView.setOnClickListener(v -> showPaymentCert(strings, v));
                }
            }
            helper.setText(R.id.currentHolderTv, "现持有人: " + item.getMemberName());
        } else if (helper.getItemViewType() == 2) {
            // Market rows hide the single transaction time and show separate create and finish
            // times below instead.
            helper.getView(R.id.transactionTimeTv).setVisibility(View.GONE);

            if (ToolText.isNotEmpty(item.getSalesPrice())) {
                helper.setText(R.id.buyPriceTv, "买入价: ￥" + item.getSalesPrice());
            } else {
                helper.setText(R.id.buyPriceTv, "");
            }
            ImageView imageView = helper.getView(R.id.trendsIv);
            // The placeholder is set and the listener cleared before the check, so a recycled row
            // with no certificate shows no stale image or click.
            imageView.setImageResource(R.mipmap.icon_null_square);
            imageView.setOnClickListener(null);
            if (item.getPaymentCert() != null) {
                String paymentCert = item.getPaymentCert();
                if (paymentCert.length() != 0) {
                    String[] strings = paymentCert.split(",");
                    GlideUtils.getInstance().loadPictures(mContext, imageView, strings[0], R.mipmap.icon_null_square, R.mipmap.icon_null_square, 10);
                    imageView.setOnClickListener(v -> showTransferCert(strings, v));
                }
            }
            helper.setText(R.id.currentHolderTv, "接收方: " + item.getMemberName());
            TextView transferrerTv = helper.getView(R.id.transferrerTv);
            // A WANT (purchase request) order has no transferring member, so the transferrer line
            // is hidden. Every other trans type shows the original member as transferrer.
            if ("WANT".equals(item.getTransType())) {
                transferrerTv.setVisibility(View.GONE);
            } else {
                transferrerTv.setVisibility(View.VISIBLE);
                helper.setText(R.id.transferrerTv, "转让方: " + item.getOriginalMemberName());
            }
            helper.setText(R.id.createOrderTimeTv, "创建时间: " + item.getCreateOrderTime());
            helper.setText(R.id.finishOrderTimeTv, "完成时间: " + item.getFinishOrderTime());
        } else if (helper.getItemViewType() == 3) {
            // Transfer rows label the original member as giver and the current member as
            // recipient, with gift and receive times.
            helper.getView(R.id.transactionTimeTv).setVisibility(View.GONE);
            helper.setText(R.id.transactionTimeTv, "交易时间: " + item.getTransactionTime());
            if (ToolText.isNotEmpty(item.getSalesPrice())) {
                helper.setText(R.id.buyPriceTv, "买入价: ￥" + item.getSalesPrice());
            } else {
                helper.setText(R.id.buyPriceTv, "");
            }

            helper.setText(R.id.giverTv, "赠送人: " + item.getOriginalMemberName());
            helper.setText(R.id.currentHolderTv, "受赠人: " + item.getMemberName());
            helper.setText(R.id.createOrderTimeTv, "赠送时间: " + item.getCreateOrderTime());
            helper.setText(R.id.finishOrderTimeTv, "接收时间: " + item.getFinishOrderTime());
        } else if (helper.getItemViewType() == 4) {
            // Received rows reuse the transaction time line for the create time, and label the
            // price as goods value rather than buy price.
            helper.getView(R.id.transactionTimeTv).setVisibility(View.VISIBLE);
            helper.setText(R.id.transactionTimeTv, "交易时间: " + item.getCreateOrderTime());
            if (ToolText.isNotEmpty(item.getSalesPrice())) {
                helper.setText(R.id.buyPriceTv, "商品价值: ￥" + item.getSalesPrice());
            } else {
                helper.setText(R.id.buyPriceTv, "");
            }
            helper.setText(R.id.currentHolderTv, "赠送人: " + item.getOriginalMemberName());
            helper.setText(R.id.receiveTimeTv, "接收时间: " + item.getFinishOrderTime());
        }
    }

    /**
     * Opens the first certificate image full-size with the adapter's activity; the tapped view is
     * not read.
     */
    private void showPaymentCert(String[] strings, View view) {
        ShowImage.getInstance().showPic(activity, strings[0]);
    }

    /**
     * Works like showPaymentCert, opening the first transfer image.
     */
    private void showTransferCert(String[] strings, View view) {
        ShowImage.getInstance().showPic(activity, strings[0]);
    }

    /**
     * Fills the fields every row layout shares, so each of the four layouts must contain these
     * ids.
     */
    public final void bindCommonFields(BaseViewHolder helper, AssetOrderListBean item) {
        helper.setText(R.id.goodNameTv, item.getGoodsName());
        helper.setText(R.id.inedNoTv, "臻选ID: " + item.getAssetId());
        // The fee line is written when the fee is non-empty, and cleared otherwise.
        if (ToolText.isNotEmpty(item.getTransFee())) {
            helper.setText(R.id.transactionFee, "交易手续费: ￥" + item.getTransFee());
        } else {
            helper.setText(R.id.transactionFee, "");
        }

        TextView typeTv = helper.getView(R.id.typeTv);
        // Only the TRANSMIT branch sets a text colour, picking yellow for WANT and color_f5
        // otherwise. The other states set the text alone, and a state outside the five listed
        // leaves typeTv untouched.
        if ("ACQUIRE".equals(item.getState())) {
            typeTv.setText("下单获证");
        } else if ("TRANSMIT".equals(item.getState())) {
            if ("WANT".equals(item.getTransType())) {
                typeTv.setTextColor(ResUtils.getColor(R.color.org_yellow1));
                typeTv.setText("求购订单");
            } else {
                typeTv.setTextColor(ResUtils.getColor(R.color.color_f5));
                typeTv.setText("转让订单");
            }
        } else if ("PRESENT".equals(item.getState())) {
            typeTv.setText("赠与他人");
        } else if ("OBTAIN".equals(item.getState())) {
            typeTv.setText("赠与所得");
        } else if ("ADMIN_PRESENT".equals(item.getState())) {
            // OBTAIN and ADMIN_PRESENT show the same label.
            typeTv.setText("赠与所得");
        }

    }

}
