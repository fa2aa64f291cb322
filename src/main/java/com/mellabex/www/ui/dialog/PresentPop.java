/*
 * Builds a popup for giving one asset away and returns the user's choices through
 * OnPresentConfirmListener. The constructor stores the gift and fee, then bindListeners wires the
 * clicks and fills in the asset text. Picking a delivery type through ChoosePresentPopup sets
 * payType and switches which fields are visible. For EXTERNAL_SHARE, the user ticks either the
 * phone or the share checkbox (phoneSelected) and picks a deadline; TimePickListener writes that
 * deadline into expireTime. onConfirmClick validates against payType, phoneSelected and
 * expireTime, calls the listener, then dismisses.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.DialogPresentBinding;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import unnamed.CacheManager;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * binding is used right after super(context) in the constructor, so the base class must have
 * created it by then.
 */
public class PresentPop extends BaseBindingPopup<DialogPresentBinding> {

    public OnPresentConfirmListener confirmListener;//按钮点击监听
    public AssetBean asset;
    public AssetGiftBean gift;
    /**
     * Starts as IN_APP, the first entry of typeList; onTypeSelected replaces it and onConfirmClick
     * branches on it.
     */
    public String payType = "IN_APP";
    public String feeText;
    /**
     * Stays empty until TimePickListener accepts a date; onConfirmClick rejects EXTERNAL_SHARE
     * while it is empty.
     */
    public String expireTime = "";
    /**
     * True means the phone checkbox image2 is ticked and input2 is editable; false means the share
     * checkbox image1 is ticked.
     */
    public boolean phoneSelected = true;
    /**
     * Order matters: positions from the choose popup index straight into this list.
     */
    public List<ChooseTypeBean> typeList = new ArrayList<>(Arrays.asList(new ChooseTypeBean("app内部赠送", "IN_APP"),
            new ChooseTypeBean("分享至微信端赠送", "EXTERNAL_SHARE")));

    public PresentPop(Context context, AssetGiftBean gift, String feeText) {
        super(context);
        this.feeText = feeText;
        this.gift = gift;
        bindListeners();


    }

