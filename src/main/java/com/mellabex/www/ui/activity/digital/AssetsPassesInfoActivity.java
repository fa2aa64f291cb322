/*
 * Shows the detail of one digital asset, loaded by the id in the "order_id" extra, and runs its
 * pickup and receipt flow. initView registers with EventBus, starts loadDetail and then wires the
 * click handlers. loadDetail fills the screen and caches snorangeDetailBean, consigneeId, shipment
 * and freight, which the handlers read later. For a PENDING_PICK asset the primary button needs a
 * consignee, taken from the detail or from a ChooseAddressEvent (which also refetches freight); it
 * then opens a PickupDialog that leads to pickUp and the payment screen. For PENDING_FINISH the
 * button offers confirmReceipt, which reloads the detail on success.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.digital.AssetFreightBean;
import com.mellabex.www.bean.digital.AssetShipmentBean;
import com.mellabex.www.bean.digital.OrderDetailBean;
import com.mellabex.www.bean.digital.PassesAssetDetailBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.databinding.ActivityPassesInfoBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.AddressActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.PickupDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.qykf.QykfUtils;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.TimeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.StockUtils;

public class AssetsPassesInfoActivity extends ActionBarActivity<ActivityPassesInfoBinding> {

    /**
     * Asset id from the "order_id" extra. It is the key for every request on this screen: detail,
     * pickup, receipt and freight.
     */
    public String orderId;
    public PassesAssetDetailBean snorangeDetailBean;
    /**
     * Address id used for pickup. It is null until the detail or a chosen address supplies one,
     * and onPrimaryActionClick treats 0 the same as no address.
     */
    public Long consigneeId;
    /**
     * Freight shown on screen and added to the storage fee in pickUp. It is first read from the
     * detail, then replaced each time an address is chosen.
     */
    public double freight;
    public AssetShipmentBean shipment;
    /**
     * Value of the "key_id" extra. A value of "1" makes loadDetail hide view h.
     */
    public String keyType;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityPassesInfoBinding createBinding() {
        return ActivityPassesInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Registers before any event can arrive. The isRegistered guard avoids a second
        // registration if initView runs again, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initView();
        setTitleText("臻选详情");
        orderId = getIntent().getStringExtra("order_id");
        keyType = getIntent().getStringExtra("key_id");
        // The request is asynchronous, so the handlers bound next can run before
        // snorangeDetailBean is set; most of them return early when it is null.
        loadDetail();
        bindClickListeners();

        // 复制物流单号
        binding.j.setOnClickListener(this::onCopyLogisticsNo);
        // Long clicks return true only when a value was copied, so the press is consumed only in
        // that case.
        binding.C.setOnLongClickListener(this::onCopyUuidLongClick);
        binding.x.setOnLongClickListener(this::onCopySnLongClick);

    }
    /**
     * Sends the same intent as onChangeAddressClick but without its status check, so it opens for
     * any status.
     */
    private void openAddressList(View view) {
        startActivity(new Intent(this, AddressActivity.class).putExtra("key_id", 1));
    }
    private void openGoodsDetail(View view) {
        if (snorangeDetailBean == null) {
            return;
        }
        // The goods id is passed as a string under "key_id".
        startActivity(new Intent(this, DigitalGoodsDetailActivity.class).putExtra("key_id", String.valueOf(snorangeDetailBean.getGoodsId())));
    }

    private void openLogistics(View view) {
        // Logistics are looked up by the asset uuid rather than orderId, with "orderType" set to
        // "2".
        startActivity(new Intent(this, LogisticsActivity.class).putExtra("order_id", snorangeDetailBean.getUuid()).putExtra("orderType", "2"));
    }

    /**
     * Confirm callback of the PickupDialog. An asset flagged as transferring is not picked up, and
     * the member is told to cancel that operation first.
     */
    private void pickUpIfTransferable() {
        if (!snorangeDetailBean.isTransfer()) {
            pickUp();
        } else {
            ToastUtils.showShort("该臻选不是空闲状态，请撤销操作后再尝试");
        }
    }

    private void onConfirmReceiptClick(View view) {
        confirmReceipt();
    }

    private void onPrimaryActionClick(View view) {
        // Debounces repeated taps before any dialog opens.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        if (snorangeDetailBean == null) {
            return;
        }
        // Only PENDING_PICK and PENDING_FINISH act; for any other status the tap does nothing.
        // loadDetail also hides this button for PENDING_SHIP and COMPLETED.
        if ("PENDING_PICK".equals(snorangeDetailBean.getAssetStatus())) {
            // A pickup cannot be requested without a consignee, so the member is asked to choose
            // an address first.
            if (consigneeId == null || consigneeId == 0) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            final PickupDialog dialog = new PickupDialog();
            // The dialog shows the storage fee and the current freight, the same two amounts that
            // pickUp later adds up for payment.
            dialog.setAmounts(snorangeDetailBean.getStorageFee(), freight);
            dialog.show(getSupportFragmentManager(), "PickupDialog");
            dialog.setConfirmListener(this::pickUpIfTransferable);
        } else if ("PENDING_FINISH".equals(snorangeDetailBean.getAssetStatus())) {
            new SimpleHintDialog.Builder()
                    .setCancelText("")
                    .setConfirmText("是否确认收货")
                    .setContentText("取消")
                    .setTitleText("确定")
                    .setNegativeListener(this::onConfirmReceiptClick)
                    .show(getSupportFragmentManager());
        }
    }

    private void onCustomerServiceClick(View view) {
        if (snorangeDetailBean != null) {
            // Customer service gets the order sn when an order is attached, and otherwise the
            // asset's own sn.
            if (snorangeDetailBean.getOrder() != null) {
                QykfUtils.gotoservice(this, snorangeDetailBean.getOrder().getSn());
            } else {
                QykfUtils.gotoservice(this, snorangeDetailBean.getSn());
            }
        }
    }

    private void onCertificateClick(View view) {
        startActivity(new Intent(this, PassesCertificateActivity.class)
                .putExtra("order_id", orderId));
    }

    private void onTraceabilityClick(View view) {
        if (snorangeDetailBean == null) {
            return;
        }
        WebActivity.start(this, snorangeDetailBean.getTraceabilityUrl(), "溯源信息");
    }

    private void onChangeAddressClick(View view) {
        // The address can only be changed while the asset is waiting for pickup; in later statuses
        // the tap is ignored.
        if ("PENDING_PICK".equals(snorangeDetailBean.getAssetStatus())) {
            startActivity(new Intent(this, AddressActivity.class).putExtra("key_id", 1));
        }
    }

    private void onCopyLogisticsNo(View view) {
        if (snorangeDetailBean == null) {
            return;
        }
        ClipboardUtil.copyText(this, snorangeDetailBean.getLogisticsNo());
    }

    private boolean onCopyUuidLongClick(View view) {
        if (snorangeDetailBean == null) {
            return false;
        }
        ClipboardUtil.copyText(this, snorangeDetailBean.getUuid());
        return true;
    }

    private boolean onCopySnLongClick(View view) {
        if (snorangeDetailBean == null) {
            return false;
        }
        ClipboardUtil.copyText(this, snorangeDetailBean.getSn());
        return true;
    }


    /**
     * Calls the confirm-receipt endpoint for orderId behind the same fast-click check. It then
     * shows the server message and reloads, so the views that depend on status are updated.
     */
    public final void confirmReceipt() {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        RetrofitServiceManager.getInstance()
                .getApiService()
                .assetConfirmReceipt(orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("取消订单") {
                    @Override
                    public void onResponse(BaseBean bean) {
                        ToastUtils.showShort(bean.getMsg());
                        refreshDetail(AssetsPassesInfoActivity.this);
                    }
                });
    }

    /**
     * Called once from initView after loadDetail has started. The handlers read state that
     * loadDetail fills in.
     */
    public final void bindClickListeners() {
        binding.g.setOnClickListener(this::onPrimaryActionClick);
        binding.e.setOnClickListener(this::onCustomerServiceClick);
        binding.u.setOnClickListener(this::onCertificateClick);
        binding.v.setOnClickListener(this::onTraceabilityClick);
        binding.c.setOnClickListener(this::onChangeAddressClick);
        binding.G.setOnClickListener(this::openAddressList);
        binding.q.setOnClickListener(this::openGoodsDetail);
        binding.f.setOnClickListener(this::openLogistics);
    }

    /**
     * Fetches the asset detail and rebuilds the screen from it; it runs on start and again after
     * confirmReceipt. A null payload sets snorangeDetailBean to null and leaves the views as they
     * were.
     */
    public final void loadDetail() {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .getAssetDetail("tMemberDigitalAsset/" + orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PassesAssetDetailBean>>("数字订单详情", true, true) {
                    @Override
                    public void onResponse(BaseBeanWithData<PassesAssetDetailBean> bean) {
                        snorangeDetailBean = bean.getData();
                        if (snorangeDetailBean == null) {
                            return;
                        }
                        consigneeId = snorangeDetailBean.getConsigneeId();
                        shipment = snorangeDetailBean.getShipment();
                        // Seconds until the delivery deadline, using a unit of 1000 ms. It stays 0
                        // when there is no deadline, so the overdue branch below cannot run in
                        // that case.
                        long left = 0;
                        // With no shipment address, view G is shown and c hidden. Otherwise c is
                        // shown and filled with the shipment's address, mobile and consignee.
                        if (shipment == null || ToolText.isEmptyOrNull(shipment.getConsigneeAddress())) {
                            binding.G.setVisibility(View.VISIBLE);
                            binding.c.setVisibility(View.GONE);
                        } else {
                            binding.G.setVisibility(View.GONE);
                            binding.c.setVisibility(View.VISIBLE);
                            binding.H.setText(shipment.getConsigneeAddress());
                            binding.J.setText(shipment.getConsigneeMobile());
                            binding.I.setText(shipment.getConsignee());
                        }
                        if (snorangeDetailBean.getTraceabilityUrl() != null) {
                            binding.t.setVisibility(View.VISIBLE);
                        }
                        binding.C.setText(snorangeDetailBean.getUuid());
                        binding.d.setText(snorangeDetailBean.getGainTime());
                        binding.D.setText("￥" + snorangeDetailBean.getPrice());
                        binding.i.setText("￥" + snorangeDetailBean.getCost());
                        binding.F.setText(snorangeDetailBean.getAssetStatusLabel());
                        if (ToolText.isNotEmpty(snorangeDetailBean.getDeliveryExpireTime())) {
                            // getTimeSpanByNow gives the deadline minus now, so a past deadline
                            // yields a negative value; for example, a deadline one hour ago gives
                            // -3600.
                            left = TimeUtils.getTimeSpanByNow(snorangeDetailBean.getDeliveryExpireTime(), 1000);
                            DateUtil.countDownDay(binding.m, "剩余%d天%d小时%d分%d秒", "剩余0天00小时00分00秒", snorangeDetailBean.getDeliveryExpireTime());
                        } else {
                            binding.m.setText("无期限");
                        }
                        // 物流状态显示
                        if ("PENDING_FINISH".equals(snorangeDetailBean.getAssetStatus())
                                || "COMPLETED".equals(snorangeDetailBean.getAssetStatus())) {
                            binding.f.setVisibility(View.VISIBLE);
                        }
                        // The primary button g is hidden for PENDING_SHIP and COMPLETED. For
                        // PENDING_FINISH it becomes the receipt button, and for PENDING_PICK it
                        // keeps its layout text.
                        if ("PENDING_SHIP".equals(snorangeDetailBean.getAssetStatus())
                                || "COMPLETED".equals(snorangeDetailBean.getAssetStatus())) {
                            binding.g.setVisibility(View.GONE);
                        } else if ("PENDING_FINISH".equals(snorangeDetailBean.getAssetStatus())) {
                            snorangeDetailBean.isTransfer();
                            binding.g.setText("确认收货");
                        }
                        if (snorangeDetailBean.isInUnmannedWarehouse()) {
                            binding.b.setText("数字安防仓发货，逾期未提货将产生寄存费，请及时提货");
                            // An overdue asset in the unmanned warehouse shows how long it is
                            // overdue (up to four units, from days down to seconds) and its
                            // storage fee.
                            if (left < 0) {
                                binding.A.setText("已逾期" + TimeUtils.getFitTimeSpan(TimeUtils.getNowString(), snorangeDetailBean.getDeliveryExpireTime(), 4));
                                binding.y.setText("￥" + snorangeDetailBean.getStorageFee());
                            }
                        } else {
                            binding.b.setText("商家发货，到期商家将自动发货，请及时提货");
                        }
                        //运费
                        freight = snorangeDetailBean.getFreight();
                        // The freight just read from the detail is kept for pickUp; result() may
                        // overwrite it later.
                        binding.k.setText("￥" + freight);
                        binding.r.setText(snorangeDetailBean.getMemberName());
                        binding.s.setText(snorangeDetailBean.getMemberMobile());
                        // The logistics block w is hidden only when both the type and the number
                        // are missing. If there is a type but no number, only the copy trigger j
                        // is hidden.
                        if (ToolText.isEmptyOrNull(bean.getData().getLogisticsType())
                                && ToolText.isEmptyOrNull(bean.getData().getLogisticsNo())) {
                            binding.w.setVisibility(View.GONE);
                        } else {
                            binding.o.setText(snorangeDetailBean.getLogisticsTypeLabel());
                            binding.p.setText(snorangeDetailBean.getLogisticsNo());
                            if (ToolText.isEmptyOrNull(snorangeDetailBean.getLogisticsNo())) {
                                binding.j.setVisibility(View.GONE);
                            }
                        }
                        // When no order is attached, the order fields keep their layout defaults.
                        OrderDetailBean order = snorangeDetailBean.getOrder();
                        if (order != null) {
                            binding.x.setText(order.getSn());
                            binding.l.setText(order.getCreateTime());
                            binding.E.setText(order.getMemberRemark());
                        }
                        // A "key_id" extra of "1" hides view h.
                        if ("1".equals(keyType)) {
                            binding.h.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Static helper that lets the anonymous observer in confirmReceipt reload through the outer
     * activity.
     */
    public static void refreshDetail(AssetsPassesInfoActivity assetsPassesInfoActivity) {
        assetsPassesInfoActivity.loadDetail();
    }

    /**
     * Requests a pickup of orderId to consigneeId. It relies on onPrimaryActionClick having
     * checked for a non-zero consignee.
     */
    public final void pickUp() {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .assetPickUp(orderId, consigneeId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("我的资产臻选-臻选详情-立即提货") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> data) {
                        // The amount to pay is the storage fee plus freight; for example, 5.0 +
                        // 12.0 gives "17.0". It is passed as a string together with the returned
                        // payment order id, and then the detail screen closes.
                        double money = snorangeDetailBean.getStorageFee() + freight;
                        startActivity(new Intent(AssetsPassesInfoActivity.this, OrderPaywayActivity.class)
                                .putExtra("order_id", data.getData())
                                .putExtra("money", String.valueOf(money))
                                .putExtra("key_type", 3)
                                .putExtra("member_id", String.valueOf(consigneeId)));
                        finish();
                    }

                    @Override
                    public void onResponseNull() {
                        // When the reply carries no data, the screen reports success and closes
                        // instead of opening payment.
                        super.onResponseNull();
                        ToastUtils.showShort("提货成功");
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler writes to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(ChooseAddressEvent event) {
        // Shows the chosen address in place of the address prompt, takes its id as consigneeId and
        // refetches freight for that destination.
        if (event == null) return;
        AddressBean addressBean = event.getAddressBean();
        binding.G.setVisibility(View.GONE);
        binding.c.setVisibility(View.VISIBLE);
        // The parts are joined with no separator, so province, city, area and street run together.
        binding.H.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getAddress());
        binding.J.setText(addressBean.getMobile());
        binding.I.setText(addressBean.getConsignee());
        consigneeId = addressBean.getId();
        // Freight depends on both the asset and the destination, so it is requested with orderId
        // and the new consigneeId. The reply replaces freight and its label.
        RetrofitServiceManager.getInstance().getApiService().getFreight("tMemberDigitalAsset/getFreight/" + orderId + "/" + consigneeId).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetFreightBean>>("数字订单详情") {
            @Override
            public void onResponse(BaseBeanWithData<AssetFreightBean> bean) {
                freight = StockUtils.toDouble(bean.getData().getFreight());
                binding.k.setText("￥" + freight);
            }
        });
    }
}
