package com.mellabex.www.ui.activity.main;

import android.os.Bundle;

import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.databinding.ActivityMainBinding;
import com.mellabex.www.utils.BottomNavigationViewHelper;
import com.mellabex.www.utils.ResUtils;

/** The main screen: the bottom navigation over the tabs (R.menu.bottom_nav_menu). */
public class MainActivity extends ActivityRx {
    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigationViewHelper.INSTANCE.setAllImageSize(binding.bottomNav, ResUtils.dip2px(24), ResUtils.dip2px(24));
    }
}
