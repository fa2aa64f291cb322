/*
 * Shows a caller-supplied list of prebuilt views in a ViewPager, one page per list entry. Each
 * page's view object is also the key the pager tracks for that page.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {

    /**
     * Holds the caller's list by reference, because the constructor assigns it directly. The empty
     * list created here is replaced at once.
     */
    public List<View> views = new ArrayList<>();

    public ImageViewPagerAdapter(List<View> views){
        this.views = views;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Comparing by identity works because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    @Override
    public int getCount() {
        return views.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so destroyItem must detach this view before the pager
        // can add it again.
        container.addView(view);//千万别忘了添加到容器中
        return view;
    }

    /**
     * Removes the view by position. Calling the PagerAdapter default destroyItem would throw
     * UnsupportedOperationException.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //不要调用super语句
        container.removeView(views.get(position));
    }
}
