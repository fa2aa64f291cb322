/*
 * Binds one goods line inside a shop's cart block: checkbox, name, spec, a price that depends on
 * the payment method, a rounded image, and a quantity stepper. Checkbox taps go to the host
 * through the item-child click listener. Stepper changes go through CartNumberHelper. A confirmed
 * result stores the new quantity on the bean and posts a NumberButtonEvent on the default
 * EventBus, while a failed one moves the stepper one step back.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CartBean;
import com.mellabex.www.bean.event.NumberButtonEvent;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.NumberButtonCar;

import java.util.List;

import unnamed.CartNumberHelper;
import com.blankj.utilcode.util.SizeUtils;
import org.greenrobot.eventbus.EventBus;

public class CartShopGoodRecAdapter extends BaseQuickAdapter<CartBean.TMemberGoodsCartItemDetailVO, BaseViewHolder> {
    public CartShopGoodRecAdapter(@Nullable List<CartBean.TMemberGoodsCartItemDetailVO> data) {
        super(R.layout.item_cart_good, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartBean.TMemberGoodsCartItemDetailVO item) {
        // The box is set from the bean on every bind, so a recycled row shows this item's state.
        // Toggling the bean is left to the listener behind cb_select.
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setChecked(item.isSelect());
        helper.addOnClickListener(R.id.cb_select);
        helper.setText(R.id.tv_cart_name, item.getGoodsName());
        helper.setText(R.id.tv_cart_spec, "规格：" + item.getSpecName());

        // The credit text is cleared first because rows are recycled; only the branches below that
        // find a positive credit price write it again.
        helper.setText(R.id.tv_cart_cirit_price, "");
        // "KIMMY" and the fallback branch both show the sales price plus any credit part. Only
        // "AMOUNT" shows the net cash price, and it never shows credit. For example, sales price
        // 10.0 with credit 5.0 shows "10.0" and "+5.0金米".
        if ("KIMMY".equals(item.getPaymentMethod())) {
            helper.setText(R.id.tv_cart_price, String.valueOf(item.getSalesPrice()));
            if (item.getCreditPrice() > 0.00) {
                helper.setText(R.id.tv_cart_cirit_price, "+" + item.getCreditPrice() + "金米");
            }
        } else if ("AMOUNT".equals(item.getPaymentMethod())) {
            helper.setText(R.id.tv_cart_price, String.valueOf(item.getNetCashPrice()));
        } else {
            helper.setText(R.id.tv_cart_price, String.valueOf(item.getSalesPrice()));
            if (item.getCreditPrice() > 0.00) {
                helper.setText(R.id.tv_cart_cirit_price, "+" + item.getCreditPrice() + "金米");
            }
        }
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.img_cart_goods), item.getImage(), R.mipmap.default_image, R.mipmap.default_image, SizeUtils.dp2px(6.0F));
        NumberButtonCar numberButton = helper.getView(R.id.number_button);
        // The cast drops any fractional part of the quantity before it reaches the stepper, e.g.
        // 2.7 shows as 2.
        numberButton.setCurrentNumber((int) item.getQuantity());

        // A new listener is attached on each bind and captures this row's bean and stepper, so
        // changes are reported for the item bound now.
        numberButton.setOnWarnListener(new NumberButtonCar.OnWarnListener() {
            @Override
            public void onWarningForBuyMax(int warningNumber) {

            }

            @Override
            public void onWarningForInventory(int warningNumber) {

            }

            // number is the value the stepper already shows after the tap. Both lambdas return
            // null because the callback type expects a return value.
            @Override
            public void change(boolean isIncrease, int number) {

                // on failure the button goes back to the previous number
                if (isIncrease) {
                    CartNumberHelper.INSTANCE.addQuantity(item.getuuids(), (result) ->
                    {
                        if (result) {
                            // The bean changes only after a confirmed result, so a failed request
                            // leaves the stored quantity as it was.
                            item.setQuantity(number);
                            EventBus.getDefault().post(new NumberButtonEvent(number));
                        } else {
                            // For example, a failed increase from 3 leaves the stepper showing 4,
                            // so this puts 3 back.
                            numberButton.setCurrentNumber(number - 1);
                        }
                        return null;
                    });
                } else {
                    CartNumberHelper.INSTANCE.reduceQuantity(item.getuuids(), (result) ->
                    {
                        if (result) {
                            item.setQuantity(number);
                            EventBus.getDefault().post(new NumberButtonEvent(number));
                        } else {
                            numberButton.setCurrentNumber(number + 1);
                        }

                        return null;
                    });
                }
            }

            @Override
            public void result(int result) {

            }
        });
    }
}
