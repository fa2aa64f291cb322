/*
 * Lists transaction records in five tabs of PassTransactionDetailsFragment, each built with a type
 * key, where the first tab gets an empty key. When Enter is released in the search box, the
 * keyboard is hidden and the text is posted as a plain String on the default EventBus for any
 * String subscriber. The activity itself keeps no search state.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mellabex.www.databinding.AcPassTransactionDetailsBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.PassTransactionDetailsFragment;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PassTransactionDetailsActivity extends ActionBarActivity<AcPassTransactionDetailsBinding> implements View.OnClickListener {

    @Override
    public AcPassTransactionDetailsBinding createBinding() {
        return AcPassTransactionDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("\u81fb\u9009\u4ea4\u6613\u660e\u7ec6");

        List<String> titleDataList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        titleDataList.add("\u5168\u90e8");
        titleDataList.add("\u4e0b\u5355\u83b7\u8bc1");
        titleDataList.add("\u4ea4\u6613\u8f6c\u8ba9");
        titleDataList.add("\u8d60\u4e0e\u4ed6\u4eba");
        titleDataList.add("\u8d60\u4e0e\u6240\u5f97");
        for (String title : titleDataList) {
            String status = "";
            if ("\u5168\u90e8".equals(title)) {
                // The empty key is the one given to the tab that shows all records.
                status = ""; // 全部
            } else if ("\u4e0b\u5355\u83b7\u8bc1".equals(title)) {
                status = "ACQUIRE"; // 下单获证
            } else if ("\u4ea4\u6613\u8f6c\u8ba9".equals(title)) {
                status = "TRANSMIT"; // 交易转让
            } else if ("\u8d60\u4e0e\u4ed6\u4eba".equals(title)) {
                status = "PRESENT"; // 赠与他人
            } else if ("\u8d60\u4e0e\u6240\u5f97".equals(title)) {
                status = "OBTAIN"; // 赠与所得
            }

            fragmentList.add(new PassTransactionDetailsFragment(status));
        }

        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragmentList);
        // The flag differs from MyPassesActivity's false, and the start index is fixed at 0
        // because no extra selects a tab here.
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, titleDataList
                , R.color.col_0038, R.color.col_00a5, R.color.col_005e, true, 0);

        binding.searchEdit.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }

    /**
     * Only the ACTION_UP of Enter triggers a search, so one key press posts once rather than once
     * for down and once for up.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // 修改回车键功能
        // 按下完成按钮要做的事
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // 隐藏软键盘
            binding.searchEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0);
            // 发送搜索关键字
            EventBus.getDefault().post(binding.searchEdit.getText().toString());
        }
        // Returning false lets the key event continue to the EditText's own handling, including
        // for the Enter release handled above.
        return false;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
