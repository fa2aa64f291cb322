package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetsPassesInfoActivity;
import com.mellabex.www.ui.adapter.digital.MyGiftRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of 臻选赠予: "" the passes held, "false" gifts waiting to be accepted, "true" gifts
 * accepted. The list reloads from page 1 whenever the fragment resumes.
 */
public class MyGiftFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    public String status;
    public MyGiftRecAdapter adapter;
    public int pageIndex = 1;
    public int pageSize = 10;
    public List<AssetGiftBean> list = new ArrayList<>();

    public MyGiftFragment(String status) {
        this.status = status;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        adapter = new MyGiftRecAdapter(list, status);
        adapter.setEmptyView(new EmptyView(getActivity()));
        adapter.setFooterView(new FootView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadList(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadList(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        AssetGiftBean gift = list.get(position);
        int id = view.getId();
        if (id == R.id.right_button || (id == R.id.unsale && "false".equals(status))) {
            // 确认接收
            accept(gift.getUuid());
        } else if (id == R.id.once_delivery && gift.getAsset() != null) {
            // 申请提货 is made on the asset's own screen.
            startActivity(new Intent(getActivity(), AssetsPassesInfoActivity.class)
                    .putExtra("order_id", gift.getAsset().getUuid()));
        }
    }

    private void accept(String uuid) {
        RetrofitServiceManager.getInstance().getApiService()
                .presentAccepted(uuid)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("臻选赠予-确认接收") {
                    @Override
                    public void onResponse(BaseBean response) {
                        loadList(true);
                    }
                });
    }

    /** true restarts from page 1, false appends the next page. */
    public final void loadList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // "" asks for every gift, "false"/"true" for those not yet / already accepted.
        map.put("isAccepted", status);
        RetrofitServiceManager.getInstance().getApiService()
                .assetPresentList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetGiftBean>>>("臻选赠予列表") {
                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetGiftBean>> response) {
                        if (isRefresh) {
                            list.clear();
                        }
                        if (response.getData() != null) {
                            list.addAll(response.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
