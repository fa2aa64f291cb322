/*
 * Exercises the area-agent centre with a faked phone position. Start grants the location and phone
 * permissions and turns location on. openAt then sets the last known GPS fix, logs in and opens
 * the centre from the Mine menu, where the centre resolves the position to an area label and
 * areaId. The tests cover paying from the balance, an area that already has an agent, and an order
 * that counts only once the backend marks it paid. They also check that the income page is refused
 * to a non-agent. Every test closes all screens afterwards so activities don't carry into the next
 * one.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.mellabex.backend.Backend;
import com.mellabex.backend.SocialRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.dialog.AgentPayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J68 the area-agent centre located by the phone, J69 applying and paying to become an agent. */
@RunWith(RobolectricTestRunner.class)
public class AgentCenterActivityTest {
    private static final String ME = "13800000001";
    private Backend backend;
    private AgentCenterActivity centre;

    @Before
    public void start() {
        backend = Net.backend();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        // Location mode must be switched on as well as the permissions granted, since both are set
        // up before the centre asks for a position.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /** The phone's location service reports this position; the centre is opened from Mine. */
    private void openAt(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The fix is put in place before login and opening, so it is already there when the centre
        // starts.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Screens.login(backend, ME);
        Screens.mineMenu(2);
        centre = Screens.opened(AgentCenterActivity.class);
    }

    @Test
    public void theCentreLocatesMeAndAnAgentIsAppliedForAndPaidFromTheBalance() {
        // The balance is raised so the pay dialog's balance option can cover the fee.
        backend.account(ME).put("balance", "2000.00");
        openAt(23.1247, 113.3612);
        Net.await(() -> "广东省广州市天河区".equals(centre.binding.labelThree.getText().toString()));
        assertEquals(View.GONE, centre.binding.seventhRow.getVisibility());
        assertEquals("立即申请", centre.binding.secondText.getText().toString());
        assertEquals("440106", centre.areaId);

        centre.binding.firstRow.performClick();
        ApplyAgentActivity apply = Screens.opened(ApplyAgentActivity.class);
        // The fee shown on the apply screen comes from the backend; the balance pays this amount
        // below.
        Net.await(() -> "1980.0".equals(apply.binding.text11.getText().toString()));
        assertEquals("广东省广州市天河区", apply.binding.text3.getText().toString());

        Screens.tap(apply.binding.text8);
        View pay = Screens.dialog(apply, "AgentPayDialog");
        pay.findViewById(R.id.second_check_box).performClick();
        Screens.tap(pay.findViewById(R.id.first_text_view_));
        Net.await(apply::isFinishing);
        Net.await(() -> "已申请,待审核中".equals(centre.binding.secondText.getText().toString()));
        // 2000.00 less the 1980.0 fee leaves 20.0, which shows the payment came out of the
        // balance.
        assertEquals(20.0, backend.account(ME).getDoubleValue("balance"), 0.001);

        // Clearing the record of started activities lets the null check below prove that a second
        // tap, on an area already applied for, starts nothing.
        Screens.forgetStarted();
        centre.binding.firstRow.performClick();
        // Idling the main looper runs any posted click handling before the check that nothing
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAreaWithAnAgentOrAnAlipayOrderLeavesMeUnapplied() {
        openAt(22.5333, 113.9304);
        Net.await(() -> "广东省深圳市南山区".equals(centre.binding.labelThree.getText().toString()));
        centre.binding.firstRow.performClick();
        Net.await(() -> "该区域已有代理".equals(Net.toast()));

        // The located area already has an agent, so areaId is overwritten by hand to point the
        // application at the area whose fee is known.
        centre.areaId = "440106";
        centre.binding.firstRow.performClick();
        ApplyAgentActivity apply = Screens.opened(ApplyAgentActivity.class);
        Net.await(() -> apply.areaAgentManagerId == 440106L);
        Screens.tap(apply.binding.text8);
        View pay = Screens.dialog(apply, "AgentPayDialog");
        // The second check box is left alone this time, so the order created by the other payment
        // option stays pending; its number is kept so it can be marked paid later.
        String sn = ((AgentPayDialog) apply.getSupportFragmentManager().findFragmentByTag("AgentPayDialog")).orderId;
        Screens.tap(pay.findViewById(R.id.first_text_view_));
        // The dialog closes, yet the apply screen stays open and the centre still reads unapplied,
        // because an unpaid order does not count as an application.
        Net.await(() -> apply.getSupportFragmentManager().findFragmentByTag("AgentPayDialog") == null);
        centre.loadAgentInfo();
        Net.await(() -> "立即申请".equals(centre.binding.secondText.getText().toString()));
        assertFalse(apply.isFinishing());

        // Alipay's answer arrives outside the app: the server then holds the application
        SocialRoutes.markPaid(backend, sn);
        // The centre is reloaded explicitly after the backend marks the order paid, so it fetches
        // the new pending-review state.
        centre.loadAgentInfo();
        Net.await(() -> "已申请,待审核中".equals(centre.binding.secondText.getText().toString()));
    }

    @Test
    public void anAgentsPagesAreRefusedToAMemberWhoIsNotOne() {
        openAt(23.1247, 113.3612);
        Net.await(() -> "立即申请".equals(centre.binding.secondText.getText().toString()));
        // A member who is not an agent can still open the income screen, which then reports by
        // toast that they are not one.
        centre.binding.thirdText.performClick();
        Screens.opened(AgentIncomeActivity.class);
        Net.await(() -> "您还不是区级代理".equals(Net.toast()));
    }
}
