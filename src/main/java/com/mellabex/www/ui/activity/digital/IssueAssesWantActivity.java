/*
 * Lets a user publish a new purchase request (求购) for a commodity or edit an existing one. When
 * the screen is started with a "key_id" extra, initView loads that record and fills the form.
 * Otherwise the goods come from SelectDigitalGoodsDialog through onCommoditySelected. The deadline
 * is chosen in a time picker and checked in onDeadlineSelected. The publish button runs
 * submitAssetWant, which validates the form, sends logged-out users to LoginActivity, and
 * otherwise calls issueAssetWant to post the request and close the screen. The fields
 * selectedCommodity and selectedAssetWant are the shared state that decides where the goods id
 * comes from.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.bean.digital.AssetWantBean;
import com.mellabex.www.bean.digital.req.AssetWantIssueReq;
import com.mellabex.www.databinding.ActivityIssueAssrtWantBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SelectDigitalGoodsDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import unnamed.CacheManager;

/**
 * 发布求购/编辑求购
 */
public class IssueAssesWantActivity extends ActionBarActivity<ActivityIssueAssrtWantBinding> implements View.OnClickListener {
    /**
     * Goods picked from SelectDigitalGoodsDialog; null until a pick is made.
     */
    public CategoryCommodityBean selectedCommodity;
    /**
     * Record loaded for editing; once it is set, onClick stops opening the goods dialog and
     * issueAssetWant takes the goods id from it.
     */
    public AssetWantBean selectedAssetWant;
    /**
     * Id from the "key_id" extra; a non-empty value means edit mode, and issueAssetWant sends it
     * back as the request's uuid.
     */
    public String assetWantId;

    private void onCommoditySelected(CategoryCommodityBean bean) {
        selectedCommodity = bean;
        showSelectedCommodity();
    }

    // 截止时间需晚于当前时间五分钟以上
    private void onDeadlineSelected(Date date, View view) {
        // The span is counted in whole minutes from now, so a date at the picker's earliest
        // allowed moment (now plus five minutes) yields at most 5 and is rejected; the field then
        // keeps its previous value.
        if (TimeUtils.getTimeSpanByNow(date, 1000 * 60) <= 5) {
            ToastUtils.showShort("截止时间不可小于五分钟");
            return;
        }
        // The field stores the date as text in this exact pattern, and issueAssetWant sends that
        // text unchanged as the trade expiry.
        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
        binding.countText.setText(time);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("臻选求购");
        bindClickListeners();

        assetWantId = getIntent().getStringExtra("key_id");
        if (ToolText.isNotEmpty(assetWantId)) {
            loadAssetWant();
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityIssueAssrtWantBinding createBinding() {
        return ActivityIssueAssrtWantBinding.inflate(getLayoutInflater());
    }

    /**
     * 加载待编辑的求购信息
     */
    public final void loadAssetWant() {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .getAssetWant(assetWantId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetWantBean>>("求购编辑页") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetWantBean> beanWithData) {
                        // Fills the same three fields that showSelectedCommodity fills for a new
                        // pick, plus price, delivery days and deadline, so submitAssetWant's
                        // checks pass without further input.
                        selectedAssetWant = beanWithData.getData();
                        binding.assetsTypeText.setText("已选择");
                        binding.assertsNameText.setText(selectedAssetWant.getGoodsName());
                        binding.assetsValueText.setText(selectedAssetWant.getPrice());
                        binding.assetsPriceInput.setText(selectedAssetWant.getWantPrice());
                        // Concatenating with an empty string turns the numeric day count into text
                        // for the input.
                        binding.limitInput.setText(selectedAssetWant.getDeliveryExpireDateNum() + "");
                        binding.countText.setText(selectedAssetWant.getTradeExpireTime());
                    }
                });
    }

    public final void bindClickListeners() {
        binding.assetsTypeText.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
        binding.btnPublish.setOnClickListener(this);
    }

