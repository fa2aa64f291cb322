/*
 * Adds or edits the member's bank card. The intent extra "key_type" picks the mode: 0 adds, and
 * any other value edits. In edit mode, the existing card is loaded through UserInfoLoader and
 * copied into the form by a BankInfoFiller posted to MainHandler, and the delete label is shown.
 * label2 checks the four fields in order and then saves. label1 deletes the card, opens
 * AccountSecurityActivity and closes this screen.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.BankInfoBean;
import com.mellabex.www.bean.req.SetBankReq;
import com.mellabex.www.databinding.ActivitySetBankInfoBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.UserInfoLoader;
import kotlin.Unit;

public class SetBankActivity extends ActionBarActivity<ActivitySetBankInfoBinding> {

    /**
     * 0, including a missing extra, means add with no delete option. Any other value means edit,
     * which pre-fills the form.
     */
    public int editMode;

    @Override
    public ActivitySetBankInfoBinding createBinding() {
        return ActivitySetBankInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Guarded against fast repeat taps. Only on a successful reply does it show a toast, open
     * AccountSecurityActivity and finish this screen.
     */
    public final void deleteBankCard() {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        RetrofitServiceManager.getInstance().getApiService()
                .removeBankCard()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("删除银行卡") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort("已删除");
                        SetBankActivity.this.openActivity(AccountSecurityActivity.class);
                        SetBankActivity.this.finish();
                    }
                });
    }

    /**
     * Callback for UserInfoLoader.loadBankInfo. Instead of setting the edits directly, it hands
     * them to MainHandler as a BankInfoFiller, using the same field order: bank, card, mobile,
     * holder.
     */
    private Unit fillBankInfo(final BankInfoBean bankInfo) {
        MainHandler.getInstance().post(new BankInfoFiller(this, bankInfo));
        return null;
    }

    public final void loadExistingBank() {
        UserInfoLoader.INSTANCE.loadBankInfo(bankInfo -> this.fillBankInfo(bankInfo));
    }

    /**
     * Field mapping matches BankInfoFiller: first is bank name, second is card number, third is
     * reserved mobile, fourth is holder. Text is sent untrimmed, as typed.
     */
    public final void saveBankInfo() {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        SetBankReq req = new SetBankReq();
        req.setBankName(binding.firstEdit.getText().toString());
        req.setCardNo(binding.secondEdit.getText().toString());
        req.setHolderName(binding.fourthEdit.getText().toString());
        req.setReservedMobile(binding.thirdEdit.getText().toString());

        RetrofitServiceManager.getInstance().getApiService()
                .setBankInfo(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("设置银行卡") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort("设置成功");
                        SetBankActivity.this.finish();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to 0 when the extra is absent, so a plain launch opens in add mode.
        editMode = getIntent().getIntExtra("key_type", 0);
        if (editMode == 0) {
            setTitleText("银行卡信息");
            binding.label1.setVisibility(View.GONE);
        } else {
            setTitleText("修改银行卡信息");
            loadExistingBank();
            binding.label1.setVisibility(View.VISIBLE);
        }
        binding.label1.setOnClickListener(v -> SetBankActivity.this.deleteBankCard());
        // Checks bank, card number, mobile and holder in that order, shows a toast for the first
        // empty one, and saves only when all four are filled.
        binding.label2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolText.isEmptyOrNull(binding.firstEdit.getText().toString())) {
                    ToastUtils.showShort("开户银行不能为空");
                } else if (ToolText.isEmptyOrNull(binding.secondEdit.getText().toString())) {
                    ToastUtils.showShort("银行卡号不能为空");
                } else if (ToolText.isEmptyOrNull(binding.thirdEdit.getText().toString())) {
                    ToastUtils.showShort("手机号码不能为空");
                } else if (ToolText.isEmptyOrNull(binding.fourthEdit.getText().toString())) {
                    ToastUtils.showShort("持卡人不能为空");
                } else {
                    SetBankActivity.this.saveBankInfo();
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
