/*
 * Shared setup for the credit-mall tests. login puts a session on the cache and gives LI_MING two
 * addresses through the app's own API. placeOrder and shippedOrder then make an order ready for
 * after-sale flows. Screens are built from the intents the app starts, through screen, and every
 * controller built there is kept in OPENED until closeAll destroys it after the test. tap gets
 * past the app's double-tap guard by calling it once and moving the main looper's clock on 600 ms
 * before the real click.
 */
package com.mellabex.www.ui.activity.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.utils.AbAppUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.CacheManager;

/** The credit mall's tests: a logged-in member, taps past the double-tap guard, screens from their intents. */
public final class MallFixture {
    public static final String LI_MING = "13800000001";
    public static final String WANG_FANG = "13800000002";

    /**
     * Every controller built through screen, kept until closeAll; being static, it outlives a test
     * and must be cleared after each one.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MallFixture() {
    }

    /** Logs this member in (the app holds the session token); 李明 then keeps two addresses, added through the app's address endpoint. */
    public static void login(Backend backend, String mobile) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        // Each entry holds province, city and area ids, then the street.
        String[][] addresses = {{"440000", "440100", "440106", "天河路100号"}, {"110000", "110100", "110108", "中关村大街1号"}};
        // Any other member gets an empty array, so the loop adds nothing.
        for (String[] a : LI_MING.equals(mobile) ? addresses : new String[0][]) {
            JSONObject address = new JSONObject();
            address.put("consignee", "李明");
            address.put("mobile", LI_MING);
            address.put("provinceId", a[0]);
            address.put("cityId", a[1]);
            address.put("areaId", a[2]);
            address.put("address", a[3]);
            // blockingFirst waits for each add to return, so the addresses exist before any screen
            // loads them; the call runs under the session set just above.
            RetrofitServiceManager.getInstance().getApiService().addAddress(CustomRequestBody.create(address)).blockingFirst();
        }
    }

    /** Picks the address at this row on the address screen that this intent opens (it posts the choice and closes). */
    public static void pickAddress(Intent pick, int row) {
        // Goes through screen, so the controller is also in OPENED; it is destroyed here once the
        // pick has finished the screen, and closeAll then skips it.
        ActivityController<AddressActivity> screen = screen(pick);
        AddressActivity addresses = screen.get();
        Net.await(() -> addresses.binding.recyclerView.getChildCount() > row);
        addresses.binding.recyclerView.getChildAt(row).performClick();
        Net.await(addresses::isFinishing);
        screen.pause().stop().destroy();
    }

    /** Orders this spec on the order screen (as the item popup opens it) and returns the new order's sn. */
    public static String placeOrder(long specId, int quantity, String payMode) {
        // A single line wrapped in a mutable ArrayList, since putParcelableArrayListExtra takes an
        // ArrayList.
        ArrayList<SubmitOrderReq> lines = new ArrayList<>(List.of(new SubmitOrderReq(specId, quantity, payMode)));
        PreferredCreateOrderActivity order = open(intent(PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list", lines));
        // Submits only once the goods line and a nonzero addressId have loaded, so the member
        // needs an address, as login gives LI_MING.
        Net.await(() -> order.goodsList.size() == 1 && order.addressId != 0);
        tap(order.binding.d);
        Net.await(order::isFinishing);
        // The finishing order screen starts the next screen with the new sn in its order_id extra.
        return shadowOf(order).getNextStartedActivity().getStringExtra("order_id");
    }

    /** Logs 李明 in and orders this spec, which the merchant has since been paid for and shipped by SF (SF1234567890); its sn. */
    public static String shippedOrder(Backend backend, long specId) {
        // Calling this more than once for LI_MING adds the two addresses again each time.
        login(backend, LI_MING);
        String sn = placeOrder(specId, 1, "KIMMY");
        MallRoutes.markPaid(backend, sn);
        MallRoutes.ship(backend, sn, "SF", "SF1234567890");
        return sn;
    }

    /** The fragment of this activity that is (or holds) the given type and matches. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, Predicate<F> which) {
        // Returns the first fragment in the manager's list that is of the type and passes the
        // predicate, or null when none does; callers wait until it is non-null.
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
        // The guard call records a click now, and the looper clock is then moved 600 ms on, so the
        // real click lands that long after it; the tests rely on that gap being enough to pass the
        // guard.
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
            // The class comes from the intent's component, so the intent must name an explicit
            // activity; a name that cannot be loaded fails the test as an AssertionError.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** After each test: destroys the screens it opened, so no later test's events reach them. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            // Controllers already destroyed, such as those pickAddress closes, are not taken
            // through pause, stop and destroy a second time.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Cleared so the next test starts with no controllers from this one.
        OPENED.clear();
    }

    /** The camera and the photo library may be used (the photo dialog opens without asking). */
    public static void allowPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Intent intent(Class<? extends Activity> type) {
        // An explicit intent, so screen can read its component name.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }
}
