/*
 * Shows one digital asset entry and lets the user act on it: buy a listed item, upload payment
 * proof for a pending order, or review a paid order. initView reads the intent extras and picks
 * one of two loaders. loadTransactionDetail fills the page from a trading record, and
 * loadAssetDetail fills it from an owned asset. The buttons then act on the loaded state through
 * onClick and the purchase handlers. That state lives in transactionDetail, assetOrder, orderId,
 * imagePaths, approveState and hasAddress. onResume refreshes hasAddress on every return to the
 * screen, so the buy path sees any address the user has just created.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetOrderBean;
import com.mellabex.www.bean.digital.AssetTransactionDetailBean;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.bean.digital.PassesAssetDetailBean;
import com.mellabex.www.bean.digital.req.OrderApproveReq;
import com.mellabex.www.bean.digital.req.PostPaymentReq;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.ActivityPassesOrderDetailBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.preferred.EditAddressActivity;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.StringReplaceUtil;
import com.mellabex.www.utils.TextColorSizeHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClipboardUtil;
import unnamed.ImageUploader;
import unnamed.UploadCallback;

/**
 * One screen serves three roles, chosen by the key_type extra and the status extra: a buyer's view
 * of a listing, a view of the user's own item, and an order view with payment and review steps.
 */
public class PassesOrderDetailActivity extends ActionBarActivity<ActivityPassesOrderDetailBinding> implements View.OnClickListener{

    /**
     * Id from the key_id extra. The loaders append it to their request paths, and purchaseAsset
     * sends it as is.
     */
    public String itemId;
    /**
     * Status extra. Only the values countInSale and countAcquire change the layout in initView;
     * any other value takes the order-view branch.
     */
    public String status;
    /**
     * Approve-status extra. The value ONGOING hides the review controls for a PAID order.
     */
    public String approveStatus;
    /**
     * Set only when type is 1 and the transaction carries an order. Until then it stays null, and
     * both cancel_text and submit_text return early.
     */
    public AssetOrderBean assetOrder;
    public SelectImageAdapter imageAdapter;
    /**
     * From the key_type extra, with a default of 0 when it is missing. A value of 0 masks the
     * member's name and phone; 1 shows the bank details and the order flow.
     */
    public int type;
    /**
     * The uuid of a PENDING order, set while that order is rendered. cancelOrder and
     * submitPaymentCert both send it, and cancelOrder does nothing while it is empty.
     */
    public String orderId;
    /**
     * Set only when an entry is picked in the send_text bottom list: PASSED or REJECTED. It is
     * null until then.
     */
    public String approveState;
    /**
     * Cap on payment-proof images. It counts the blank leading entry, so at most three uploaded
     * paths are kept.
     */
    public int maxImageCount = 3;
    /**
     * Payment-proof URLs. While the editable grid is under the cap, a blank string is kept at
     * index 0, and submitPaymentCert skips blank entries.
     */
    public List<String> imagePaths = new ArrayList<>();
    public AssetTransactionDetailBean transactionDetail;
    /**
     * Set from the address-list response. onBuyNowClick reads it to choose between buying and
     * opening the address editor.
     */
    public boolean hasAddress = false;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // bindClickListeners needs binding, so it has to run after super.initView.
        super.initView();
        setTitleText("臻选详情");
        bindClickListeners();
        itemId = getIntent().getStringExtra("key_id");
        type = getIntent().getIntExtra("key_type",0);
        status = getIntent().getStringExtra("status");
        approveStatus = getIntent().getStringExtra("approve_status");
        // Layout choice. Type 0 loads the transaction and hides the address, payment, order and
        // status sections. countInSale also loads the transaction, while countAcquire hides the
        // footer and loads the asset instead; both hide the address, payment and buy views. Any
        // other status loads the transaction and hides the total row and the buy button. The buy
        // button therefore stays visible only in the type 0 branch.
        if(type == 0){
            binding.addressLayout.setVisibility(View.GONE);
            binding.payLayout.setVisibility(View.GONE);
            loadTransactionDetail();
            binding.orderLayout.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
        }else if("countInSale".equals(status) || "countAcquire".equals(status)){
            if("countInSale".equals(status)){
                loadTransactionDetail();
            }else{
                binding.footerLayout.setVisibility(View.GONE);
                loadAssetDetail();
            }
            binding.addressLayout.setVisibility(View.GONE);
            binding.payLayout.setVisibility(View.GONE);
            binding.buyerText.setVisibility(View.GONE);
        }else{
            loadTransactionDetail();
            binding.totalLayout.setVisibility(View.GONE);
            binding.buyerText.setVisibility(View.GONE);
        }
        // The buy, more and coupon views use their own handlers instead of onClick. More and
        // coupon both open the seller's reputation page through transactionDetail.getMemberId.
        binding.buyerText.setOnClickListener(this::onPurchaseClick);

