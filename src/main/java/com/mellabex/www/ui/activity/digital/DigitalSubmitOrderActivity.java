/*
 * Confirms a digital-goods purchase: it shows the chosen spec, computes the price, lets the user
 * pick one 满减 entry and posts the order. initView reads the goods_id, spec_id and number extras,
 * wires the submit button and list, and starts loadGoodsDetail. That response sets totalPrice and
 * only then triggers loadManjianList, because every discount is subtracted from totalPrice.
 * manjianBeans is shared by the adapter, the click handler and submitOrder. A successful submit
 * opens the next screen and finishes this activity.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.ManjianBean;
import com.mellabex.www.bean.digital.DigitalGoodsSubmitBean;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.bean.digital.req.DigitalSubmitReq;
import com.mellabex.www.databinding.ActivityDigitalSubmitOrderBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.adapter.ManjianAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.CollectionUtils;

/**
 * Desc: 数字商品提交订单页面
 */
public class DigitalSubmitOrderActivity extends ActionBarActivity<ActivityDigitalSubmitOrderBinding> {

    /**
     * goodsId and specId come from extras and are sent with both the 满减 request and the order.
     * specId also chooses which spec of the detail is displayed.
     */
    public String goodsId;
    public String specId;
    /**
     * Kept as the raw extra string. It is parsed with new BigDecimal, so it must be decimal text
     * such as "3".
     */
    public String quantity;
    //总价格，优惠前
    public BigDecimal totalPrice;
    //优惠后，实际支付价格
    public BigDecimal discountedPrice;
    /**
     * Backing list for manjianAdapter. loadManjianList refills it in place so the adapter keeps
     * the same list instance.
     */
    public List<ManjianBean> manjianBeans = new ArrayList<>();

    //满减adapter
    public ManjianAdapter manjianAdapter;


    @Override
    public ActivityDigitalSubmitOrderBinding createBinding() {
        return ActivityDigitalSubmitOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("提交订单");
        goodsId = getIntent().getStringExtra("goods_id");
        specId = getIntent().getStringExtra("spec_id");
        quantity = getIntent().getStringExtra("number");
        loadGoodsDetail();

        binding.c.setOnClickListener(this::onSubmitClick);

        setupManjianList();
    }

    /**
     * 提交订单-按钮点击事件
     *
     * @param view view
     */
    private void onSubmitClick(View view) {
        this.submitOrder();
    }

    /**
     * 配置满减列表
     */
    public final void setupManjianList() {
        // The adapter is built on manjianBeans itself, so clear/addAll followed by
        // notifyDataSetChanged is enough to refresh it.
        manjianAdapter = new ManjianAdapter(manjianBeans);
        binding.n.setAdapter(manjianAdapter);
        binding.n.setLayoutManager(new LinearLayoutManager(this));
        manjianAdapter.setOnItemClickListener(this::onManjianItemClick);
    }

