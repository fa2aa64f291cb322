/*
 * Shows one transfer order for an asset want and lets the user cancel it or review its payment,
 * depending on the "status" extra. initView reads the "key_id" and "status" extras and calls
 * loadDetail. loadDetail fetches the detail into the shared detail field, fills the views, builds
 * the payment-image grid for non-PENDING orders, and then shows, hides or locks sections by
 * status. Every click goes through onClick. Cancelling and approving both read detail, so they
 * only work after the load has returned, and approving also needs a state picked from the bottom
 * list.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetWantDetailBean;
import com.mellabex.www.bean.digital.AssetWantOrderBean;
import com.mellabex.www.bean.digital.req.AssetWantApproveReq;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.ActivityAssetWantOrderDetailBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.TextColorSizeHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClipboardUtil;

/**
 * The activity is its own click listener, so every view registered in bindClickListeners is
 * handled by onClick, which switches on the view id.
 */
public class AssetWantDetailOrderActivity extends ActionBarActivity<ActivityAssetWantOrderDetailBinding> implements View.OnClickListener{
    /**
     * Id read from the "key_id" extra and sent as the only argument of the detail request.
     */
    private String detailId;
    /**
     * Stays null until the detail response arrives; the from_label branch of onClick returns early
     * while it is null.
     */
    private AssetWantDetailBean detail;
    // 图片配置
    private int maxImages = 3; // 最多3张图片
    /**
     * Payment certificate ids split out of the order's comma-separated paymentCert string. The
     * same list object is handed to SelectImageAdapter in setupImageGrid, and loadDetail fills it
     * before that call.
     */
    private List<String> paymentCerts = new ArrayList<>();
    private SelectImageAdapter imageAdapter;
    /**
     * Raw "status" extra, matched against PENDING, PAID, REJECTED and COMPLETED to decide layout
     * and which click actions do anything.
     */
    private String status;
    /**
     * Choices for the review picker: the first argument is the label shown in supNoticeText, and
     * the third is the code stored in approveState and sent to the server.
     */
    private List<ChooseTypeBean> approveTypes = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("已通过", false, "PASSED"),
            new ChooseTypeBean("未通过", false, "REJECTED")));

    /**
     * Null until the user picks an entry in the review picker; submitApprove sends whatever it
     * holds.
     */
    private String approveState;
    /**
     * 初始化图片网格
     */
    private void setupImageGrid() {
        // Three columns, vertical. isLayoutRTL is overridden to true, so the grid places items
        // from right to left.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.reqShareList.setLayoutManager(manager);

        // Allows at most maxImages (3) images over the shared paymentCerts list.
        imageAdapter = new SelectImageAdapter(this, paymentCerts, maxImages, false);
        binding.reqShareList.setAdapter(imageAdapter);
    }

    /**
     * supNoticeText opens the review picker. goodsName, goodsNameLabel and goodsType copy bank
     * details. from and fromLabel trigger cancel and approve.
     */
    private void bindClickListeners() {
        binding.from.setOnClickListener(this);
        binding.fromLabel.setOnClickListener(this);
        binding.supNoticeText.setOnClickListener(this);
        binding.goodsName.setOnClickListener(this);
        binding.goodsType.setOnClickListener(this);
        binding.goodsNameLabel.setOnClickListener(this);
    }
    /**
     * Sends the order's uuid, the picked approveState and the remark typed into shareSumEdit. On
     * success it shows the server message and closes the screen.
     */
    private void submitApprove(){
        AssetWantApproveReq req = new AssetWantApproveReq();
        req.setOrderId(detail.getAssetWantOrder().getUuid());
        req.setApproveState(approveState);
        req.setApproveRemark(binding.shareSumEdit.getText().toString());
        RetrofitServiceManager.getInstance().getApiService().assetWantApprove(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("出让-审核", true, true) {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        AssetWantDetailOrderActivity.this.finish();
                    }
                });
    }
    /**
     * Adapter for the dialog listener; the dialog view is ignored.
     */
    private void onCancelClick(View dialogView){
        cancelOrder();
    }
    /**
     * Withdraws the order by its uuid, then shows the server message and closes the screen on
     * success.
     */
    private void cancelOrder(){
        RetrofitServiceManager.getInstance().getApiService().assetWantOrderCancel(detail.getAssetWantOrder().getUuid())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("我的求购出让-撤回") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        AssetWantDetailOrderActivity.this.finish();
                    }
                });
    }


    @Override
    public void initView() {
        super.initView();
        setTitleText("出让详情页");
        bindClickListeners();
        detailId = getIntent().getStringExtra("key_id");
        status = getIntent().getStringExtra("status");
        // For pending orders, the remark and received-info sections are hidden before the request
        // goes out, so they never appear.
        if("PENDING".equals(status)){
            binding.remarkLayout.setVisibility(View.GONE);
            binding.receivedInfoLayout.setVisibility(View.GONE);
        }
        loadDetail();
    }
    private void loadDetail() {
        RetrofitServiceManager.getInstance().getApiService().getAssetWantDetail(detailId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetWantDetailBean>>("求购详情页") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetWantDetailBean> data) {
                        // Stored first because every later line, and the click handlers, read from
                        // detail.
                        detail = data.getData();
                        // Builds "￥"+price and passes the bare price digits as the part to style
                        // with size 80. For example, price 12.5 gives "￥12.5" with "12.5" styled.
                        CharSequence price = TextColorSizeHelper.getTextSizeSpan(AssetWantDetailOrderActivity.this, 80, "￥"+detail.getPrice(), new String[]{String.valueOf(detail.getPrice())});
                        binding.ordersNo.setText(price);
                        binding.title.setText(detail.getGoodsName());
                        GlideUtils.getInstance().loadPictures(AssetWantDetailOrderActivity.this,binding.partImg, detail.getGoodsImage(), R.mipmap.icon_error_pic, R.mipmap.icon_error_pic, 10);
                        binding.toMobile.setText("￥"+detail.getWantPrice());
                        binding.toLabel.setText(detail.getMemberPhone());
                        // Counts down to the trade expiry using the days/hours/minutes/seconds
                        // pattern; the all-zero text is passed alongside it.
                        DateUtil.countDownDay(binding.to, "%d天%d小时%d分%d秒", "0天00小时00分00秒", detail.getTradeExpireTime());
                        binding.goodsUnit.setText(detail.getDeliveryExpireDateNum()+"天");
                        binding.overdueLabel.setText("￥"+detail.getTransFee());
                        // Opens the goods page, passing the numeric goodsId as a string under the
                        // same "key_id" extra.
                        binding.headInfoLayout.setOnClickListener(view -> {
                            startActivity(new Intent(AssetWantDetailOrderActivity.this, DigitalGoodsDetailActivity.class).putExtra("key_id", String.valueOf(detail.getGoodsId())));
                        });
                        // 填充 Variant 信息
                        AssetBean variant = detail.getAsset();
                        // With no asset, these fields keep whatever the layout shows.
                        if (variant != null) {
                            // 填充文本字段
                            binding.reqMobileLabel.setText(variant.getUuid());
                            binding.dt.setText(variant.getCreateTime());
                            // Maps the asset status code to a label. Any other code leaves
                            // reqMobile unchanged.
                            if(variant.getAssetStatus().equals("PENDING_PICK")){
                                binding.reqMobile.setText("待提货");
                            }else if(variant.getAssetStatus().equals("PENDING_SHIP")){
                                binding.reqMobile.setText("待发货");
                            }else if(variant.getAssetStatus().equals("PENDING_FINISH")){
                                binding.reqMobile.setText("待完成");
                            }else if(variant.getAssetStatus().equals("COMPLETED")){
                                binding.reqMobile.setText("已完成");
                            }
                            // An empty delivery expiry shows "无期限" instead of a countdown.
                            if(ToolText.isNotEmpty(variant.getDeliveryExpireTime())){
                                DateUtil.countDownDay(binding.goodsUnitLabel, "%d天%d小时%d分%d秒", "0天00小时00分00秒", variant.getDeliveryExpireTime());
                            }else{
                                binding.goodsUnitLabel.setText("无期限");
                            }
                            binding.ordersNoLabel.setText(variant.getMemberName());
                            binding.overdue.setText(variant.getMemberMobile());
                        }
                        binding.enterprise.setText(detail.getBankCardHolder());
                        binding.enterpriseLabel.setText(detail.getBankName());
                        binding.dtLabel.setText(detail.getBankCardNo());
                        AssetWantOrderBean assetWantOrder = detail.getAssetWantOrder();
                        // The payment section is filled only when an order exists and the screen
                        // is not pending. setupImageGrid is called only here, so pending orders
                        // never get an image adapter.
                        if(assetWantOrder != null && !"PENDING".equals(status)){
                            if(ToolText.isNotEmpty(detail.getAssetWantOrder().getPaymentCert())){
                                paymentCerts.clear();
                                // For example, "a,b" gives two ids, while "," splits into an empty
                                // array, so the length check adds nothing.
                                String[] paymentCertIds = detail.getAssetWantOrder().getPaymentCert().split(",");
                                if(paymentCertIds.length>0){
                                    for(String imgId : paymentCertIds){
                                        paymentCerts.add(imgId);
                                    }
                                }
                            }else{
                                // With no certificate, the whole image container is hidden.
                                binding.container.setVisibility(View.GONE);
                            }
                            binding.supRemark.setText("已支付");
                            binding.reqRemarkEdit.setText(assetWantOrder.getPaymentRemark());
                            // Shows the server's review state. The text "待审核" set here makes
                            // onClick refuse to submit until the user picks from the review
                            // picker.
                            if("PENDING".equals(assetWantOrder.getApproveState())){
                                binding.supNoticeText.setText("待审核");
                            }else if("PASSED".equals(assetWantOrder.getApproveState())){
                                binding.supNoticeText.setText("已通过");
                            }else if("REJECTED".equals(assetWantOrder.getApproveState())){
                                binding.supNoticeText.setText("未通过");
                            }
                            binding.shareSumEdit.setText(assetWantOrder.getApproveRemark());
                            setupImageGrid();
                        }
                        // PENDING hides the goods, share and payment sections and disables the
                        // picker. PAID keeps shareSumEdit and the picker usable so a review can be
                        // entered. REJECTED and COMPLETED lock both text fields and disable the
                        // picker. Any other status leaves the layout as filled above.
                        if("PENDING".equals(status)){
                            binding.goodsInfoLayout.setVisibility(View.GONE);
                            binding.shareImg.setVisibility(View.GONE);
                            binding.supInfoLayout.setVisibility(View.GONE);
                            binding.supNoticeText.setEnabled(false);
                        }else if("PAID".equals(status)){
                            binding.from.setVisibility(View.GONE);
                            binding.goodsInfoLayout.setVisibility(View.VISIBLE);
                            binding.shareImg.setVisibility(View.VISIBLE);
                            binding.reqRemarkEdit.setFocusableInTouchMode(false);
                            binding.reqRemarkEdit.setFocusable(false);
                            binding.reqRemarkEdit.setHint("");
                        }else if("REJECTED".equals(status)){
                            binding.from.setVisibility(View.GONE);
                            binding.goodsInfoLayout.setVisibility(View.GONE);
                            binding.shareImg.setVisibility(View.GONE);
                            binding.supNoticeText.setEnabled(false);
                            binding.shareSumEdit.setFocusable(false);
                            binding.shareSumEdit.setFocusableInTouchMode(false);
                            binding.shareSumEdit.setHint("");
                            binding.reqRemarkEdit.setFocusableInTouchMode(false);
                            binding.reqRemarkEdit.setFocusable(false);
                            binding.reqRemarkEdit.setHint("");
                        }else if("COMPLETED".equals(status)){
                            binding.from.setVisibility(View.GONE);
                            binding.goodsInfoLayout.setVisibility(View.GONE);
                            binding.shareImg.setVisibility(View.GONE);
                            binding.supNoticeText.setEnabled(false);
                            binding.shareSumEdit.setFocusable(false);
                            binding.shareSumEdit.setFocusableInTouchMode(false);
                            binding.shareSumEdit.setHint("");
                            binding.reqRemarkEdit.setFocusableInTouchMode(false);
                            binding.reqRemarkEdit.setFocusable(false);
                            binding.reqRemarkEdit.setHint("");
                        }

                    }
                });
    }
    @Override
    public ActivityAssetWantOrderDetailBinding createBinding() {
        return ActivityAssetWantOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        // When AbAppUtil.isFastClick reports true, this click is dropped.
        if (AbAppUtil.isFastClick()) return;
        switch (view.getId()){
            case R.id.from:
                // Cancelling is offered only for pending orders, and cancelOrder runs from the
                // dialog's negative listener.
                if(status.equals("PENDING")){
                    new SimpleHintDialog.Builder()
                            .setCancelText("提示")
                            .setConfirmText("是否取消出让")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(dialogView -> onCancelClick(dialogView))
                            .show(getSupportFragmentManager());
                }
                break;
            case R.id.from_label:
                if (detail == null) return;
                if(status.equals("PAID")) {
                    // The text must have been replaced through the review picker; "待审核" or "待处理"
                    // means no choice was made, so the user is prompted instead of submitting.
                    if(binding.supNoticeText.getText().toString().equals("待审核")||binding.supNoticeText.getText().toString().equals("待处理")){
                        ToastUtils.showShort("请选择审核状态");
                        break;
                    }
                    submitApprove();
                }
                break;
            case R.id.goods_name:
                // Copies the bank card number shown in dtLabel.
                ClipboardUtil.copyText(AssetWantDetailOrderActivity.this, binding.dtLabel.getText().toString());
                break;
            case R.id.goods_name_label:
                // Copies the card holder name shown in enterprise.
                ClipboardUtil.copyText(AssetWantDetailOrderActivity.this, binding.enterprise.getText().toString());
                break;
            case R.id.goods_type:
                // Copies the bank name shown in enterpriseLabel.
                ClipboardUtil.copyText(AssetWantDetailOrderActivity.this, binding.enterpriseLabel.getText().toString());
                break;
            case R.id.sup_notice_text:
                new BottomListDialog()
                        .setItems(approveTypes, new OnItemClickListener() {
                            @Override
                            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Stores the code for the request and shows the label, which is
                                // the text that the from_label check reads before submitting.
                                approveState = approveTypes.get(position).getType();
                                binding.supNoticeText.setText(approveTypes.get(position).getTitle());
                            }
                        }).show(this.getSupportFragmentManager(), "BottomListDialog");
                break;

            default:break;
        }
    }
}
