package com.mellabex.www.ui.activity.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.utils.AbAppUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.CacheManager;

/** The credit mall's tests: a logged-in member, taps past the double-tap guard, screens from their intents. */
public final class MallFixture {
    public static final String LI_MING = "13800000001";
    public static final String WANG_FANG = "13800000002";

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MallFixture() {
    }

    /** Logs this member in (the app holds the session token). */
    public static void login(Backend backend, String mobile) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
    }

    /** A default address in Hangzhou (city 330100) for this member. */
    public static JSONObject hangzhou(Backend backend, String mobile) {
        return MallRoutes.addAddress(backend, mobile, "李明", "13800000001", new String[]{"330000", "浙江省"},
                new String[]{"330100", "杭州市"}, new String[]{"330106", "西湖区"}, "文三路 1 号", true);
    }

    /** Orders this spec on the order screen (as the item popup opens it) and returns the new order's sn. */
    public static String placeOrder(long specId, int quantity, String payMode) {
        ArrayList<SubmitOrderReq> lines = new ArrayList<>(List.of(new SubmitOrderReq(specId, quantity, payMode)));
        PreferredCreateOrderActivity order = open(intent(PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list", lines));
        Net.await(() -> order.goodsList.size() == 1 && order.addressId != 0);
        tap(order.binding.d);
        Net.await(order::isFinishing);
        return shadowOf(order).getNextStartedActivity().getStringExtra("order_id");
    }

    /** The fragment of this activity that is (or holds) the given type and matches. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, Predicate<F> which) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && which.test(type.cast(f))) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Agrees to the dialog on top (the app's own confirm dialogs). */
    public static void agree() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A tap on a view that the app guards against double taps (AbAppUtil.isFastClick). */
    public static void tap(View view) {
        AbAppUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Builds (created, started, resumed, visible) the activity that this intent starts. */
    public static <T extends Activity> T open(Intent intent) {
        ActivityController<T> controller = screen(intent);
        return controller.get();
    }

    /** The controller of the activity that this intent starts, built up to visible. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> screen(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * After each test: destroys the screens it opened (they leave the event bus and the activity
     * stack, so no later test's events reach them) and clears the double-tap guard, whose last tap
     * time would be ahead of the next test's clock.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        try {
            Field last = AbAppUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }
}
