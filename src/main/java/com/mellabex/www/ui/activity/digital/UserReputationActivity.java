/*
 * Shows one member's reputation using the member id from the intent. That id drives two
 * independent requests started together. One fills the header with avatar, name, completed trade
 * count and good rate. The other returns review counts, from which tab titles with counts and one
 * UserReputationFragment per review type are built and attached through MagicIndicatorHelper.
 * Because of this, the tabs exist only after the count request's onResponse runs.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalEvaluateNumberBean;
import com.mellabex.www.bean.digital.ReputationBean;
import com.mellabex.www.databinding.ActivityUserReputationBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.fragment.digital.UserReputationFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class UserReputationActivity extends ActionBarActivity<ActivityUserReputationBinding> {

    /**
     * Read from the "member_id" intent extra in initView. It stays null if the extra is absent,
     * and it is passed unchanged to both requests and to every tab fragment.
     */
    public String memberId;

    @Override
    public ActivityUserReputationBinding createBinding() {
        return ActivityUserReputationBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("用户信誉");
        memberId = getIntent().getStringExtra("member_id");
        // The two loads do not depend on each other, so their responses may arrive in either
        // order.
        loadReputation();
        loadEvaluateCount();
    }

    /**
     * Requests the reputation summary for memberId and writes it into the header views only when
     * onResponse runs.
     */
    public final void loadReputation() {
        RetrofitServiceManager.getInstance().getApiService().getReputation(memberId)
                .compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<ReputationBean>>("臻选信誉") {
                    @Override
                    public void onResponse(BaseBeanWithData<ReputationBean> listBeanWithData) {
                        ReputationBean reputationBean = listBeanWithData.getData();
                        // raw drawable resource id used as placeholder and error avatar
                        GlideUtils.getInstance().loadCirclePictures(UserReputationActivity.this, binding.b,
                                reputationBean.getAvatar(), R.mipmap.icon_head, R.mipmap.icon_head);
                        binding.e.setText(reputationBean.getName());
                        binding.f.setText("完成臻选交易(" + reputationBean.getTansCount() + ")");
                        // The rate is shown as returned with a percent sign appended; for example,
                        // 95 becomes "好评率:95%".
                        binding.c.setText("好评率:" + reputationBean.getGoodRate() + "%");
                    }
                });
    }

    /**
     * Fetches total, good and other review counts for memberId and builds the whole tab pager
     * inside onResponse, so the labels carry the returned counts.
     */
    public final void loadEvaluateCount() {
        RetrofitServiceManager.getInstance().getApiService().getMemberIdCountSummary(memberId)
                .compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<DigitalEvaluateNumberBean>>("臻选信誉数量") {
                    @Override
                    public void onResponse(BaseBeanWithData<DigitalEvaluateNumberBean> listBeanWithData) {
                        DigitalEvaluateNumberBean data = listBeanWithData.getData();
                        List<String> tabTitles = new ArrayList<>();
                        tabTitles.add("全部(" + data.getTotalCount() + ")");
                        tabTitles.add("好评(" + data.getGoodCount() + ")");
                        tabTitles.add("中/差评(" + data.getElseCount() + ")");
                        List<BaseFragment> fragments = new ArrayList<>();
                        // The type is chosen by substring. With counts 10, 7 and 3 the titles are
                        // "全部(10)", "好评(7)" and "中/差评(3)". The first matches neither check and
                        // gets an empty type, the second gets "GOOD", and the third, which lacks
                        // "好评", gets "ME".
                        for (String s : tabTitles) {
                            String type = "";
                            if (s.contains("好评")) {
                                type = "GOOD";
                            } else if (s.contains("中/差评")) {
                                type = "ME";
                            }
                            fragments.add(new UserReputationFragment(memberId, type));
                        }
                        MagicIndicatorHelper.getInstance().vpInit(UserReputationActivity.this, binding.g, fragments);
                        // raw colour resource ids for the indicator line and tab texts
                        MagicIndicatorHelper.getInstance().initMagicLine(UserReputationActivity.this, binding.g, binding.d, tabTitles,
                                R.color.col_0038, R.color.col_00a5, R.color.col_005e,
                                true, 0);
                    }
                });
    }

}
