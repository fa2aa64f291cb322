/*
 * Shows one preferred-mall order. It reads "order_id" and "order_sn" from the intent, fetches the
 * order detail and redraws the action buttons, address, goods list, amounts, logistics and order
 * fields from the response. Button handlers call OrderActionService or open other screens, and
 * each completed action re-runs loadOrderDetail, so the screen is always rebuilt from server data.
 * An "after_sale" string on EventBus also triggers that reload. The last detail sits in
 * orderDetail and the goods in children, a list shared by the adapter and the after-sale popup.
 * EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.mellabex.www.ui.activity.preferred;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.CheckAfterSalesBean;
import com.mellabex.www.bean.PrefrredOrderDetailBean;
import com.mellabex.www.databinding.ActivityOrderInfoBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.preferred.PreferredOrderGoodRecAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.AfterSalePopup;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import unnamed.OrderActionService;
import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * 优选商城订单详情
 */
public class PreferredOrderInfoActivity extends ActionBarActivity<ActivityOrderInfoBinding> {


    /**
     * Built over the children list itself, so refilling children and calling notifyDataSetChanged
     * updates the goods list.
     */
    public PreferredOrderGoodRecAdapter goodAdapter;

    /**
     * Created once in initView and reused; checkAfterSaleAvailable fills it with the current
     * children and orderId before each show.
     */
    public AfterSalePopup afterSalePopup;

    /**
     * Goods of the current order, cleared and refilled on each load but never reassigned, so the
     * adapter and popup keep the same reference.
     */
    public List<PrefrredOrderDetailBean.ChildrenBean> children = new ArrayList<>();

    /**
     * Key for every detail, action and after-sale call; when the intent has no "order_id",
     * loadOrderDetail shows a toast and finishes.
     */
    public String orderId;

    /**
     * Used only as the pay screen's "order_id" extra.
     */
    public String orderSn;

    /**
     * Null until the first detail response; onTrackClick, onServiceClick and onPayClick check it
     * before use.
     */
    public PrefrredOrderDetailBean orderDetail;

    @Override
    public ActivityOrderInfoBinding createBinding() {
        return ActivityOrderInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("订单详情");
        // Avoids a second registration of the same subscriber if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("order_id");
        orderSn = getIntent().getStringExtra("order_sn");

        afterSalePopup = new AfterSalePopup(PreferredOrderInfoActivity.this);
        afterSalePopup.setPopupGravity(Gravity.BOTTOM);

        goodAdapter = new PreferredOrderGoodRecAdapter(children);
        goodAdapter.setEmptyView(new EmptyView(this));
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(goodAdapter);
        // Copies the logistics number; loadOrderDetail hides this button when there is no number.
        binding.text7.setOnClickListener(this::onTrackClick);

        bindClickListeners();
        // First load; every field and button state is set in its response callback.
        loadOrderDetail();
    }
    @Override
    public void onDestroy() {
        // Stops the bus from holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String data){
        // Any String posted on the bus arrives here; only the exact value "after_sale" reloads the
        // order, and other strings are ignored.
        if ("after_sale".equals(data)) {
            loadOrderDetail();
        }
    }
    private void onTrackClick(View v) {
        //赋值到剪切板
        if (orderDetail == null) return;
        ClipboardUtil.copyText(this, orderDetail.getLogisticsNo());
    }
    private void onRemindClick(View v) {
        // Returns early when AbAppUtil.isFastClick reports a repeated tap, so the request is not
        // sent twice.
        if (AbAppUtil.isFastClick()) return;
        // Sends orderId and the detail's message to confirmReceipt; the callback reloads the
        // detail so status and buttons refresh, and returns null as the callback's result.
        OrderActionService.INSTANCE.confirmReceipt(orderId, orderDetail.getMessage(), data -> {
            loadOrderDetail();
            return null;
        });
    }

    private void onServiceClick(View v){
        // Opens customer service with the order sn, or an empty string before any detail has
        // loaded.
        if (orderDetail != null)
            QykfUtils.gotoservice(this.getApplicationContext(),orderDetail.getSn());
        else
            QykfUtils.gotoservice(this.getApplicationContext(), "");
    }

