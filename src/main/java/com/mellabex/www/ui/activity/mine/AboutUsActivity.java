/*
 * Shows the about screen with the app version and rows that react to clicks. The clear-cache row
 * opens a SimpleHintDialog whose negative listener runs clearCache. The agreement and privacy rows
 * open BusinessSchoolDetailActivity with "name" and "url" extras for the page to show.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityAboutUsBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.ResUtils;

import com.blankj.utilcode.util.CleanUtils;

public class AboutUsActivity extends ActionBarActivity<ActivityAboutUsBinding> implements View.OnClickListener {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityAboutUsBinding createBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("关于我们");
        binding.clearCacheRow.setOnClickListener(this);
        binding.agreementRow.setOnClickListener(this);
        binding.privacyRow.setOnClickListener(this);
        binding.aboutRow.setOnClickListener(this);
        // The version string comes from ResUtils and is appended to a fixed prefix.
        binding.versionText.setText("当前版本" + ResUtils.getVersionName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clearCacheRow:
                // The cache is cleared only from the dialog's negative listener; the dialog
                // otherwise changes nothing.
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("是否清理所有缓存")
                        .setContentText("取消")
                        .setTitleText("确定")
                        .setNegativeListener(AboutUsActivity::clearCache)
                        .show(getSupportFragmentManager());
                break;
            case R.id.agreementRow:
                // BusinessSchoolDetailActivity reads the "name" and "url" extras to title and load
                // the page.
                startActivity(new Intent(this, BusinessSchoolDetailActivity.class)
                        .putExtra("name", "用户协议")
                        .putExtra("url", "https://app.example/h5/#/pages/promotionrule/index?type=5")
                );
                break;
            case R.id.privacyRow:
                startActivity(new Intent(this, BusinessSchoolDetailActivity.class)
                        .putExtra("name", "隐私政策")
                        .putExtra("url", "https://app.example/h5/#/pages/promotionrule/index?type=6")
                );
                break;
        }
    }

    /**
     * It is static and takes a View so it fits the dialog's listener as a method reference. It
     * clears the app's internal cache directory and shows the success toast without checking the
     * boolean that CleanUtils returns.
     */
    public static void clearCache(View view) {
        CleanUtils.cleanInternalCache();
        ToastUtils.showShort("清理成功");
    }
}
