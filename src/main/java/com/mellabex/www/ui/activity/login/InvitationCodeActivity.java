/*
 * Lets a user enter an invite code before reaching MainActivity. Each non-empty edit runs
 * queryNameByInviteCode, which stores the typed code; success sets codeValid to 1 and shows the
 * inviter's name and avatar, while any error sets it to 0 and hides that panel. Confirm sends the
 * stored code only when codeValid is not 0, and the skip label sends a fixed code instead. Both
 * entry paths write keyId to CacheManager before the request and reset it to "" on error.
 */
package com.mellabex.www.ui.activity.login;

import com.mellabex.www.R;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mellabex.www.bean.InviteCodeBean;
import com.mellabex.www.bean.event.BottomChooseEvent;
import com.mellabex.www.databinding.ActivityInvitationCodeBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.StatusBarUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import unnamed.CacheManager;
import org.greenrobot.eventbus.EventBus;

public class InvitationCodeActivity extends ActionBarActivity<ActivityInvitationCodeBinding> {

    /**
     * Holds the text captured by the last lookup; enterWithInviteCode sends this value, not the
     * current field contents.
     */
    public String inviteCode;
    /**
     * 0 until a lookup succeeds, then 1; error responses and failures put it back to 0.
     */
    public int codeValid = 0;
    /**
     * From the "key_id" extra; stored in CacheManager just before either entry request.
     */
    public String keyId;
    public boolean showHeader = false, showCodeView = true;

    /**
     * Static bridge so the anonymous TextWatcher can start a lookup on the enclosing activity.
     */
    public static void lookupInviteName(InvitationCodeActivity activity) {
        activity.queryNameByInviteCode();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityInvitationCodeBinding createBinding() {
        return ActivityInvitationCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.statusBarLightMode(this);
        setTitleBarColor(R.color.col_0194);
        setBackIcon(R.mipmap.ic_back_simple_black);
        keyId = getIntent().getStringExtra("key_id");
        // Both flags default to true when the extras are missing. showHeader true hides
        // secondLabel, the skip action, and showCodeView true shows thirdLabel, the agent picker.
        showHeader = getIntent().getBooleanExtra("show", true);
        showCodeView = getIntent().getBooleanExtra("show_coder", true);
        if (showHeader) {
            binding.secondLabel.setVisibility(View.GONE);
        } else {
            binding.secondLabel.setVisibility(View.VISIBLE);
        }

        if (showCodeView) {
            binding.thirdLabel.setVisibility(View.VISIBLE);
        } else {
            binding.thirdLabel.setVisibility(View.GONE);
        }

        binding.inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field disables the button and greys its text. Any non-empty edit starts
                // a new lookup, so typing "AB" fires two requests. Enabling the button alone does
                // not allow entry, because enterWithInviteCode also checks codeValid.
                if (AbStrUtil.isEmpty(editable.toString())) {
                    binding.actionButton.setEnabled(false);
                    binding.actionButton.setTextColor(ResUtils.getColor(R.color.col_00ab));
                } else {
                    lookupInviteName(InvitationCodeActivity.this);
                    binding.actionButton.setEnabled(true);
                    binding.actionButton.setTextColor(ResUtils.getColor(R.color.col_0194));
                }

            }
        });

        binding.actionButton.setOnClickListener(this::onConfirmClick);
        binding.thirdLabel.setOnClickListener(this::openAgentSelect);
        binding.secondLabel.setOnClickListener(this::onSkipClick);
    }

    private void openAgentSelect(View view) {
        // Request code 1 is the one onActivityResult matches to read the returned code.
        openActivityForResult(SelectiveAgentActivity.class, 1);
    }

    private void onSkipClick(View view) {
        enterWithDefaultCode();
    }

    /**
     * Sends a hard-coded code instead of user input. Unlike the confirm path, it posts no
     * BottomChooseEvent on success.
     */
    public final void enterWithDefaultCode() {
        CacheManager.getInstance().setKeyId(keyId);
        RetrofitServiceManager.getInstance().
                getApiService().
                enterByInviteCode("jlt000").
                compose(ToolRx.processDefault(this)).
                safeSubscribe(new BaseCommonObserver<BaseBean>("根据邀请码进入系统") {
                    @Override
                    public void onResponse(BaseBean bean) {
                        openActivity(MainActivity.class);
                        InvitationCodeActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CacheManager.getInstance().setKeyId("");
                    }
                });
    }

    private void onConfirmClick(View view) {
        // Taps that isFastClick rejects are dropped, so a double tap sends at most one entry
        // request.
        if (AbAppUtil.isFastClick()) return;
        enterWithInviteCode();
    }

    public final void enterWithInviteCode() {
        // Blocks entry until a lookup has succeeded.
        if (codeValid == 0) return;
        CacheManager.getInstance().setKeyId(keyId);
        RetrofitServiceManager.getInstance().
                getApiService().
                enterByInviteCode(inviteCode).
                compose(ToolRx.processDefault(this)).
                safeSubscribe(new BaseCommonObserver<BaseBean>("根据邀请码进入系统") {
                    @Override
                    public void onResponse(BaseBean bean) {
                        // Posts BottomChooseEvent(4) on the default EventBus before opening
                        // MainActivity and finishing this screen.
                        EventBus.getDefault().post(new BottomChooseEvent(4));
                        openActivity(MainActivity.class);
                        InvitationCodeActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CacheManager.getInstance().setKeyId("");
                    }
                });
    }

    public final void queryNameByInviteCode() {
        // The current input becomes inviteCode and is appended to the path. For example, input
        // "AB12" requests "tMember/anon/getNameByInviteCode/AB12".
        inviteCode = binding.inputCode.getText().toString();
        RetrofitServiceManager.getInstance().
                getApiService().
                getNameByInviteCode("tMember/anon/getNameByInviteCode/" + inviteCode).
                compose(ToolRx.processDefault(this)).
                safeSubscribe(new BaseCommonObserver<BaseBeanWithData<InviteCodeBean>>("根据邀请码获取名称", false) {
                    @Override
                    public void onResponse(BaseBeanWithData<InviteCodeBean> bean) {
                        codeValid = 1;
                        binding.layout.setVisibility(View.VISIBLE);
                        binding.firstLabel.setText(bean.getData().getName());
                        GlideUtils.getInstance().loadCirclePictures(InvitationCodeActivity.this, binding.imageView, bean.getData().getAvatar(), R.mipmap.icon_head, R.mipmap.icon_head);
                    }

                    @Override
                    public void onResponseErrorCode(BaseBeanWithData<InviteCodeBean> bean) {
                        super.onResponseErrorCode(bean);
                        // Reached when the server answers with an error code, as distinct from a
                        // transport failure in onError; both reject the code.
                        codeValid = 0;
                        binding.layout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        codeValid = 0;
                        binding.layout.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            // Clearing first runs the watcher's empty branch, which disables the button. Setting
            // the returned code then runs the lookup. If the "code" extra is missing,
            // setText(null) leaves the field empty and the button stays disabled.
            binding.inputCode.setText("");
            binding.inputCode.setText(data.getStringExtra("code"));
        }
    }
}
