/*
 * Builds a wallet screen for the "other income" figures. One request fills the balance and income
 * text views once, when the view is set up. Two buttons open the withdraw and income-detail
 * screens. Below them sits a pager of four WalletFragment tabs, each constructed with a platform
 * code, with titles shown in a MagicIndicator bound to the same ViewPager.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.view.View;

import com.mellabex.www.bean.WalletInfoBean;
import com.mellabex.www.databinding.ActivityWalletBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.WalletFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包 - 其他收益
 */
public class MyWalletActivity extends ActionBarActivity<ActivityWalletBinding> {

    @Override
    public ActivityWalletBinding createBinding() {
        return ActivityWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("其他收益");
        // Each button only opens another activity; nothing is passed to it.
        binding.tvWithdraw.setOnClickListener(this::onWithdrawClick);
        binding.tvIncomeDetail.setOnClickListener(this::onIncomeDetailClick);
        // Requested once during setup; the figures are not refreshed while this screen stays open.
        loadWalletInfo();
        // Titles and fragments are paired by position, so the two lists must be added to in the
        // same order: index 2 is titled "多多进宝" and holds the "JIN_BAO" fragment.
        List<String> platforms = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        platforms.add("淘宝");
        fragments.add(new WalletFragment("TAO_BAO"));
        platforms.add("京东");
        fragments.add(new WalletFragment("JD"));
        platforms.add("多多进宝");
        fragments.add(new WalletFragment("JIN_BAO"));
        platforms.add("唯品会");
        fragments.add(new WalletFragment("VIPS"));
        MagicIndicatorHelper.getInstance().vpInit(this, binding.viewPager, fragments);
        // Given the same viewPager and the title list, so the tab strip follows the pages set up
        // on the line above.
        MagicIndicatorHelper.getInstance().initMagicLine(this, binding.viewPager, binding.magicIndicator, platforms, R.color.col_0038,
                R.color.col_00a5, R.color.col_005e, false, 0);
    }

    /**
     * 提现
     */
    private void onWithdrawClick(View view) {
        openActivity(WithdrawActivity.class);
    }

    /**
     * 收益明细
     */
    private void onIncomeDetailClick(View view) {
        openActivity(IncomeDetailActivity.class);
    }

    /**
     * 获取钱包信息
     */
    public final void loadWalletInfo() {
        RetrofitServiceManager.getInstance().getApiService().getWalletInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<WalletInfoBean>>("我的钱包信息") {
                    @Override
                    public void onResponse(BaseBeanWithData<WalletInfoBean> t) {
                        // Each figure is shown as its String.valueOf text with no extra number
                        // formatting.
                        binding.tvBalance.setText(String.valueOf(t.getData().getBalance()));
                        binding.tvTotalIncome.setText(String.valueOf(t.getData().getTotalIncome()));
                        binding.tvBalanceWithdraw.setText(String.valueOf(t.getData().getBalanceWithdraw()));
                        binding.tvUnsettledAmount.setText(String.valueOf(t.getData().getUnsettledAmount()));
                        binding.tvTodayEstimateIncome.setText(String.valueOf(t.getData().getTodayEstimateIncome()));
                        binding.tvMonthEstimateIncome.setText(String.valueOf(t.getData().getMonthEstimateIncome()));
                        binding.tvLastMonthEstimateIncome.setText(String.valueOf(t.getData().getLastMonthEstimateIncome()));
                        binding.tvLastMonthIncome.setText(String.valueOf(t.getData().getLastMonthIncome()));
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0 as the layout id; the view hierarchy here comes from the binding inflated in
        // createBinding.
        return 0;
    }
}