    public final void submitAssetWant() {
        // Goods must come from the dialog choice or, in edit mode, from the loaded record.
        if (selectedCommodity == null && selectedAssetWant == null) {
            ToastUtils.showShort("请选择商品");
            return;
        }

        // Only emptiness is checked here; the price and day texts are trimmed later, when
        // issueAssetWant copies them into the request.
        if (ToolText.isEmptyOrNull(binding.assetsPriceInput.getText().toString())) {
            ToastUtils.showShort("请输入求购价");
            return;
        }

        if (ToolText.isEmptyOrNull(binding.limitInput.getText().toString())) {
            ToastUtils.showShort("请提货有效期大于(天)");
            return;
        }

        if (ToolText.isEmptyOrNull(binding.countText.getText().toString())) {
            ToastUtils.showShort("请输入截止时间");
            return;
        }

        // A cached token is the only login check here; without one the form stays filled, nothing
        // is submitted and the user is sent to log in.
        if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            issueAssetWant();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    public final void issueAssetWant() {
        AssetWantIssueReq req = new AssetWantIssueReq();
        // The uuid is set only in edit mode, which ties the request to the record being edited; a
        // new request leaves it unset.
        if (ToolText.isNotEmpty(assetWantId)) {
            req.setUuid(assetWantId);
        }
        // The goods id comes from the dialog pick when no record was loaded, otherwise from the
        // loaded record when no dialog pick exists.
        if (selectedAssetWant == null) {
            req.setGoodsId(selectedCommodity.getId());
        } else if (selectedCommodity == null) {
            req.setGoodsId(String.valueOf(selectedAssetWant.getGoodsId()));// 求购藏品的goodsId
        }
        req.setWantPrice(binding.assetsPriceInput.getText().toString().trim());
        req.setDeliveryExpireDateNum(binding.limitInput.getText().toString().trim());
        req.setTradeExpireTime(binding.countText.getText().toString());

        RetrofitServiceManager.getInstance()
                .getApiService()
                .assetWantIssue(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("发布/编辑求购") {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        // The screen closes only from onResponse, after the server has answered.
                        finish();
                    }
                });
    }

    /**
     * Reads selectedCommodity, so it must run after that field is set, as onCommoditySelected
     * does.
     */
    public final void showSelectedCommodity() {
        binding.assetsTypeText.setText("已选择");
        binding.assertsNameText.setText(selectedCommodity.getName());
        binding.assetsValueText.setText(selectedCommodity.getSalesPrice());
    }

    /**
     * 选择截止时间
     */
    public void showDeadlinePicker() {
        // Hides the keyboard first so it does not cover the bottom-anchored picker.
        KeyboardUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            // Fixed far-future upper bound for the picker; if parsing failed, endDate would stay
            // at the current time.
            endDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse("2100-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        startDate.setTime(TimeUtils.getNowDate());
        // The lower bound of now plus five minutes matches the rule that onDeadlineSelected
        // enforces again on the chosen date.
        startDate.add(Calendar.MINUTE, 5);

        // All six columns, year through seconds, are shown, matching the yyyy-MM-dd HH:mm:ss text
        // written on selection.
        new TimePickerBuilder(this, (date, view) -> onDeadlineSelected(date, view))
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
        // Rapid repeat taps are dropped before any branch, so a quick second tap does not open
        // another picker or post again.
        if (AbAppUtil.isFastClick()) return;

        switch (view.getId()) {
            case R.id.text7:
                showDeadlinePicker();
                break;
            case R.id.text2__:
                // Once a record is loaded for editing, the goods can no longer be changed from
                // here.
                if (selectedAssetWant != null) return;
                SelectDigitalGoodsDialog selectDigitalGoodsDialog = new SelectDigitalGoodsDialog();
                selectDigitalGoodsDialog.show(getSupportFragmentManager(), "SelectDigitalGoodsDialog");
                // The chosen goods reach onCommoditySelected, which stores them and refreshes the
                // goods fields.
                selectDigitalGoodsDialog.setOnButtonClickListener(this::onCommoditySelected);
                break;
            case R.id.btn_publish:
                submitAssetWant();
                break;
        }
    }
}
