/*
 * Hosts five tab fragments in fl_container under the bottom navigation, with at most one visible
 * at a time. TABS maps a position to its menu item id. pages holds the fragment for each position,
 * and current marks the visible one; show keeps both in step with every transaction. Fragments are
 * tagged page0 to page4, so after a recreate onCreate recovers them from the fragment manager
 * instead of making new ones. Other screens switch tabs by posting BottomChooseEvent, which goes
 * through the navigation view so the highlighted item and the shown page agree.
 */
package com.mellabex.www.ui.activity.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mellabex.www.R;
import com.mellabex.www.bean.event.BottomChooseEvent;
import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.databinding.ActivityMainBinding;
import com.mellabex.www.ui.fragment.CategoryFragment;
import com.mellabex.www.ui.fragment.CircuLationFragment;
import com.mellabex.www.ui.fragment.HomeFragment;
import com.mellabex.www.ui.fragment.MineFragment;
import com.mellabex.www.ui.fragment.gold_game.GoldGameFragment;
import com.mellabex.www.utils.BottomNavigationViewHelper;
import com.mellabex.www.utils.ResUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the bottom navigation over the tabs of R.menu.bottom_nav_menu (home,
 * category, gold game, circulation, mine). A tab's page is made when it is first chosen and
 * then hidden and shown; BottomChooseEvent chooses a tab by its position.
 */
public class MainActivity extends ActivityRx {
    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_category,
            R.id.navigation_denver, R.id.navigation_roam, R.id.navigation_my};
    public ActivityMainBinding binding;
    private final Fragment[] pages = new Fragment[TABS.length];
    /**
     * -1 means no page has been shown yet.
     */
    private int current = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigationViewHelper.INSTANCE.setAllImageSize(binding.bottomNav, ResUtils.dip2px(24), ResUtils.dip2px(24));
        // Matches the chosen item's id against TABS to get its position; returning true lets the
        // navigation view mark the item as selected.
        binding.bottomNav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == item.getItemId()) {
                    show(i);
                }
            }
            return true;
        });
        for (int i = 0; i < TABS.length; i++) {
            // Restores the fragments kept across a recreate by their tags. The one not hidden
            // becomes current, so show(0) below runs only on a fresh start.
            pages[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
            if (pages[i] != null && !pages[i].isHidden()) {
                current = i;
            }
        }
        if (current < 0) {
            show(0);
        }
        EventBus.getDefault().register(this);
    }

    /**
     * Makes a new fragment on every call; show calls this only when pages has no fragment for that
     * position. Any position past 3 gives MineFragment.
     */
    private Fragment page(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new CategoryFragment(0);
            case 2:
                return new GoldGameFragment();
            case 3:
                return new CircuLationFragment();
            default:
                return new MineFragment();
        }
    }

    private void show(int position) {
        // Choosing the visible tab again does nothing, so its fragment is neither hidden nor added
        // twice.
        if (position == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
        }
        // A first visit adds the fragment under its tag, and later visits only show it, so each
        // tab keeps its state while hidden.
        if (pages[position] == null) {
            pages[position] = page(position);
            transaction.add(R.id.fl_container, pages[position], "page" + position);
        } else {
            transaction.show(pages[position]);
        }
        // commitNow applies the hide and the add or show at once, so pages and current match the
        // fragment manager when the next choice arrives.
        transaction.commitNow();
        current = position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBottomChoose(BottomChooseEvent event) {
        // Goes through setSelectedItemId rather than show, so the listener above picks the page
        // and the bar highlights the same tab; position 4 selects navigation_my.
        binding.bottomNav.setSelectedItemId(TABS[event.getPosition()]);
    }

    @Override
    public void onDestroy() {
        // Unregisters so the bus no longer holds this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
