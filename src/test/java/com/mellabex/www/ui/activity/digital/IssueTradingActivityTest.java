/*
 * Lists one of the member's assets for sale and checks the fee shown, the pay screen it leads to
 * and the listing the back end stores, along with the checks that come before publishing. member
 * rewrites the stored account and must run before publish, which walks the dashboard, the asset
 * dialog and the form up to the publish tap. Screens.closeAll runs after each test.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.dialog.IssueFeeDialog;
import com.mellabex.www.ui.dialog.SelectAssesDialog;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;

/** J48: listing my asset for sale, its fee (the rate times the price) paid on the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class IssueTradingActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private static final String MOBILE = "13800000001";
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
    }

    /** The member as real-name certification (1 passed, 0 not yet) and a bank card leave them. */
    private void member(int certification, boolean bankCard) {
        JSONObject account = backend.account(MOBILE);
        account.put("certification", certification);
        // Without bankCard the account's card is left as it was, so a card added by an earlier
        // call in the same test would stay.
        if (bankCard) {
            JSONObject card = new JSONObject();
            card.put("holderName", "李明");
            card.put("bankName", "中国工商银行");
            card.put("cardNo", "6222020200001111");
            account.put("bankCard", card);
        }
    }

    /** From the dashboard: the first free asset, a price, a deadline, then 发布转让. */
    private IssueTradingActivity publish(String price) {
        // Goes through the dashboard's issueTrading button so the screen starts with the intent
        // the app builds; transFeeCharge must be loaded before the fee can be computed.
        MyPassAssetsActivity dashboard = Screens.open(MyPassAssetsActivity.class, null);
        Screens.tap(dashboard.binding.issueTrading);
        IssueTradingActivity issue = Screens.open(IssueTradingActivity.class, shadowOf(dashboard).getNextStartedActivity());
        Net.await(() -> issue.transFeeCharge != null);
        Screens.tap(issue.binding.assetsTypeText);
        SelectAssesDialog assets = Screens.page(issue, SelectAssesDialog.class, d -> true);
        // Row 2 of the asset dialog is A1002, confirmed through the footer.
        Screens.row(assets.recyclerView, 2);
        Screens.tap(assets.getView().findViewById(R.id.msg_inquiry_footer));
        assertEquals("A1002", issue.selectedAsset.getUuid());
        issue.binding.totalCountInput.setText(price);
        Screens.tap(issue.binding.countText);
        Screens.pickLater();
        // Publishing runs the member checks; the fee dialog, the certification screen or the bank
        // card screen follows, depending on the account.
        Screens.tap(issue.binding.btnPublish);
        return issue;
    }

    @Test
    public void theFeeIsTheRateTimesThePriceAndPaysOnThePayScreen() {
        member(1, true);
        IssueTradingActivity issue = publish("300.5");
        // 15.03 is the price 300.5 times the rate from transFeeCharge, kept to two decimals; the
        // fee dialog shows the same figure.
        assertEquals("15.03", issue.binding.balanceAssetsPriceText.getText().toString());
        IssueFeeDialog fee = Screens.page(issue, IssueFeeDialog.class, d -> true);
        assertEquals("交易手续费:15.03元", ((TextView) fee.getView().findViewById(R.id.text3)).getText().toString());
        // Confirming the fee creates the listing and finishes the screen, starting the pay screen
        // with type 1, the fee as money, and the listing's order id.
        Screens.tap(fee.getView().findViewById(R.id.text13));
        Net.await(issue::isFinishing);
        Intent pay = shadowOf(issue).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("key_type", 0));
        assertEquals("15.03", pay.getStringExtra("money"));

        JSONObject listing = AssetRoutes.latest(backend, "assetTransactions");
        assertEquals("15.03", listing.getString("transFee"));
        assertEquals("300.50", listing.getString("salesPrice"));
        // A new listing is saved unpaid (state false), with the fee and the price to two decimals.
        assertEquals(false, listing.getBooleanValue("state"));
        OrderPaywayActivity payway = Screens.open(OrderPaywayActivity.class, pay);
        Net.await(() -> payway.binding.option1.getVisibility() == View.VISIBLE);
        // Submitting on the pay screen records the channel but does not pay; only markPaid on the
        // back end turns state true.
        Screens.tap(payway.binding.submitButton);
        Net.await(() -> "ALI_PAY".equals(AssetRoutes.latest(backend, "assetTransactions").getString("payChannel")));
        assertEquals(false, AssetRoutes.record(backend, "assetTransactions", listing.getString("uuid")).getBooleanValue("state"));
        AssetRoutes.markPaid(backend, pay.getStringExtra("order_id"));
        assertEquals(true, AssetRoutes.record(backend, "assetTransactions", listing.getString("uuid")).getBooleanValue("state"));
    }

    @Test
    public void certificationAndThenABankCardComeFirst() {
        // An uncertified member is sent to certification first; a certified member without a card
        // is sent to add a bank card.
        member(0, false);
        IssueTradingActivity uncertified = publish("100");
        // peek waits without taking the intent; the next line then takes it.
        Net.await(() -> shadowOf(uncertified).peekNextStartedActivity() != null);
        assertEquals(CertificationActivity.class.getName(), shadowOf(uncertified).getNextStartedActivity().getComponent().getClassName());

        member(1, false);
        IssueTradingActivity noCard = publish("100");
        Net.await(() -> shadowOf(noCard).peekNextStartedActivity() != null);
        assertEquals(AddBankActivity.class.getName(), shadowOf(noCard).getNextStartedActivity().getComponent().getClassName());
    }
}
