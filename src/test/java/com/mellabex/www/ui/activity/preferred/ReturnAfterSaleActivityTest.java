/*
 * Tests the after-sale flow of a preferred-mall order that @Before has already taken to shipped.
 * orderPage() opens the order's detail page with both the backend uuid and the order number, as
 * the order list would. pickPhoto() hands a temp file to the TakePhotoDialog's listener, because
 * no system picker runs here. The return test goes from the detail page's popup to
 * ReturnAfterSaleActivity and back, and checks that the detail page shows the after-sale status
 * once the form has finished. The second test backdates the order by eight days to cross the
 * seven-day limit.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.ui.dialog.TakePhotoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** J37: a refund or a return of a received preferred-mall order. */
@RunWith(RobolectricTestRunner.class)
public class ReturnAfterSaleActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    private Backend backend;
    private String sn;

    @Before
    public void start() {
        backend = Net.backend();
        // shippedOrder returns the order number of a shipped order for spec 1011, and the tests go
        // on from there.
        sn = MallFixture.shippedOrder(backend, 1011);
    }

    /** The order's page, as the order list opens it. */
    static PreferredOrderInfoActivity orderPage(Backend backend, String sn) {
        PreferredOrderInfoActivity info = MallFixture.open(MallFixture.intent(PreferredOrderInfoActivity.class)
                .putExtra("order_id", MallRoutes.order(backend, sn).getString("uuid")).putExtra("order_sn", sn));
        Net.await(() -> info.orderDetail != null);
        return info;
    }

    /** A picture picked in the photo dialog that the screen opened (the picker itself is outside). */
    static void pickPhoto(FragmentActivity screen) throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The dialog is found by its tag, so the wait lasts until the screen has actually shown
        // it.
        Net.await(() -> screen.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog") != null);
        ((TakePhotoDialog) screen.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog")).listener.onPhotoPicked(photo.getPath());
    }

    @Test
    public void appliesForAReturnWithReasonAmountsAndAPhoto() throws IOException {
        // allowPhotos runs before the form opens, ahead of the photo button's click.
        MallFixture.allowPhotos();
        PreferredOrderInfoActivity info = orderPage(backend, sn);
        tap(info.binding.text1);
        Net.await(() -> info.afterSalePopup.isShowing());
        info.afterSalePopup.binding.tvReturn.performClick();
        info.afterSalePopup.binding.tvSubmit.performClick();
        Intent apply = shadowOf(info).getNextStartedActivity();
        // Choosing return in the popup opens the form with title RETURN.
        assertEquals("RETURN", apply.getStringExtra("title"));

        ReturnAfterSaleActivity form = MallFixture.open(apply);
        assertTrue(form.binding.f.isChecked());
        // The refund field c shows the 68.0 cash part, and t shows the whole price including the
        // 800.0 credits.
        assertEquals("¥68.0", form.binding.c.getText().toString());
        assertEquals("¥68.0+800.0金米", form.binding.t.getText().toString());
        tap(form.binding.y);
        // The missing-reason toast is checked without a wait, so the form refuses on its own
        // before any request.
        assertEquals("请选择退款原因", Net.toast());

        // The reasons load asynchronously; the popup opens only after all four are present, so
        // getChildAt(2) exists.
        Net.await(() -> form.reasonPopup.reasons.size() == 4);
        form.binding.s.performClick();
        Net.await(() -> form.reasonPopup.binding.recyclerView.getChildCount() == 4);
        form.reasonPopup.binding.recyclerView.getChildAt(2).performClick();
        assertEquals("收到商品破损", form.binding.E.getText().toString());
        form.binding.d.setText("杯盖有裂纹");
        form.binding.e.performClick();
        pickPhoto(form);
        Net.await(() -> form.imgList.size() == 1);

        // With a reason, a description and one photo, submit finishes the form, and the detail
        // page reloads into the after-sale state.
        tap(form.binding.y);
        Net.await(form::isFinishing);
        assertEquals("售后申请已提交", Net.toast());
        Net.await(() -> "售后中".equals(info.binding.text15.getText().toString()));
        assertTrue(info.orderDetail.isDealAfterSales());
        assertEquals(View.VISIBLE, info.binding.text1.getVisibility());
    }

    @Test
    public void anOrderReceivedMoreThanSevenDaysAgoTakesNoAfterSale() {
        PreferredOrderInfoActivity info = orderPage(backend, sn);
        tap(info.binding.text3);
        MallFixture.agree();
        Net.await(() -> "已完成".equals(info.binding.text15.getText().toString()));
        // Moving the order eight days back puts it past the seven-day window, so text1 is refused
        // with a toast and the popup stays closed.
        MallRoutes.backdate(backend, sn, 8);
        tap(info.binding.text1);
        Net.await(() -> "已超过售后期限（确认收货后7天内可申请）".equals(Net.toast()));
        assertFalse(info.afterSalePopup.isShowing());
    }
}