        binding.moreText.setOnClickListener(this::onSellerReputationClick);
        binding.couponText.setOnClickListener(this::onBuyerReputationClick);
    }

    /**
     * Routes these six views to onClick, where the switch tells them apart by view id.
     */
    public final void bindClickListeners() {
        binding.cancelText.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.sendText.setOnClickListener(this);
        binding.copyText.setOnClickListener(this);
        binding.searchImage.setOnClickListener(this);
        binding.arrowImage.setOnClickListener(this);
    }

    @Override
    public ActivityPassesOrderDetailBinding createBinding() {
        return ActivityPassesOrderDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Fetches the trading record and fills the shared views in a fixed order. First come price,
     * image, title and the buy-button state. Then the asset fields, but only when both goodsDetail
     * and asset are present. For type 1 the bank details and the order state follow. Each branch
     * only shows or hides views, so calling it again leaves earlier changes in place.
     */
    public final void loadTransactionDetail() {
        RetrofitServiceManager.getInstance().getApiService()
                .getTransactionDetail("tMemberDigitalAssetTransaction/" +itemId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver< BaseBeanWithData<AssetTransactionDetailBean>>("臻选详情",true,true) {

                    @Override
                    public void onResponse(BaseBeanWithData<AssetTransactionDetailBean> data) {
                        // Stored in the field so the click handlers that run later can read the
                        // member id, goods id and the state and lock flags.
                        transactionDetail =data.getData();
                        // An inactive or locked listing cannot be bought: the button is hidden
                        // here, and onPurchaseClick checks the same two flags again.
                        if (!transactionDetail.isState()|| transactionDetail.isLocked()){
                            binding.buyerText.setVisibility(View.GONE);
                        }
                        String price = "￥"+ transactionDetail.getSalesPrice();
                        GlideUtils.getInstance().loadPictures(PassesOrderDetailActivity.this,binding.qrImage, transactionDetail.getGoodsImage(),R.mipmap.ic_goods_square_default,R.mipmap.ic_goods_square_default,10);
                        // The array holds only the numeric part of the price, without the currency
                        // sign, and goes with the full string to the 80-size span.
                        String[] split = {String.valueOf(transactionDetail.getSalesPrice())};
                        binding.totalText.setText(TextColorSizeHelper.getTextSizeSpan(PassesOrderDetailActivity.this,80,price,split));
                        binding.title.setText(transactionDetail.getGoodsName());
                        binding.contentLayout.setOnClickListener(view -> openGoodsDetail(view));
                        GoodsDetailBean goodsDetail = transactionDetail.getGoodsDetail();
                        AssetBean asset = transactionDetail.getAsset();
                        if (goodsDetail != null && asset != null){
                            binding.amountText.setText("￥"+ asset.getPrice());
                            // An empty expiry shows a no-limit label instead of a day-based
                            // countdown. The same rule applies to the delivery expiry below.
                            if(!TextUtils.isEmpty(transactionDetail.getTradeExpireTime())){
                                DateUtil.countDownDay(binding.time,"%d天%d小时%d分%d秒","0天00小时00分00秒",transactionDetail.getTradeExpireTime());
                            }else{
                                binding.time.setText("无期限");
                            }

                            if(transactionDetail.isState()){
                                binding.tipText.setText("进行中");
                            }else{
                                binding.tipText.setText("已结束");
                            }
                            binding.codeText.setText(asset.getUuid());
                            binding.orderTimeText.setText(asset.getCreateTime());
                            // Maps the four known asset statuses to labels. Any other status
                            // leaves countText unchanged.
                            if(asset.getAssetStatus().equals("PENDING_PICK")){
                                binding.countText.setText("待提货");
                            }else if(asset.getAssetStatus().equals("PENDING_SHIP")){
                                binding.countText.setText("待发货");
                            }else if(asset.getAssetStatus().equals("PENDING_FINISH")){
                                binding.countText.setText("待完成");
                            }else if(asset.getAssetStatus().equals("COMPLETED")){
                                binding.countText.setText("已完成");
                            }
                            if(ToolText.isNotEmpty(asset.getDeliveryExpireTime())){
                                DateUtil.countDownDay(binding.expireText,"%d天%d小时%d分%d秒","0天00小时00分00秒",asset.getDeliveryExpireTime());
                            }else{
                                binding.expireText.setText("无期限");
                            }

                            // In type 0 the name and mobile number are shown after
                            // StringReplaceUtil.userNameReplaceWithStar; other types show them as
                            // returned.
                            if(type == 0){
                                binding.contactText.setText(StringReplaceUtil.userNameReplaceWithStar(asset.getMemberName()));
                                binding.phoneText.setText(StringReplaceUtil.userNameReplaceWithStar(asset.getMemberMobile()));
                            }else{
                                binding.contactText.setText(asset.getMemberName());
                                binding.phoneText.setText(asset.getMemberMobile());
                            }

                            // Bank holder, bank name and card number fill nameText, addressText
                            // and numberText. These are the views that the search, arrow and
                            // number copy actions read.
                            if(type == 1){
                                binding.nameText.setText(transactionDetail.getBankCardHolder());
                                binding.addressText.setText(transactionDetail.getBankName());
                                binding.numberText.setText(transactionDetail.getBankCardNo());
                                assetOrder = transactionDetail.getAssetOrder();
                                // Without an order there is nothing more to render, so the
                                // remaining order views keep their layout defaults.
                                if (assetOrder == null){
                                    return;
                                }
                                // A PENDING order that was REJECTED gets the resubmit form. The
                                // earlier proof is reloaded, the approver's remark is shown
                                // read-only, and the approve label appears on send_text. Any other
                                // PENDING order shows a payment countdown and an empty upload
                                // grid.
                                if(assetOrder.getOrderStatus().equals("PENDING")){

                                    if(assetOrder.getApproveState().equals("REJECTED")){
                                        binding.statusText.setText("已支付");
                                        binding.submitText.setText("重新提交");
                                        binding.cancelText.setVisibility(View.VISIBLE);
                                        if(!TextUtils.isEmpty(assetOrder.getPaymentCert())){
                                            // Clears before splitting so a second response does
                                            // not duplicate paths. For example, "a,b" becomes [a,
                                            // b], and setupImageGrid then puts a blank entry in
                                            // front of them.
                                            imagePaths.clear();
                                            String[] splitImages = assetOrder.getPaymentCert().split(",");
                                            if(splitImages.length > 0){
                                                for(String image : splitImages){
                                                    imagePaths.add(image);
                                                }
                                            }
                                        }else{
                                            // With no earlier proof, the input section is hidden
                                            // even though the grid is still set up below.
                                            binding.inputLayout.setVisibility(View.GONE);
                                        }

                                        setupImageGrid();
                                        binding.inputEdit.setText(assetOrder.getPaymentRemark());
                                        binding.remarkText.setVisibility(View.GONE);
                                        binding.inputEdit.setVisibility(View.VISIBLE);
                                        // remarkEdit is made non-focusable so it can only display
                                        // the rejection remark. Under PAID the same view takes the
                                        // reviewer's input.
                                        binding.remarkEdit.setFocusable(false);
                                        binding.remarkEdit.setHint("");
                                        binding.remarkEdit.setFocusableInTouchMode(false);
                                        binding.remarkEdit.setVisibility(View.VISIBLE);
                                        binding.remarkEdit.setText(assetOrder.getApproveRemark());
                                        binding.sendText.setText(assetOrder.getApproveStateLabel());
                                    }else{
                                        binding.statusText.setText("待支付");
                                        setupImageGrid();
                                        DateUtil.countDownTimer(binding.orderNumberText,"%d小时%d分%d秒","00小时00分00秒",assetOrder.getPaymentExpireTime());
                                        binding.remarkText.setVisibility(View.GONE);
                                        binding.inputEdit.setVisibility(View.VISIBLE);
                                        binding.remarkLayout.setVisibility(View.GONE);
                                    }
                                    // Recorded for both PENDING cases, because cancel and submit
                                    // send orderId. send_text is disabled because the review
                                    // choice belongs only to PAID orders.
                                    orderId = assetOrder.getUuid();
                                    binding.confirmLayout.setVisibility(View.GONE);
                                    binding.sendText.setEnabled(false);
                                }else if(assetOrder.getOrderStatus().equals("PAID")){
                                    binding.statusText.setText("已支付待审");
                                    binding.sendText.setText("待审核");
                                    if(!TextUtils.isEmpty(assetOrder.getPaymentCert())){
                                        imagePaths.clear();
                                        String[] splitImages = assetOrder.getPaymentCert().split(",");
                                        if(splitImages.length > 0){
                                            for(String image : splitImages){
                                                imagePaths.add(image);
                                            }
                                        }
                                    }else{
                                        binding.inputLayout.setVisibility(View.GONE);
                                    }
                                    setupReadOnlyImageGrid();
                                    binding.inputEdit.setVisibility(View.GONE);
                                    binding.remarkText.setVisibility(View.VISIBLE);
                                    binding.remarkText.setText(assetOrder.getPaymentRemark());

                                    // ONGOING from the intent hides the whole action bar.
                                    // Otherwise the review controls appear only while the approve
                                    // state is PENDING.
                                    if ("ONGOING".equals(approveStatus)){
                                        binding.bottomLayout.setVisibility(View.GONE);
                                        binding.cancelText.setVisibility(View.GONE);
                                    }else{
                                        if(assetOrder.getApproveState().equals("PENDING")){
                                            binding.bottomLayout.setVisibility(View.VISIBLE);
                                            binding.submitText.setText("确定审核");
                                            binding.cancelText.setVisibility(View.GONE);
                                            binding.confirmLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }
    /**
     * Opens the goods page with the goods id as a string under key_id. It needs transactionDetail,
     * which the click listener is set only after loading.
     */
    private void openGoodsDetail(View view){
        startActivity(new Intent(this, DigitalGoodsDetailActivity.class).putExtra("key_id", String.valueOf(transactionDetail.getGoodsId())));
    }

    /**
     * Guards, in order: nothing loaded yet, a repeated fast tap, and a listing that is inactive or
     * locked. Only after all three does the confirm dialog open.
     */
    private void onPurchaseClick(View view) {
        if (transactionDetail == null) {
            return;
        }
        if (AbAppUtil.isFastClick()){
            return;
        }
        if (!transactionDetail.isState() || transactionDetail.isLocked()){
            return;
        }
        // The dialog's negative listener is the one that continues to onBuyNowClick.
        new SimpleHintDialog.Builder().setCancelText("")
                .setConfirmText("是否确认购买").setContentText("取消").setTitleText("确定")
                .setNegativeListener(this::onBuyNowClick).show(getSupportFragmentManager());
    }

    /**
     * hasAddress comes from the latest checkAddressList. With no address the user is sent to
     * create one, and onResume then rechecks when they come back.
     */
    private void onBuyNowClick(View view) {
        if (hasAddress){
            purchaseAsset();
        }else{
            ToastUtils.showLong("请先创建收货地址");
            openActivity(EditAddressActivity.class);
        }
    }

    private void onSellerReputationClick(View view) {
        if (transactionDetail == null) {
            return;
        }
        startActivity(new Intent(this, UserReputationActivity.class)
                .putExtra("member_id",transactionDetail.getMemberId()));
    }

    private void onBuyerReputationClick(View view) {
        if (transactionDetail == null) {
            return;
        }
        startActivity(new Intent(this, UserReputationActivity.class)
                .putExtra("member_id",transactionDetail.getMemberId()));
    }

    /**
     * Runs when the cancel dialog is confirmed. cancelOrder itself returns if orderId was never
     * set.
     */
    private void onCancelOrderClick(View view) {
        cancelOrder();
    }


    /**
     * Fills the page from an owned asset instead of a trading record. This path sets neither
     * transactionDetail nor assetOrder, so purchase, reputation, cancel and submit all stop at
     * their null checks.
     */
    public final void loadAssetDetail() {

        RetrofitServiceManager.getInstance().getApiService()
                .getAssetDetail("tMemberDigitalAsset/" +itemId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver< BaseBeanWithData<PassesAssetDetailBean>>("我的资产臻选详情") {

                    @Override
                    public void onResponse(BaseBeanWithData<PassesAssetDetailBean> data) {
                        PassesAssetDetailBean passesDetail = data.getData();
                        // Same price layout as the trading path: full string, with only the number
                        // passed as the piece to size.
                        String price = "￥"+ passesDetail.getPrice();
                        String[] split = {String.valueOf(passesDetail.getPrice())};
                        binding.totalText.setText(TextColorSizeHelper.getTextSizeSpan(PassesOrderDetailActivity.this,80,price,split));
                        binding.title.setText(passesDetail.getGoodsName());

                        GlideUtils.getInstance().loadPictures(PassesOrderDetailActivity.this,binding.qrImage, passesDetail.getGoodsImage(),R.mipmap.ic_goods_square_default,R.mipmap.ic_goods_square_default,10);
                        binding.amountText.setText("￥"+ passesDetail.getPrice());
                        binding.tipText.setText(passesDetail.getAssetStatusLabel());
                        binding.codeText.setText(passesDetail.getUuid());
                        binding.orderTimeText.setText(passesDetail.getCreateTime());
                        if(passesDetail.getAssetStatus().equals("PENDING_PICK")){
                            binding.countText.setText("待提货");
                        }else if(passesDetail.getAssetStatus().equals("PENDING_SHIP")){
                            binding.countText.setText("待发货");
                        }else if(passesDetail.getAssetStatus().equals("PENDING_FINISH")){
                            binding.countText.setText("待完成");
                        }else if(passesDetail.getAssetStatus().equals("COMPLETED")){
                            binding.countText.setText("已完成");
                        }

                        if(ToolText.isNotEmpty(passesDetail.getDeliveryExpireTime())){
                            DateUtil.countDownDay(binding.expireText,"%d天%d小时%d分%d秒","0天00小时00分00秒",passesDetail.getDeliveryExpireTime());
                        }else{
                            binding.expireText.setText("无期限");
                        }

                        binding.contactText.setText(passesDetail.getMemberName());
                        binding.phoneText.setText(passesDetail.getMemberMobile());
                        // This listener captures the loaded bean, because this path never fills
                        // transactionDetail and the activity-level openGoodsDetail needs that
                        // field.
                        binding.contentLayout.setOnClickListener(view -> openGoodsDetail(passesDetail,view));
                    }
                    private void openGoodsDetail(PassesAssetDetailBean passesDetail, View view){
                        startActivity(new Intent(PassesOrderDetailActivity.this, DigitalGoodsDetailActivity.class).putExtra("key_id", String.valueOf(passesDetail.getGoodsId())));
                    }
                });
    }

    /**
     * Editable proof grid with three columns, laid out right to left because isLayoutRTL always
     * returns true. A blank entry is put at index 0 only when fewer than three paths are held, so
     * a full list of three uploads stays as it is.
     */
    public final void setupImageGrid() {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL,false){
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.itemList.setLayoutManager(gridLayoutManager);
        if(imagePaths.size() < 3){
            imagePaths.add(0,"");
        }
        // The adapter is given the same list object, so the changes the click handlers make to
        // imagePaths show up after notifyDataSetChanged.
        imageAdapter = new SelectImageAdapter(imagePaths,maxImageCount);
        binding.itemList.setAdapter(imageAdapter);

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //条目中的控件

                if(view.getId() == R.id.iv_add){
                    ImageUploader.getInstance().pickImage(new UploadCallback() {
                        @Override
                        public void onUploaded(String url) {
                            // At the cap, index 0 is dropped before the new URL is appended. For
                            // example, ["", a, b] plus c becomes [a, b, c], and the blank entry is
                            // gone. Below the cap, ["", a] plus b becomes ["", a, b].
                            if(imagePaths.size() == maxImageCount){
                                imagePaths.remove(0);
                            }
                            imagePaths.add(url);
                            adapter.notifyDataSetChanged();
                        }
                    }, true);

                }else if(view.getId() == R.id.iv_delete){
                    // Skips a position of -1 or one past the end, so a stale position removes
                    // nothing.
                    if(position != -1 && imagePaths.size() > position){
                        imagePaths.remove(position);
                    }
                    // Restores the blank entry once the list drops below the cap. For example,
                    // deleting b from [a, b, c] leaves [a, c], which becomes ["", a, c]. The
                    // contains check stops a second blank from being added.
                    if(imagePaths.size() == maxImageCount - 1){
                        if(!imagePaths.contains("")){
                            imagePaths.add(0,"");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Same right-to-left three-column grid, but with no blank entry and no child click handlers,
     * and the adapter gets a trailing false. The PAID branch uses it to show uploaded proof.
     */
    public final void setupReadOnlyImageGrid() {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL,false){
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.itemList.setLayoutManager(gridLayoutManager);
        imageAdapter = new SelectImageAdapter(this,imagePaths,maxImageCount,false);
        binding.itemList.setAdapter(imageAdapter);

    }

    @Override
    public void onClick(View view) {
        // Cancel and submit both need assetOrder and ignore fast repeat taps. The three copy cases
        // put the current text of numberText, nameText or addressText on the clipboard.
        switch (view.getId()) {
            case R.id.cancel_text:
                if (assetOrder == null) {
                    return;
                }
                if (AbAppUtil.isFastClick()){
                    return;
                }
                // Cancelling is offered only for PENDING orders. On a PAID order the tap does
                // nothing.
                if(assetOrder.getOrderStatus().equals("PENDING")){
                    new SimpleHintDialog.Builder().setCancelText("")
                            .setConfirmText("是否取消订单").setContentText("取消").setTitleText("确定")
                            .setNegativeListener(this::onCancelOrderClick).show(getSupportFragmentManager());
                }
                break;
            case R.id.submit_text:
                if (assetOrder == null) {
                    return;
                }
                if (AbAppUtil.isFastClick()){
                    return;
                }
                // PENDING submits payment proof. PAID submits a review, but only after a choice
                // has replaced the pending label on send_text, because approveState stays null
                // until then.
                if(assetOrder.getOrderStatus().equals("PENDING")) {
                    submitPaymentCert();
                }else if(assetOrder.getOrderStatus().equals("PAID")) {
                    if("待审核".equals(binding.sendText.getText().toString())){
                        ToastUtils.showShort("请选择审核状态");
                        return;
                    }
                    submitApprove();
                }
                break;
            case R.id.first_text___:
                ClipboardUtil.copyText(this, binding.numberText.getText().toString());
                break;
            case R.id.search_image:
                ClipboardUtil.copyText(this, binding.nameText.getText().toString());
                break;
            case R.id.arrow_image_:
                ClipboardUtil.copyText(this, binding.addressText.getText().toString());
                break;
            case R.id.send_text:
                // Stores the chosen option's type as approveState and shows its title on
                // send_text. That title change is what lets the PAID submit go through.
                new BottomListDialog().setItems(approveOptions, new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        approveState = approveOptions.get(position).getType();
                        binding.sendText.setText(approveOptions.get(position).getTitle());
                    }
                }).show(getSupportFragmentManager(),"BottomListDialog");
                break;
        }
    }


    /**
     * The two review choices. Each type string, PASSED or REJECTED, is sent as approveState.
     */
    public List<ChooseTypeBean> approveOptions = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("已通过",false,"PASSED"),
            new ChooseTypeBean("未通过",false,"REJECTED")
    ));

    /**
     * Sends the order uuid, the chosen state and the text of remarkEdit. On success it shows the
     * server message and closes the screen.
     */
    public final void submitApprove() {

        OrderApproveReq orderApproveReq = new OrderApproveReq();
        orderApproveReq.setOrderId(assetOrder.getUuid());
        orderApproveReq.setApproveState(approveState);
        orderApproveReq.setApproveRemark(binding.remarkEdit.getText().toString());

        RetrofitServiceManager.getInstance().getApiService()
                .assetOrderApprove(CustomRequestBody.create(orderApproveReq))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产交易中心-我的臻选-审核",true,true) {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                        finish();
                    }
                });
    }
    /**
     * Buys by itemId. On success it opens MyPassesActivity with the int 2 under key_id and closes
     * this screen.
     */
    public final void purchaseAsset() {

        RetrofitServiceManager.getInstance().getApiService()
                .assetOrderPurchase(itemId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产交易中心-臻选详情-立即买入") {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        startActivity(new Intent(PassesOrderDetailActivity.this, MyPassesActivity.class).putExtra("key_id",2));
                        PassesOrderDetailActivity.this.finish();
                    }
                });
    }



    /**
     * Joins the non-blank paths with commas and trims the last comma. For example, ["", u1, u2]
     * gives "u1" plus "," plus "u2" plus ",", which trims to u1,u2. A list with only the blank
     * entry leaves the builder empty, so a toast is shown instead of a request.
     */
    public final void submitPaymentCert() {
        StringBuilder stringBuilder = new StringBuilder();
        for(String path : imagePaths){
            if(!TextUtils.isEmpty(path)){
                stringBuilder.append(path);
                stringBuilder.append(",");
            }
        }
        if(stringBuilder.length() > 0){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            PostPaymentReq postPaymentReq = new PostPaymentReq();
            postPaymentReq.setOrderId(orderId);
            postPaymentReq.setPaymentCert(stringBuilder.toString());
            postPaymentReq.setPaymentRemark(binding.inputEdit.getText().toString());
            RetrofitServiceManager.getInstance().getApiService()
                    .assetOrderPostPayment(CustomRequestBody.create(postPaymentReq))
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产交易中心-我的臻选-提交审核",true,true) {
                        @Override
                        public void onResponse(BaseBean baseBean) {
                            ToastUtils.showShort(baseBean.getMsg());
                            finish();
                        }
                    });
        }else{
            ToastUtils.showShort("请添加支付凭证");
        }
    }


    /**
     * Needs the orderId recorded for a PENDING order. On success it shows the server message and
     * closes the screen.
     */
    public final void cancelOrder() {
        if(ToolText.isEmptyOrNull(orderId)){
            return;
        }
        RetrofitServiceManager.getInstance().getApiService()
                .assetOrderCancel(orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("取消订单",true,true) {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                        finish();
                    }
                });
    }

    @Override
    public void onResume() {
        // Rechecks addresses on every resume, including the first, so the buy flow sees an address
        // the user has just added in EditAddressActivity.
        checkAddressList();
        super.onResume();
    }
    /**
     * Requests the first page of at most 10 addresses. Only whether the list is empty matters; any
     * result sets hasAddress to true and an empty list sets it to false.
     */
    public final void checkAddressList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex",1);
        map.put("pageSize",10);
        RetrofitServiceManager.getInstance().getApiService()
                .mineAddress(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver< BaseBeanWithData<List<AddressBean>>>("地址列表") {
                    @Override
                    public void allResponse() {}
                    @Override
                    public void onResponse(BaseBeanWithData<List<AddressBean>> data) {
                        if (data.getData().size() > 0){
                            hasAddress = true;
                        }else{
                            hasAddress = false;
                        }
                    }
                });
    }
}