    /**
     * 满减列表点击事件
     *
     * @param adapter adapter
     * @param view    view
     * @param i       item index
     */
    private void onManjianItemClick(BaseQuickAdapter adapter, View view, int i) {
        // 判断是否可用
        if (manjianBeans.get(i).getIsAvailable()) {
            //全不选中
            for (ManjianBean manjianBean : manjianBeans) {
                // Clearing every entry first leaves at most the tapped entry checked, and
                // submitOrder reads that entry's key. Taps on entries that are not available
                // change nothing.
                manjianBean.setIsChecked(Boolean.FALSE);
            }
            //选中点击的
            manjianBeans.get(i).setIsChecked(Boolean.TRUE);

            // Always subtracts from totalPrice, so switching entries never stacks discounts.
            // Example: totalPrice 59.70 and discount "10" give 49.70.
            discountedPrice = totalPrice.subtract(new BigDecimal(manjianBeans.get(i).getDiscount()));
            binding.b.setText("￥" + discountedPrice);
            //刷新列表状态
            manjianAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载商品详情
     */
    public final void loadGoodsDetail() {
        // The goods id is appended to the path, so the request targets
        // tMerchantDigitalGoods/anon/{goodsId}.
        RetrofitServiceManager.getInstance().getApiService()
                .getGoodsDetail("tMerchantDigitalGoods/anon/" + goodsId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoodsDetailBean>>("商品详情") {

                    @Override
                    public void onResponse(BaseBeanWithData<GoodsDetailBean> goodsDetailBean) {
                        GoodsDetailBean data = goodsDetailBean.getData();

                        // 设置基础信息
                        binding.k.setText(data.getMerchantName());
                        binding.h.setText(data.getName());
                        binding.f.setText("x" + quantity);

                        // 查找并显示特定规格信息
                        for (GoodsDetailBean.SpecListBean specItem : data.getSpecList()) {
                            // Only the spec whose id equals specId fills the spec, image and price
                            // texts and sets totalPrice. If no spec matches, those stay unset.
                            if (specItem.getId().equals(specId)) {
                                binding.j.setText("规格:" + specItem.getSpecName());
                                GlideUtils.getInstance().loadPictures(DigitalSubmitOrderActivity.this, binding.g, specItem.getImage(), R.mipmap.icon_error_pic, R.mipmap.icon_error_pic, 10);
                                binding.i.setText("￥" + specItem.getSalesPrice());

                                // 计算和设置价格信息
                                BigDecimal quantityDecimal = new BigDecimal(quantity);
                                // The price is passed to BigDecimal through its string form and
                                // rounded half-up to two places. Example: price 19.9 and quantity
                                // "3" give 19.90 × 3 = 59.70, which is written to both the m and b
                                // texts.
                                BigDecimal priceDecimal = new BigDecimal(String.valueOf(specItem.getSalesPrice()));
                                priceDecimal = priceDecimal.setScale(2, RoundingMode.HALF_UP);
                                totalPrice = quantityDecimal.multiply(priceDecimal);
                                binding.m.setText(totalPrice.toString());
                                binding.o.setText("共" + quantity + "件");
                                binding.b.setText("￥" + totalPrice);

                                break;
                            }
                        }

                        // 加载满减列表
                        refreshManjianList(DigitalSubmitOrderActivity.this);

                    }
                });
    }

    /**
     * 加载满减列表
     */
    public final void loadManjianList() {
        // The map carries the same goodsId, specId and quantity (as num) that the order will later
        // submit.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("specId", specId);
        map.put("num", quantity);
        RetrofitServiceManager.getInstance().getApiService()
                .manjianList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<ManjianBean>>>("满减列表", false) {

                    @Override
                    public void onResponse(BaseBeanWithData<List<ManjianBean>> listBaseBeanWithData) {
                        // 满减列表请求成功响应
                        if (CollectionUtils.isEmpty(listBaseBeanWithData.getData())) {
                            // ##满减列表被隐藏
                            binding.e.setVisibility(View.GONE);
                        } else {
                            // ##满减列表展示
                            manjianBeans.clear();
                            manjianBeans.addAll(listBaseBeanWithData.getData());
                            // 优惠后-更新总价格
                            for (ManjianBean manjianBean : manjianBeans) {
                                // Entries already checked by the server set discountedPrice. If
                                // several are checked, the last one in list order decides the
                                // displayed price.
                                if (manjianBean.getIsChecked()) {
                                    discountedPrice = totalPrice.subtract(new BigDecimal(manjianBean.getDiscount()));
                                    binding.b.setText("￥" + discountedPrice);
                                }
                            }
                            manjianAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 提交订单
     */
    public final void submitOrder() {

        // Returns before building the request when AbAppUtil.isFastClick() is true.
        if (AbAppUtil.isFastClick()) {
            return;
        }

        DigitalSubmitReq req = new DigitalSubmitReq();
        req.setGoodsId(goodsId);
        req.setSpecId(specId);
        req.setQuantity(quantity);
        // The remark is sent exactly as typed, including an empty string.
        String s = binding.l.getText().toString();
        req.setOrderRemark(s);
        // discountKey stays unset when nothing is checked. If several entries are checked, the
        // last one in list order is sent.
        for (ManjianBean manjianBean : manjianBeans) {
            if (manjianBean.getIsChecked()) {
                req.setDiscountKey(manjianBean.getKey());
            }
        }

        RetrofitServiceManager.getInstance().getApiService()
                .digitalSubmit(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<DigitalGoodsSubmitBean>>("商品提交") {
                    @Override
                    public void onResponse(BaseBeanWithData<DigitalGoodsSubmitBean> o) {

                        // When isUsePaymentCert is false, OrderPaywayActivity is opened with the
                        // order sn, the amount and key_type 5. Otherwise DigitalOrderActivity is
                        // opened with key_id 1 and no key_type, so its first page is selected.
                        if (!o.getData().isUsePaymentCert()) {
                            startActivity(new Intent(DigitalSubmitOrderActivity.this, OrderPaywayActivity.class)
                                    .putExtra("order_id", o.getData().getSn()) //订单id
                                    .putExtra("money", o.getData().getAmount())    //支付金额
                                    .putExtra("key_type", 5)
                            );
                        } else {
                            startActivity(new Intent(DigitalSubmitOrderActivity.this, DigitalOrderActivity.class)
                                    .putExtra("key_id", 1));
                        }
                        // Runs in both branches, so this form is removed once the order has been
                        // posted.
                        finish();
                    }

                });
    }

    /**
     * 刷新满减列表
     *
     * @param activity activity
     */
    public static void refreshManjianList(DigitalSubmitOrderActivity activity) {
        // Static wrapper that loadGoodsDetail's response calls to start the 满减 request.
        activity.loadManjianList();
    }

    /**
     * 获取满减列表
     *
     * @param activity activity
     * @return List<ManjianBean> 满减列表
     */
    public static List getManjianBeans(DigitalSubmitOrderActivity activity) {
        // Returns the live list, not a copy, so changes made through it are seen by the adapter.
        return activity.manjianBeans;
    }

    /**
     * 获取满减adapter
     *
     * @param activity activity
     * @return 满减adapter
     */
    public static ManjianAdapter getManjianAdapter(DigitalSubmitOrderActivity activity) {
        return activity.manjianAdapter;
    }


}
