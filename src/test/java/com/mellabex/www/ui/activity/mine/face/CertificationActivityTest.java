/*
 * Covers real-name certification, which is gated on a paid face-check fee. Setup logs in MOBILE,
 * waits for the security screen to show it uncertified and opens CertificationActivity, with a
 * system property choosing the face-scan result. submit fills the form and clicks. Empty fields
 * are refused, and a valid form without a paid fee only brings up the PayDialog. Once payFee has
 * marked the fee paid, a submit finishes the screen and opens FaceVerifyActivity. Its result
 * either certifies the member on the backend or leaves certification at 0.
 */
package com.mellabex.www.ui.activity.mine.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MemberRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.mine.AccountSecurityActivity;
import com.mellabex.www.ui.activity.mine.Screens;
import com.mellabex.www.ui.dialog.PayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J11: real-name certification, after the face-check fee is paid, through the Alipay face check. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {
    private static final String MOBILE = "13800000002";
    private static final String ID_NO = "440106199003071231";
    private Backend backend;
    private AccountSecurityActivity security;
    private CertificationActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        security = Screens.accountSecurity();
        // Certification screens are only opened once the security screen has loaded and reports
        // certificationStatus 0, the value the account's certification keeps after a failed scan.
        Net.await(() -> security.binding.firstImage.getVisibility() == View.VISIBLE && security.certificationStatus == 0);
        activity = Screens.tap(security, security.binding.thirdRow, CertificationActivity.class);
        // Set after the screen is open; a test may override it, and the @After method clears it so
        // the next test starts without it.
        System.setProperty("alipay.verify.resultStatus", "9000"); // the test's own face scan passes
    }

    @After
    public void faceScansAreCancelledAgain() {
        System.clearProperty("alipay.verify.resultStatus");
    }

    private void submit(String name, String idNo) {
        // Resetting the toast shadow first means Net.toast afterwards reflects this submit and
        // nothing earlier.
        ShadowToast.reset();
        activity.binding.nameInput.setText(name);
        activity.binding.idInput.setText(idNo);
        Screens.later();
        activity.binding.submitButton.performClick();
    }

    /** The member confirms the fee in the pay sheet; the Alipay payment itself is marked paid by the test. */
    private void payFee() {
        PayDialog pay = Screens.dialog(activity, "PayDialog");
        pay.getView().findViewById(com.mellabex.www.R.id.sixth_text_view).performClick();
        // markFaceFeePaid throws IllegalStateException while no fee order exists yet; returning
        // false keeps the wait going until the pay sheet's click has created the order, and the
        // first call that succeeds marks it paid.
        Net.await(() -> {
            try {
                MemberRoutes.markFaceFeePaid(backend, MOBILE);
                return true;
            } catch (IllegalStateException notYetOrdered) {
                return false;
            }
        });
    }

    /** Submits the form once the fee is paid: the face check screen it opens. */
    private FaceVerifyActivity paidSubmit(String idNo) {
        submit("王芳", idNo);
        // A paid submit finishes the certification screen as it starts the face check; its intent
        // is then built into a live FaceVerifyActivity.
        Net.await(activity::isFinishing);
        Intent face = Screens.sent(activity, FaceVerifyActivity.class);
        return Screens.open(face, FaceVerifyActivity.class);
    }

    @Test
    public void theFeeIsAskedForFirstThenTheFacePassesAndTheMemberIsCertified() {
        // These toasts are asserted with no wait, so the empty checks run on the click itself, the
        // name before the ID number.
        submit("", "");
        assertEquals("姓名不能为空", Net.toast());
        submit("王芳", "");
        assertEquals("身份证号不能为空", Net.toast());

        // A valid form with no fee paid opens the pay sheet. Clicking in it closes the sheet, but
        // since the test has not marked the payment, certPay stays false.
        submit("王芳", ID_NO);
        PayDialog pay = Screens.dialog(activity, "PayDialog");
        pay.getView().findViewById(com.mellabex.www.R.id.sixth_text_view).performClick();
        Net.await(() -> pay.getDialog() == null);
        assertFalse(backend.account(MOBILE).getBooleanValue("certPay"));
        // Resubmitting only brings the pay sheet back and starts no activity, so the face check
        // stays behind the fee.
        submit("王芳", ID_NO);
        Net.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PayDialog") != null);
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Only now is the fee marked paid, so the next submit goes through to the face check.
        payFee();
        FaceVerifyActivity face = paidSubmit(ID_NO);
        Net.await(face::isFinishing);
        Net.await(() -> "认证成功".equals(Net.toast()));
        assertEquals(1, backend.account(MOBILE).getIntValue("certification"));
        assertEquals("王芳", backend.account(MOBILE).getString("certName"));

        // A fresh security screen reloads from the backend and must show the certified label.
        AccountSecurityActivity again = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        Net.await(() -> "已实名".equals(again.binding.secondText.getText().toString()));
    }

    @Test
    public void aFailedFaceScanOrABadIdNumberLeavesTheMemberUncertified() {
        // A status other than the 9000 set in setup makes this test's face scan fail.
        System.setProperty("alipay.verify.resultStatus", "6001");
        submit("王芳", ID_NO);
        payFee();
        FaceVerifyActivity face = paidSubmit(ID_NO);
        Net.await(face::isFinishing);
        Net.await(() -> Net.toasted("人脸识别未通过"));
        assertEquals(0, backend.account(MOBILE).getIntValue("certification"));

        // The failed scan finished the certification screen, so a new one is opened from the
        // security screen, which is still open.
        activity = Screens.tap(security, security.binding.thirdRow, CertificationActivity.class);
        // This ID differs from ID_NO only in its last digit and is refused as malformed before any
        // payment step, so the screen stays open.
        submit("王芳", "440106199003071232");
        Net.await(() -> "身份证号格式不正确".equals(Net.toast()));
        assertFalse(activity.isFinishing());
    }
}
