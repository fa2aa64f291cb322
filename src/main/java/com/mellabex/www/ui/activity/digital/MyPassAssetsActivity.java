/*
 * Shows a summary screen of the user's asset and order counts and sends taps on its rows to other
 * screens. initView sets the title and wires every clickable view to the single onClick switch.
 * Then, only when a token is cached, it fires three independent requests. Each response writes its
 * numbers straight into the bound views, so the three can finish in any order. onClick maps view
 * ids to target activities, often adding an int extra ("key_type" or "key_id") that the target
 * reads to decide what it shows first.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.view.View;

import com.mellabex.www.bean.digital.AssetOrderSummaryCountBean;
import com.mellabex.www.bean.digital.AssetSummaryCountBean;
import com.mellabex.www.databinding.ActivityMyPassAssetsBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;

import unnamed.CacheManager;

public class MyPassAssetsActivity extends ActionBarActivity<ActivityMyPassAssetsBinding> implements View.OnClickListener {
    @Override
    public ActivityMyPassAssetsBinding createBinding() {
        return ActivityMyPassAssetsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("\u81fb\u9009\u4e2d\u5fc3");

        // Listeners are bound before the login check, so the rows still navigate when no token is
        // cached and nothing was loaded.
        bindClickListeners();

        // 仅在已登录时加载数据
        String token = CacheManager.getInstance().getToken();
        // With no token, no request is sent and every counter keeps whatever text the layout gave
        // it.
        if (!AbStrUtil.isEmpty(token)) {
            loadTotalCost();
            loadSummaryCount();
            loadAssetOrderSummary();
        }
    }

    /**
     * Binding a view here is not enough to make it do anything: its id also needs a case in
     * onClick, or the tap falls into the empty default branch.
     */
    public final void bindClickListeners() {
        binding.userInfoDeliver.setOnClickListener(this);
        binding.toBeShipped.setOnClickListener(this);
        binding.statusText.setOnClickListener(this);
        binding.layoutHeader.setOnClickListener(this);
        binding.layoutMy.setOnClickListener(this);
        binding.layoutCostRecord.setOnClickListener(this);
        binding.layoutCreate.setOnClickListener(this);
        binding.layoutSetting.setOnClickListener(this);
        binding.otherAccount.setOnClickListener(this);
        binding.MyAssets.setOnClickListener(this);
        binding.addressBook.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.assetNumber.setOnClickListener(this);
        binding.digitalOrder.setOnClickListener(this);
        binding.passesGift.setOnClickListener(this);
        binding.issueTradingGift.setOnClickListener(this);
        binding.issueTrading.setOnClickListener(this);
        binding.layoutExchange.setOnClickListener(this);
        binding.tap01.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stacked case labels share one target. layout_header and status_text__ open the same
        // screen with the same extra, and my_assets and asset_number both open it with no extra.
        switch (v.getId()) {
            case R.id.layout_header:
            case R.id.status_text__:
                // The "key_type" values sent to MyAssetsPassesActivity are 0 (header/status), 1
                // (user_info_deliver), 2 (to_be_shipped), 3 (layout_setting) and 4
                // (issue_trading_gift). openActivity sends none, which leaves the target to its
                // own default.
                startActivity(new Intent(getApplicationContext(), MyAssetsPassesActivity.class).putExtra("key_type", 0));
                break;
            case R.id.my_assets:
            case R.id.asset_number:
                openActivity(MyAssetsPassesActivity.class);
                break;
            case R.id.digital_order:
                openActivity(DigitalOrderActivity.class);
                break;
            case R.id.passes_gift:
                openActivity(PassesGiftActivity.class);
                break;
            case R.id.layout_create:
                // The "key_id" values sent to MyPassesActivity are 0 (other_account), 1 (tap01), 2
                // (address_book), 3 (name_text___) and 4 (layout_create). MyPassesActivity reads
                // the extra with a default of 0 and passes it to initMagicLine beside its five
                // titles. So layout_my, which opens it without an extra, behaves like
                // other_account.
                startActivity(new Intent(getApplicationContext(), MyPassesActivity.class).putExtra("key_id", 4));
                break;
            case R.id.to_be_shipped:
                startActivity(new Intent(getApplicationContext(), MyAssetsPassesActivity.class).putExtra("key_type", 2));
                break;
            case R.id.user_info_deliver:
                startActivity(new Intent(getApplicationContext(), MyAssetsPassesActivity.class).putExtra("key_type", 1));
                break;
            case R.id.layout_setting:
                startActivity(new Intent(getApplicationContext(), MyAssetsPassesActivity.class).putExtra("key_type", 3));
                break;
            case R.id.other_account:
                startActivity(new Intent(getApplicationContext(), MyPassesActivity.class).putExtra("key_id", 0));
                break;
            case R.id.address_book:
                startActivity(new Intent(getApplicationContext(), MyPassesActivity.class).putExtra("key_id", 2));
                break;
            case R.id.name_text___:
                startActivity(new Intent(getApplicationContext(), MyPassesActivity.class).putExtra("key_id", 3));
                break;
            case R.id.issue_trading_gift:
                startActivity(new Intent(getApplicationContext(), MyAssetsPassesActivity.class).putExtra("key_type", 4));
                break;
            case R.id.tap01:
                startActivity(new Intent(getApplicationContext(), MyPassesActivity.class).putExtra("key_id", 1));
                break;
            case R.id.layout_exchange:
                openActivity(DigitalAssetsCenterActivity.class);
                break;
            case R.id.layout_cost_record:
                openActivity(PassTransactionDetailsActivity.class);
                break;
            case R.id.layout_my:
                openActivity(MyPassesActivity.class);
                break;
            case R.id.issue_trading:
                openActivity(IssueTradingActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The server returns the total as a ready-made String, and it is shown verbatim with no number
     * formatting.
     */
    public final void loadTotalCost() {
        RetrofitServiceManager.getInstance().getApiService().getTotalCost()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("\u6211\u7684\u8d44\u4ea7\u81fb\u9009-\u603b\u8d44\u4ea7\u4ef7\u503c") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> dataOriginBean) {
                        binding.totalAsset.setText(dataOriginBean.getData());
                    }
                });
    }

    public final void loadSummaryCount() {
        RetrofitServiceManager.getInstance().getApiService().getSummaryCount()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetSummaryCountBean>>("\u6211\u7684\u8d44\u4ea7\u81fb\u9009-\u83b7\u53d6\u81fb\u9009\u6570\u91cf\u6c47\u603b") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetSummaryCountBean> dataOriginBean) {
                        AssetSummaryCountBean assetSummaryCountBean = dataOriginBean.getData();
                        // The headline count is the sum of the four status counts. For example,
                        // PENDING_PICK 2, PENDING_SHIP 1, PENDING_FINISH 0 and COMPLETED 3 give 6,
                        // and each of the four is also shown in its own view below.
                        int assetNumber = assetSummaryCountBean.getPENDING_PICK() + assetSummaryCountBean.getPENDING_SHIP() + assetSummaryCountBean.getPENDING_FINISH() + assetSummaryCountBean.getCOMPLETED();

                        binding.assetNumber.setText(String.valueOf(assetNumber));
                        binding.residueNumberText.setText(String.valueOf(assetSummaryCountBean.getPENDING_PICK()));
                        binding.toBeDeliveredNumberText.setText(String.valueOf(assetSummaryCountBean.getPENDING_SHIP()));
                        binding.sentNumberText.setText(String.valueOf(assetSummaryCountBean.getPENDING_FINISH()));
                        binding.completedNumberText.setText(String.valueOf(assetSummaryCountBean.getCOMPLETED()));
                    }
                });
    }


    /**
     * The five counts fetched here carry the same names as the status keys MyPassesActivity gives
     * its tabs (countAcquire, countInSale, countUnpaid, countPaid, countReject). This lets each
     * number sit beside the list it counts.
     */
    public final void loadAssetOrderSummary() {
        RetrofitServiceManager.getInstance().getApiService().getAssetOrderSummaryCount()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AssetOrderSummaryCountBean>>("\u6211\u7684\u8d44\u4ea7\u81fb\u9009-\u83b7\u53d6\u81fb\u9009\u6570\u91cf\u6c47\u603b") {
                    @Override
                    public void onResponse(BaseBeanWithData<AssetOrderSummaryCountBean> dataOriginBean) {
                        // getData is used without a null check, so the callback relies on the
                        // response always carrying a bean.
                        AssetOrderSummaryCountBean bean = dataOriginBean.getData();
                        binding.forAcquireCountText.setText(String.valueOf(bean.getCountAcquire()));
                        binding.ownedCountText.setText(String.valueOf(bean.getCountInSale()));
                        binding.notPaidCountText.setText(String.valueOf(bean.getCountUnpaid()));
                        binding.sellingCountText.setText(String.valueOf(bean.getCountPaid()));
                        binding.completeCount.setText(String.valueOf(bean.getCountReject()));
                    }
                });
    }

}
