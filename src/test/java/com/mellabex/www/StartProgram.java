package com.mellabex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mellabex.backend.Backend;
import com.mellabex.www.ui.activity.StartActivity;
import com.mellabex.www.ui.adapter.ImageViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not a test: `mvn -q test -Dtest=StartProgram`): starts the
 * backend stand-in on this machine, runs the launcher under Robolectric, taps through the first run as a user would (intro pages, consent), prints
 * the texts of each screen and writes a PNG of the screen it reaches to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + Backend.start().baseUrl());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        print("splash", start.getWindow().getDecorView());
        // Moves the main looper's clock past the splash delay so the step the splash posted runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartActivity.SPLASH_MILLIS));
        ViewPager pager = start.findViewById(R.id.pager);
        // No pager means no intro to walk; the next started activity is read directly.
        if (pager != null) {
            for (View page : ((ImageViewPagerAdapter) pager.getAdapter()).views) {
                print("intro page", page);
            }
            ((ImageViewPagerAdapter) pager.getAdapter()).views.get(2).findViewById(R.id.enter_button).performClick();
            PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            print("consent", consent.getContentView());
            consent.getContentView().findViewById(R.id.tv_logout).performClick();
        }
        // The class is loaded from the intent's component name, so whatever screen the launcher
        // picked is built with its own intent.
        Intent next = shadowOf(start).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity reached = Robolectric.buildActivity(type, next).setup().get();
        // A hundred rounds of 20 ms looper time plus 20 ms real sleep: about two seconds each way
        // for replies from network threads to post back.
        for (int i = 0; i < 100; i++) { // the screen's first answers from the backend
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        View root = reached.getWindow().getDecorView();
        print(type.getSimpleName(), root);
        // Sized from the laid-out decor view; NATIVE graphics mode makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must already exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + screen + "]" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
