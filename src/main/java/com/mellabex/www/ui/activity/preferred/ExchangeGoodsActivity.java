/*
 * Lets the user apply for an exchange of one order item. The goods id, order id and number come
 * from the intent, and the reason list and the exchange detail are requested at start. The detail
 * fills the spec popup, the shipment id and the default consignee. A reason, a spec and a quantity
 * must be chosen through two popups before submitting. Photos are added through an image uploader
 * and removed from the grid. A different address can arrive as a ChooseAddressEvent over EventBus.
 * Submitting sends an after-sales request of type EXCHANGE, posts "after_sale" on EventBus and
 * closes the screen.
 */
package com.mellabex.www.ui.activity.preferred;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.ExchangeGoodsBean;
import com.mellabex.www.bean.ReturnAfterBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.bean.req.PostReturnSaleBean;
import com.mellabex.www.bean.req.afterSalesExchangeBean;
import com.mellabex.www.bean.specListBean;
import com.mellabex.www.databinding.AcExchangegoodsBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.PrefrredSkuPopup;
import com.mellabex.www.ui.dialog.ReasonlistPopup;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ToolRx;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ImageUploader;
import unnamed.UploadCallback;

/**
 * 申请换货
 */

public class ExchangeGoodsActivity extends ActionBarActivity<AcExchangegoodsBinding> implements View.OnClickListener {
    /**
     * goodsId, orderId and goodsNumber are read from the intent in initView; orderId is also the
     * key for loadExchangeDetail.
     */
    public String goodsId;
    public String orderId;
    public String goodsNumber;
    /**
     * Set from the exchange detail response and sent with the request; it stays null if that
     * response has not arrived.
     */
    public String shipmentId;
    /**
     * Stays null unless a ChooseAddressEvent arrives, and only then is it added to the request.
     */
    public String addressId;
    public ReasonlistPopup reasonPopup;
    public PrefrredSkuPopup skuPopup;
    public SelectImageAdapter imageAdapter;
    public List<String> imageList;
    public int maxImageCount = 9;
    //提交数据参数
    public String reason, specId, quantity;// 售后原因，换货规格id，换货数量

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public AcExchangegoodsBinding createBinding() {
        return AcExchangegoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("换货信息");
        goodsId = getIntent().getStringExtra("goods_id");
        orderId = getIntent().getStringExtra("order_id");
        goodsNumber = getIntent().getStringExtra("number");
        // Registration is guarded against repeats, and onDestroy unregisters so no more events
        // reach a finished screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        imageList = new ArrayList<>();
        // A three-column grid shows the picked photos.
        FullyGridLayoutManager gridManager = new FullyGridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.f.setLayoutManager(gridManager);
        // The adapter is built from imageList and capped at maxImageCount; the upload and delete
        // handlers change imageList and then call notifyDataSetChanged.
        imageAdapter = new SelectImageAdapter(imageList, maxImageCount);
        binding.f.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(this::onImageChildClick);
        reasonPopup = new ReasonlistPopup(this);
        reasonPopup.setAlignBackground(false);
        reasonPopup.setPopupGravity(Gravity.CENTER);
        reasonPopup.setOnButtonClickListener(this::onReasonSelected);

        skuPopup = new PrefrredSkuPopup(this);
        skuPopup.setAlignBackground(false);
        skuPopup.setPopupGravity(Gravity.CENTER);
        skuPopup.setOnButtonClickListener(this::onSkuSelected);

        loadExchangeDetail();
    }

    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // 该子控件不做处理
        } else if (id == R.id.iv_delete) {
            // 删除图片
            if (position != -1 && imageList.size() > position) {
                imageList.remove(position);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Reasons are requested here, so the popup gets its data before the user can open it.
        loadReasons();
        binding.b.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 200, for example 37 characters display
                // as "37/200".
                binding.p.setText(s.length() + "/200");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.j.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.o.setOnClickListener(this);
        binding.g.setOnClickListener(this);
        binding.i.setOnClickListener(this);
    }

    private void onReasonSelected(String code, String text) {
        // The display text, not the code, is stored as the reason that gets submitted.
        binding.q.setText(text);
        reason = text;
        reasonPopup.dismiss();
    }

    private void onSkuSelected(String skuId, String quantity) {
        // this. is needed because the parameter shares the field's name.
        this.quantity = quantity;
        this.specId = skuId;
        reasonPopup.dismiss();
    }

    /**
     * 获取换货原因
     */
    public final void loadReasons() {
        // The reasons come from the dictionary entry "CHANGE_REASON".
        RetrofitServiceManager.getInstance().getApiService().dictionary("CHANGE_REASON").
                compose(ToolRx.processDefault(ExchangeGoodsActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<ReturnAfterBean>>>("原因") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<ReturnAfterBean>> stringListBaseBean) {
                        reasonPopup.setData(stringListBaseBean.getData(), "选择换货原因");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_camera://上传图片
                ImageUploader.getInstance().pickImage(new UploadCallback() {
                    @Override
                    public void onUploaded(String url) {
                        // Each uploaded photo's URL is appended to the list that goes out with the
                        // request.
                        imageList.add(url);
                        imageAdapter.notifyDataSetChanged();
                    }
                },false);
                break;
            case R.id.sure_next://确定
                submitExchange();
                break;
            case R.id.tv_goods_name:
                reasonPopup.showPopupWindow();
                break;
            case R.id.tv_guige:
                skuPopup.showPopupWindow();
                break;
            case R.id.tv_add:
                // The address list is opened with key_id 2; the chosen address comes back through
                // result rather than as an activity result.
                Intent intent4 = new Intent(this, AddressActivity.class);
                intent4.putExtra("key_id", 2);
                startActivity(intent4);
                break;
        }
    }

    /**
     * 提交售后换货申请
     */
    public final void submitExchange() {
        // Guards against submitting twice from quick repeated taps.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        if (null == reason) {
            ToastUtils.showShort("请选择换货原因");
            return;
        }
        if (null == specId) {
            ToastUtils.showShort("请选择换货规格");
            return;
        }
        if (null == quantity) {
            ToastUtils.showShort("请选择换货数量");
            return;
        }
        // The exchange-specific spec and quantity go into a nested bean, and the common
        // after-sales fields go on the outer request.
        PostReturnSaleBean returnSale = new PostReturnSaleBean();
        afterSalesExchangeBean exchangeBean = new afterSalesExchangeBean();
        returnSale.setOrderId(orderId);// 订单id
        returnSale.setAfterSalesType("EXCHANGE");// 售后类型
        // The description is optional and is sent even when empty.
        returnSale.setAfterSalesDescription(binding.b.getText().toString());// 售后描述
        returnSale.setAfterSalesReason(reason);//售后原因
        exchangeBean.setSpecId(specId);//换货规格id
        exchangeBean.setQuantity(quantity);// 换货数量
        returnSale.setAfterSalesExchange(exchangeBean);
        // Without a picked address the field is left unset on the request.
        if (null != addressId) {
            returnSale.setAddressId(addressId);//修改收货地址Id
        }
        returnSale.setShipmentId(shipmentId);//物流id
        returnSale.setGoodsId(goodsId);//货品id
        returnSale.setImgList(imageList);//图片
        RetrofitServiceManager.getInstance().getApiService().submitAfterSales(CustomRequestBody.create(returnSale))
                .compose(ToolRx.processDefault(ExchangeGoodsActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("退货退款申请", true, true) {
                    @Override
                    public void onResponse(BaseBean stringBaseBeanWithData) {
                        ToastUtils.showShort(stringBaseBeanWithData.getMsg());
                        // The plain string "after_sale" is posted so other EventBus subscribers
                        // can react to the new application.
                        EventBus.getDefault().post("after_sale");
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown runs, which pairs with the register call in
        // initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 换货详情
     */
    public final void loadExchangeDetail() {
        RetrofitServiceManager.getInstance().getApiService().exchangeDetail(orderId)
                .compose(ToolRx.processDefault(ExchangeGoodsActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<ExchangeGoodsBean>>("地址列表") {
                    @Override
                    public void onResponse(BaseBeanWithData<ExchangeGoodsBean> stringListBaseBean) {
                        List<specListBean> mList = new ArrayList<>();
                        // The spec list is copied into a fresh list before it goes to the popup,
                        // together with the goods number from the intent.
                        mList.addAll(stringListBaseBean.getData().getSpecList());
                        skuPopup.showSpecs(mList, goodsNumber);
                        // The shipment id is kept for submission, and its consignee and address
                        // are shown until the user picks another address.
                        shipmentId = stringListBaseBean.getData().getShipment().getUuid();
                        binding.n.setText(stringListBaseBean.getData().getShipment().getConsignee());
                        binding.k.setText(stringListBaseBean.getData().getShipment().getConsigneeAddress());
                    }
                });
    }

    //EventBus刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(ChooseAddressEvent event) {
        // A null event is ignored, leaving the current address and addressId as they were.
        if (null == event) {
            return;
        }
        AddressBean addressBean = event.getAddressBean();
        // Concatenating with "" turns the id into the String form the request expects.
        addressId = addressBean.getId() + "";
        binding.n.setText(addressBean.getConsignee());
        // The full address line is built by joining province, city, area and street with no
        // separators.
        binding.k.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getAddress());
    }
}
