package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopCaptchaBinding;
import com.luozm.captcha.Captcha;

/**
 * Bottom popup holding a captcha view, sliding in and out by its full height over 500 ms. A
 * passed captcha tells the listener and closes the popup.
 */
public class CaptchaPopup extends BaseBindingPopup<PopCaptchaBinding> {
    private CaptchaClickListener listener;

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Of the three callbacks, only onAccess returns text, "验证通过."; the others return null.
        binding.captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onMaxFailed() {
                return null;
            }

            @Override
            public String onAccess(long l) {
                listener.onVerified();
                dismiss();
                return "验证通过.";
            }

            @Override
            public String onFailed(int i) {
                return null;
            }
        });

    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {

        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public PopCaptchaBinding createBinding() {
        return PopCaptchaBinding.inflate(getContext().getLayoutInflater());
    }

    public void setOnButtonClickListener(CaptchaClickListener listener) {
        this.listener = listener;
    }

    public CaptchaPopup(Context context) {
        super(context);
    }

    public interface CaptchaClickListener {
        void onVerified();
    }
}
