/*
 * Builds the checkout screen for the preferred-mall items passed in under "order_list". On start
 * it sends that list to the submit-info endpoint, and showOrderInfo fills the goods adapter, the
 * address block, the quantity and the totals, storing totalAmount, creditTotal, payableAmount and
 * addressId for later. When an address is chosen, a ChooseAddressEvent reaches result on the main
 * thread. loadFreight then asks for freight by city, and updateFreight redraws the address and
 * recomputes payableAmount. The submit button sends the remark, addressId and the same list to
 * OrderActionService and, on success, opens the payment screen.
 */
package com.mellabex.www.ui.activity.preferred;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.bean.preferred.OrderInfoCreatBean;
import com.mellabex.www.bean.req.CreateOrderReq;
import com.mellabex.www.bean.req.OrderFreightReq;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.databinding.ActivityCreateOrderBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.preferred.PreferredOrderGoodSubmitAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.widget.EmptyView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.OrderActionService;
import kotlin.jvm.functions.Function2;

public class PreferredCreateOrderActivity extends ActionBarActivity<ActivityCreateOrderBinding> {
    /**
     * Items received through the intent; this one list is sent for the submit info, for the
     * freight request and for order creation.
     */
    public List<SubmitOrderReq> submitList = new ArrayList<>();
    public long addressId;
    /**
     * Set by showOrderInfo: payableAmount is total amount plus freight, and creditTotal is total
     * credit plus charge fee. All three stay null until the submit info arrives.
     */
    public BigDecimal payableAmount,totalAmount,creditTotal;

    public PreferredOrderGoodSubmitAdapter goodsAdapter;
    public List<OrderInfoCreatBean.CreditOrderGoods> goodsList = new ArrayList<>();

