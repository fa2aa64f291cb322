/*
 * Runs the identity-certification entry screen: the user enters a name and ID number, and
 * submitting checks whether the face-verification fee is paid, then either starts verification or
 * offers a payment dialog. Paying asks the server for an Alipay order string and hands it to
 * PayHelper. A successful PayResultEvent, delivered over EventBus on the main thread, resumes the
 * flow at startFaceVerification. Verification fetches a certify id and page URL, passes both to
 * FaceVerifyActivity and closes this screen. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so payment results only reach it while it exists.
 */
package com.mellabex.www.ui.activity.mine.face;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.FaceVerificationBean;
import com.mellabex.www.bean.IsCertificationBean;
import com.mellabex.www.databinding.CertificationActivityBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.pay.PayHelper;
import com.mellabex.www.pay.PayResultEvent;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.PayDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolRx;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import unnamed.UserInfoLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CertificationActivity extends ActionBarActivity<CertificationActivityBinding> {

    /**
     * Filled from the verification init response and forwarded to FaceVerifyActivity as the
     * CERTIFICATION_ID extra.
     */
    public String certifyId;

    /**
     * Filled from the same response and forwarded as the CERTIFICATION_URL extra.
     */
    public String pageUrl;

    @Override
    public CertificationActivityBinding createBinding() {
        return CertificationActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * The observer only launches the Alipay payment with the returned order string; this screen
     * moves on when result() receives a successful PayResultEvent.
     */
    public final void payFaceFee() {
        RetrofitServiceManager.getInstance().getApiService()
            .payFaceVerificationFee("ALI_PAY")
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("人脸费用支付") {
                @Override
                public void onResponse(BaseBeanWithData<String> baseBeanWithData) {
                    PayHelper.getInstance().pay(CertificationActivity.this, PayResultEvent.PAY_ALIPAY, "",
                        baseBeanWithData.getData());
                }
            });
    }

    private void onPayConfirmed() {
        payFaceFee();
    }

    /**
     * A paid fee goes straight to verification; otherwise a PayDialog is shown whose confirm
     * callback starts the fee payment.
     */
    private void handleCertStatus(IsCertificationBean certificationBean) {
        if (certificationBean.isCertPay()) {
            startFaceVerification();
        } else {
            PayDialog payDialog = new PayDialog();
            payDialog.show(getSupportFragmentManager(), "PayDialog");
            payDialog.setCallback(this::onPayConfirmed);
        }
    }

    /**
     * Called back by UserInfoLoader; the handling is posted through MainHandler so the dialog and
     * the following requests run on the main thread.
     */
    private Unit onCertStatusReceived(IsCertificationBean isCertificationBean) {
        MainHandler.getInstance().post(() -> handleCertStatus(isCertificationBean));
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("实名认证");
        // EventBus throws if the same subscriber registers twice, so a repeated initView must not
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Initialises the Alipay verify SDK before FaceVerifyActivity builds a service from it.
        ServiceFactory.init(this);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Rapid repeat taps are dropped, and validation stops at the first empty field, so only one
     * toast shows per tap.
     */
    private void onSubmitClick(View view) {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
            ToastUtils.showShort("姓名不能为空");
        } else if (TextUtils.isEmpty(binding.idInput.getText().toString())) {
            ToastUtils.showShort("身份证号不能为空");
        } else {
            UserInfoLoader.INSTANCE.loadCertification(this::onCertStatusReceived);
        }
    }

    /**
     * Name and ID are read from the inputs at call time, so after a payment they must still hold
     * the submitted values. On success it stores the certify id and URL, starts FaceVerifyActivity
     * and finishes, which leads to onDestroy unregistering from EventBus.
     */
    public final void startFaceVerification() {
        RetrofitServiceManager.getInstance().getApiService().faceVerification(binding.nameInput.getText().toString(),
            binding.idInput.getText().toString()).compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<FaceVerificationBean>>("支付宝人脸核身初始化") {
                @Override
                public void onResponse(BaseBeanWithData<FaceVerificationBean> faceVerificationBeanBaseBeanWithData) {
                    certifyId = faceVerificationBeanBaseBeanWithData.getData().getCertifyId();
                    pageUrl = faceVerificationBeanBaseBeanWithData.getData().getPageUrl();
                    startActivity(new Intent(CertificationActivity.this, FaceVerifyActivity.class)
                        .putExtra("CERTIFICATION_ID", certifyId).putExtra("CERTIFICATION_URL", pageUrl));
                    finish();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only a successful payment continues; any other result leaves the user on this screen to try
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PayResultEvent payResultEvent) {
        if (payResultEvent.isSuccess()) {
            startFaceVerification();
        }
    }
}
