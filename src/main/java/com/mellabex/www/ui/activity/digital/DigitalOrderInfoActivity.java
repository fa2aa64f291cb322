/*
 * Shows one digital-asset order loaded by its id, lets the user attach up to three payment-proof
 * images and a remark, and offers cancel, pay, support, goods and merchant-account actions.
 * initView reads the id, wires every listener and then calls detail(). The detail response stores
 * orderDetail, fills the views and, by the status label, builds either the editable image picker
 * (initLeaf) or a read-only grid of the stored proof (initPic). Both grids share drr and the
 * adapter field. submit joins drr into a comma list and posts it, then check() decides whether to
 * prompt for bank-card or identity setup before closing.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.BindBankcardBean;
import com.mellabex.www.bean.digital.MerchantBean;
import com.mellabex.www.bean.digital.OrderDetailBean;
import com.mellabex.www.bean.digital.req.PostPaymentReq;
import com.mellabex.www.databinding.ActivityDigitalOrderInfoBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.qykf.QykfUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClipboardUtil;
import unnamed.ImageUploader;
import unnamed.UploadCallback;

/**
 * Handles clicks itself for the views that initView registers with this, and handles the remaining
 * buttons through lambdas and anonymous listeners.
 */
public class DigitalOrderInfoActivity extends ActionBarActivity<ActivityDigitalOrderInfoBinding>
        implements View.OnClickListener {
    /**
     * Read from the "order_id" extra in initView before any request is made. If the extra is
     * absent this is null, and string concatenation in detail() then builds the path
     * "tMemberDigitalOrder/null".
     */
    public String orderId;
    /**
     * Stays null until the detail response arrives, which is why the pay, support, goods and
     * merchant-account handlers return early while it is null.
     */
    public OrderDetailBean orderDetail;
    /**
     * Replaced by a new adapter in initLeaf or initPic, depending on which path detail() takes.
     */
    public SelectImageAdapter adapter;

    /**
     * Caps the size of drr in the editable grid. With three entries the empty add slot is dropped,
     * so at most three images can be held.
     */
    public int sizeNum = 3;
    /**
     * Backs both grids. An empty string marks the add slot and any other entry is an image URL or
     * a stored proof string. submit skips empty entries, so the slot is never sent.
     */
    public List<String> drr = new ArrayList<>();
    /**
     * Builds the editable picker used only while the order is pending payment. Each call appends
     * another empty slot to drr, so it must run once per fresh list.
     */
    public final void initLeaf() {
        // Three columns, with RTL reported as true, so items fill each row from the right. The add
        // slot at index 0 therefore sits in the rightmost cell.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.L.setLayoutManager(manager);
        // the empty entry is the "add image" slot
        drr.add("");
        adapter = new SelectImageAdapter(drr,sizeNum);
        binding.L.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_add) {
                // The upload callback mutates drr and refreshes the adapter only after an image
                // URL comes back. Picking without a finished upload leaves the list unchanged.
                ImageUploader.getInstance().pickImage(new UploadCallback() {
                    @Override
                    public void onUploaded(String imageUrl) {
                        // Trace: starting from [""], uploads give ["",a] and then ["",a,b]. At
                        // size 3, remove(0) drops the add slot before c is appended, giving
                        // [a,b,c] with no add slot left.
                        if (drr.size()==sizeNum){
                            drr.remove(0);
                        }
                        drr.add(imageUrl);
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                },true);
            } else if (view.getId() == R.id.iv_delete) {
                // A position of -1 means the holder no longer maps to an item. The size check also
                // skips removal when the list shrank before the click was handled.
                if (position != -1) {
                    if (drr.size()>position) {
                        drr.remove(position);
                    }
                }
                // After a deletion from a full list, for example [a,b,c] becoming [b,c], the size
                // equals sizeNum-1 with no slot, so "" is put back at index 0. This gives ["",b,c]
                // and the user can add again.
                if (drr.size()==sizeNum-1){
                    if (!drr.contains("")){
                        drr.add(0,"");
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Cancels the order on the server. It runs only from the two cancel confirmation dialogs, and
     * the fast-click guard drops repeated taps. On success it shows the server message and closes
     * the screen.
     */
    public final void confirm(){
        if (AbAppUtil.isFastClick()){
            return;
        }
        RetrofitServiceManager.getInstance().getApiService().digitalCancel(orderId)
                .compose(ToolRx.processDefault(DigitalOrderInfoActivity.this)).safeSubscribe(
                new BaseCommonObserver<BaseBean>("取消订单") {
                    @Override
                    public void onResponse(BaseBean result) {
                        ToastUtils.showShort(result.getMsg());
                        finish();
                    }
                });
    }

    /**
     * Runs only after a successful payment submission. It checks bank-card binding first and then
     * certification, and shows at most one non-cancelable dialog because each branch returns. If
     * both are already done, it closes the screen directly.
     */
    public final void check() {
        RetrofitServiceManager.getInstance().getApiService().getisBindBankCard()
                .compose(ToolRx.processDefault(DigitalOrderInfoActivity.this)).safeSubscribe(
                new BaseCommonObserver<BaseBeanWithData<BindBankcardBean>>("检查是否绑定银行卡和实名") {
                    @Override
                    public void onResponse(BaseBeanWithData<BindBankcardBean> result) {
                        // The dialog's negative listener opens AddBankActivity and its dismiss
                        // listener finishes this activity. The positive listener does nothing.
                        if(!result.getData().isBindBankCard()){
                            new SimpleHintDialog.Builder().
                                    setCancelText("温馨提示")
                                    .setConfirmText("恭喜您获得一笔奖励权益，请完成银行卡认证")
                                    .setContentText("稍后认证")
                                    .setTitleText("立即认证")
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .setNegativeListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            openActivity(AddBankActivity.class);
                                        }
                                    })
                                    .setDismissListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            finish();
                                        }
                                    })
                                    .setCancelable(false)
                                    .show(getSupportFragmentManager());
                            return;
                        }
                        // Reached only when a bank card is bound. Its dialog follows the same
                        // pattern but opens CertificationActivity.
                        if(!result.getData().isCertification()){
                            new SimpleHintDialog.Builder().
                                    setCancelText("温馨提示")
                                    .setConfirmText("恭喜您获得一笔奖励权益，请完成实名认证")
                                    .setContentText("稍后认证")
                                    .setTitleText("立即认证")
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .setNegativeListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            openActivity(CertificationActivity.class);
                                        }
                                    })
                                    .setDismissListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            finish();
                                        }
                                    })
                                    .setCancelable(false)
                                    .show(getSupportFragmentManager());
                            return;
                        }
                        finish();
                    }
                });

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityDigitalOrderInfoBinding createBinding() {
        return ActivityDigitalOrderInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Every listener is set before detail() runs. Their handlers therefore exist before data
     * arrives, and the ones that need orderDetail guard against null.
     */
    @Override
    public void initView() {
        super.initView();
        setTitleText("订单详情");
        // Must be read before detail() at the end of this method, because the request path and
        // later submissions use it.
        orderId = getIntent().getStringExtra("order_id");

        binding.j.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.n.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        binding.E.setOnClickListener(this);
        // Shows the same cancel confirmation as the handler on binding.T. Only its negative
        // listener acts, and it calls confirm().
        binding.g.setOnClickListener(v -> {
            new SimpleHintDialog.Builder().
                    setCancelText("")
                    .setConfirmText("是否取消订单")
                    .setContentText("取消")
                    .setTitleText("确定")
                    .setNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            confirm();
                        }
                    })
                    .show(getSupportFragmentManager());
        });

        // Shows a payment-proof warning. Its negative listener calls submit(), so nothing is
        // posted unless that button is pressed.
        binding.h.setOnClickListener(v -> {
            new SimpleHintDialog.Builder().
                    setCancelText("温馨提示")
                    .setConfirmText("确认您已经付款了吗，恶意上传非付款凭证图片并点击【我已付款】将会被冻结账号和降低信用评级哦~请确认是否已规范上传付款凭证，如未上传付款凭证，您的支付订单将无法完成。")
                    .setContentText("还没有付款")
                    .setTitleText("我已付款")
                    .setNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                           submit();
                        }
                    })
                    .show(getSupportFragmentManager());
        });
        binding.V.setOnClickListener(v -> {
            if (orderDetail == null) {
                return;
            }
            // Passes the order serial number, the actual amount turned into a string, and the
            // fixed key_type value 5 to the payment-method screen.
            startActivity(new Intent(DigitalOrderInfoActivity.this,OrderPaywayActivity.class)
                    .putExtra("order_id",orderDetail.getSn()).putExtra("money",""+orderDetail.getActualAmount())
                    .putExtra("key_type",5));
        });

        binding.T.setOnClickListener(v -> {
            new SimpleHintDialog.Builder().
                    setCancelText("")
                    .setConfirmText("是否取消订单")
                    .setContentText("取消")
                    .setTitleText("确定")
                    .setNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            confirm();
                        }
                    })
                    .show(getSupportFragmentManager());
        });
        binding.U.setOnClickListener(v -> {
           if (orderDetail == null) {
               return;
           }
           // Uses the application context and the order serial number to open customer service.
           QykfUtils.gotoservice(getApplicationContext(),orderDetail.getSn());
        });
        binding.p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail == null) {
                    return;
                }
                startActivity(new Intent(DigitalOrderInfoActivity.this, DigitalGoodsDetailActivity.class)
                        .putExtra("key_id",orderDetail.getGoodsId()));
            }
        });
        // Shows a notice with the content view hidden. It has no listeners, so it only informs the
        // user and makes no request.
        binding.I.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleHintDialog.Builder().
                        setCancelText("温馨提示")
                        .setConfirmText("1、若您使用非本人银行卡支付或者转账时有任何备注造成交易失败，交易对方将会退款处理，请准备付款凭证及退款信息联系原交易平台客服。\n" +
                                "2、款项若有延迟到账、多付/少付情况将使交易对方花费较多时间处理订单，请耐心等候。")
                        .setTitleText("知道了")
                        .setContentVisible(false)
                        .show(getSupportFragmentManager());

            }
        });
        detail();
    }

    /**
     * Posts the payment proof for this order. If drr holds no non-empty entry, it shows a toast
     * asking for proof and sends no request.
     */
    public final void submit(){
        if (AbAppUtil.isFastClick()){
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Trace: ["",u1,u2] skips the empty slot and builds "u1,u2,". The trailing comma is then
        // removed below, leaving "u1,u2".
        for (String item : drr) {
            if (!TextUtils.isEmpty(item)) {
                builder.append(item);
                builder.append(",");
            }
        }
        if (builder.length()>0) {
            builder.deleteCharAt(builder.length() - 1);

            PostPaymentReq req = new PostPaymentReq();
            req.setOrderId(orderId);
            req.setPaymentCert(builder.toString());
            // The remark is taken from binding.F exactly as typed and may be empty.
            req.setPaymentRemark(binding.F.getText().toString());
            RetrofitServiceManager.getInstance().getApiService().postPayment(CustomRequestBody.create(req))
                    .compose(ToolRx.processDefault(DigitalOrderInfoActivity.this)).safeSubscribe(
                    new BaseCommonObserver<BaseBean>("数字资产-订单列表-提交审核",true,true) {
                        @Override
                        public void onResponse(BaseBean result) {
                            ToastUtils.showShort(result.getMsg());
                            // check() runs only in the success callback, so a failed upload never
                            // triggers the bank-card and identity prompts or closes the screen.
                            check();
                        }
                    });
        }else {
            ToastUtils.showShort("请添加支付凭证");
        }

    }

    /**
     * Fetches the order by appending orderId to the path and renders it on success. This is the
     * only place orderDetail is assigned.
     */
    public final void detail(){
        RetrofitServiceManager.getInstance().getApiService().getOrderDetail("tMemberDigitalOrder/"+orderId)
                .compose(ToolRx.processDefault(DigitalOrderInfoActivity.this)).safeSubscribe(
                new BaseCommonObserver<BaseBeanWithData<OrderDetailBean>>("数字订单详情",true,true) {
                    @Override
                    public void onResponse(BaseBeanWithData<OrderDetailBean> result) {
                        // Stored first so the click handlers can use it. The merchant account and
                        // merchant objects are read from it straight away to fill the bank fields.
                        orderDetail = result.getData();
                        OrderDetailBean.MerchantAccountBean merchantAccountBean = orderDetail.getMerchantAccount();
                        MerchantBean merchantBean = orderDetail.getMerchant();
                        binding.w.setText(orderDetail.getMemberName()+orderDetail.getMemberMobile());
                        binding.d.setText(merchantAccountBean.getBankAccountName());
                        binding.f.setText(merchantAccountBean.getBankName());
                        binding.e.setText(merchantAccountBean.getBankBranch());
                        binding.u.setText(merchantAccountBean.getBankCityName());
                        binding.c.setText(merchantAccountBean.getBankAccount());

                        // The reduction is parsed as a double. For example, "0.00" hides
                        // binding.s, while "5" shows it with "￥5". A value that is not numeric
                        // throws NumberFormatException inside this callback.
                        if (Double.parseDouble(orderDetail.getReductionAmount())>0){
                            binding.s.setVisibility(View.VISIBLE);
                            binding.K.setText("￥"+orderDetail.getReductionAmount());
                        }else {
                            binding.s.setVisibility(View.GONE);
                        }
                        binding.J.setText("￥"+orderDetail.getActualAmount());
                        binding.v.setText("￥"+orderDetail.getAmount());
                        binding.R.setText(orderDetail.getOrderStatusLabel());
                        // Any label other than the exact text "待支付" takes the read-only path. Only
                        // that label gets the editable picker and the countdown.
                        if (!orderDetail.getOrderStatusLabel().equals("待支付")){
                            // Replaces drr with the stored proof split on commas, so "u1,u2"
                            // becomes [u1,u2] with no add slot. With no stored proof, binding.b is
                            // hidden instead and drr is left as it was.
                            if (ToolText.isNotEmpty(orderDetail.getPaymentCert())){
                                drr.clear();
                                String[] sdd = orderDetail.getPaymentCert().split(",");
                                if (sdd.length>0){
                                    for (String s : sdd) {
                                        drr.add(s);
                                    }
                                }
                            }else {
                                binding.b.setVisibility(View.GONE);
                            }
                            // Makes the remark field read-only and clears its hint. The stored
                            // remark is written into it after this branch.
                            binding.F.setFocusable(false);
                            binding.F.setFocusableInTouchMode(false);
                            binding.F.setHint("");
                            binding.N.setText(orderDetail.getApproveRemark());
                            binding.O.setVisibility(View.VISIBLE);
                            // Called after drr is filled, so the read-only grid shows the stored
                            // proof entries.
                            initPic();
                            // When the order does not use payment proof, this whole group of views
                            // is hidden. Otherwise only binding.Q is hidden.
                            if (!orderDetail.isUsedPaymentCert()){
                                binding.t.setVisibility(View.GONE);
                                binding.q.setVisibility(View.GONE);
                                binding.E.setVisibility(View.GONE);
                                binding.b.setVisibility(View.GONE);
                                binding.h.setVisibility(View.GONE);
                                binding.g.setVisibility(View.GONE);
                                binding.r.setVisibility(View.GONE);
                                binding.V.setVisibility(View.GONE);
                                binding.T.setVisibility(View.GONE);
                            }else {
                                binding.Q.setVisibility(View.GONE);
                            }
                        }else {
                            // initLeaf adds the empty add slot to drr. Then DateUtil's countdown
                            // is started on binding.G toward the order's payment expiry time.
                            initLeaf();
                            DateUtil.countDownTimer(binding.G,"%d小时%d分%d秒","00:00:00",orderDetail.getPaymentExpireTime());
                            binding.S.setVisibility(View.VISIBLE);
                            binding.i.setVisibility(View.VISIBLE);
                            // binding.b is made visible here but hidden again below when payment
                            // proof is not used. The later GONE wins because it runs after this
                            // line.
                            binding.b.setVisibility(View.VISIBLE);
                            binding.H.setVisibility(View.VISIBLE);
                            // Same split as the read-only path, except that binding.V and
                            // binding.T are left as they are here.
                            if (!orderDetail.isUsedPaymentCert()){
                                binding.t.setVisibility(View.GONE);
                                binding.q.setVisibility(View.GONE);
                                binding.E.setVisibility(View.GONE);
                                binding.b.setVisibility(View.GONE);
                                binding.h.setVisibility(View.GONE);
                                binding.g.setVisibility(View.GONE);
                                binding.r.setVisibility(View.GONE);
                            }else {
                                binding.Q.setVisibility(View.GONE);
                            }
                        }
                        // Runs on both paths and after the focus changes, so the stored remark is
                        // shown even when the field is read-only.
                        binding.F.setText(orderDetail.getPaymentRemark());
                        binding.P.setText(orderDetail.getApproveStateLabel());
                        binding.C.setText(merchantBean.getName());
                        // Loads the goods image with ic_publish_pic_add as both the placeholder
                        // and the error image.
                        GlideUtils.getInstance().loadPictures(DigitalOrderInfoActivity.this,
                                binding.y,orderDetail.getGoodsImage(),R.mipmap.ic_publish_pic_add,
                                R.mipmap.ic_publish_pic_add,10);
                        binding.z.setText(orderDetail.getGoodsName());
                        // The quantity is shown with an "x" prefix, and the amount below with "￥".
                        binding.x.setText("x"+orderDetail.getQuantity());
                        binding.B.setText(orderDetail.getSpec());
                        binding.A.setText("￥"+orderDetail.getAmount());
                        binding.D.setText(orderDetail.getSn());
                        binding.o.setText(orderDetail.getCreateTime());
                        binding.M.setText(orderDetail.getMemberRemark());
                    }
                });
    }
    /**
     * Builds the read-only grid over the current drr. It uses the same right-to-left three-column
     * layout as initLeaf and the four-argument adapter constructor with false, and replaces the
     * previous adapter.
     */
    public final void initPic() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        };
        binding.L.setLayoutManager(manager);
        adapter = new SelectImageAdapter(this,drr,sizeNum,false);
        binding.L.setAdapter(adapter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Each copy case copies whatever text the matching view shows at click time, which detail()
     * has filled. Ids not listed here fall through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_bank_name:
                ClipboardUtil.copyText(DigitalOrderInfoActivity.this,binding.f.getText().toString());
                break;

            case R.id.copy_account_name:
                ClipboardUtil.copyText(DigitalOrderInfoActivity.this,binding.d.getText().toString());
                break;
            case R.id.copy_city:
                ClipboardUtil.copyText(DigitalOrderInfoActivity.this,binding.u.getText().toString());
                break;

            case R.id.copy_bank_branch:
                ClipboardUtil.copyText(DigitalOrderInfoActivity.this,binding.e.getText().toString());
                break;
            case R.id.copy_bank_account:
                ClipboardUtil.copyText(DigitalOrderInfoActivity.this,binding.c.getText().toString());
                break;
            // Needs the loaded order. It passes the merchant's WeChat Pay QR code under key_id and
            // the Alipay QR code under key_type.
            case R.id.p_landing_bottommx:
                if (orderDetail == null) {
                    return;
                }
                startActivity(new Intent(DigitalOrderInfoActivity.this, OtherAccountActivity.class)
                        .putExtra("key_id",orderDetail.getMerchantAccount().getWxpayQrCode())
                        .putExtra("key_type",orderDetail.getMerchantAccount().getAlipayQrCode()));
                break;
        }
    }
}
