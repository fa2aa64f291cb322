/*
 * Shows the detail of one order. initView reads the order id and key type from the launching
 * intent, then calls loadOrderDetail. That method fetches the detail through the API service, and
 * the observer's onResponse fills every bound view from the result. The item name gets a centered
 * platform icon in front of it, chosen from keyType. The copy button is only wired once data
 * arrives, so it copies that response's order number.
 */
package com.mellabex.www.ui.activity.guide;

import com.mellabex.www.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mellabex.www.bean.cps.CpsOrderDetailBean;
import com.mellabex.www.databinding.ActivityGuideDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.CenterAlignImageSpan;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.ClipboardUtil;

public class GuideOrderDetailActivity extends ActionBarActivity<ActivityGuideDetailBinding> {

    /**
     * Read from the "order_id" extra, falling back to 0 when the extra is absent; loadOrderDetail
     * sends it as the request argument.
     */
    public long orderId;
    /**
     * Set to this at the top of initView and used as the Context for loading drawables inside the
     * anonymous observer.
     */
    public GuideOrderDetailActivity hostActivity;
    /**
     * Compared against "pdd" and "jd" to pick the icon; any other value gets the third icon.
     */
    public String keyType;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityGuideDetailBinding createBinding() {
        return ActivityGuideDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        hostActivity = this;
        super.initView();
        this.setTitleText("订单详情");
        // Both extras are read before loadOrderDetail runs, because the request uses orderId and
        // the response handler uses keyType.
        this.orderId = getIntent().getLongExtra("order_id", 0);
        this.keyType = getIntent().getStringExtra("key_type");
        loadOrderDetail();
    }

    public final void loadOrderDetail() {
        RetrofitServiceManager.getInstance().
                getApiService().
                cpsOrderDetail(orderId).
                compose(ToolRx.processDefault(this)).
                safeSubscribe(new BaseCommonObserver<BaseBeanWithData<CpsOrderDetailBean>>("我的钱包订单收入") {
                    @Override
                    public void onResponse(BaseBeanWithData<CpsOrderDetailBean> bean) {
                        CpsOrderDetailBean bean1 = bean.getData();
                        String demo = bean1.getItemName();
                        Drawable drawable;
                        // Two leading spaces are added because the span below covers only index 0:
                        // the icon replaces the first space and the second leaves a gap. For a
                        // name "Cup" the text is "  Cup", with the icon at 0, a space at 1 and the
                        // name from 2.
                        SpannableString spannableString = new SpannableString("  " + demo);
                        // Platform icon shown in front of the item name
                        if (keyType.equals("pdd")) {
                            drawable = ContextCompat.getDrawable(hostActivity, R.mipmap.ic_pinduoduo);
                        } else if (keyType.equals("jd")) {
                            drawable = ContextCompat.getDrawable(hostActivity, R.mipmap.ic_jingdong);
                        } else {
                            drawable = ContextCompat.getDrawable(hostActivity, R.mipmap.ic_taobao);
                        }
                        // ImageSpan draws the drawable using its bounds, so without this call the
                        // icon would have no size; the bounds use the drawable's own minimum width
                        // and height.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.itemNameText.setText(spannableString);
                        binding.fansOrderText.setText("粉丝订单:" + bean1.getOrderId());
                        binding.statusText.setText(bean1.getStatusDesc());
                        binding.orderSnText.setText("订单编号:" + bean1.getOrderSn());
                        binding.orderTimeText.setText("下单时间:" + bean1.getOrderTime());
                        // The finish time is written only when non-empty; otherwise the view keeps
                        // whatever text the layout gives it.
                        if (ToolText.isNotEmpty(bean1.getFinishTime())) {
                            binding.finishTimeText.setText("完成时间:" + bean1.getFinishTime());
                        }
                        binding.totalPriceText.setText("订单金额:￥" + bean1.getTotalPrice().toString());
                        binding.commissionText.setText("￥" + bean1.getCommission().toString());
                        binding.incomeLabelText.setText(bean1.getCommission().toString());
                        // Status 0 and 1 get a fixed tip text. Every other status reuses
                        // getStatusDesc as the tip, with a bare currency label.
                        if (bean1.getStatus() == 0 || bean1.getStatus() == 1) {
                            binding.incomeLabelText.setText("收益￥");
                            binding.incomeTipText.setText("订单确认收货后，收益将结算到钱包");
                        } else {
                            binding.incomeLabelText.setText("￥");
                            binding.incomeTipText.setText(bean1.getStatusDesc());
                        }
                        // The lambda captures bean1, so the button copies the order number of the
                        // response that set it; a later response replaces the listener.
                        binding.copyButton.setOnClickListener(view -> copyOrderSn(bean1, view));
                    }
                });
    }

    /**
     * The view parameter only fits the click-listener signature; the copied text is the bean's
     * order number.
     */
    private void copyOrderSn(CpsOrderDetailBean bean, View view) {
        ClipboardUtil.copyText(this, bean.getOrderSn());
    }
}
