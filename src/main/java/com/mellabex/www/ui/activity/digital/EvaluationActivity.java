/*
 * Shows a product's reviews in three tabs whose titles carry counts from one summary request.
 * initView reads goods_id and calls loadEvaluateCounts. Its response builds the titles, derives a
 * status for each title, and hands the titles and EvaluationFragment pages to
 * MagicIndicatorHelper. The tabs are set up only after that response arrives, using the same
 * binding class as the digital order list.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalEvaluateNumberBean;
import com.mellabex.www.databinding.ActivityDigitalOrderBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.EvaluationFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class EvaluationActivity extends ActionBarActivity<ActivityDigitalOrderBinding> {

    /**
     * Comes from the goods_id extra. It is used for the count request and passed to every review
     * page.
     */
    public String goodsId;

    @Override
    public ActivityDigitalOrderBinding createBinding() {
        return ActivityDigitalOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("交易评价");
        goodsId = getIntent().getStringExtra("goods_id");
        loadEvaluateCounts();
    }

    public final void loadEvaluateCounts() {

        RetrofitServiceManager.getInstance().getApiService()
                .getCountSummary(goodsId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<DigitalEvaluateNumberBean>>("数字商品评价数量") {


                    @Override
                    public void onResponse(BaseBeanWithData<DigitalEvaluateNumberBean> o) {

                        DigitalEvaluateNumberBean data = o.getData();
                        List<String> tabTitles = new ArrayList<>();

                        // Example: counts of 12, 9 and 3 give the titles 全部(12), 好评(9) and
                        // 中/差评(3).
                        tabTitles.add("全部" + "(" + data.getTotalCount() + ")");
                        tabTitles.add("好评" + "(" + data.getGoodCount() + ")");
                        tabTitles.add("中/差评" + "(" + data.getElseCount() + ")");

                        List<BaseFragment> fragments = new ArrayList<>();

                        // The status is derived from the title text, so fragments follow the title
                        // order. 全部 matches neither check and keeps the empty status, 好评 maps to
                        // GOOD, and 中/差评 maps to ME.
                        for (String tabTitle : tabTitles) {
                            String status = "";
                            if (tabTitle.contains("好评")) {
                                status = "GOOD";
                            } else if (tabTitle.contains("中/差评")) {
                                status = "ME";
                            }
                            fragments.add(new EvaluationFragment(goodsId, status));
                        }

                        MagicIndicatorHelper.getInstance().vpInit(EvaluationActivity.this, binding.c, fragments);
                        // The final argument is fixed at 0 here, where DigitalOrderActivity passes
                        // its key_id.
                        MagicIndicatorHelper.getInstance().initMagicLine(EvaluationActivity.this, binding.c, binding.b,
                                tabTitles, R.color.col_0038, R.color.col_00a5, R.color.col_005e, true, 0);
                    }
                });
    }

}
