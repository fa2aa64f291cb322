package com.mellabex.www.ui.activity.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.utils.AbAppUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.CacheManager;

/** The credit mall's tests: a logged-in member, taps past the double-tap guard, screens from their intents. */
public final class MallFixture {
    public static final String LI_MING = "13800000001";
    public static final String WANG_FANG = "13800000002";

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

    /** A tap on a view that the app guards against double taps (AbAppUtil.isFastClick). */
    public static void tap(View view) {
        AbAppUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Builds (created, started, resumed, visible) the activity that this intent starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }
}
