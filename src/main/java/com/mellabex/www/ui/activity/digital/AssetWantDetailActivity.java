/*
 * Shows one asset want order, meaning a request to buy an asset, identified by the "key_id" extra,
 * and lets the user act on it according to the "status" and "key_type" extras. initView reads
 * those extras and hides or shows sections. It then calls loadWantDetail, which fills the views
 * from the server, stores the response in detail and builds the payment-proof image grid. Actions
 * that come later (cancel, transfer, payment submission) read wantId, detail and imagePaths, so
 * they depend on that load having finished. The transfer path runs login check, certification
 * check, asset selection dialog, fee dialog, transfer request and then the payment page, in that
 * order.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.IsCertificationBean;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetWantDetailBean;
import com.mellabex.www.bean.digital.AssetWantMineAssetBean;
import com.mellabex.www.bean.digital.AssetWantOrderBean;
import com.mellabex.www.bean.digital.req.AssetWantPostPaymentReq;
import com.mellabex.www.bean.digital.req.AssetWantTransferReq;
import com.mellabex.www.databinding.ActivityAssetWantDetailBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.AssetWantOrderDialog;
import com.mellabex.www.ui.dialog.SelectAssetWantOrderDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.TextColorSizeHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.CollectionUtils;
import unnamed.ImageUploader;
import unnamed.UploadCallback;
import unnamed.CacheManager;
import unnamed.UserInfoLoader;

/**
 * 求购详情页面。
 */
public class AssetWantDetailActivity extends ActionBarActivity<ActivityAssetWantDetailBinding> implements View.OnClickListener {

    /**
     * Taken from the "key_id" extra in initView; used as the want identifier in the cancel,
     * detail, asset list ("uuid") and transfer requests, and passed on to the edit page.
     */
    public String wantId;

    /**
     * Read from the "key_type" extra, defaulting to 0; 1 switches the page to transfer mode, and
     * loadWantDetail then skips filling the order fields.
     */
    public int type;//为1时显示转让入口

    //求购订单状态：WANT、PENDING_PAY、PENDING、REJECTED、COMPLETED
    public String status;
    /**
     * Caps imagePaths at 3 entries, counting the empty add-button placeholder when it is present.
     */
    public int maxImageCount = 3;//最大图片数
    public SelectImageAdapter imageAdapter;
    /**
     * Null until the loadWantDetail response arrives; the fee dialog, transferAsset and
     * submitPaymentCert all read it afterwards.
     */
    public AssetWantDetailBean detail;
    /**
     * An empty string entry stands for the add-image slot and is kept at index 0; every other
     * entry is an uploaded image URL.
     */
    public List<String> imagePaths = new ArrayList<>();

    /**
     * 处理实名认证跳转逻辑。
     */
    private Unit handleCertification(IsCertificationBean bean) {
        // Value 1 leads on to the bank-card check, 0 opens certification and 2 shows an error
        // toast; any other value does nothing.
        if (bean.getIsCertification() == 1) { // 实名认证通过
            if (bean.isBank()) { // 已绑定银行卡
                // Posting through MainHandler runs loadMineAssets from the handler's queue rather
                // than directly inside the certification callback.
                MainHandler.getInstance().post(new LoadMineAssetsTask(AssetWantDetailActivity.this));
            } else { // 未绑定银行卡
                startActivity(new Intent(AssetWantDetailActivity.this, AddBankActivity.class));
            }
        } else if (bean.getIsCertification() == 0) { // 未实名认证
            startActivity(new Intent(AssetWantDetailActivity.this, CertificationActivity.class));
        } else if (bean.getIsCertification() == 2) {
            com.blankj.utilcode.util.ToastUtils.showShort("实名认证异常，请联系客服处理");
        }
        // Returns null in the Unit slot required by the Kotlin callback type; no result is
        // carried.
        return null;
    }

