/*
 * Lists business-school courses in pages, with a horizontal row of category chips that filters the
 * list. loadCourses builds the paged request, with the category from selectedPointId when one is
 * set, and either replaces courseList (refresh) or appends to it (load more). loadPoints fetches
 * the categories and puts an "all" entry chosen by default in front of them. Tapping a chip makes
 * it the only chosen one and reloads from page 1. Both lists are the adapters' own backing lists,
 * changed in place and followed by notifyDataSetChanged.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.network.api.SchoolDetailBean;
import com.mellabex.www.bean.SchoolCurriculumPointsListBean;
import com.mellabex.www.databinding.ActivityBusinessSchoolBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.BusinessSchoolAdapter;
import com.mellabex.www.ui.adapter.mine.SchoolTypeAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BusinessSchoolActivity extends ActionBarActivity<ActivityBusinessSchoolBinding> implements OnRefreshListener, OnLoadMoreListener {


    public BusinessSchoolAdapter courseAdapter;
    /**
     * Handed to courseAdapter and never reassigned, so clearing and appending here is what the
     * adapter shows after a notify.
     */
    public List<SchoolDetailBean> courseList = new ArrayList<>();
    public SchoolTypeAdapter typeAdapter;
    /**
     * After loadPoints succeeds, index 0 is the locally built "all" entry, so chip positions are
     * one ahead of the server's list.
     */
    public List<SchoolCurriculumPointsListBean> pointsList = new ArrayList<>();
    /**
     * Pages are 1-based. A refresh resets this to 1, and load-more increments it once the
     * requested page arrives.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Null until a chip is tapped; null, empty or "0" all mean loadCourses sends no category
     * filter.
     */
    public String selectedPointId;

    private void onCourseClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // The detail screen gets a page address ending in the tapped course's id, and the same id
        // as goods_id.
        startActivity(new Intent(BusinessSchoolActivity.this, BusinessSchoolDetailActivity2.class).putExtra("url", "https://h5.example/h5/#/pages/businessschool/index?id=" + courseList.get(position).getId()).putExtra("goods_id", courseList.get(position).getId()));

    }

    private void onPointClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // Clearing every flag before setting the tapped one keeps exactly one chip chosen.
        for (SchoolCurriculumPointsListBean checkBean : pointsList) {
            checkBean.setChoose(false);
        }
        pointsList.get(position).setChoose(true);
        selectedPointId = String.valueOf(pointsList.get(position).getId());
        // A new category always restarts paging at page 1, so the old category's courses are
        // cleared when the response arrives.
        loadCourses(true);
        adapter1.notifyDataSetChanged();
    }

    @Override
    public ActivityBusinessSchoolBinding createBinding() {
        return ActivityBusinessSchoolBinding.inflate(getLayoutInflater());
    }

    /**
     * Refresh and load-more are handled by the anonymous listener set on smartRefreshLayout in
     * initView; these interface methods do nothing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {}

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {}

    @Override
    public void initView() {
        super.initView();
        setTitleText("商学院");
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCourses(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadCourses(false);
            }
        });
        courseAdapter = new BusinessSchoolAdapter(BusinessSchoolActivity.this,courseList);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(BusinessSchoolActivity.this));
        binding.secondRecyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this::onCourseClick);
        loadCourses(true);
        loadPoints();
        typeAdapter = new SchoolTypeAdapter(pointsList);
        binding.recyclerView.setAdapter(typeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        typeAdapter.setOnItemClickListener(this::onPointClick);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    //课程列表
    public final void loadCourses(boolean refresh) {
        // Example: with pageIndex 3, load more asks for page 4 and refresh asks for page 1;
        // pageIndex changes only when the response arrives.
        final int requestPage;
        if (refresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        // The category goes into the request only for a non-empty id other than "0".
        if (ToolText.isNotEmpty(selectedPointId) && !selectedPointId.equals("0")) {
            params.put("schoolCurriculumPointsId", selectedPointId);
        }
        RetrofitServiceManager.getInstance().getApiService().schoolCurriculumList(params)
                .compose(ToolRx.processDefault(BusinessSchoolActivity.this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<SchoolDetailBean>>>("商学院列表") {
                    @Override
                    public void allResponse() {
                        // Both indicators are finished because the same callback serves requests
                        // started by pull-to-refresh and by load-more.
                        binding.smartRefreshLayout.finishLoadMore();
                        binding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<SchoolDetailBean>> data) {
                        // Committing the page only on success means a failed load-more asks for
                        // the same page again next time.
                        pageIndex = requestPage;
                        if (refresh) {
                            courseList.clear();
                        }
                        courseList.addAll(data.getData());
                        courseAdapter.notifyDataSetChanged();
                    }
                });
    }

    //类型列表
    public final void loadPoints() {
        RetrofitServiceManager.getInstance().getApiService().schoolCurriculumPointsList()
                .compose(ToolRx.processDefault(BusinessSchoolActivity.this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<SchoolCurriculumPointsListBean>>>("商学院分类") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<SchoolCurriculumPointsListBean>> data) {
                        // Built already chosen, so the "all" chip shows selected before any tap,
                        // and it is inserted into the response list before the whole list is
                        // copied.
                        SchoolCurriculumPointsListBean bean = new SchoolCurriculumPointsListBean("", true, "全部");
                        data.getData().add(0, bean);
                        pointsList.addAll(data.getData());
                        typeAdapter.notifyDataSetChanged();
                    }
                });
    }

}
