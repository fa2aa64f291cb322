/*
 * Logs a member in, grants storage and media-read permissions, opens the invite screen through the
 * Mine menu and waits for its data before each test. The tests then check the register link and
 * its QR image, and that tapping the code label copies the code to the clipboard. They also save a
 * poster and try to share one where no WeChat client is installed. Screens here is the
 * com.mellabex.www helper imported above, because a single-type import hides the same-package
 * Screens.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import com.mellabex.www.Net;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J62: inviting friends: my code and its QR link, the posters saved to the gallery or shared. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    private InviteActivity invite;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        Screens.mineMenu(3);
        invite = Screens.opened(InviteActivity.class);
        // All three values arrive asynchronously, so setup waits for every one of them; a test
        // that started earlier could read a null link or too few banners.
        Net.await(() -> invite.inviteLink != null && invite.banners.size() == 2 && "LM0001".equals(invite.inviteCode));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void myCodeIsCopiedAndMyLinkDrawnAsAQrCode() {
        assertTrue(invite.inviteLink.endsWith("h5/register?inviteCode=LM0001"));
        assertNotNull(invite.binding.secondImage.getDrawable());
        invite.binding.thirdLabel.performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LM0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPosterIsSavedToTheGalleryOrSharedToWeChat() {
        invite.binding.fourthLabel.performClick();
        Net.await(() -> "保存成功".equals(Net.toast()));
        invite.binding.fifthLabel.performClick();
        // The tap goes to the view text6__ inside the share dialog, and the expected result is the
        // failure toast for a missing WeChat client.
        Screens.dialog(invite, "ShareDialogOnlyWx").findViewById(com.mellabex.www.R.id.text6__).performClick();
        Net.await(() -> "分享失败（您还未安装微信客户端）".equals(Net.toast()));
    }
}
