package com.mellabex.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mellabex.backend.Backend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The backend stand-in for the tests, and a wait for answers that come back on the main thread. */
public final class Net {
    private Net() {
    }

    /** The backend, started once and back to its seeded state. */
    public static Backend backend() {
        Backend backend = Backend.start();
        // Reset on every call, so each test starts from the seeded data whatever earlier tests
        // changed.
        backend.reset();
        return backend;
    }

    /** The text of the latest toast (the app's toasts carry their text in a view of their own). */
    public static String toast() {
        // Idles first so toasts posted from callbacks are shown before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    /** Whether any toast shown since the last reset reads the text (requests may race a posted toast). */
    public static boolean toasted(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Custom-view toasts are matched by the first text in their view; plain ones by
            // showedToast below.
            if (toast.getView() != null && text.equals(text(toast.getView()))) {
                return true;
            }
        }
        return ShadowToast.showedToast(text);
    }

    /**
     * Depth-first, so the first TextView found wins; null when the tree holds none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads first). */
    public static void await(BooleanSupplier condition) {
        // Ten seconds of wall time; the condition is checked about every 10 ms, and a time-out
        // fails the test naming the latest toast.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out (latest toast: " + toast() + ")", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
