/*
 * Shows the digital-goods order list as tabbed pages, one page per order type fetched from the
 * server. initView reads the launch extras and then calls loadOrderTypes. The tab titles and
 * fragments are built only when that response arrives, and are then handed to
 * MagicIndicatorHelper, so the tabs depend on that call succeeding. A leading "全部" page with an
 * empty status comes before the server types.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.bean.DigitalOrderTypeBean;
import com.mellabex.www.databinding.ActivityDigitalOrderBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.DigitalOrderFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 此页面主要显示：数字商品订单，按订单类型分页
 */
public class DigitalOrderActivity extends ActionBarActivity<ActivityDigitalOrderBinding> {

    /**
     * Page index to select once the tabs are built. It comes from the "key_type" extra, and the
     * default 0 is the "全部" page.
     */
    public int initialType = 0;
    /**
     * tabTitles and fragments are filled in onResponse with matching indices: index 0 is "全部", and
     * index i+1 matches typeBeans.get(i).
     */
    public List<DigitalOrderTypeBean> typeBeans = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Comes from the "key_id" extra (default 0) and is passed as the last argument of
     * initMagicLine. DigitalSubmitOrderActivity opens this screen with key_id 1.
     */
    public int keyId;

    public static int getInitialType(DigitalOrderActivity activity) {
        return activity.initialType;
    }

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
        initialType = getIntent().getIntExtra("key_type", 0);
        setTitleText("臻选订单");
        keyId = getIntent().getIntExtra("key_id", 0);
        loadOrderTypes();
    }

    public final void loadOrderTypes() {

        RetrofitServiceManager.getInstance().getApiService()
                .digitalGoodsType()
                .compose(ToolRx.processDefault(DigitalOrderActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<DigitalOrderTypeBean>>>("分类商品", true, true) {

                    @Override
                    public void onResponse(BaseBeanWithData<List<DigitalOrderTypeBean>> o) {

                        typeBeans.addAll(o.getData());
                        tabTitles.add("全部");
                        fragments.add(new DigitalOrderFragment(""));
                        // Each server type adds one title and one fragment filtered by its status,
                        // so three types give four tabs including "全部".
                        for (int i = 0; i < typeBeans.size(); i++) {
                            tabTitles.add(typeBeans.get(i).getTypeName());
                            fragments.add(new DigitalOrderFragment(typeBeans.get(i).getStatus()));
                        }
                        MagicIndicatorHelper.getInstance().vpInit(DigitalOrderActivity.this, binding.c, fragments);
                        MagicIndicatorHelper.getInstance().initMagicLine(DigitalOrderActivity.this, binding.c, binding.b, tabTitles, R.color.col_0038, R.color.col_00a5, R.color.col_005e, true, keyId);
                        // Runs after both helper calls so the requested index exists. Example:
                        // initialType 2 with three types selects typeBeans.get(1), the second
                        // server type.
                        binding.c.setCurrentItem(getInitialType(DigitalOrderActivity.this));
                    }

                    @Override
                    public void allResponse() {

                    }
                });
    }

}
