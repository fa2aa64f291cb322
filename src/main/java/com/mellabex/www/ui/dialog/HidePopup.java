/*
 * Shows a privacy-policy update notice in a popup, with the policy title as a tappable red link,
 * and reports which of two buttons the user pressed. onViewCreated builds the spanned text, turns
 * on link handling and wires both buttons. The caller must set the result handler through
 * setOnItemClickListener before the popup is shown, because both buttons call it without a null
 * check.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.mellabex.www.R;
import com.mellabex.www.databinding.PopHideBinding;
import com.mellabex.www.ui.activity.mine.BusinessSchoolDetailActivity;
import com.mellabex.www.utils.ResUtils;

public class HidePopup extends BaseBindingPopup<PopHideBinding> {
    public OnItemClickListener2 listener;

    public HidePopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("亲爱的用户，感谢您一直以来的支持！" +
                "为了更好地保护您的权益，同时遵守相关监管要求，我们对《隐私政策》进行了修改更新，特向您说明如下：\n\n" +
                "1. 为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息；\n\n" +
                "2. 基于您的授权我们可能会收集和使用您的位置信息和设备信息，您有权拒绝或取消授权；\n\n" +
                "3. 未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途；\n\n" +
                "4. 您可以对上述信息进行访问、更正、删除、以及注销账户。\n\n" +
                "星云汇将一如既往坚守使命，为大家更好的服务\n\n");
        // The span runs from offset 43 up to 49 exclusive, which in this text is the policy title
        // with its surrounding brackets. Any edit to the text before or inside the title shifts
        // these offsets, and they must be changed to match.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the in-app web page activity, passing a page title and the policy URL as
                // extras.
                ActivityUtils.startActivity(new Intent(getContext(), BusinessSchoolDetailActivity.class)
                        .putExtra("name", "隐私政策")
                        .putExtra("url", "https://shop.example/h5/#/pages/promotionrule/index?type=6"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link styling; then the color and underline
                // are overridden.
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getResources().getColor(R.color.red));
                ds.setUnderlineText(false);  //去掉下划线
            }
        }, 43, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.dlContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dlContent.setText(spannableStringBuilder);
        // The cancel button reports index 0 and the other button reports 1; the listener runs
        // before the popup is dismissed.
        binding.tvCancel.setOnClickListener(view1 -> {
            listener.onClick(0);
            dismiss();
        });
        binding.tvLogout.setOnClickListener(view1 -> {
            listener.onClick(1);
            dismiss();
        });
    }

    @Override
    public PopHideBinding createBinding() {
        return PopHideBinding.inflate(getContext().getLayoutInflater());
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Both buttons share one callback that receives the button index (0 or 1), so the caller
     * handles them in one place.
     */
    public interface OnItemClickListener2 {
        void onClick(int index);
    }
}
