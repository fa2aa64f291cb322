/*
 * Lets a user list one of their own assets for transfer at a chosen price and deadline, and then
 * pay a fee. The asset comes from the "asses" extra or from SelectAssesDialog, and fillAssetInfo
 * shows it with a delivery countdown. loadTransFeeSetting fetches the fee rule, and
 * updateTotalPrice applies it whenever the price text changes. Publishing runs validateAndIssue,
 * which checks the form and login and then passes the certification status to handleCertification;
 * only a certified user with a bank card gets the fee dialog, whose confirmation calls
 * submitAssetIssue. A successful submit opens OrderPaywayActivity with the returned order id and
 * the displayed fee, then closes this screen.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.IsCertificationBean;
import com.mellabex.www.bean.TransFeeSettingBean;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetTransactionMineBean;
import com.mellabex.www.bean.digital.req.AssetTransactionIssueReq;
import com.mellabex.www.databinding.ActivityIssueTradingBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.IssueFeeDialog;
import com.mellabex.www.ui.dialog.SelectAssesDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import kotlin.Unit;
import unnamed.CacheManager;
import unnamed.UserInfoLoader;

/**
 * 发布交易
 */
public class IssueTradingActivity extends ActionBarActivity<ActivityIssueTradingBinding>
        implements View.OnClickListener {

    /**
     * Asset being listed; showExpirePicker and submitAssetIssue read it.
     */
    public AssetBean selectedAsset;
    /**
     * Set only from the "asses" extra; its asset is used to prefill the form.
     */
    public AssetTransactionMineBean transactionMine;
    /**
     * Drives the delivery countdown in tip1Text; fillAssetInfo cancels it before replacing it.
     */
    public CountDownTimer countDownTimer = null;
    /**
     * Drives the countdown to the chosen deadline in limitText; it is replaced on each accepted
     * deadline.
     */
    private CountDownTimer limitCountDownTimer = null;
    /**
     * Fee rule from the server: "FIXED" means a flat fee, and any other value makes
     * updateTotalPrice treat the charge as a rate on the price.
     */
    public String transFeeType;
    /**
     * Null until loadTransFeeSetting returns; while it is null, updateTotalPrice writes nothing.
     */
    public BigDecimal transFeeCharge;

    /**
     * Runs when the fee dialog is confirmed, so the listing is sent only after that confirmation.
     */
    private void proceedAfterFee() {
        submitAssetIssue();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("臻选转让");
        bindListeners();

        transactionMine = (AssetTransactionMineBean) getIntent().getSerializableExtra("asses");
        if (transactionMine != null) {
            selectedAsset = transactionMine.getAsset();
            fillAssetInfo();
        }

        // The fee rule is loaded on every start, whether or not an asset was passed in.
        loadTransFeeSetting();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Cancelling both timers stops them from writing to views after the screen is gone.
        if (limitCountDownTimer != null) {
            limitCountDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ActivityIssueTradingBinding createBinding() {
        return ActivityIssueTradingBinding.inflate(getLayoutInflater());
    }

    /**
     * Declared as Unit to fit the Kotlin callback of UserInfoLoader; the value actually returned
     * is null.
     */
    private Unit handleCertification(IsCertificationBean isCertificationBean) {
        // Status 1 leads on to the bank check, 0 sends the user to certification, 2 shows an error
        // toast, and any other value does nothing.
        if (isCertificationBean.getIsCertification() == 1) {
            if (isCertificationBean.isBank()) {
                IssueFeeDialog issueFeeDialog = new IssueFeeDialog();
                // The dialog shows the fee text that updateTotalPrice last wrote, not a freshly
                // computed value.
                issueFeeDialog.setFee(binding.balanceAssetsPriceText.getText().toString());
                issueFeeDialog.show(getSupportFragmentManager(), "IssueFeeDialog");
                issueFeeDialog.setConfirmListener(() -> {
                    proceedAfterFee();
                });
            } else {
                // Without a bank card the user is sent to add one, and publishing must be started
                // again afterwards.
                startActivity(new Intent(IssueTradingActivity.this, AddBankActivity.class));
            }
        } else if (isCertificationBean.getIsCertification() == 0) {
            startActivity(new Intent(IssueTradingActivity.this, CertificationActivity.class));
        } else if (isCertificationBean.getIsCertification() == 2) {
            ToastUtils.showShort("实名认证异常，请联系客服处理");
        }
        return null;
    }

    // 截止时间需晚于当前时间五分钟以上
    private void onExpireTimeSelected(Date date, View view) {
        // A rejected pick leaves the previous deadline text and its countdown untouched.
        if (TimeUtils.getTimeSpanByNow(date, 1000 * 60) <= 5) {
            ToastUtils.showShort("截止时间不可小于五分钟");
            return;
        }
        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
        binding.countText.setText(time);
        if (limitCountDownTimer != null) {
            limitCountDownTimer.cancel();
        }
        // Restarts the deadline countdown from the chosen time; the last argument is the same text
        // just written into countText.
        limitCountDownTimer = DateUtil.countDownDay(binding.limitText, "%d天%d小时%d分%d秒",
                "0天00小时00分00秒", time);
    }

    public final void updateTotalPrice() {
        // Until the fee rule arrives nothing is written, so the fee text keeps whatever it showed
        // before.
        if (transFeeCharge == null) {
            return;
        }
        if ("FIXED".equals(transFeeType)) {
            binding.balanceAssetsPriceText.setText(transFeeCharge.toString());
        } else {
            // Rate mode multiplies price by charge and rounds half up to two places; for example
            // 100 × 0.05 gives 5.00, and 33.33 × 0.05 = 1.6665 becomes 1.67.
            BigDecimal bigDecimal = new BigDecimal(binding.totalCountInput.getText().toString()).multiply(transFeeCharge).setScale(2, BigDecimal.ROUND_HALF_UP);
            binding.balanceAssetsPriceText.setText(bigDecimal.toString());
        }
    }

    public final void bindListeners() {
        binding.assetsTypeText.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.totalCountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tmp = s.toString();
                //找到小数点
                int posDot = tmp.indexOf(".");
                // Empty text or a lone dot cannot be parsed as a price, so the fee is not
                // recomputed.
                if (tmp.length() <= 0 || ".".equals(tmp)) {
                    return;
                }
                // posDot is -1 when there is no dot and 0 for a leading dot such as ".5"; in both
                // cases there are no extra decimals to trim.
                if (posDot <= 0) {
                    updateTotalPrice();
                    return;
                }
                // With more than two digits after the dot, the third decimal is removed: for
                // "12.345", posDot is 2, 6-2-1 = 3 > 2, and delete(5, 6) leaves "12.34". Editing
                // the Editable fires this watcher again, so a pasted "1.2345" becomes "1.235" and
                // then "1.23".
                if (tmp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
                updateTotalPrice();
            }
        });
    }

    /**
     * 加载流转手续费设置
     */
    public final void loadTransFeeSetting() {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .getTransFeeSetting()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<TransFeeSettingBean>>("我的臻选-发布交易") {
                    @Override
                    public void onResponse(BaseBeanWithData<TransFeeSettingBean> beanWithData) {
                        TransFeeSettingBean data = beanWithData.getData();
                        // Only stored here; the fee text is refreshed on the next price edit, not
                        // now.
                        transFeeType = data.getType();
                        transFeeCharge = data.getCharge();
                    }
                });
    }

    /**
     * 验证并执行发布交易操作
     */
    public final void validateAndIssue() {
        // Only price and deadline are checked here; the asset is read later, in submitAssetIssue.
        if (ToolText.isEmptyOrNull(binding.totalCountInput.getText().toString())) {
            ToastUtils.showShort("请输入交易价");
            return;
        }

        if (ToolText.isEmptyOrNull(binding.countText.getText().toString())) {
            ToastUtils.showShort("请输入截止时间");
            return;
        }

        if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            // Certification status is fetched fresh on each publish and passed to
            // handleCertification.
            UserInfoLoader.INSTANCE.loadCertification(this::handleCertification);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 提交转让申请
     */
    public final void submitAssetIssue() {
        // The fast-click guard sits here because onClick has none; it drops a rapid second
        // confirmation.
        if (AbAppUtil.isFastClick()) return;

        AssetTransactionIssueReq req = new AssetTransactionIssueReq();
        req.setAssetId(selectedAsset.getUuid());
        req.setSalesPrice(binding.totalCountInput.getText().toString().trim());
        req.setTradeExpireTime(binding.countText.getText().toString());
        RetrofitServiceManager.getInstance()
                .getApiService()
                .assetTransactionIssue(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("我的臻选-发布交易") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> baseBeanWithData) {
                        // The payment screen receives the new order id, the fee text shown here as
                        // the amount, and key_type 1.
                        startActivity(new Intent(IssueTradingActivity.this, OrderPaywayActivity.class)
                                .putExtra("order_id", baseBeanWithData.getData())
                                .putExtra("money", binding.balanceAssetsPriceText.getText().toString().trim())
                                .putExtra("key_type", 1)
                        );
                        finish();
                    }
                });
    }

    /**
     * 填充选中藏品信息
     */
    public final void fillAssetInfo() {
        // 展示选中资产信息
        binding.assetsTypeText.setText(selectedAsset.getUuid());
        // Name, price and creation time come straight from the asset; the status label below is
        // fixed text.
        binding.assetsNameText.setText(selectedAsset.getGoodsName());
        binding.assetsPriceText.setText(selectedAsset.getPrice());
        binding.assetsTitleText.setText(selectedAsset.getCreateTime());
        binding.assetsValueText.setText("待提货");
        // The previous asset's timer is cancelled first, so two countdowns never write to
        // tip1Text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // An empty delivery expiry means no time limit: the text says so and no new timer is
        // started.
        if (ToolText.isNotEmpty(selectedAsset.getDeliveryExpireTime())) {
            countDownTimer = DateUtil.countDownDay(binding.tip1Text, "剩余%d天%d小时%d分%d秒",
                    "剩余0天00小时00分00秒", selectedAsset.getDeliveryExpireTime());
        } else {
            binding.tip1Text.setText("无期限");
        }
    }

    /**
     * 选择截止时间
     */
    public void showExpirePicker() {
        // Measured in seconds from now; a negative span means the delivery expiry has passed, so
        // no deadline may be picked.
        if (ToolText.isNotEmpty(selectedAsset.getDeliveryExpireTime())
                && TimeUtils.getTimeSpanByNow(selectedAsset.getDeliveryExpireTime(), 1000) < 0) {
            ToastUtils.showShort("提货有效期已逾期");
            return;
        }

        if (selectedAsset == null) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            if (ToolText.isNotEmpty(selectedAsset.getDeliveryExpireTime())) {
                // The "yyyy-MM-dd" pattern reads only the date part, so the latest pickable
                // deadline is midnight at the start of the delivery expiry day; without an expiry
                // the bound is 2100-01-01.
                endDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(selectedAsset.getDeliveryExpireTime()));
            } else {
                endDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse("2100-01-01"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        startDate.setTime(TimeUtils.getNowDate());
        // The lower bound of now plus five minutes matches the check in onExpireTimeSelected.
        startDate.add(Calendar.MINUTE, 5);

        new TimePickerBuilder(this, (date, view) -> {
            onExpireTimeSelected(date, view);
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setGravity(Gravity.BOTTOM)
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCyclic(false)
                .build()
                .show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Picking another asset replaces selectedAsset and redraws its fields and delivery
            // countdown; the price, deadline and fee are kept.
            case R.id.text2__:
                SelectAssesDialog dialog = new SelectAssesDialog();
                dialog.show(getSupportFragmentManager(), "IssueFeeDialog");
                dialog.setOnButtonClickListener(new SelectAssesDialog.OnAssetSelectListener() {
                    @Override
                    public void onAssetSelected(AssetBean assetBean) {
                        selectedAsset = assetBean;
                        fillAssetInfo();
                    }
                });
                break;
            case R.id.text7:
                // The deadline picker needs an asset, because its upper bound comes from the
                // asset's delivery expiry.
                if (selectedAsset == null) return;
                showExpirePicker();
                break;
            case R.id.btn_publish:
                validateAndIssue();
                break;
        }
    }
}