    @Override
    public ActivityCreateOrderBinding createBinding() {
        return ActivityCreateOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("提交订单");
        // Guards against a second registration, which EventBus rejects with an exception.
        if(!EventBus.getDefault() .isRegistered(this))
            EventBus.getDefault().register(this);

        submitList.addAll(getIntent().getParcelableArrayListExtra("order_list"));
        goodsAdapter = new PreferredOrderGoodSubmitAdapter(goodsList);
        goodsAdapter.setEmptyView(new EmptyView(this));
        binding.i.setLayoutManager(new LinearLayoutManager(this));
        binding.i.setAdapter(goodsAdapter);

        binding.b.setOnClickListener(this::onAddressClick);
        binding.o.setOnClickListener(this::onAddressEntryClick);

        loadSubmitInfo();

        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so that one press does not create the order twice.
                if (AbAppUtil.isFastClick()) return;
                var req = new CreateOrderReq();
                req.setRemark(binding.l.getText().toString());
                req.setAddressId(addressId);
                req.setList(submitList);

                OrderActionService.INSTANCE.createOrder(req, new Function2<Boolean, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, String restult) {
                        // restult is used as the order id. The amount passed on is the
                        // payableAmount last computed, so a freight change after choosing an
                        // address is included. finish takes checkout off the back stack.
                        if(aBoolean){
                            PreferredCreateOrderActivity.this.startActivity(new Intent(PreferredCreateOrderActivity.this, OrderPaywayActivity.class).putExtra("order_id", restult)
                                    .putExtra("money",String.valueOf(payableAmount))
                                    .putExtra("key_type", 0));
                            PreferredCreateOrderActivity.this.finish();
                        }
                        return null;
                    }
                });
            }
        });
    }

    public final void loadSubmitInfo(){
        RetrofitServiceManager.getInstance().getApiService().getSubmitInfo(CustomRequestBody.create(submitList))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<OrderInfoCreatBean>>("优选商城-详情") {
                    @Override
                    public void onResponse(BaseBeanWithData<OrderInfoCreatBean> response) {
                        showOrderInfo(response.getData());
                    }});
    }

    /**
     * Requests freight for the chosen address's city and the current list. The event is kept so
     * that updateFreight can show the same address once the price returns.
     */
    public final void loadFreight(final ChooseAddressEvent event){
        var req = new OrderFreightReq();
        req.setCityId(event.getAddressBean().getCityId());
        req.setList(submitList);
        RetrofitServiceManager.getInstance().getApiService().getOrderFreight(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("获取优选运费") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> response) {
                        // The view update is queued on MainHandler rather than run inside the
                        // observer callback.
                        MainHandler.getInstance().post(()->{
                            updateFreight(event, response);
                        });
                    }
                });
    }

    /**
     * Switches to the filled address block, shows the address built from province, city, area and
     * street, and stores its id as the address to submit.
     */
    private void updateFreight(ChooseAddressEvent event, BaseBeanWithData<String> response) {
        var addressBean = event.getAddressBean();
        binding.o.setVisibility(View.GONE);
        binding.b.setVisibility(View.VISIBLE);
        binding.p.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getAddress());
        binding.s.setText(event.getAddressBean().getMobile());
        binding.r.setText(event.getAddressBean().getConsignee());
        addressId = event.getAddressBean().getId();

        binding.g.setText(response.getData());

        // If the submit info has not arrived yet, only the address and freight text change.
        // Example: freight "10.00" and totalAmount 99.50 give payableAmount 109.50; with
        // creditTotal 35 the total reads 109.50+35 plus the credit suffix, otherwise just 109.50.
        if (totalAmount == null || creditTotal == null) return;
        payableAmount = new BigDecimal(response.getData()).add(totalAmount);
        if(creditTotal.compareTo(BigDecimal.ZERO) > 0){
            binding.q.setText(payableAmount + "+"+creditTotal + "金米");
        }else {
            binding.q.setText(payableAmount + "");
        }
    }

    /**
     * Called with the submit-info reply. The amounts arrive as strings and are parsed with
     * BigDecimal, so a non-numeric value throws NumberFormatException.
     */
    public void showOrderInfo(OrderInfoCreatBean orderInfo){
        addressId = orderInfo.getAddressId();

        var totalCredit = new BigDecimal(orderInfo.getTotalCredit());
        totalAmount = new BigDecimal(orderInfo.getTotalAmount());
        var freight = new BigDecimal(orderInfo.getFreight());
        var chargeFee = new BigDecimal(orderInfo.getChargeFee());
        payableAmount = freight.add(totalAmount);
        // Example: totalCredit "30" and chargeFee "5" give creditTotal 35.
        creditTotal = totalCredit.add(chargeFee);


        // With no saved address, the entry prompt shows instead. The total then shows the raw
        // amount and credit, without freight or charge fee, even though payableAmount already
        // includes freight.
        if(ToolText.isEmptyOrNull(orderInfo.getConsigneeAddress())){
            binding.o.setVisibility(View.VISIBLE);
            binding.b.setVisibility(View.GONE);

            if(Double.parseDouble(orderInfo.getTotalCredit()) > 0){
                binding.q.setText(orderInfo.getTotalAmount() + "+"+orderInfo.getTotalCredit()+ "金米");
            }else {
                binding.q.setText(orderInfo.getTotalAmount());
            }
        }else {
            binding.o.setVisibility(View.GONE);
            binding.b.setVisibility(View.VISIBLE);
            binding.p.setText(orderInfo.getConsigneeAddress());
            binding.s.setText(orderInfo.getConsigneeMobile());
            binding.r.setText(orderInfo.getConsignee());

            binding.g.setText("￥" + orderInfo.getFreight());

            if(creditTotal.compareTo(BigDecimal.ZERO) > 0){
                binding.q.setText(payableAmount + "+"+creditTotal + "金米");
            }else {
                binding.q.setText(payableAmount + "");
            }
        }

        // Refills the list in place because the adapter was built over this same list object.
        goodsList.clear();
        goodsList.addAll(orderInfo.getGoodsList());
        goodsAdapter.notifyDataSetChanged();


        // Sums the item quantities; for example, quantities 2 and 3 give 5, which is written to
        // two labels.
        int quantity = 0;
        for(var goods : orderInfo.getGoodsList()){
            quantity += goods.getQuantity();
        }

        binding.e.setText("共" + quantity+ "件" );
        binding.c.setText("共" + quantity+ "件" );

        // The credit row is visible only when the total credit is above zero.
        if(Double.parseDouble(orderInfo.getTotalCredit()) > 0){
            binding.t.setVisibility(View.VISIBLE);
            binding.n.setText(orderInfo.getTotalAmount() + "+"+orderInfo.getTotalCredit());
        }else {
            binding.t.setVisibility(View.GONE);
            binding.n.setText(orderInfo.getTotalAmount());
        }

        binding.h.setText("￥"+orderInfo.getTotalAmount());
        binding.j.setText(String.valueOf(orderInfo.getTotalCredit()));
        binding.k.setText(String.valueOf(chargeFee));
    }

    /**
     * Both address views open AddressActivity with key_id 1. This screen reads no activity result;
     * it updates when a ChooseAddressEvent reaches result.
     */
    private void onAddressClick(View v) {
        startActivity(new Intent(this, AddressActivity.class).putExtra("key_id",1));
    }

    private void onAddressEntryClick(View v) {
        startActivity(new Intent(this, AddressActivity.class).putExtra("key_id",1));
    }



    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus stops delivering events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(final ChooseAddressEvent event){
        // Null events are ignored, and every other event triggers a freight request.
        if(event != null){
            loadFreight(event);
        }
    }
}