    //切换赠送方式
    private void onTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // ChoosePresentPopup is given this same list, so the clicked position indexes typeList
        // directly.
        ChooseTypeBean chooseTypeBean = typeList.get(position);
        payType = chooseTypeBean.getType();
        // IN_APP shows only the input1 phone field; any other type hides it and shows both
        // checkboxes, the deadline field text8 and input2.
        if (payType.equals("IN_APP")) {
            binding.text9.setVisibility(View.VISIBLE);
            binding.input1.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.GONE);
            binding.image2.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
            binding.text8.setVisibility(View.GONE);
            binding.text1.setVisibility(View.GONE);
            binding.text2.setVisibility(View.GONE);
            binding.input2.setVisibility(View.GONE);
        } else {
            binding.text9.setVisibility(View.GONE);
            binding.input1.setVisibility(View.GONE);
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.text11.setVisibility(View.VISIBLE);
            binding.text8.setVisibility(View.VISIBLE);
            binding.text1.setVisibility(View.VISIBLE);
            binding.text2.setVisibility(View.VISIBLE);
            binding.input2.setVisibility(View.VISIBLE);
        }
        binding.text6.setText(chooseTypeBean.getTitle());
    }

    //选择赠送方式
    private void showChoosePopup(View v) {
        ChoosePresentPopup chooseTypePopup = new ChoosePresentPopup(this.getContext());
        chooseTypePopup.setChooseList(typeList);
        chooseTypePopup.setOnItemClickListener((adapter, view, position) -> {
            onTypeSelected(adapter, view, position);
        });
        chooseTypePopup.setAlignBackground(true);
        // The popup is anchored to text6, the same view that displays the chosen type title.
        chooseTypePopup.showPopupWindow(binding.text6);
    }

    //设置截止时间
    private void showTimePicker(View v) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Date date;
        try {
            // Upper bound of the selectable range; the lower bound is set just below.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2100-01-01 00:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        endDate.setTime(date);
        // 最早可选时间为12小时后
        selectedDate.add(Calendar.HOUR, 12);
        // Six true flags show year through second, matching the yyyy-MM-dd HH:mm:ss string
        // TimePickListener stores; the 12-hour minimum is checked again there.
        TimePickerView pvCustomOptions = new TimePickerBuilder(this.getContext(), new TimePickListener(this)) //回调
                .setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(selectedDate, endDate)
                .setCancelText("取消").setSubmitText("确定")//取消按钮文字//确认按钮文字
                .isCenterLabel(false).setOutSideCancelable(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
        // Because of isDialog(true), the picker sits in a dialog; its container and window are
        // forced to full width at the bottom of the screen.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
        Window dialogWindow = pvCustomOptions.getDialog().getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        dialogWindow.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pvCustomOptions.show();
    }

    private void selectPhoneMode(View v) {
        // Does nothing when already selected, so repeated taps keep the state; it makes input2
        // editable again.
        if (!phoneSelected) {
            binding.image2.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_checkbox_select));
            binding.image1.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_checkbox_unselect));
            phoneSelected = true;
            binding.input2.setFocusableInTouchMode(true);
            binding.input2.setFocusable(true);
            binding.input2.setBackground(ResUtils.getDrawable(R.drawable.device_input_bg));
        }
    }

    private void selectShareMode(View v) {
        // Makes input2 read-only and greys its background; any text already typed stays and is
        // still passed to onConfirm.
        if (phoneSelected) {
            binding.image2.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_checkbox_unselect));
            binding.image1.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_checkbox_select));
            phoneSelected = false;
            binding.input2.setFocusableInTouchMode(false);
            binding.input2.setFocusable(false);
            binding.input2.setBackground(ResUtils.getDrawable(R.drawable.device_input_no_bg));
        }
    }

    private void onCancelClick(View v) {
        this.dismiss();
    }

    private void onDismissClick(View v) {
        this.dismiss();
    }

    private void onConfirmClick(View v) {
        // With no listener set, the button does nothing, not even dismiss.
        if (confirmListener != null) {
            if (payType.equals("IN_APP") && ToolText.isEmptyOrNull(binding.input1.getText().toString())) {
                ToastUtils.showShort("手机号不可为空");
                return;
            }
            // In share mode, a phone number is required only while the phone checkbox is ticked.
            if (payType.equals("EXTERNAL_SHARE") && phoneSelected && ToolText.isEmptyOrNull(binding.input2.getText().toString())) {
                ToastUtils.showShort("手机号不可为空");
                return;
            }
            if (payType.equals("EXTERNAL_SHARE") && ToolText.isEmptyOrNull(expireTime)) {
                ToastUtils.showShort("领取截止时间不可为空");
                return;
            }
            if (payType.equals("EXTERNAL_SHARE")) {
                // The typed number is compared with CacheManager's stored mobile; on a match the
                // field is cleared and the popup stays open.
                if (CacheManager.getInstance().getMobile().equals(binding.input2.getText().toString())) {
                    ToastUtils.showShort("臻选不可赠与自己");
                    binding.input2.setText("");
                    return;
                }
                // The first argument comes from the field for the type, input2 here and input1
                // below; phoneSelected and expireTime are passed unchanged for both types.
                confirmListener.onConfirm(binding.input2.getText().toString(), payType, phoneSelected, expireTime);
            } else {
                if (CacheManager.getInstance().getMobile().equals(binding.input1.getText().toString())) {
                    ToastUtils.showShort("臻选不可赠与自己");
                    binding.input1.setText("");
                    return;
                }
                confirmListener.onConfirm(binding.input1.getText().toString(), payType, phoneSelected, expireTime);
            }
            // Reached only after the listener has been called; every failed check above returns
            // first and keeps the popup open.
            this.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
    }

    @Override
    public DialogPresentBinding createBinding() {
        return DialogPresentBinding.inflate(getContext().getLayoutInflater());
    }

    /**
     * Called from the constructor after gift is assigned, because it reads gift.getAsset() and
     * keeps it in asset.
     */
    public void bindListeners() {
        binding.text6.setOnClickListener(this::showChoosePopup);
        binding.text8.setOnClickListener(this::showTimePicker);
        binding.image2.setOnClickListener(this::selectPhoneMode);
        // image1 is the share checkbox and image2 the phone checkbox, matching the two select
        // methods.
        binding.image1.setOnClickListener(this::selectShareMode);
        binding.image3.setOnClickListener(this::onCancelClick);
        binding.text12.setOnClickListener(this::onDismissClick);
        binding.text13.setOnClickListener(this::onConfirmClick);
        asset = gift.getAsset();
        binding.text5.setText("臻选ID: " + asset.getUuid());
        binding.text4.setText("商品名称: " + asset.getGoodsName());
        binding.text7.setText("商品价值: ￥" + asset.getBidPrice() + "买入价");
        binding.text3.setText("赠与手续费: ￥" + feeText);
    }

    public void setOnButtonClickListener(OnPresentConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnPresentConfirmListener {
        /**
         * date is expireTime as yyyy-MM-dd HH:mm:ss, or empty when no time was picked.
         */
        void onConfirm(String phone, String assetsType, boolean phoneSelected, String date);
    }
}