    private void onPayClick(View v) {
        if (orderDetail == null) {
            ToastUtils.showShort("数据异常，请稍后重试");
            return;
        }
        // Passes orderSn, not orderId, under the "order_id" key, the total amount as a string
        // under "money", and key_type 0.
        startActivity(new Intent(this, OrderPaywayActivity.class).putExtra("order_id", orderSn).putExtra("money", String.valueOf(orderDetail.getTotalAmount())).putExtra("key_type", 0));
    }

    private void onCancelOrderClick(View v) {
        if (AbAppUtil.isFastClick()) return;
        // Calls withdrawCancel for this order and reloads on success.
        OrderActionService.INSTANCE.withdrawCancel(orderId, data -> {
            loadOrderDetail();
            return null;
        });
    }
    /**
     * Static so it can be bound as a method reference; it only shows a toast.
     */
    public static void onLogisticsClick(View v) {
        ToastUtils.showShort("物流");
    }

    private void onConfirmReceiveClick(View v) {
        if (AbAppUtil.isFastClick()) return;
        // Calls cancelOrder for this order and reloads on success.
        OrderActionService.INSTANCE.cancelOrder(orderId, data -> {
            loadOrderDetail();
            return null;
        });
    }
    private void onAfterSaleClick(View v){
        // If after-sale handling already exists, this opens the acceptance screen with the
        // after-sale id; otherwise it asks the server whether a new request is allowed.
        if(orderDetail.isDealAfterSales()){
            startActivity(new Intent(this,OrderAcceptanceActivity.class).putExtra("order_id",orderDetail.getAfterSaleId()));
            return;
        }
        checkAfterSaleAvailable();
    }
    public final void checkAfterSaleAvailable() {
        RetrofitServiceManager.getInstance().getApiService().CheckAfterSales(orderId).compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<CheckAfterSalesBean>>("检查是否在售后时间内") {
                    @Override
                    public void onResponse(BaseBeanWithData<CheckAfterSalesBean> data) {
                        // When isJoin is true, the popup lists the current goods with the returned
                        // after-sale type; otherwise the server's message is shown.
                        if(data.getData().isJoin()){
                            afterSalePopup.showGoods(children,orderId,data.getData().getAfterSaleType());
                            afterSalePopup.showPopupWindow();
                        }else{
                            ToastUtils.showShort(data.getData().getMessage());
                        }
                    }
                });
    }
    /**
     * Sets which action each bottom button runs; loadOrderDetail decides which of them are
     * visible.
     */
    public final void bindClickListeners() {
        binding.text2.setOnClickListener(this::onConfirmReceiveClick);
        binding.text5.setOnClickListener(PreferredOrderInfoActivity::onLogisticsClick);
        binding.text6.setOnClickListener(this::onCancelOrderClick);
        binding.text21.setOnClickListener(this::onPayClick);
        binding.text4.setOnClickListener(this::onServiceClick);
        binding.text3.setOnClickListener(this::onRemindClick);
        binding.text1.setOnClickListener(this::onAfterSaleClick);
    }

    public final void loadOrderDetail() {
        // Without an id nothing can be fetched, so the screen closes.
        if (orderId == null) {
            ToastUtils.showShort("无效的id");
            finish();
            return;
        }
        RetrofitServiceManager.getInstance().getApiService().prefrredOrderDetail(orderId).compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PrefrredOrderDetailBean>>("优选订单详情") {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(BaseBeanWithData<PrefrredOrderDetailBean> data) {
                        // Stored before the views are updated, so click handlers see the order now
                        // on screen.
                        orderDetail = data.getData();

                        String status = data.getData().getOrderStatus();
                        // All five action buttons are hidden first, then shown by status, so a
                        // status change between loads leaves no stale buttons.
                        binding.text2.setVisibility(View.GONE);
                        binding.text21.setVisibility(View.GONE);
                        binding.text6.setVisibility(View.GONE);
                        binding.text3.setVisibility(View.GONE);
                        binding.text1.setVisibility(View.GONE);

                        // PENDING_PAY shows text2 and the pay button text21. PENDING_SHIP shows
                        // text2 only when isCancel is true. PENDING_FINISH shows text1 and text3.
                        // COMPLETED and AFTER_SALE show text1, REFUNDING shows text6, and any
                        // other status leaves all five hidden.
                        if (status.equals("PENDING_PAY")) {
                            binding.text2.setVisibility(View.VISIBLE);
                            binding.text21.setVisibility(View.VISIBLE);
                        } else if (status.equals("PENDING_SHIP")) {
                            binding.text2.setVisibility(orderDetail.isCancel() ? View.VISIBLE : View.GONE);
                        }else if (status.equals("PENDING_FINISH")) {
                            binding.text1.setVisibility(View.VISIBLE);
                            binding.text3.setVisibility(View.VISIBLE);
                        }else if (status.equals("COMPLETED")) {
                            binding.text1.setVisibility(View.VISIBLE);
                        }else if (status.equals("REFUNDING")){
                            binding.text6.setVisibility(View.VISIBLE);
                        }else if(status.equals("AFTER_SALE")){
                            binding.text1.setVisibility(View.VISIBLE);
                        }

                        AddressBean address = data.getData().getCreditOrderShipment();
                        // With no shipment, the address fields keep their earlier text.
                        if(address!=null){
                            binding.text18.setText(address.getConsigneeAddress());
                            binding.text20.setText(address.getConsignee());
                            binding.text22.setText(address.getConsigneeMobile());
                        }

                        binding.text15.setText(data.getData().getOrderStatusLabel());

                        // Clear plus addAll keeps the list instance that goodAdapter and
                        // afterSalePopup hold.
                        children.clear();
                        children.addAll(data.getData().getChildren());
                        goodAdapter.notifyDataSetChanged();

                        //更新金额

                        BigDecimal total = new BigDecimal(data.getData().getTotalAmount());
                        // The goods subtotal is the total minus freight, so a total of 100.00 with
                        // freight 10.00 shows "￥90.00". BigDecimal keeps the decimal scale without
                        // floating-point rounding.
                        BigDecimal freight = new BigDecimal(data.getData().getFreight());
                        binding.text17.setText("￥" + total.subtract(freight).toString());
                        // The credit shown is totalCredit plus chargeFee, for example 50 + 2 gives
                        // 52.
                        BigDecimal credit = new BigDecimal(data.getData().getTotalCredit());
                        BigDecimal fee = new BigDecimal(data.getData().getChargeFee());
                        binding.text9.setText(credit.add(fee).toString());
                        binding.text8.setText(String.valueOf(data.getData().getFreight()));
                        // Counts child entries, not item quantities.
                        binding.text19.setText("共" + CollectionUtils.size(data.getData().getChildren()) + "件");
                        // A positive credit sum shows text23 and writes the total as cash plus
                        // credit, for example "100.00+52"; zero or less shows the cash total
                        // alone.
                        if(credit.add(fee).compareTo(BigDecimal.ZERO)>0) {
                            binding.text23.setVisibility(View.VISIBLE);
                            binding.text16.setText(data.getData().getTotalAmount() + "+" + credit.add(fee).toString());
                        }else{
                            binding.text23.setVisibility(View.GONE);
                            binding.text16.setText(data.getData().getTotalAmount());
                        }
                        // The logistics block is hidden only when both type and number are empty.
                        // With a type but no number the block stays and only the copy button is
                        // hidden.
                        if(ToolText.isEmptyOrNull(data.getData().getLogisticsType()) && ToolText.isEmptyOrNull(data.getData().getLogisticsNo())){
                            binding.infoLayout2.setVisibility(View.GONE);
                        }else {
                            binding.text11.setText(data.getData().getLogisticsTypeLabel());
                            binding.text12.setText(data.getData().getLogisticsNo());
                            if(ToolText.isEmptyOrNull(data.getData().getLogisticsNo())){
                                binding.text7.setVisibility(View.GONE);
                            }
                        }

                        binding.text13.setText(data.getData().getSn());
                        binding.text10.setText(data.getData().getCreateTime());
                        binding.text14.setText(data.getData().getRemark());

                    }
                });
    }

}
