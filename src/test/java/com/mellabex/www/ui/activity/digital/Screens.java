package com.mellabex.www.ui.activity.digital;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.utils.AbAppUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

/** Finding the tab pages and list rows of the asset screens under test, and tapping as a user. */
public final class Screens {
    private Screens() {
    }

    /** Lets frames and short delays run (pagers lay their pages out on a frame). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A tap a while after the last one, so the app's double-tap guard lets it through (its last
     * tap time outlives the test that made it, and each test starts the clock anew).
     */
    public static void tap(View view) {
        pause();
        view.performClick();
    }

    /** Taps the row at this position (or, with a child id, that view of the row) as the list shows it now. */
    public static void tapRow(RecyclerView list, int position, int childId) {
        row(list, position);
        pause();
        layout(list);
        View row = list.getChildAt(position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    private static void pause() {
        try {
            Field last = AbAppUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The page of this type (created by its pager) that matches. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type, Predicate<T> match) {
        Object[] found = new Object[1];
        Net.await(() -> {
            settle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && match.test(type.cast(f))) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** The row at this position once the list shows it. */
    public static View row(RecyclerView list, int position) {
        Net.await(() -> {
            settle();
            layout(list);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /** Lays a list out as a tall screen would, its rows bound to their items. */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
