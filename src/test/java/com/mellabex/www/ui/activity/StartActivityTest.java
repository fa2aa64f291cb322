/*
 * Drives the launch flow under Robolectric. launch() builds StartActivity and advances the main
 * looper past its splash delay. openConsent() reaches the consent popup from the last intro page,
 * and the tests check what happens when consent is accepted, refused or already given. The first
 * and third tests each launch StartActivity twice, so the second launch sees whatever consent
 * choice the first one left behind. The middle test checks that MainActivity keeps only the chosen
 * tab visible across a recreate.
 */
package com.mellabex.www.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.adapter.ImageViewPagerAdapter;
import com.mellabex.www.ui.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J1: the start, from the launcher to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static StartActivity launch() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The main looper is paused under Robolectric, so idling it for exactly SPLASH_MILLIS runs
        // the splash's delayed callbacks. Callers therefore get the screen that follows the
        // splash: either the intro pager or a started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartActivity.SPLASH_MILLIS));
        return activity;
    }

    /** Taps the button on the last intro page and returns the consent popup it opens. */
    private static PopupWindow openConsent(StartActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        ((ImageViewPagerAdapter) pager.getAdapter()).views.get(2).findViewById(R.id.enter_button).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void firstRunConsentReachesMainAndLaterRunsGoStraightThere() {
        StartActivity first = launch();
        openConsent(first).getContentView().findViewById(R.id.tv_logout).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        assertEquals(5, nav.getMenu().size());
        assertEquals("我的", nav.getMenu().getItem(4).getTitle().toString());

        // This second launch in the same test comes after consent was accepted, so it must skip
        // the intro and start MainActivity at once.
        StartActivity second = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRebuiltMainScreenShowsOnlyTheTabThatWasChosen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        // recreate() destroys and rebuilds the activity, restoring fragments from saved state. The
        // loop then collects the non-hidden fragments in fl_container, which must be exactly one
        // MineFragment.
        main.recreate();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fl_container && !page.isHidden()) {
                shown.add(page);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof MineFragment);
    }

    @Test
    public void refusingConsentClosesTheApp() {
        StartActivity activity = launch();
        View cancel = openConsent(activity).getContentView().findViewById(R.id.tv_cancel);
        cancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Refusing leaves no lasting consent, so a fresh launch shows the intro pager again.
        assertTrue(launch().findViewById(R.id.pager) != null);
    }
}
