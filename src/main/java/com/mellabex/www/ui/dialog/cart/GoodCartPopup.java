/*
 * Bottom popup that shows the user's shopping cart, lets rows be selected, displays the total of
 * the selected rows and sends the selection to order creation. The constructor wires the views,
 * registers on EventBus and calls loadCart, which fills cartItems from the server. result
 * recomputes the total, drops rows whose quantity is zero and syncs the select-all box; it runs
 * after each row click and on every NumberButtonEvent. The select-all listener and result share
 * isAllSelect, so an uncheck caused by result does not deselect every row. The context must be an
 * ActivityRx, because both network calls cast it.
 */
package com.mellabex.www.ui.dialog.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.CartBean;
import com.mellabex.www.bean.event.NumberButtonEvent;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.preferred.PreferredCreateOrderActivity;
import com.mellabex.www.ui.adapter.preferred.CartShopGoodRecAdapter;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodCartPopup extends BasePopupWindow {

    public TextView totalPriceText;
    public TextView checkoutButton;
    public AppCompatCheckBox selectAllCheckBox;
    public RecyclerView recyclerView;
    /**
     * Id string for the whole cart, stored by loadCart and sent unchanged by deleteCart.
     */
    public String cartIds;
    /**
     * Backing list of the adapter; it is cleared and refilled in place and never reassigned,
     * because the adapter was built on this same reference.
     */
    public List<CartBean.TMemberGoodsCartItemDetailVO> cartItems = new ArrayList<>();
    public CartShopGoodRecAdapter adapter;
    /**
     * True after select-all, or after result found every row selected; onSelectAllChanged clears
     * row selections on uncheck only while this is true.
     */
    public boolean isAllSelect = false;
    /**
     * Scratch list that result uses to rebuild cartItems without the zero-quantity rows.
     */
    public List<CartBean.TMemberGoodsCartItemDetailVO> tempList = new ArrayList<>();

    public GoodCartPopup(Context context) {
        super(context);
        View contentView = createPopupById(R.layout.pop_goods_cart);
        setContentView(contentView);
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView = contentView.findViewById(R.id.rvGoodsList);
        totalPriceText = contentView.findViewById(R.id.tv_total);
        checkoutButton = contentView.findViewById(R.id.tv_submit);
        ImageView closeButton = contentView.findViewById(R.id.iv_close);
        LinearLayout rlTitle = contentView.findViewById(R.id.rlTitle);
        selectAllCheckBox = contentView.findViewById(R.id.checkbox_select_all);

        selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChanged(buttonView, isChecked));
        closeButton.setOnClickListener(v -> onCloseClick(v));
        // Tapping the title row deletes the whole cart through cartIds, not just the selected
        // rows.
        rlTitle.setOnClickListener(v -> onDeleteClick(v));
        checkoutButton.setOnClickListener(v -> onCheckoutClick(v));

        adapter = new CartShopGoodRecAdapter(cartItems);
        adapter.setEmptyView(new EmptyView(getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        // Loaded once at construction; later changes arrive through result and deleteCart, not
        // through a reload.
        loadCart();
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // The total starts at zero and stays there on uncheck, so unchecking shows 0 until result
        // writes its own figure.
        BigDecimal totalPrice = BigDecimal.ZERO;
        if (isChecked) {
            isAllSelect = true;
            for (CartBean.TMemberGoodsCartItemDetailVO item : cartItems) {
                item.setSelect(true);
                // KIMMY rows and unknown methods are priced by sales price, AMOUNT rows by net
                // cash price; the unit price is rounded to 2 decimals before it is multiplied by
                // the quantity, e.g. 12.345 becomes 12.35.
                if ("KIMMY".equals(item.getPaymentMethod())) {
                    totalPrice = totalPrice
                            .add(new BigDecimal(String.valueOf(item.getSalesPrice()))
                                    .setScale(2, RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                } else if ("AMOUNT".equals(item.getPaymentMethod())) {
                    totalPrice = totalPrice
                            .add(new BigDecimal(String.valueOf(item.getNetCashPrice()))
                                    .setScale(2, RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                } else {
                    totalPrice = totalPrice
                            .add(new BigDecimal(String.valueOf(item.getSalesPrice()))
                                    .setScale(2, RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                }

            }
        } else {
            // Only an uncheck from the all-selected state clears the rows; when result unchecks
            // the box it has already set isAllSelect to false, so individual selections are kept.
            if (isAllSelect) {
                for (CartBean.TMemberGoodsCartItemDetailVO item : cartItems) {
                    item.setSelect(false);
                }
            }
        }

        adapter.notifyDataSetChanged();
        totalPriceText.setText(String.valueOf(totalPrice));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        // Rapid repeat taps are ignored so that the delete request is not sent twice.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        deleteCart();
    }

    /**
     * 结算按钮
     */
    private void onCheckoutClick(View view) {
        List<SubmitOrderReq> selectedItems = new ArrayList<>();
        for (CartBean.TMemberGoodsCartItemDetailVO item : cartItems) {
            if (item.isSelect()) {
                // Each selected row becomes one SubmitOrderReq holding the spec id, the quantity
                // cast to int and the payment method.
                selectedItems.add(new SubmitOrderReq(item.getSpecId(), (int) item.getQuantity(),
                        item.getPaymentMethod()));
            }
        }

        if (CollectionUtils.isEmpty(selectedItems)) {
            ToastUtils.showShort("请选择提交的商品");
            return;
        }

        // The list goes out as a Parcelable extra under "order_list"; the cast holds because
        // selectedItems was created as an ArrayList.
        getContext().startActivity(new Intent(getContext(), PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list", (ArrayList<SubmitOrderReq>) selectedItems));

        dismiss();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's check box (cb_select) toggles the row's selection; any other child
        // click just refreshes and recounts.
        if (view.getId() == R.id.cb_select) {
            cartItems.get(position)
                    .setSelect(!cartItems.get(position)
                            .isSelect());

        }
        adapter.notifyDataSetChanged();
        // Passing null works because result never reads its event argument and only walks
        // cartItems.
        result(null);
    }

    /**
     * Deletes by the cartIds from the last load; on success the list and the total are reset
     * locally without reloading.
     */
    public final void deleteCart() {
        RetrofitServiceManager.getInstance().getApiService()
                .delCart(cartIds)
                .compose(ToolRx.processDefault((ActivityRx) getContext()))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("删除购物车") {
                    @Override
                    public void onResponse(BaseBean mData) {
                        cartItems.clear();
                        adapter.notifyDataSetChanged();
                        totalPriceText.setText("0");
                    }
                });
    }

    public final void loadCart() {
        RetrofitServiceManager.getInstance().getApiService()
                .mineCart()
                .compose(ToolRx.processDefault((ActivityRx) getContext()))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<CartBean>>("我的购物车") {
                    @Override
                    public void onResponse(BaseBeanWithData<CartBean> mData) {
                        // When data is null, cartIds keeps its previous value while the list is
                        // still emptied.
                        if (mData.getData() != null) {
                            cartIds = String.valueOf(mData.getData().getuuids());
                        }
                        // Cleared before the item check, so a response without items shows the
                        // empty view.
                        cartItems.clear();
                        if (mData.getData() != null && CollectionUtils.isNotEmpty(mData.getData()
                                .getTmemberGoodsCartItemList())) {
                            cartItems.addAll(mData.getData()
                                    .getTmemberGoodsCartItemList());

                        }


                        adapter.notifyDataSetChanged();
                    }
                });
    }

    //页面销毁的时候
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in the constructor, so EventBus drops its reference to this
        // popup.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(NumberButtonEvent event) {
        // Assumed all-selected until an unselected row turns it false.
        isAllSelect = true;
        tempList.clear();
        BigDecimal totalPrice = BigDecimal.ZERO;

        for (CartBean.TMemberGoodsCartItemDetailVO item : cartItems) {
            // Rows with quantity 0 are left out of tempList and therefore vanish from the list
            // below.
            if (item.getQuantity() > 0) {
                tempList.add(item);
            }
            if (item.isSelect()) {
                // Same price choice by payment method as onSelectAllChanged, with the unit price
                // kept at full precision, e.g. 12.345 × 2 gives 24.690.
                if ("KIMMY".equals(item.getPaymentMethod())) {
                    totalPrice = totalPrice.add(new BigDecimal(String.valueOf(item.getSalesPrice()))
                            .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                } else if ("AMOUNT".equals(item.getPaymentMethod())) {
                    totalPrice = totalPrice
                            .add(new BigDecimal(String.valueOf(item.getNetCashPrice()))
                                    .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                } else {
                    totalPrice = totalPrice.add(new BigDecimal(String.valueOf(item.getSalesPrice()))
                            .multiply(new BigDecimal(String.valueOf(item.getQuantity()))));
                }

            } else {
                isAllSelect = false;
            }
        }
        cartItems.clear();
        cartItems.addAll(tempList);
        // If the box's state changes, this fires onSelectAllChanged, which writes its own total;
        // the setText below runs afterwards, so this method's total is the one shown.
        selectAllCheckBox.setChecked(this.isAllSelect);
        adapter.notifyDataSetChanged();
        totalPriceText.setText(String.valueOf(totalPrice));
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Slides the popup down by its own height over 500 ms when it is dismissed.
        TranslateAnimation translateAnimation=new TranslateAnimation(0,0,0,height);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Mirror of the dismiss animation: the popup slides up from one height below into place.
        TranslateAnimation translateAnimation=new TranslateAnimation(0,0,height,0);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }
}
