/*
 * Binds each order record to a list row: a platform badge drawn inline before the item name, order
 * ids, times, amounts, and a settlement hint chosen from the numeric status. The platform string
 * is fixed at construction and shared by every row, so one adapter instance shows a single
 * platform's badge. Tapping the copy view puts the order serial number on the clipboard.
 */
package com.mellabex.www.ui.adapter.guide;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.cps.CpsOrderListBean;
import com.mellabex.www.utils.CenterAlignImageSpan;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import unnamed.ClipboardUtil;

public class GuideOrderRecAdapter extends BaseQuickAdapter<CpsOrderListBean, BaseViewHolder> {

    /**
     * Read in convert with equals, so it must be non-null; any value other than the three matched
     * codes falls through to the last badge.
     */
    public String platform;

    public GuideOrderRecAdapter(@Nullable List<CpsOrderListBean> data, String platform) {
        super(R.layout.item_guide_order_rec, data);
        this.platform = platform;
    }

    @Override
    public void convert(BaseViewHolder helper, CpsOrderListBean item) {
        TextView tv_itemName = helper.getView(R.id.tv_itemName);
        TextView tv_orderId = helper.getView(R.id.tv_orderId);
        TextView tv_orderSn = helper.getView(R.id.tv_orderSn);
        ImageView img_order = helper.getView(R.id.img_order);
        TextView tv_itemPrice = helper.getView(R.id.tv_itemPrice);
        TextView tv_orderTime = helper.getView(R.id.tv_orderTime);
        TextView tv_finishTime = helper.getView(R.id.tv_finishTime);
        TextView tv_itemAmount = helper.getView(R.id.tv_itemAmount);
        TextView tv_IncomePrice = helper.getView(R.id.tv_IncomePrice);
        TextView text_price = helper.getView(R.id.text_price);
        TextView tv_gainPrice = helper.getView(R.id.tv_gainPrice);

        TextView img_copy = helper.getView(R.id.img_copy);

        // The two leading spaces give the image span a character to cover: the span spans index 0
        // only, so the first space becomes the badge and the second stays as a gap before the
        // name.
        SpannableString spannableString = new SpannableString("  " + item.getItemName());

        GlideUtils.getInstance().loadOldPictures(mContext,
                helper.getView(R.id.img_order),
                item.getImageUrl(), R.drawable.app_icon, R.drawable.app_icon);
        String status = item.getStatusDesc();
        Drawable drawable;

        if (platform.equals("JIN_BAO")) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.jinbao);
        } else if (platform.equals("JD")) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.jd);
        } else if (platform.equals("TAO_BAO")) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.taobao);
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.pdd);
        }
        // An image span draws a drawable at its bounds, which start empty; setting them to the
        // minimum size shows the badge at its intrinsic dimensions.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_itemName.setText(spannableString);
        tv_orderId.setText("粉丝订单:" + item.getOrderId());
        tv_orderSn.setText(status);
        tv_itemPrice.setText("订单编号:" + item.getOrderSn());
        tv_orderTime.setText("下单时间:" + item.getOrderTime());
        // When ToolText reports no finish time the text is cleared, so a recycled row does not
        // keep the previous order's time.
        if (ToolText.isNotEmpty(item.getFinishTime())) {
            tv_finishTime.setText("完成时间:" + item.getFinishTime());
        } else {
            tv_finishTime.setText("");
        }
        tv_itemAmount.setText("订单金额:￥" + item.getTotalPrice().toString());
        tv_IncomePrice.setText(item.getCommission().toString());
        // Status 0 or 1 shows the pending-income label with a note that income settles to the
        // wallet after receipt is confirmed; any other status shows a plain currency sign and
        // repeats the status description.
        if (item.getStatus() == 0 || item.getStatus() == 1) {
            text_price.setText("收益￥");
            tv_gainPrice.setText("订单确认收货后，收益将结算到钱包");
        } else {
            text_price.setText("￥");
            tv_gainPrice.setText(status);
        }
        // The listener is replaced on every bind, so the captured item always matches the row on
        // screen.
        img_copy.setOnClickListener(v -> copyOrderSn(item, v));
    }

    private void copyOrderSn(CpsOrderListBean item, View v) {
        ClipboardUtil.copyText(mContext, item.getOrderSn());
    }
}