    /**
     * 点击后校验登录与实名认证。
     */
    private void onCertifyClick(android.view.View view) {
        // An empty cached token means the user is not logged in, so the login page opens and no
        // certification request is made.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // The certification state is loaded asynchronously and handed to handleCertification.
            unnamed.UserInfoLoader.INSTANCE.loadCertification(bean -> handleCertification(bean));
        }
    }

    /**
     * 撤回求购对话框确定点击事件。
     */
    private void onCancelWantClick(android.view.View view) {
        // Confirming the withdraw dialog calls the same cancel endpoint as the cancel-transaction
        // dialog.
        cancelWant();
    }

    /**
     * 取消交易对话框确定点击事件。
     */
    private void onCancelTransactionClick(android.view.View view) {
        cancelWant();
    }

    /**
     * 设置上传图片的网格布局。
     */
    public final void setupImageGrid() {
        // Three spans per row. Overriding isLayoutRTL to true mirrors the grid so that items fill
        // from the right.
        com.mellabex.www.utils.FullyGridLayoutManager manager = new com.mellabex.www.utils.FullyGridLayoutManager(this, 3, 1, false) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.paymentCertRv.setLayoutManager(manager);
        // Inserts the add placeholder only while fewer than 3 images exist. For example, two
        // server images [a,b] become ["",a,b], while three images get no add slot.
        if (imagePaths.size() < 3) {
            imagePaths.add(0, "");
        }
        imageAdapter = new SelectImageAdapter(imagePaths, maxImageCount);
        binding.paymentCertRv.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_add) {
                    ImageUploader.getInstance().pickImage(new UploadCallback() {
                        @Override
                        public void onUploaded(String imageUrl) {
                            // When the list is full, index 0 (the placeholder) is dropped before
                            // the new URL is appended. For example, ["",a,b] plus c becomes
                            // [a,b,c].
                            if (imagePaths.size() == maxImageCount) {
                                imagePaths.remove(0);
                            }
                            imagePaths.add(imageUrl);
                            adapter.notifyDataSetChanged();
                        }
                    }, true);
                } else if (view.getId() == R.id.iv_delete) {
                    // Guards against a stale or missing adapter position before removing an entry.
                    if (position != -1 && imagePaths.size() > position) {
                        imagePaths.remove(position);
                    }
                    // Restores the add slot once a full grid shrinks. For example, deleting b from
                    // [a,b,c] gives [a,c], which then becomes ["",a,c].
                    if (imagePaths.size() == maxImageCount - 1 && !imagePaths.contains("")) { // 最多2张图的时候添加空按钮
                        imagePaths.add(0, "");
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 撤回求购接口调用方法。
     */
    public final void cancelWant() {
        // Sends wantId to the cancel endpoint; on success the server message is shown as a toast
        // and the page closes.
        RetrofitServiceManager.getInstance().getApiService()
                .assetWantCancel(wantId)
                .compose(ToolRx.<BaseBean>processDefault(AssetWantDetailActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("是否撤回求购", true, true) {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort(response.getMsg());
                        finish();
                    }
                });
    }

    /**
     * 绑定点击监听器。
     */
    public final void bindClickListeners() {
        // All of these views share onClick, which drops fast repeat clicks and then dispatches on
        // the view id.
        binding.withdrawWantTv.setOnClickListener(this);
        binding.editWantTv.setOnClickListener(this);
        binding.cancelTradeTv.setOnClickListener(this);
        binding.submitTv.setOnClickListener(this);
        binding.approveStateTv.setOnClickListener(this);
        binding.copyBankCardNoTv.setOnClickListener(this);
        binding.copyBankNameTv.setOnClickListener(this);
        binding.copyBankCardHolderTv.setOnClickListener(this);
    }

    /**
     * 显示数字藏品选择对话框。
     */
    public void showAssetSelectDialog() {
        // Requests only the first page of 10 owned assets matching this want. The result is used
        // just to decide whether the selection dialog opens, and the dialog itself is given only
        // the want id.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("uuid", wantId);
        RetrofitServiceManager.getInstance().getApiService()
                .getWantMineAssetList(map)
                .compose(ToolRx.<BaseBeanWithData<List<AssetWantMineAssetBean>>>processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantMineAssetBean>>>("数字臻选列表", false, false) {
                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetWantMineAssetBean>> data) {
                        if (CollectionUtils.size(data.getData()) > 0) {
                            SelectAssetWantOrderDialog dialog = new SelectAssetWantOrderDialog();
                            dialog.setUuid(wantId);
                            dialog.show(getSupportFragmentManager(), "SelectAssetWantOrderDialog");
                            dialog.setOnButtonClickListener(new SelectAssetWantOrderDialog.OnButtonClickListener() {
                                @Override
                                public void onItemChosen(AssetWantMineAssetBean selectItem) {
                                    AssetWantOrderDialog issueFeeDialog = new AssetWantOrderDialog();
                                    // The fee shown comes from detail.getTransFee(), so the detail
                                    // must already be loaded.
                                    issueFeeDialog.setAmount(String.valueOf(detail.getTransFee()));
                                    issueFeeDialog.show(getSupportFragmentManager(), "IssueFeeDialog");
                                    // Confirming the fee dialog transfers the chosen asset through
                                    // transferAsset, using that asset's uuid.
                                    issueFeeDialog.setConfirmListener(() -> transferChosen(selectItem));
                                }

                                private void transferChosen(AssetWantMineAssetBean selectItem) {
                                    transferAsset(selectItem.getUuid());
                                }
                            });
                        } else {
                            // Shown when the list is empty or null, because CollectionUtils.size
                            // returns 0 for null.
                            ToastUtils.showShort("您暂无此商品");
                        }
                    }
                });
    }

    /**
     * 加载求购详情。
     */
    public final void loadWantDetail() {
        RetrofitServiceManager.getInstance().getApiService()
                .getAssetWantDetail(wantId)
                .compose(ToolRx.<BaseBeanWithData<AssetWantDetailBean>>processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetWantDetailBean>>("求购详情页") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetWantDetailBean> response) {
                        // Kept in a field for later actions, so every one of them needs this
                        // response to have arrived first.
                        detail = response.getData();
                        // Formats the price text as "￥" plus the price and passes the bare price
                        // string as the part that gets the size span, together with the value 80.
                        binding.priceTv.setText(TextColorSizeHelper.getTextSizeSpan(AssetWantDetailActivity.this, 80, "￥" + detail.getPrice(), new String[]{String.valueOf(detail.getPrice())}));
                        binding.goodsNameTv.setText(detail.getGoodsName());
                        GlideUtils.getInstance().loadPictures(AssetWantDetailActivity.this, binding.goodsImageIv, detail.getGoodsImage(), R.mipmap.icon_error_pic, R.mipmap.icon_error_pic, 10);

                        // Opens the goods detail page, passing goodsId as a string under "key_id".
                        binding.goodsLayout.setOnClickListener(v -> startActivity(new Intent(AssetWantDetailActivity.this, DigitalGoodsDetailActivity.class).putExtra("key_id", String.valueOf(detail.getGoodsId()))));
                        binding.wantPriceTv.setText("￥" + detail.getWantPrice());
                        binding.memberPhoneTv.setText(detail.getMemberPhone());
                        // The countdown starts only when an expiry time is present; otherwise the
                        // view keeps its layout text.
                        if (ToolText.isNotEmpty(detail.getTradeExpireTime())) {
                            DateUtil.countDownDay(binding.tradeCountdownTv, "%d天%d小时%d分%d秒", "0天00小时00分00秒", detail.getTradeExpireTime());
                        }
                        binding.deliveryDaysTv.setText(detail.getDeliveryExpireDateNum() + "天");
                        binding.transFeeTv.setText("￥" + detail.getTransFee());

                        AssetBean assetBean = detail.getAsset();
                        if (assetBean != null) {
                            binding.assetIdTv.setText(assetBean.getUuid());
                            binding.assetCreateTimeTv.setText(assetBean.getCreateTime());
                            // Maps the asset status code to display text; a code not listed here
                            // leaves the view unchanged.
                            if (assetBean.getAssetStatus().equals("PENDING_PICK")) {
                                binding.assetStatusTv.setText("待提货");
                            } else if (assetBean.getAssetStatus().equals("PENDING_SHIP")) {
                                binding.assetStatusTv.setText("待发货");
                            } else if (assetBean.getAssetStatus().equals("PENDING_FINISH")) {
                                binding.assetStatusTv.setText("待完成");
                            } else if (assetBean.getAssetStatus().equals("COMPLETED")) {
                                binding.assetStatusTv.setText("已完成");
                            }
                            // With no delivery deadline, the text "无期限" is shown instead of a
                            // countdown.
                            if (ToolText.isNotEmpty(assetBean.getDeliveryExpireTime())) {
                                DateUtil.countDownDay(binding.deliveryCountdownTv, "%d天%d小时%d分%d秒", "0天00小时00分00秒", assetBean.getDeliveryExpireTime());
                            } else {
                                binding.deliveryCountdownTv.setText("无期限");
                            }
                            binding.assetMemberNameTv.setText(assetBean.getMemberName());
                            binding.assetMemberMobileTv.setText(assetBean.getMemberMobile());
                        }

                        binding.bankCardHolderTv.setText(detail.getBankCardHolder());
                        binding.bankNameTv.setText(detail.getBankName());
                        binding.bankCardNoTv.setText(detail.getBankCardNo());

                        AssetWantOrderBean order = detail.getAssetWantOrder();
                        // The order section is filled only when an order exists and the page is
                        // not in transfer mode.
                        if (order != null && type != 1) {
                            if (ToolText.isNotEmpty(detail.getAssetWantOrder().getPaymentCert())) {
                                // Replaces the list with the stored comma-separated proof URLs, so
                                // "a,b" becomes [a,b]. No placeholder is added here.
                                imagePaths.clear();
                                String[] split = detail.getAssetWantOrder().getPaymentCert().split(",");
                                if (split.length > 0) {
                                    for (String s : split) {
                                        imagePaths.add(s);
                                    }
                                }
                            } else {
                                // Hides the proof section when no proof exists, although the
                                // PENDING_PAY branch below makes it visible again.
                                binding.paymentCertLayout.setVisibility(View.GONE);
                            }
                            binding.paymentRemarkEt.setText(order.getPaymentRemark());
                            // Approval states other than these three leave the label unchanged.
                            if ("PENDING".equals(order.getApproveState())) {
                                binding.approveStateTv.setText("待审核");
                            } else if ("PASSED".equals(order.getApproveState())) {
                                binding.approveStateTv.setText("已通过");
                            } else if ("REJECTED".equals(order.getApproveState())) {
                                binding.approveStateTv.setText("未通过");
                            }
                            binding.approveRemarkTv.setText(order.getApproveRemark());
                        }

                        // The branch is chosen by the status extra from the intent, not by any
                        // field in the response.
                        if ("PENDING_PAY".equals(status)) {
                            binding.orderStatusTv.setText("待支付");
                            binding.paymentCertLayout.setVisibility(View.VISIBLE);
                            // Must run after imagePaths has been filled above, because
                            // setupImageGrid decides whether to add the placeholder from the list
                            // size.
                            setupImageGrid();
                            binding.approveLayout.setVisibility(View.GONE);
                        } else if ("PENDING".equals(status)) {
                            binding.submitLayout.setVisibility(View.GONE);
                            binding.approveLayout.setVisibility(View.GONE);
                            // Makes the remark read-only and clears its hint, because payment is
                            // already submitted in this state.
                            binding.paymentRemarkEt.setFocusableInTouchMode(false);
                            binding.paymentRemarkEt.setFocusable(false);
                            binding.paymentRemarkEt.setHint("");
                            setupReadOnlyImageGrid();
                        } else if ("REJECTED".equals(status)) {
                            // A rejected order keeps the approval section visible and reopens the
                            // editable grid so that new proof can be uploaded.
                            setupImageGrid();
                        } else if ("COMPLETED".equals(status)) {
                            binding.submitLayout.setVisibility(View.GONE);
                            binding.paymentRemarkEt.setFocusableInTouchMode(false);
                            binding.paymentRemarkEt.setFocusable(false);
                            binding.paymentRemarkEt.setHint("");
                            setupReadOnlyImageGrid();
                        }
                    }
                });
    }

    @Override
    public ActivityAssetWantDetailBinding createBinding() {
        // Supplies the view binding that the base activity exposes as binding.
        return ActivityAssetWantDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 数字藏品转让接口调用方法。
     */
    public final void transferAsset(String assetId) {
        // Returns early on a fast repeat click so that two transfer requests are not sent.
        if (com.mellabex.www.utils.AbAppUtil.isFastClick()) return;
        AssetWantTransferReq sb = new AssetWantTransferReq();
        sb.setAssetId(assetId);
        sb.setWantId(wantId);
        RetrofitServiceManager.getInstance().getApiService()
                .assetWantTransfer(CustomRequestBody.create(sb))
                .compose(ToolRx.<BaseBeanWithData<String>>processDefault(AssetWantDetailActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("求购-确定转让") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> data) {
                        // The response data is used as the new order id. The payment page receives
                        // it along with the transfer fee as "money" and key_type 4, and then this
                        // page closes.
                        startActivity(new Intent(AssetWantDetailActivity.this, OrderPaywayActivity.class).putExtra("order_id", data.getData()).putExtra("money", String.valueOf(detail.getTransFee())).putExtra("key_type", 4));
                        finish();
                    }
                });
    }

    /**
     * 设置只读图片网格布局。
     */
    public final void setupReadOnlyImageGrid() {
        com.mellabex.www.utils.FullyGridLayoutManager manager = new com.mellabex.www.utils.FullyGridLayoutManager(this, 3, 1, false) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.paymentCertRv.setLayoutManager(manager);
        // Uses the four-argument constructor with false and attaches no click listener. Because no
        // placeholder is inserted, only existing proof images are shown.
        imageAdapter = new SelectImageAdapter(this, imagePaths, maxImageCount, false);
        binding.paymentCertRv.setAdapter(imageAdapter);
    }

    /**
     * 加载我的藏品列表。
     */
    public final void loadMineAssets() {
        // Runs only after login, certification and bank-card checks have passed in
        // handleCertification.
        showAssetSelectDialog();
    }

    /**
     * 提交支付凭证。
     */
    public final void submitPaymentCert() {
        // Joins the non-empty entries with commas, which skips the placeholder. For example,
        // ["",a,b] gives "a,b,", and the trailing comma is trimmed below.
        StringBuilder imageStr = new StringBuilder();
        for (String str : imagePaths) {
            if (!TextUtils.isEmpty(str)) {
                imageStr.append(str).append(",");
            }
        }
        if (imageStr.length() > 0) {
            // Removes the trailing comma; this is reached only when at least one URL was appended.
            imageStr.deleteCharAt(imageStr.length() - 1);
            AssetWantPostPaymentReq req = new AssetWantPostPaymentReq();
            // The order id comes from detail's order, so both must be non-null when the user
            // submits.
            req.setOrderId(detail.getAssetWantOrder().getUuid());
            req.setPaymentCert(imageStr.toString());
            req.setPaymentRemark(binding.paymentRemarkEt.getText().toString());
            RetrofitServiceManager.getInstance().getApiService()
                    .assetWantPostPayment(CustomRequestBody.create(req))
                    .compose(ToolRx.<BaseBean>processDefault(AssetWantDetailActivity.this))
                    .safeSubscribe(new BaseCommonObserver<BaseBean>("求购-提交审核", true, true) {
                        @Override
                        public void onResponse(BaseBean response) {
                            ToastUtils.showShort(response.getMsg());
                            finish();
                        }
                    });
        } else {
            // Nothing is sent when no image has been uploaded.
            ToastUtils.showShort("请添加支付凭证");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("求购详情");
        bindClickListeners();
        // Extras are read here, before loadWantDetail runs, because its response handler depends
        // on type and status.
        wantId = getIntent().getStringExtra("key_id");
        type = getIntent().getIntExtra("key_type", 0);
        status = getIntent().getStringExtra("status");
        // A plain want with no deal yet shows only the withdraw control and hides the order, bank
        // and asset sections.
        if ("WANT".equals(status)) {
            binding.withdrawWantTv.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.setVisibility(View.GONE);
            binding.bankInfoLayout.setVisibility(View.GONE);
            binding.assetInfoLayout.setVisibility(View.GONE);
            binding.bottomBtnLayout.setVisibility(View.VISIBLE);
        } else if ("PENDING_PAY".equals(status)) {

        } else if ("PENDING".equals(status)) {
            binding.bottomBtnLayout.setVisibility(View.GONE);
        } else if ("REJECTED".equals(status)) {

        } else {
            // Any other status, including COMPLETED or a missing extra, hides the bottom buttons.
            binding.bottomBtnLayout.setVisibility(View.GONE);
        }
        // Transfer mode is applied after the status branch, so it overrides the status branch's
        // section visibility.
        if (type == 1) {
            binding.transferTv.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.setVisibility(View.GONE);
            binding.bankInfoLayout.setVisibility(View.GONE);
            binding.assetInfoLayout.setVisibility(View.GONE);
        }
        // transferTv uses its own listener that goes through the login and certification checks,
        // rather than onClick.
        binding.transferTv.setOnClickListener(v -> onCertifyClick(v));

        // Called last so that the response handler sees the final type and status.
        loadWantDetail();
    }

    @Override
    public void onClick(View v) {
        // A fast repeat click is ignored before any case runs.
        if (com.mellabex.www.utils.AbAppUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.text2_____:
                // The dialog's negative listener leads to onCancelTransactionClick, which calls
                // cancelWant.
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("是否取消交易")
                        .setContentText("取消")
                        .setTitleText("确定")
                        .setNegativeListener(v1 -> onCancelTransactionClick(v1))
                        .show(getSupportFragmentManager());
                break;
            case R.id.edit_want_tv:
                // Opens the want editor for this want id.
                startActivity(new Intent(AssetWantDetailActivity.this, IssueAssesWantActivity.class).putExtra("key_id", wantId));
                break;
            case R.id.withdraw_want_tv:
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("是否撤回求购")
                        .setContentText("取消")
                        .setTitleText("确定")
                        .setNegativeListener(v1 -> onCancelWantClick(v1))
                        .show(getSupportFragmentManager());
                break;
            case R.id.first_text___:
                // Payment proof is submitted only in the two states where the editable grid was
                // built.
                if (status.equals("PENDING_PAY") || status.equals("REJECTED")) {
                    submitPaymentCert();
                }
                break;
            case R.id.count_text:
                // Copies the text currently shown in the bank card number view.
                ClipboardUtil.copyText(this, binding.bankCardNoTv.getText().toString());
                break;
            case R.id.coupon_text:
                // Copies the text currently shown in the card holder view.
                ClipboardUtil.copyText(this, binding.bankCardHolderTv.getText().toString());
                break;
            case R.id.discount_text:
                // Copies the text currently shown in the bank name view.
                ClipboardUtil.copyText(this, binding.bankNameTv.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * 加载我的藏品任务。
     */
    private class LoadMineAssetsTask implements Runnable {
        /**
         * The activity whose loadMineAssets is called when the posted task runs.
         */
        private final AssetWantDetailActivity activity;

        public LoadMineAssetsTask(AssetWantDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.loadMineAssets();
        }
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass; the detail is not reloaded on resume.
        super.onResume();
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0 for the layout id; the view comes from the binding inflated in createBinding.
        return 0;
    }
}
