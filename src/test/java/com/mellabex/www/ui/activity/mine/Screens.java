/*
 * Test helpers for the mine screens that follow the app's own navigation under Robolectric. A tap
 * makes the current activity record a started intent, sent reads and checks that intent, and open
 * builds the target activity from it. Chained helpers use this to go from Mine to settings and on
 * to account security. Other helpers wait for dialog fragments, grant photo permissions, hand a
 * picked image to the photo dialog's listener, let a send-code countdown run out and search a view
 * tree by text.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.dialog.TakePhotoDialog;
import com.mellabex.www.ui.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** Moves between screens as the app starts them: the next screen is built from the intent sent. */
public final class Screens {
    private Screens() {
    }

    /** The Mine tab of the main screen. */
    public static MineFragment mine() {
        // A fresh main screen is built on each call, and the Mine fragment is found by type after
        // the my tab is selected, not by its index; if none is there the method fails with an
        // AssertionError.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * The user's next tap comes long after the last one (the app drops a tap within half a second
     * of the one before, and the test clock starts afresh in each test).
     */
    public static void later() {
        com.mellabex.www.Screens.forgetLastTap();
    }

    /**
     * Taps the screen's send-code button once its last countdown is over; the code the backend
     * then texted to mobile.
     */
    public static String sendCode(Backend backend, TextView button, String mobile) {
        // Idling the main looper for 61 seconds lets any countdown shorter than that run out, so
        // the button takes the tap. The wait then looks for the countdown text to start again,
        // which shows the request went out before the code is read from the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        button.performClick();
        Net.await(() -> button.getText().toString().endsWith("后重新获取"));
        return backend.smsCode(mobile);
    }

    /** Mine, then its settings button. */
    public static SettingActivity settings() {
        MineFragment mine = mine();
        return tap(mine.getActivity(), mine.binding.o0, SettingActivity.class);
    }

    /** Mine, settings, account security. */
    public static AccountSecurityActivity accountSecurity() {
        SettingActivity settings = settings();
        return tap(settings, settings.binding.setPhone, AccountSecurityActivity.class);
    }

    /** The intent the screen sent last, checked to open cls (null: an intent for another app). */
    public static Intent sent(Activity from, Class<? extends Activity> cls) {
        // Peeking waits without consuming; getNextStartedActivity then removes the intent, so each
        // start is checked once and a later call waits for the next one.
        Net.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // With cls null the component is never read.
        if (cls != null) {
            assertEquals(cls.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    /** Taps view on from and builds the screen it opens. */
    public static <T extends Activity> T tap(Activity from, View view, Class<T> cls) {
        // The shared helper checks the view before the click; the intent the click records on from
        // is then checked against cls and opened, so the screen returned is the one the app asked
        // for.
        com.mellabex.www.Screens.assertCanTap(view);
        view.performClick();
        return open(sent(from, cls), cls);
    }

    /** The dialog fragment shown on the screen under this tag, once its view is up. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity on, String tag) {
        // Both the fragment and its view must exist, because callers go on to look up child views
        // such as the sheet's list.
        Net.await(() -> on.getSupportFragmentManager().findFragmentByTag(tag) != null
                && on.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) on.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Permission to take and pick photos, as the user grants it when asked. */
    public static void allowPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
    }

    /**
     * In the photo sheet the screen opened, the user picks an image (the picker hands back its
     * compressed copy); returns the image's bytes.
     */
    public static byte[] pickPhoto(FragmentActivity on) {
        // The listener is called directly with a file path instead of going through a real picker;
        // System.nanoTime gives each written file a new name in the cache directory.
        TakePhotoDialog photos = dialog(on, "TakePhotoDialog");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
        File picked = new File(on.getCacheDir(), "CMP_" + System.nanoTime() + ".png");
        try {
            // A failed write becomes an AssertionError, so the test stops here.
            Files.write(picked.toPath(), png);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        photos.listener.onPhotoPicked(picked.getPath());
        return png;
    }

    /** The view under root that shows this text. */
    public static View withText(View root, String text) {
        // Depth-first search: root is checked before its children, children in index order, and
        // the first match wins; null means no view under root shows the text.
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

    /**
     * setup runs the activity through create, start and resume, with intent as its starting
     * intent.
     */
    public static <T extends Activity> T open(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
