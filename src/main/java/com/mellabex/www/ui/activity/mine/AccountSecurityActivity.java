/*
 * Lists account-security options, where each row click opens the screen for that setting. The
 * destination of some rows depends on state loaded from the server. Each onResume starts three
 * loads: certification status (applied on the main thread), user info (the shown mobile number)
 * and publisher info (marks fifthText as authorised when a relation id exists). onClick reads
 * certificationStatus and aliPayBound, which are cached from the certification load, so until that
 * load returns they keep their defaults of 0 and false.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.bean.IsCertificationBean;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.bean.cps.PublisherInfoSave;
import com.mellabex.www.databinding.ActivityAccountSecurityBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.AuthHelper;
import kotlin.Unit;
import unnamed.UserInfoLoader;

public class AccountSecurityActivity extends ActionBarActivity<ActivityAccountSecurityBinding> implements View.OnClickListener {
    /**
     * Holds 0, 1 or 2 as mapped to labels in applyCertification; only 0 lets the certification row
     * open CertificationActivity.
     */
    public int certificationStatus = 0;
    public boolean aliPayBound;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityAccountSecurityBinding createBinding() {
        return ActivityAccountSecurityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("账号安全");
        binding.fifthText.setOnClickListener(this);
        binding.fourthText.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);
        binding.thirdText.setOnClickListener(this);
        binding.fourthRow.setOnClickListener(this);
        binding.fifthRow.setOnClickListener(this);
        binding.firstRow.setOnClickListener(this);
        binding.secondRow.setOnClickListener(this);
        binding.thirdRow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_text__:
                // Chooses between binding and unbinding screens from the last loaded aliPayBound
                // value.
                if (!aliPayBound) {
                    openActivity(SetAliActivity.class);
                } else {
                    openActivity(UnbindingAliActivity.class);
                }
                break;
            case R.id.second_row:
                // The bank info is fetched on every click; an empty or null bank name opens
                // AddBankActivity, otherwise BankInfoActivity. The lambda returns null to satisfy
                // its Unit return type.
                UserInfoLoader.INSTANCE.loadBankInfo(bean -> {
                    if (ToolText.isEmptyOrNull(bean.getBankName())) {
                        AccountSecurityActivity.this.openActivity(AddBankActivity.class);
                    } else {
                        AccountSecurityActivity.this.openActivity(BankInfoActivity.class);
                    }
                    return null;
                });
                break;
            case R.id.fourth_row:
                openActivity(RemoveAccountActivity.class);
                break;
            case R.id.fifth_row:
                // The fast-click guard stops a double tap from starting two authorisation flows.
                if (AbAppUtil.isFastClick()) {
                    return;
                }
                AuthHelper.getInstance().authorize(this);
                break;
            case R.id.third_row:
                // A verified or abnormal status (1 or 2) makes this row do nothing.
                if (certificationStatus == 0) {
                    openActivity(CertificationActivity.class);
                }
                break;
            case R.id.fifth_text__:
                openActivity(PushActivity.class);
                break;
            case R.id.input1:
                openActivity(ChangeLoginPasswordActivity.class);
                break;
            case R.id.third_text__:
                openActivity(ChangePasswordActivity.class);
                break;
            default:
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume instead of initView refreshes the labels after returning from any
        // screen opened here.
        UserInfoLoader.INSTANCE.loadCertification(this::onCertificationLoaded);
        UserInfoLoader.INSTANCE.loadUserInfo(this::onUserInfoLoaded);
        loadPublisherInfo();
    }

    public final void loadPublisherInfo() {
        RetrofitServiceManager.getInstance().getApiService().publisherInfoSave()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PublisherInfoSave>>("淘宝客私域用户备案") {
                    @Override
                    public void onResponse(BaseBeanWithData<PublisherInfoSave> data) {
                        // The label is set only when a relation id is present; otherwise it keeps
                        // whatever text the layout gave it.
                        if (ToolText.isNotEmpty(data.getData().getRelationId())) {
                            binding.fifthText.setText("已授权");
                        }
                    }
                });
    }

    /**
     * A null bean leaves the mobile number unchanged; the null return stands for Unit.
     */
    private Unit onUserInfoLoaded(UserInfoBean it) {
        if (it == null) {
            return null;
        }
        binding.fourthText.setText(it.getMobile());
        return null;
    }

    private Unit onCertificationLoaded(IsCertificationBean it) {
        // Posting through MainHandler makes the field and view updates run on the main thread,
        // whatever thread delivered the callback.
        MainHandler.getInstance().post(() -> applyCertification(it));
        return null;
    }

    private void applyCertification(IsCertificationBean it) {
        certificationStatus = it.getIsCertification();
        aliPayBound = it.isAliPay();
        // A status outside 0 to 2 leaves secondText as it was, though the fields and the other two
        // views are still updated.
        if (certificationStatus == 0) {
            binding.secondText.setText("");
        } else if (certificationStatus == 1) {
            binding.secondText.setText("已实名");
        } else if (certificationStatus == 2) {
            binding.secondText.setText("实名认证异常，请联系客服处理");
        }
        // firstImage is shown only while the account is uncertified.
        binding.firstImage.setVisibility(certificationStatus == 0 ? View.VISIBLE : View.GONE);
        binding.firstText.setText(aliPayBound ? "已绑定" : "未绑定");
    }

}
