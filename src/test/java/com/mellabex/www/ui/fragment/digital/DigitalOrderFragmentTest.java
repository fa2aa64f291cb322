/*
 * Takes a digital order from payment to review. completedOrders places and pays one order for item
 * 201 through the submit screen and the backend's route helpers. It then opens the order screen on
 * its completed tab and waits for that single order; each test calls it first. Camera and media
 * permissions are granted up front so the photo dialog opens without a prompt. The first test
 * posts a bad review with a picture and reads it back on the item's review screen; the second
 * submits directly twice to check the repeat is refused.
 */
package com.mellabex.www.ui.fragment.digital;

import static com.mellabex.www.Screens.forgetLastTap;
import static com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mellabex.backend.DigitalRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.req.DigitalEvaluateReq;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivity;
import com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivityTest;
import com.mellabex.www.ui.activity.digital.EvaluationActivity;
import com.mellabex.www.ui.dialog.EvaluationsPopup;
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
import java.time.Duration;

import unnamed.CacheManager;

/** J30: review a completed digital order, with a picture; the review then shows under the item's reviews. */
@RunWith(RobolectricTestRunner.class)
public class DigitalOrderFragmentTest {
    private DigitalOrderActivity screen;

    /** The order screens guard their buttons against fast repeated taps: the guard is left clear for the next test. */
    @After
    public void clearTapGuard() {
        forgetLastTap();
    }

    @Before
    public void start() {
        // Stores the key returned by login so the screens' requests run as this account.
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** One standard edition of item 201 ordered on the order screen and paid (the payment service's word); my completed orders. */
    private DigitalOrderFragment completedOrders() {
        DigitalSubmitOrderActivity submit = DigitalSubmitOrderActivityTest.submitScreen("201", "2011", "1");
        tap(submit.binding.c);
        // The submit screen finishing means the order went through.
        Net.await(submit::isFinishing);
        // The order is then marked paid through the backend route; markPaid returning true
        // confirms it.
        assertTrue(DigitalRoutes.markPaid(DigitalRoutes.orders("13800000001").get(0).getString("sn")));
        // key_type 2 opens the completed tab, whose fragment ViewPager2 tags "f2".
        screen = Robolectric.buildActivity(DigitalOrderActivity.class, new Intent().putExtra("key_type", 2)).setup().get();
        Net.await(() -> screen.getSupportFragmentManager().findFragmentByTag("f2") != null);
        DigitalOrderFragment completed = (DigitalOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("f2");
        // Waits for both the data and its row, since the row's button is read next.
        Net.await(() -> completed.list.size() == 1 && completed.binding.b.getChildCount() == 1);
        return completed;
    }

    @Test
    public void aBadReviewWithAPictureShowsUnderTheItem() {
        DigitalOrderFragment completed = completedOrders();
        TextView button = completed.binding.b.getChildAt(0).findViewById(R.id.contact_text);
        assertEquals("评价", button.getText().toString());
        tap(button);
        EvaluationsPopup popup = completed.popup;
        assertTrue(popup.isShowing());
        // The third rating choice, which the review later reports as BAD.
        popup.binding.thirdImage.performClick();

        Net.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // a frame: the popup lays out
            return popup.binding.list.getChildCount() == 1;
        });
        // The first picture slot's add button opens the photo dialog.
        popup.binding.list.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Net.await(() -> screen.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog") != null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A few bytes only, so the file exists with content to pick.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ((TakePhotoDialog) screen.getSupportFragmentManager().findFragmentByTag("TakePhotoDialog")).listener
                .onPhotoPicked(picture.getAbsolutePath());
        // The dialog's listener is called directly with the path above; afterwards there are two
        // entries and the first, the picture's path, is non-empty.
        Net.await(() -> popup.imagePaths.size() == 2 && !popup.imagePaths.get(0).isEmpty());

        // With no text the submit is refused with a toast.
        popup.binding.fourthText.performClick();
        assertEquals("请输入评价内容", Net.toast());
        popup.binding.inputEdit.setText("画面有色差");
        // Sent through tap so the guard on fast repeats lets this second submit through.
        tap(popup.binding.fourthText);
        Net.await(() -> "评价成功".equals(Net.toast()) && completed.list.get(0).isEvaluation());
        // Once reviewed, the order row hides its review button.
        Net.await(() -> completed.binding.b.getChildAt(0).findViewById(R.id.contact_text).getVisibility() == View.GONE);

        EvaluationActivity reviews = Robolectric.buildActivity(EvaluationActivity.class,
                new Intent().putExtra("goods_id", "201")).setup().get();
        Net.await(() -> reviews.binding.c.getAdapter() != null);
        // Jumps to the third tab without animation; its fragment is tagged "f2" once created.
        reviews.binding.c.setCurrentItem(2, false);
        Net.await(() -> reviews.getSupportFragmentManager().findFragmentByTag("f2") != null);
        EvaluationFragment bad = (EvaluationFragment) reviews.getSupportFragmentManager().findFragmentByTag("f2");
        // Two bad reviews are listed, and the new one comes first with its text, level and the
        // same image path.
        Net.await(() -> bad.evaluations.size() == 2);
        assertEquals("画面有色差", bad.evaluations.get(0).getContent());
        assertEquals("BAD", bad.evaluations.get(0).getEvaLevel());
        assertEquals(popup.imagePaths.get(0), bad.evaluations.get(0).getImages());
    }

    @Test
    public void aSecondReviewOfTheSameOrderIsRefused() {
        DigitalOrderFragment completed = completedOrders();
        DigitalEvaluateReq req = new DigitalEvaluateReq();
        req.setOrderId(completed.list.get(0).getUuid());
        req.setIsGood(true);
        req.setContent("很好");
        req.setImages("");
        // Each direct submit follows a tap through the same helper on a fresh detached view.
        tap(new View(RuntimeEnvironment.getApplication()));
        completed.submitEvaluate(req);
        Net.await(() -> "评价成功".equals(Net.toast()));
        assertTrue(DigitalRoutes.orders("13800000001").get(0).getBooleanValue("isEvaluation"));
        tap(new View(RuntimeEnvironment.getApplication()));
        // The same request again: the order is already marked reviewed, so it is refused.
        completed.submitEvaluate(req);
        Net.await(() -> "该订单已评价".equals(Net.toast()));
    }
}
