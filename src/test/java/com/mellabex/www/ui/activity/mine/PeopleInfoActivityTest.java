/*
 * Logs in by storing the backend's login key in CacheManager, opens the profile screen from the
 * Mine tab and waits for the saved nickname to show. The tests change each profile field through
 * the screen and read the backend account record to check what was stored. A separate test checks
 * that an empty nickname leaves the stored one in place. Screens here is the same-package helper,
 * since this file imports no other.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MemberRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import unnamed.CacheManager;

/** J6: the member edits the profile (avatar, nickname, gender, birthday) reached from Mine. */
@RunWith(RobolectricTestRunner.class)
public class PeopleInfoActivityTest {
    private static final String MOBILE = "13800000001";
    private Backend backend;
    private PeopleInfoActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        MineFragment mine = Screens.mine();
        activity = Screens.tap(mine.getActivity(), mine.binding.z, PeopleInfoActivity.class);
        Net.await(() -> "小李".equals(activity.binding.nameText.getText().toString()));
    }

    /**
     * The tests expect the nickname to be saved when the field loses focus, so focus is taken
     * before the text changes and dropped right after it.
     */
    private void saveNick(String nick) {
        activity.binding.nameText.requestFocus();
        activity.binding.nameText.setText(nick);
        activity.binding.nameText.clearFocus();
    }

    @Test
    public void avatarNicknameGenderAndBirthdayAreSaved() {
        saveNick("明明");
        Net.await(() -> "明明".equals(backend.account(MOBILE).getString("nick")));

        activity.binding.genderText.performClick();
        BottomListDialog genders = Screens.dialog(activity, "BottomListDialog");
        RecyclerView options = genders.getView().findViewById(2131297511);
        // The gender sheet's rows are bound asynchronously, so the test waits for both before
        // tapping the second; the backend should then store M and the label show 男.
        Net.await(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        Net.await(() -> "M".equals(backend.account(MOBILE).getString("gender")));
        assertEquals("男", activity.binding.genderText.getText().toString());

        activity.binding.birthdayText.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The date picker is a plain dialog, so its confirm button is found by its text;
        // confirming without moving the picker is expected to save 1990-01-01.
        Screens.withText(picker.getWindow().getDecorView(), "完成").performClick();
        Net.await(() -> "1990-01-01".equals(backend.account(MOBILE).getString("birthDate")));

        // Permissions are granted before the avatar tap so the photo sheet opens instead of a
        // permission request.
        Screens.allowPhotos();
        activity.binding.avatarImage.performClick();
        Screens.pickPhoto(activity);
        // The URL exists only once the upload is done, so the wait checks both that the screen
        // holds one and that the account stored that same one.
        Net.await(() -> activity.avatarUrl != null && activity.avatarUrl.equals(backend.account(MOBILE).getString("avatar")));
        assertNotNull(MemberRoutes.uploaded(backend, activity.avatarUrl));
    }

    @Test
    public void anEmptyNicknameKeepsTheSavedOne() {
        saveNick("");
        // The wait is on the account having createTime; only then is the nickname read, and it
        // must still be the earlier one.
        Net.await(() -> backend.account(MOBILE).containsKey("createTime"));
        assertEquals("小李", backend.account(MOBILE).getString("nick"));
    }
}
