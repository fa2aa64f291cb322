package com.mellabex.www.ui.activity.digital;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;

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

    /** A tap a second after the last one, so the app's double-tap guards let it through. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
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
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }
}
