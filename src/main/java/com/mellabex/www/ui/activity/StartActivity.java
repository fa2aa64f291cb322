/*
 * Shows the splash layout for SPLASH_MILLIS, then reads the stored consent flag. With the flag
 * set, MainActivity opens and this screen finishes. Without it, the intro pager replaces the
 * splash, and the enter button on its last page brings up the consent popup. Agreeing stores the
 * flag, starts PushHelper and opens main; any other choice only finishes this activity, so the
 * next launch asks again. The single handler carries the delayed splash task and is emptied in
 * onDestroy.
 */
package com.mellabex.www.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityIntroducttoryBinding;
import com.mellabex.www.databinding.ActivityStartBinding;
import com.mellabex.www.databinding.DotViewStartBinding;
import com.mellabex.www.ui.Myapplication;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.adapter.ImageViewPagerAdapter;
import com.mellabex.www.ui.base.BaseActivity;
import com.mellabex.www.ui.dialog.HidePopup;
import com.mellabex.www.utils.Umeng.PushHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;

/**
 * The launcher: the splash, then on the first run the intro pages and the privacy consent; once
 * the user has consented, MainActivity.
 */
public class StartActivity extends BaseActivity {
    public static final long SPLASH_MILLIS = 1000;
    private static final int[] PAGES = {R.layout.item_adapter_introductory1,
            R.layout.item_adapter_introductory2, R.layout.item_adapter_introductory3};
    /**
     * Bound to the main looper so the delayed task runs on the UI thread, where it may replace the
     * content view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        // The flag is read only after the delay, so the splash shows for one second in both
        // branches.
        handler.postDelayed(() -> {
            if (CacheManager.getInstance().getBoolean(Myapplication.KEY_AGREED, false)) {
                openMain();
            } else {
                showIntro();
            }
        }, SPLASH_MILLIS);
    }

    private void showIntro() {
        ActivityIntroducttoryBinding intro = ActivityIntroducttoryBinding.inflate(getLayoutInflater());
        List<View> pages = new ArrayList<>();
        List<View> dots = new ArrayList<>();
        for (int page : PAGES) {
            pages.add(getLayoutInflater().inflate(page, intro.pager, false));
            View dot = DotViewStartBinding.inflate(getLayoutInflater(), intro.contentLayout, true).image1;
            // dots is empty only on the first pass, so with three pages the dots start as
            // selected, unselected, unselected, matching the pager's first page.
            dot.setSelected(dots.isEmpty());
            dots.add(dot);
        }
        // Only the last page's layout is searched for enter_button, so the user reaches the
        // consent popup only after paging to the end.
        pages.get(PAGES.length - 1).findViewById(R.id.enter_button).setOnClickListener(v -> askConsent());
        intro.pager.setAdapter(new ImageViewPagerAdapter(pages));
        // Keeps exactly one dot selected: moving to position 2 selects the third dot and clears
        // the other two.
        intro.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.size(); i++) {
                    dots.get(i).setSelected(i == position);
                }
            }
        });
        setContentView(intro.getRoot());
    }

    private void askConsent() {
        HidePopup popup = new HidePopup(this);
        popup.setOnItemClickListener(index -> {
            // Index 1 is the agreeing choice: the flag is stored before push setup and the main
            // screen. Every other index finishes this activity without storing anything.
            if (index == 1) {
                CacheManager.getInstance().put(Myapplication.KEY_AGREED, true);
                PushHelper.init(getApplicationContext());
                openMain();
            } else {
                finish();
            }
        });
        popup.showPopupWindow();
    }

    private void openMain() {
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending splash task so it cannot open a screen after the activity is gone, as
        // when the user backs out within the first second.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
