/*
 * Shows one status tab of the user's assets as a paged list, whose row buttons open customer
 * service, the asset detail screen or an appointment flow. The status comes from the constructor,
 * is kept in the fragment arguments and read back in initViews, which builds the adapter and wires
 * clicks and refresh gestures. Loading starts in onResume with a reset, and loadAssets fills the
 * assets list the adapter is built from, moving pageIndex only when a page arrives. Timers held by
 * the adapter are cancelled in onDestroy.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetsPassesInfoActivity;
import com.mellabex.www.ui.activity.digital.tWms.TWmsAddAppointmentActivity;
import com.mellabex.www.ui.activity.digital.tWms.TWmsAppointmentListActivity;
import com.mellabex.www.ui.adapter.digital.MyAssesPassesRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyAssetsPassesFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    /**
     * Built in initViews from the assets list and the status string.
     */
    public MyAssesPassesRecAdapter assetAdapter;
    public String assetStatus = "";
    /**
     * 1-based number of the last page received; with pageSize 10, pageIndex 2 means items up to 20
     * have been loaded.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Rows read by assetAdapter; loadAssets clears or appends to this list in place.
     */
    public List<AssetBean> assets = new ArrayList<>();

    /**
     * Sets no arguments, so requireArguments in initViews throws unless arguments holding
     * assetStatus are supplied before the view is built.
     */
    public MyAssetsPassesFragment() {
    }

    /**
     * Keeps the status both in the field and under the assetStatus key that initViews reads back.
     */
    public MyAssetsPassesFragment(String assetStatus) {
        this.assetStatus = assetStatus;
        Bundle arguments = new Bundle();
        arguments.putString("assetStatus", assetStatus);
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
        assetStatus = requireArguments().getString("assetStatus");
        // No request is made here; onResume loads the first page.
        assetAdapter = new MyAssesPassesRecAdapter(assets,assetStatus);
        assetAdapter.setEmptyView(new EmptyView(getActivity()));
        assetAdapter.setFooterView(new FootView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(assetAdapter);
        assetAdapter.setOnItemChildClickListener(this::onItemChildClick);
        assetAdapter.setOnItemClickListener(this::onItemClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat taps that come too fast are dropped before any screen or service call starts.
        if(AbAppUtil.isFastClick()) return;
        switch (view.getId()){
            case R.id.help_buy:
                // Customer service is given the order's sn when the asset has an order, otherwise
                // the asset's own sn.
                if(assets.get(position).getOrder()!=null){
                    QykfUtils.gotoservice(getActivity(),assets.get(position).getOrder().getSn());
                }else{
                    QykfUtils.gotoservice(getActivity(),assets.get(position).getSn());
                }
                break;
            case R.id.once_delivery:
                startActivity(new Intent(getActivity(), AssetsPassesInfoActivity.class)
                        .putExtra("order_id",assets.get(position).getUuid()));
                break;
            case R.id.appeal:
                // The appeal button first asks the server whether an appointment already exists
                // before picking which screen to open.
                onAppointmentClick(position);
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(AbAppUtil.isFastClick()) return;
        startActivity(new Intent(getActivity(), AssetsPassesInfoActivity.class)
                .putExtra("order_id",assets.get(position).getUuid()));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadAssets(true);
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadAssets(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers when the fragment is destroyed.
        assetAdapter.cancelTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on every resume covers the first display and refreshes the list after
        // returning from a detail or appointment screen.
        loadAssets(true);
    }

    /**
     * Passing true resets pageIndex to 1, and passing false moves it one page ahead once the
     * page arrives. The list is cleared only when a reset's response arrives, so the old rows stay
     * visible until then.
     */
    public final void loadAssets(boolean init) {
        // For example, pageIndex 2 sends page 3; a failed call leaves pageIndex at 2, so the next
        // load-more asks for page 3 again.
        final int requestPage;
        if(init){
            requestPage = 1;
        }else{
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        map.put("assetStatus", assetStatus);
        RetrofitServiceManager.getInstance().getApiService()
                .getAssetList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetBean>>>(""){

                    @Override
                    public void allResponse() {
                        // Both indicators are finished since refresh and load-more share this
                        // observer.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetBean>> response) {
                        pageIndex = requestPage;
                        if(init){
                            assets.clear();
                        }
                        assets.addAll(response.getData());
                        assetAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater,container,false);
    }

    public final void onAppointmentClick(int position) {
            // The asset's uuid is sent to the server, which answers with a boolean telling whether
            // an appointment exists.
            RetrofitServiceManager.getInstance().getApiService()
                .isAppointment(assets.get(position).getUuid())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<Boolean>>("", false){

                    @Override
                    public void onResponse(BaseBeanWithData<Boolean> response) {
                        // True opens the appointment list for this asset and false the
                        // add-appointment screen; both get the uuid, sn and goods name as
                        // order_id, goods_id and name, read from assets at the time the response
                        // arrives.
                        if(response.getData()){
                            startActivity(new Intent(getActivity(), TWmsAppointmentListActivity.class)
                                    .putExtra("order_id",assets.get(position).getUuid())
                                    .putExtra("goods_id",assets.get(position).getSn())
                                    .putExtra("name",assets.get(position).getGoodsName()));
                        }else{
                            startActivity(new Intent(getActivity(), TWmsAddAppointmentActivity.class)
                                    .putExtra("order_id",assets.get(position).getUuid())
                                    .putExtra("goods_id",assets.get(position).getSn())
                                    .putExtra("name",assets.get(position).getGoodsName()));
                        }
                    }
                });
    }
}
