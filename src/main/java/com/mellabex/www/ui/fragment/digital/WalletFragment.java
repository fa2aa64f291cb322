/*
 * Shows a user's order income summary for one time period, chosen from a horizontal row of five
 * period chips. initViews restores userId from the arguments, requests the summary for
 * selectedType (TODAY at first) and builds the chips with TODAY preselected to match. Picking a
 * chip marks only that one as chosen, stores its type code in selectedType and requests the
 * summary again. The seven figures in each reply are written as text into the binding's views.
 */
package com.mellabex.www.ui.fragment.digital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.WalletOrderBean;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.FargmentWalletBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.WalletTypeAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment<FargmentWalletBinding> {

    public List<ChooseTypeBean> typeList = new ArrayList<>();
    public WalletTypeAdapter typeAdapter;
    public String userId;
    /**
     * Period code sent with every income request; its starting value matches the chip that
     * initTypeList marks as chosen.
     */
    public String selectedType = "TODAY";
    public WalletFragment() {
    }

    public WalletFragment(String userId) {
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        userId = requireArguments().getString("userId");
        // loadIncome can run before the chips exist because it reads only userId and selectedType,
        // not typeList.
        loadIncome();
        initTypeList();
    }

    /**
     * 我的钱包订单收入
     */
    public final void loadIncome(){
        RetrofitServiceManager.getInstance().getApiService()
                .orderIncome(userId,selectedType)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<WalletOrderBean>>("我的钱包订单收入") {

                    @Override
                    public void onResponse(BaseBeanWithData<WalletOrderBean> listBaseBeanWithData) {
                        // Each of the seven figures is shown through String.valueOf, with no
                        // number formatting or currency added.
                        binding.tvSettledAmount.setText(String.valueOf(listBaseBeanWithData.getData().getSettledAmount()));
                        binding.tvSelfEstimateIncome.setText(String.valueOf(listBaseBeanWithData.getData().getSelfEstimateIncome()));
                        binding.tvSelfPaidOrder.setText(String.valueOf(listBaseBeanWithData.getData().getSelfPaidOrder()));
                        binding.tvSubEstimateIncome.setText(String.valueOf(listBaseBeanWithData.getData().getSubEstimateIncome()));
                        binding.tvSubPaidOrder.setText(String.valueOf(listBaseBeanWithData.getData().getSubPaidOrder()));
                        binding.tvTeamSubEstimateIncome.setText(String.valueOf(listBaseBeanWithData.getData().getTeamSubEstimateIncome()));
                        binding.tvTeamSubPaidOrder.setText(String.valueOf(listBaseBeanWithData.getData().getTeamSubPaidOrder()));
                    }
                });

    }
    @Override
    public FargmentWalletBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FargmentWalletBinding.inflate(getLayoutInflater());
    }

    public final void initTypeList() {


        // Each chip pairs a display label with the code sent as the period. List order is both the
        // on-screen order and the position that the click handler receives.
        typeList.add(new ChooseTypeBean("今日", true,"TODAY"));
        typeList.add(new ChooseTypeBean("昨日", false,"YESTERDAY"));
        typeList.add(new ChooseTypeBean("七天内", false,"IN_SEVEN_DAYS"));
        typeList.add(new ChooseTypeBean("本月", false,"THIS_MONTH"));
        typeList.add(new ChooseTypeBean("上月", false,"LAST_MONTH"));

        typeAdapter = new WalletTypeAdapter(typeList);
        binding.rvType.setAdapter(typeAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeSelected(adapter, view, position));
    }

    private void onTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag before setting one keeps exactly one chip chosen; for example,
        // tapping position 2 leaves only IN_SEVEN_DAYS chosen and requests that period's income.
        // Tapping the chip that is already chosen sends the same request again.
        for (ChooseTypeBean bean : typeList) bean.setChoose(false);
        typeList.get(position).setChoose(true);
        selectedType =typeList.get(position).getType();
        loadIncome();
        // Redraws every chip so that the previously chosen one also shows its cleared state.
        adapter.notifyDataSetChanged();
    }

}
