/*
 * Checks that the WeChat screen, reached from the profile, refuses to save until it has both an id
 * and a QR image. It then stores both on the backend and shows the id on the profile once the
 * profile resumes.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheManager;

/** J7: the WeChat id and its QR image, set from the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class AddWxActivityTest {
    private static final String MOBILE = "13800000001";

    @Test
    public void idAndQrImageAreBothNeededThenSavedAndShownOnTheProfile() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        ActivityController<PeopleInfoActivity> screen = Robolectric.buildActivity(PeopleInfoActivity.class).setup();
        PeopleInfoActivity profile = screen.get();
        AddWxActivity wx = Screens.tap(profile, profile.binding.emailText, AddWxActivity.class);
        // Saving waits for the member's info to load, and the later assertion shows the mobile it
        // carries is stored back unchanged.
        Net.await(() -> "13800000001".equals(wx.userInfo.getMobile()));

        wx.binding.saveButton.performClick();
        assertEquals("微信号不能为空", Net.toast());
        wx.binding.wechatInput.setText("liming_wx");
        wx.binding.saveButton.performClick();
        assertEquals("微信二维码不能为空", Net.toast());
        assertFalse(wx.isFinishing());

        // Photo access is granted before the tap so the picker can open. qrcodeUrl is set only
        // after the picked image has been handled, hence the wait.
        Screens.allowPhotos();
        wx.binding.qrcodeImage.performClick();
        Screens.pickPhoto(wx);
        Net.await(() -> wx.qrcodeUrl != null);
        wx.binding.saveButton.performClick();
        Net.await(wx::isFinishing);
        assertEquals("设置成功", Net.toast());
        assertEquals("liming_wx", backend.account(MOBILE).getString("wechat"));
        assertEquals(wx.qrcodeUrl, backend.account(MOBILE).getString("wxQrcode"));
        assertEquals(MOBILE, backend.account(MOBILE).getString("mobile"));

        // Pausing and resuming the profile makes it load again, which is how the saved id reaches
        // its row.
        screen.pause().resume();
        Net.await(() -> "liming_wx".equals(profile.binding.emailText.getText().toString()));
    }
}
