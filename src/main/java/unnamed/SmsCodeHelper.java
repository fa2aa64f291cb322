/*
 * Sends SMS-code requests and runs a 60-second countdown on one bound button, shared app-wide
 * through a single instance. A screen first calls bindSendButton, which remembers the button and
 * its label; sendCode then disables the button and asks the server, and either kind of success
 * starts a CountDownTimer that rewrites the label each second. When the timer ends, is stopped or
 * the request fails, enableButton restores the saved label, but only while no countdown is
 * running.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

/**
 * Sends SMS verification codes. Once a code is sent, the screen's send button counts down 60
 * seconds, disabled, before another code can be asked for.
 */
public class SmsCodeHelper {
    /**
     * One instance for the whole app, so the bound button and the countdown carry across screens.
     */
    private static final SmsCodeHelper INSTANCE = new SmsCodeHelper();
    private static final long WAIT_MS = 60_000;

    private TextView sendButton;
    private CharSequence sendText;
    private CountDownTimer countDown;

    public static SmsCodeHelper getInstance() {
        return INSTANCE;
    }

    /** The button that counts down on this screen; it is let go when the screen is destroyed. */
    public void bindSendButton(FragmentActivity activity, TextView button) {
        // Runs while the old button is still bound, so that button gets its label back before the
        // new one replaces it.
        stopCountDown();
        sendButton = button;
        sendText = button.getText();
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Only the screen that made the latest binding lets go; a screen destroyed after
                // another has bound its button leaves that binding alone.
                if (sendButton == button) {
                    stopCountDown();
                    sendButton = null;
                }
            }
        });
    }

    /**
     * Asks the server to text a code to mobile; type says what for ("changePass", "bindingAli",
     * "unbindingAli", "changeMobile", "unbindingMobile").
     */
    public void sendCode(FragmentActivity activity, String mobile, String type) {
        if (ToolText.isEmptyOrNull(mobile)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // While a countdown runs, further sends are ignored without a message.
        if (countDown != null) {
            return;
        }
        if (sendButton != null) {
            sendButton.setEnabled(false);
        }
        RetrofitServiceManager.getInstance().getApiService().getSmsCode(mobile, type)
                .compose(ToolRx.processDefault(activity))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("获取验证码", true, true) {
                    @Override
                    public void onResponse(BaseBeanWithData<String> bean) {
                        ToastUtils.showShort("验证码已发送");
                        startCountDown();
                    }

                    @Override
                    public void onResponseNull() {
                        // sent, with nothing in data
                        ToastUtils.showShort("验证码已发送");
                        startCountDown();
                    }

                    @Override
                    public void allResponse() {
                        // every answer and every failure comes here first
                        super.allResponse();
                        // enableButton does nothing while a countdown runs, so whichever order
                        // this and onResponse take, a success ends disabled and a failure leaves
                        // the button usable.
                        enableButton();
                    }
                });
    }

    private void startCountDown() {
        // The timer keeps this button, so ticks go to it even if sendButton changes; with no bound
        // button no countdown starts.
        TextView button = sendButton;
        if (button == null) {
            return;
        }
        button.setEnabled(false);
        countDown = new CountDownTimer(WAIT_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59_400 ms left gives (59_400 + 999) / 1000 = 60, so the label starts
                // at 60 and shows 1 during the last second.
                button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Cleared before enableButton, whose check needs countDown to be null.
                countDown = null;
                enableButton();
            }
        }.start();
    }

    private void stopCountDown() {
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        enableButton();
    }

    private void enableButton() {
        if (sendButton != null && countDown == null) {
            sendButton.setEnabled(true);
            sendButton.setText(sendText);
        }
    }
}
