/*
 * Drives the app's screens in Robolectric tests on top of Net's looper waits. Every activity built
 * by open is kept in OPEN so closeAll can take it down; login stores a session from the backend
 * and waits for the profile to load. tap and assertCanTap check that a view is really visible
 * before clicking and reset the app's double-tap guard; started and opened read the activity the
 * app launched, and the grid, menu, picker, popup and dialog helpers wait for those pieces to
 * appear before reaching into them.
 */
package com.mellabex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.utils.AbAppUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.CacheManager;
import unnamed.UserInfoLoader;

/** Screens for the tests: a logged-in user, activities started by the app, taps on list rows. */
public final class Screens {
    /**
     * Static, so it collects controllers across calls until closeAll destroys them and clears it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Logs this account in as the app does: the session token, then the user's info cached. */
    public static void login(Backend backend, String mobile) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        // A one-element array, because the lambda may only capture effectively final locals; the
        // callback sets it on the main thread that await pumps.
        boolean[] loaded = {false};
        UserInfoLoader.INSTANCE.loadUserInfo(u -> {
            loaded[0] = true;
            // The Kotlin callback's type returns Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        Net.await(() -> loaded[0]);
    }

    /** Builds and shows an activity; close() destroys it (so it leaves the event bus). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(c);
        return c.get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the app started last (waiting for it), checking which screen it is. */
    public static <T extends Activity> T opened(Class<T> type) {
        // The app's own intent is used, so its extras reach the new screen.
        Intent intent = started(type);
        return open(type, intent);
    }

    /** Waits for the app to start an activity and returns its intent, checking which screen it is. */
    public static Intent started(Class<? extends Activity> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued; getNextStartedActivity then removes it, so each started
        // intent is returned once.
        Net.await(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clears the activities started so far (so started() sees only the next one). */
    public static void forgetStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each call removes one intent, and null means the queue is empty.
        while (app.getNextStartedActivity() != null) {
            // drained
        }
    }

    /**
     * A tap as a user makes it, seconds after the last one: the app drops taps that follow another
     * within half a second (AbAppUtil.isFastClick keeps the last tap's time across screens).
     */
    public static void tap(View view) {
        assertCanTap(view);
        // Two seconds is well past the half-second window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        forgetLastTap();
        view.performClick();
    }

    /** A user sees this view and its word: it and every view around it have a size, a text has its word. */
    public static void assertCanTap(View view) {
        // Sixteen milliseconds of looper time let pending layout run, so the sizes checked below
        // are real.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // a frame: the screen lays out
        assertTrue(name(view) + " is hidden", view.isShown());
        // Climbs parents while they are Views; the top one's parent is not a View, which ends the
        // loop.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name(v) + " has no size, so " + name(view) + " can't be tapped", v.getWidth() > 0 && v.getHeight() > 0);
        }
        // EditText is left out because an empty field can still be tapped to type into.
        if (view instanceof TextView && !(view instanceof EditText)) {
            assertTrue(name(view) + " has no word", ((TextView) view).getText().length() > 0);
        }
    }

    private static String name(View v) {
        // Ids under 0x01000000 come from generateViewId and have no resource entry, so asking for
        // one would throw; such views, and views with no id, are named by class.
        return v.getId() == View.NO_ID || v.getId() < 0x01000000 ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    /**
     * The app's double-tap guard forgets the last tap: its time outlives the test that made it,
     * and the test clock starts afresh in each test.
     */
    public static void forgetLastTap() {
        // Reflection on a private static long by name: the value must be 0L, and a renamed field
        // fails only when this runs.
        ReflectionHelpers.setStaticField(AbAppUtil.class, "lastClickTime", 0L);
    }

    /** Types the payment password on the screen the app opened for it. */
    public static InputPasswordActivity payPassword(String password) {
        InputPasswordActivity screen = opened(InputPasswordActivity.class);
        ((EditText) screen.binding.passwordView.findViewById(R.id.et_password)).setText(password);
        return screen;
    }

    /** The row at this adapter position, once the list shows it. */
    public static View row(RecyclerView list, int position) {
        Net.await(() -> {
            // Width exactly 1080 px and height at most 4000 px, laid out again each round so rows
            // bound after data arrives show up; a row further down than that height never gets a
            // holder and await times out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the gold game tab of the main screen and taps its grid's icon at this position. */
    public static void goldGameGrid(int position) {
        MainActivity main = open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_denver);
        // Drops launches from opening the main screen, so started() sees only what the row click
        // starts.
        forgetStarted();
        RecyclerView grid = main.findViewById(R.id.rv_game);
        // Four icons means the grid has its data.
        Net.await(() -> grid.getAdapter().getItemCount() == 4);
        row(grid, position).performClick();
    }

    /** Opens the Mine tab of the main screen and taps its menu entry at this position. */
    public static void mineMenu(int position) {
        MainActivity main = open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        forgetStarted();
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // The adapter may still be unset when the tab appears, hence the null check before the
        // count of 8.
        Net.await(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 8);
        row(menu, position).performClick();
    }

    /** Confirms the date picker shown last with the date it offers (today's). */
    public static void confirmPicker() {
        Net.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Only a clickable TextView with exactly this text counts, so a title showing the same
        // word is passed over.
        View confirm = withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        confirm.performClick();
    }

    /** The clickable view under this one that shows this text. */
    public static View withText(View view, String text) {
        // Depth-first in child order; the first match is returned, and null if there is none.
        if (view instanceof android.widget.TextView && view.hasOnClickListeners()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup window shown last (the app's choice popups). */
    public static View popup() {
        // Waits for the latest popup to be showing, not merely created.
        Net.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The dialog fragment shown under this tag. */
    public static View dialog(androidx.fragment.app.FragmentActivity activity, String tag) {
        // The fragment must exist and have created its view, since the view is what is returned.
        Net.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Destroys the activities the tests built. */
    public static void closeAll() {
        for (ActivityController<?> c : OPEN) {
            try {
                // Pause, then stop, then destroy keeps lifecycle order, so each screen's destroy
                // callbacks run.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        // Emptied so the next test's closeAll touches only its own screens.
        OPEN.clear();
    }
}
