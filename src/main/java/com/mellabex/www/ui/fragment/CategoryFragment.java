/*
 * Fetches the category list from the API and turns each top-level category into one tab whose page
 * is a CategoryGoodFragment over that category's children, handing the pages and titles to
 * MagicIndicatorHelper. The category type is kept both in a field and in the arguments bundle, so
 * a re-created fragment reads it back in initViews, where type 1 hides one bound view. Hidden
 * state from onHiddenChanged decides, in onResume, whether the shared ChannelInfo refreshFlag
 * becomes "1" or "0"; CategoryGoodFragment reloads on resume only while it is "1".
 */
package com.mellabex.www.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryBean;
import com.mellabex.www.databinding.FragmentCategoryBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.main.SearchHistoryActivity;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.magic.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {
    /**
     * Parallel to titles: the tab named titles[i] shows fragments[i], and both lists are rebuilt
     * together on every category response.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        categoryType = requireArguments().getInt("categoryType");
        if(categoryType == 1){
            binding.d.setVisibility(View.GONE);
        }
        binding.c.setOnClickListener(this::onSearchClick);
        loadCategories();
    }

    private void onSearchClick(View v) {
        openActivity(SearchHistoryActivity.class);
    }

    /**
     * Used when the framework re-creates the fragment; it sets nothing, so categoryType stays 0
     * until initViews reads the arguments.
     */
    public CategoryFragment(){
    }

    public CategoryFragment(int type){
        categoryType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("categoryType", type);
        setArguments(arguments);
    }
    public int categoryType;
    /**
     * True unless the last onHiddenChanged call reported hidden.
     */
    public boolean visibleToUser = true;
    /**
     * 加载分类列表
     */
    public final void loadCategories() {
        RetrofitServiceManager.getInstance().getApiService().getCategory()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<CategoryBean>>>("分类标题") {
            @Override
            public void onResponse(BaseBeanWithData<List<CategoryBean>> t) {
                //fragment集合
                titles.clear();
                fragments.clear();
                // Three categories in the response, for example, give three titles and three
                // pages, in response order.
                for (CategoryBean bean : t.getData()) {
                    titles.add(bean.getName());
                    fragments.add(new CategoryGoodFragment(bean.getChildren()));
                }
                MagicIndicatorHelper.getInstance().vpInit(getActivity(), binding.e, fragments);
                MagicIndicatorHelper.getInstance().initMagicLine(getActivity(), binding.e, binding.b, titles, R.color.colorRedPrimary, R.color.colorOrange, R.color.colorGrey, false, 0);
            }
        });
    }


    @Override
    public FragmentCategoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCategoryBinding.inflate(inflater,container,false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            visibleToUser = false;
        }else{
            visibleToUser = true;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // When the user-visible hint is false the shared flag is left as it was.
        if(getUserVisibleHint()){
            if(visibleToUser){
                ChannelInfo.getInstance().refreshFlag = "1";
            }else{
                ChannelInfo.getInstance().refreshFlag = "0";
            }
        }
    }
}
