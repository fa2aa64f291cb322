package com.mellabex.www.ui.activity.digital;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.dialog.TakePhotoDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Finding the tab pages and list rows of the asset screens under test, and tapping as a user. */
public final class Screens {
    private Screens() {
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** The screen an intent opens (null: the plain one), created, started and resumed. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        return controller.setup().get();
    }

    /**
     * Closes the screens a test opened, so none of them stays subscribed to the app's events or
     * keeps its timers for the tests after it.
     */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // A screen that finished itself is closed already.
            }
        }
        OPEN.clear();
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

    /** A while passes since the user's last tap (for an action the app guards against double taps). */
    public static void pause() {
        com.mellabex.www.Screens.forgetLastTap();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The user lets the app take and pick photos, taps the add tile of an image grid, and picks an
     * image in the photo sheet that opens (the picker hands back its compressed copy).
     */
    public static void pickPhoto(FragmentActivity on, RecyclerView grid) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        int add = 0;
        while (!"".equals(((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(add))) {
            add++;
        }
        tapRow(grid, add, R.id.iv_add);
        TakePhotoDialog photos = page(on, TakePhotoDialog.class, d -> true);
        File picked = new File(on.getCacheDir(), "CMP_" + System.nanoTime() + ".png");
        try {
            Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        photos.listener.onPhotoPicked(picked.getPath());
    }

    /**
     * In the date picker dialog shown last, the user turns the hour (or, late in the day, the
     * day) one step on, at least an hour later than offered first, and confirms.
     */
    public static void pickLater() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), columns);
        for (int i : new int[]{3, 2, 1, 0}) {
            NumberPicker column = columns.get(i);
            if (column.getValue() < column.getMaxValue()) {
                shadowOf(column).getOnValueChangeListener().onValueChange(column, column.getValue(), column.getValue() + 1);
                break;
            }
        }
        tap(withText(dialog.getWindow().getDecorView(), "确定"));
    }

    /** Every wheel under view, in layout order (a date picker's year comes first). */
    public static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view under root that shows this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page of this type (created by its pager) that matches. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type, Predicate<T> match) {
        Object[] found = new Object[1];
        Net.await(() -> {
            settle();
            found[0] = find(activity.getSupportFragmentManager().getFragments(), type, match);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Among these fragments and those they hold (a page's own dialogs), the one of this type that matches. */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type, Predicate<T> match) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null && match.test(type.cast(f))) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type, match) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row at this position once the list shows it. */
    public static View row(RecyclerView list, int position) {
        Net.await(() -> {
            settle();
            layout(list);
            // A list's adapter shows an empty view until its rows arrive.
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            return list.getChildCount() > position && (!(adapter instanceof BaseQuickAdapter)
                    || ((BaseQuickAdapter<?, ?>) adapter).getData().size() > position);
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
