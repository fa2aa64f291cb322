/*
 * Publishes, edits and withdraws a want-to-buy request through the app's screens and checks the
 * stored want records on the test back end. start logs the member in and edits their stored
 * account before any screen opens. Screens helpers open activities, find dialogs and fragments,
 * and tap views and rows, and closeAll runs after each test. The first test starts from the market
 * tab and the second from the member's own wants list.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.dialog.SelectDigitalGoodsDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.CircuLationFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J50: publishing a want-to-buy request from the market, editing it, withdrawing it. */
@RunWith(RobolectricTestRunner.class)
public class IssueAssesWantActivityTest {
    @After
    public void close() {
        // Tears down the activities opened through Screens so the next test starts without them.
        Screens.closeAll();
    }

    private static final String MOBILE = "13800000001";
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        // Edits the back end's stored account directly before any screen opens, so every request
        // in these tests sees a certified member with a bank card.
        JSONObject account = backend.account(MOBILE);
        account.put("certification", 1);
        JSONObject card = new JSONObject();
        card.put("holderName", "李明");
        card.put("bankName", "中国工商银行");
        card.put("cardNo", "6222020200001111");
        account.put("bankCard", card);
    }

    @Test
    public void aWantIsPublishedFromTheMarketAtAPriceAboveZero() {
        MainActivity main = Screens.open(MainActivity.class, null);
        // Switches to the market tab; its fragment is the second one the fragment manager holds.
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_roam);
        CircuLationFragment market = (CircuLationFragment) main.getSupportFragmentManager().getFragments().get(1);
        // btnIssue opens a chooser; after settling, createCertification in the window starts
        // IssueAssesWantActivity, which the test then builds from the captured intent.
        Screens.tap(market.binding.btnIssue);
        Screens.settle();
        Screens.tap(main.getWindow().getDecorView().findViewById(R.id.createCertification));
        Net.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IssueAssesWantActivity.class.getName(), intent.getComponent().getClassName());

        IssueAssesWantActivity issue = Screens.open(IssueAssesWantActivity.class, intent);
        Screens.tap(issue.binding.assetsTypeText);
        // Taps the third row of the goods dialog and confirms; the item's name fills
        // assertsNameText, and its goods id 203 is later stored on the want.
        SelectDigitalGoodsDialog goods = Screens.page(issue, SelectDigitalGoodsDialog.class, d -> true);
        Screens.tapRow(goods.recyclerView, 2, 0);
        Screens.tap(goods.getView().findViewById(R.id.text_confirm));
        assertEquals("古琴数字音乐", issue.binding.assertsNameText.getText().toString());
        // A price of 0 is refused on publish with a toast saying the price must be above zero,
        // even with a limit and a deadline filled in.
        issue.binding.assetsPriceInput.setText("0");
        issue.binding.limitInput.setText("30");
        Screens.tap(issue.binding.countText);
        Screens.pickLater();
        Screens.tap(issue.binding.btnPublish);
        Net.await(() -> "求购价必须大于0".equals(Net.toast()));

        // 66.5 passes, and the saved want stores it as 66.50 for member 1.
        issue.binding.assetsPriceInput.setText("66.5");
        Screens.tap(issue.binding.btnPublish);
        Net.await(issue::isFinishing);
        JSONObject want = AssetRoutes.latest(backend, "assetWants");
        assertEquals("203", want.getString("goodsId"));
        assertEquals("66.50", want.getString("wantPrice"));
        assertEquals("1", want.getString("wantMemberId"));
    }

    @Test
    public void myWantIsEditedThenWithdrawn() {
        AssesWantActivity mine = Screens.open(AssesWantActivity.class, null);
        // The WANT status page, once resumed, lists the member's single open want, W5002.
        AssesWantFragment wanting = Screens.page(mine, AssesWantFragment.class, f -> "WANT".equals(f.status) && f.isResumed());
        Net.await(() -> wanting.list.size() == 1);
        assertEquals("W5002", wanting.list.get(0).getUuid());
        // btn_r on that row opens the editor, which loads the current 70.00 before the test
        // changes it to 75; publishing saves 75.00 on the same W5002 record.
        Screens.tapRow(wanting.binding.b, 0, R.id.btn_r);
        IssueAssesWantActivity edit = Screens.open(IssueAssesWantActivity.class, shadowOf(mine).getNextStartedActivity());
        Net.await(() -> "70.00".equals(edit.binding.assetsPriceInput.getText().toString()));
        edit.binding.assetsPriceInput.setText("75");
        Screens.tap(edit.binding.btnPublish);
        Net.await(edit::isFinishing);
        assertEquals("75.00", AssetRoutes.record(backend, "assetWants", "W5002").getString("wantPrice"));

        // Tapping the row itself opens the detail with status WANT; withdrawing and confirming in
        // the hint dialog sets the want to CANCELLED and closes the detail.
        Screens.tapRow(wanting.binding.b, 0, 0);
        Intent detailIntent = shadowOf(mine).getNextStartedActivity();
        assertEquals("WANT", detailIntent.getStringExtra("status"));
        AssetWantDetailActivity detail = Screens.open(AssetWantDetailActivity.class, detailIntent);
        Net.await(() -> detail.detail != null);
        Screens.tap(detail.binding.withdrawWantTv);
        SimpleHintDialog confirm = Screens.page(detail, SimpleHintDialog.class, d -> true);
        Screens.tap(confirm.getView().findViewById(R.id.tvContent));
        Net.await(detail::isFinishing);
        assertEquals("CANCELLED", AssetRoutes.record(backend, "assetWants", "W5002").getString("wantStatus"));
    }
}
