/*
 * Lets the user set a messaging account ID and a QR code image, then saves both into the user
 * profile. initView prefills the input and image from UserInfoLoader. Tapping the image goes
 * through ImageUploader, which returns a URL that is stored in qrcodeUrl and displayed. Saving
 * checks that both values are present, writes them into userInfo and sends updateProfile, closing
 * the screen on success.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.databinding.ActivityWxBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import kotlin.Unit;
import unnamed.ImageUploader;
import unnamed.UserInfoLoader;

public class AddWxActivity extends ActionBarActivity<ActivityWxBinding> {
    /**
     * It starts as an empty bean and is replaced by the loaded profile in applyUserInfo. A save
     * made before that load returns therefore sends a profile holding only the two fields set in
     * saveWechatInfo.
     */
    public UserInfoBean userInfo = new UserInfoBean();
    /**
     * Set either by the prefill or by a newly picked image; onSaveClick requires it to be
     * non-empty.
     */
    public String qrcodeUrl;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityWxBinding createBinding() {
        return ActivityWxBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("填写微信号");
        subscribeUserInfo();
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.qrcodeImage.setOnClickListener(this::pickQrcode);
    }

    private void pickQrcode(View view) {
        ImageUploader.getInstance().pickImage(this::loadQrcode, true);
    }

    private void loadQrcode(String url) {
        // The returned URL is kept so a save sends this image, not the prefilled one.
        qrcodeUrl = url;
        GlideUtils.getInstance().loadPictures(this, binding.qrcodeImage, url, R.mipmap.ic_default_coin, R.mipmap.ic_default_coin);
    }

    private void onSaveClick(View view) {
        // The ID is checked before the QR code, so with both missing only the ID toast is shown.
        if (ToolText.isEmptyOrNull(binding.wechatInput.getText().toString())) {
            ToastUtils.showShort("微信号不能为空");
            return;
        }
        if (ToolText.isEmptyOrNull(qrcodeUrl)) {
            ToastUtils.showShort("微信二维码不能为空");
            return;
        }
        saveWechatInfo();
    }

    public final void saveWechatInfo() {
        // Only these two fields are changed; every other field of the loaded profile is sent back
        // as loaded.
        userInfo.setWechat(binding.wechatInput.getText().toString());
        userInfo.setWxQrcode(qrcodeUrl);
        RetrofitServiceManager.getInstance().getApiService().updateProfile(CustomRequestBody.create(userInfo))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("更新用户信息", false) {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort("设置成功");
                        // The activity closes only after the server confirms; on failure it stays
                        // open with the input intact.
                        AddWxActivity.this.finish();
                    }
                });
    }

    public final void subscribeUserInfo() {
        UserInfoLoader.INSTANCE.loadUserInfo(this::applyUserInfo);
    }

    private Unit applyUserInfo(UserInfoBean it) {
        // Prefilling qrcodeUrl lets a user who already has a QR code save a new ID without picking
        // the image again.
        qrcodeUrl = it.getWxQrcode();
        GlideUtils.getInstance().loadPictures(this, binding.qrcodeImage, it.getWxQrcode(), R.mipmap.ic_default_coin, R.mipmap.ic_default_coin);
        binding.wechatInput.setText(it.getWechat());
        userInfo = it;
        return null;
    }
}
