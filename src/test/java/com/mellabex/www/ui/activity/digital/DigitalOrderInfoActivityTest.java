/*
 * Drives the order page for an item paid by bank transfer from start to finish against the test
 * back end. Each test places a voucher order through the submit screen, opens that order's page by
 * uuid, then works the page's views and checks the back end's order record. The helpers depend on
 * order: start logs in, voucherOrderPage needs that login, and hint and pickPicture wait for
 * dialogs that appear asynchronously. The first test follows payment through upload, confirmation,
 * the bank card prompt, a refused cancel and approval. The second checks that payment needs a
 * voucher and that the merchant's codes can be saved.
 */
package com.mellabex.www.ui.activity.digital;

import static com.mellabex.www.Screens.forgetLastTap;
import static com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivityTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.DigitalRoutes;
import com.mellabex.backend.MemberRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.dialog.TakePhotoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CacheManager;

/** J28: pay a digital order by bank transfer: the merchant's account, the voucher, then the bank-card prompt. */
@RunWith(RobolectricTestRunner.class)
public class DigitalOrderInfoActivityTest {

    /**
     * Fixed bytes written as the picked picture, then compared byte for byte with what the back
     * end stored under the uploaded key.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    /** The order screens guard their buttons against fast repeated taps: the guard is left clear for the next test. */
    @After
    public void clearTapGuard() {
        forgetLastTap();
    }

    private Backend backend;

    @Before
    public void start() {
        // Logs the test member in on the back end and stores the returned key in CacheManager, so
        // the screens' requests run as that member; this must happen before any activity is built.
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        // Grants camera and media permissions up front, so any permission requests the photo
        // dialog makes are already satisfied under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A voucher order placed on the order screen (two tracks of item 203), and its page as the order list opens it. */
    static DigitalOrderInfoActivity voucherOrderPage() {
        DigitalSubmitOrderActivity submit = DigitalSubmitOrderActivityTest.submitScreen("203", "2031", "2");
        // Submitting item 203 leads to the order list rather than the pay screen (see
        // aVoucherOrderGoesToMyOrders); waiting for isFinishing makes sure the order exists before
        // order() reads it.
        tap(submit.binding.c);
        Net.await(submit::isFinishing);
        return page(order().getString("uuid"));
    }

    static DigitalOrderInfoActivity page(String uuid) {
        DigitalOrderInfoActivity info = Robolectric.buildActivity(DigitalOrderInfoActivity.class,
                new Intent().putExtra("order_id", uuid)).setup().get();
        // The page loads its detail asynchronously, so assertions on the binding only mean
        // something once orderDetail is set.
        Net.await(() -> info.orderDetail != null);
        return info;
    }

    static JSONObject order() {
        // Reads the first order the back end lists for the test member; the callers place exactly
        // one order per test before calling this.
        return DigitalRoutes.orders("13800000001").get(0);
    }

    private static SimpleHintDialog hint(DigitalOrderInfoActivity info) {
        // The dialog is added asynchronously and its contentView is only set once its view exists,
        // so both are awaited; tapping contentView is how these tests confirm a hint.
        Net.await(() -> info.getSupportFragmentManager().findFragmentByTag("SimpleHintDialog") != null
                && ((SimpleHintDialog) info.getSupportFragmentManager().findFragmentByTag("SimpleHintDialog")).contentView != null);
        return (SimpleHintDialog) info.getSupportFragmentManager().findFragmentByTag("SimpleHintDialog");
    }

    /** The user picks a picture in the photo dialog (what PictureSelector hands back). */
    private static void pickPicture(DigitalOrderInfoActivity info) {
        // The first child of L is the voucher slot; its add button opens the photo dialog.
        info.binding.L.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Net.await(() -> info.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog") != null);
        TakePhotoDialog photo = (TakePhotoDialog) info.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(PICTURE);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Hands the file path to the dialog's listener, as a picker result would, which starts the
        // upload.
        photo.listener.onPhotoPicked(picture.getAbsolutePath());
    }

    @Test
    public void voucherUploadedMarksTheOrderPaidThenAsksForABankCard() {
        DigitalOrderInfoActivity info = voucherOrderPage();
        // A new voucher order shows the unpaid status, the merchant's account name, the 108.00
        // total for two tracks, and section S shown.
        assertEquals("待支付", info.binding.R.getText().toString());
        assertEquals("清音坊文化有限公司", info.binding.d.getText().toString());
        assertEquals("￥108.00", info.binding.J.getText().toString());
        assertEquals(View.VISIBLE, info.binding.S.getVisibility());
        // k copies the merchant's account number to the clipboard.
        info.binding.k.performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6217000000000002222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        pickPicture(info);
        // The upload finishes asynchronously: once it returns, drr's second entry holds the stored
        // file's key, and the back end must hold exactly PICTURE under that key.
        Net.await(() -> info.drr.size() == 2 && !info.drr.get(1).isEmpty());
        assertArrayEquals(PICTURE, MemberRoutes.uploaded(backend, info.drr.get(1)));
        info.binding.F.setText("工行尾号1234转账");
        // h submits the payment; the first hint asks for confirmation, and confirming sends the
        // voucher key and remark, which moves the order from PENDING to PAID.
        tap(info.binding.h);
        tap(hint(info).contentView);
        Net.await(() -> "PAID".equals(order().getString("orderStatus")));
        assertEquals(info.drr.get(1), order().getString("paymentCert"));
        assertEquals("工行尾号1234转账", order().getString("paymentRemark"));

        // After payment a second hint, whose title mentions a bank card, is shown; confirming it
        // starts AddBankActivity.
        Net.await(() -> hint(info).titleView.getText().toString().contains("银行卡"));
        tap(hint(info).contentView);
        assertEquals(AddBankActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // A fresh page for the paid order shows the under-review status; g asks to cancel, and the
        // back end refuses because the order is already paid, so it stays PAID.
        DigitalOrderInfoActivity paid = page(order().getString("uuid"));
        assertEquals("待审核", paid.binding.R.getText().toString());
        tap(paid.binding.g);
        tap(hint(paid).contentView);
        Net.await(() -> "订单已支付或已关闭，不能取消".equals(Net.toast()));
        assertEquals("PAID", order().getString("orderStatus"));
        // the merchant approves the voucher: the order is completed
        DigitalRoutes.approveVoucher(order().getString("sn"));
        // Approval happens only on the back end, so a new page is opened to read the completed
        // status.
        assertEquals("已完成", page(order().getString("uuid")).binding.R.getText().toString());
    }

    @Test
    public void noVoucherNoPaymentAndTheMerchantsQrCodesAreSaved() {
        DigitalOrderInfoActivity info = voucherOrderPage();
        // Submitting with no voucher picked is stopped in the app with a toast, and the order
        // stays PENDING.
        tap(info.binding.h);
        tap(hint(info).contentView);
        assertEquals("请添加支付凭证", Net.toast());
        assertEquals("PENDING", order().getString("orderStatus"));

        // E opens the merchant's other accounts; Robolectric does not launch it, so the screen is
        // built from the captured intent.
        info.binding.E.performClick();
        Intent open = shadowOf(info).getNextStartedActivity();
        OtherAccountActivity other = Robolectric.buildActivity(OtherAccountActivity.class, open).setup().get();
        // icon1 shown and row1 hidden is the expected layout for this merchant; tapping text1
        // saves the code, which the success toast confirms.
        assertEquals(View.VISIBLE, other.binding.icon1.getVisibility());
        assertEquals(View.GONE, other.binding.row1.getVisibility());
        other.binding.text1.performClick();
        Net.await(() -> "保存成功".equals(Net.toast()));
    }
}
