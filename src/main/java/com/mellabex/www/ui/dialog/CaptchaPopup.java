package com.mellabex.www.ui.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopCaptchaBinding;
import com.luozm.captcha.Captcha;

/**
 * Bottom popup holding a captcha view, sliding in and out by its full height over 500 ms. Its
 * constructor passes a null Context up.
 */
public class CaptchaPopup extends BaseBindingPopup<PopCaptchaBinding> {

    @Override
    public void K(@NonNull View view) {
        super.K(view);
        // Of the three callbacks, only b returns text, "验证通过."; a and onFailed return null.
        binding.captchaView.setCaptchaListener(new Captcha.f() {
            @Override
            public String a() {
                return null;
            }

            @Override
            public String b(long l) {

                return "验证通过.";
            }

            @Override
            public String onFailed(int i) {
                return null;
            }
        });

    }

    @Override
    public Animation u(int width, int height) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public Animation y(int width, int height) {

        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public PopCaptchaBinding createBinding() {
        return PopCaptchaBinding.inflate(h().getLayoutInflater());
    }

    public void setOnButtonClickListener(CaptchaClickListener listener) {

    }

    protected CaptchaPopup() {
        super(null);
    }

    public interface CaptchaClickListener {

    }
}
