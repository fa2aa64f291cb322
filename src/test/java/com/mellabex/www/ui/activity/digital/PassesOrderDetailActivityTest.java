/*
 * Tests buying another member's listing and paying for it by an uploaded bank transfer voucher.
 * The listing helper logs in and opens a listing's detail by transaction id. The buy helper taps
 * the buy button and confirms in the hint dialog. After the purchase the test follows the unpaid
 * trade from the transfer screen into its order detail and checks the submit rules before
 * uploading a photo and a remark. A second test covers a buyer without an address, a buyer's own
 * listing and a listing whose buy button is hidden.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.preferred.EditAddressActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.digital.MyPassesFragment;
import com.mellabex.www.utils.ToolRx;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J46: buying another member's listing and paying them by a bank transfer voucher. */
@RunWith(RobolectricTestRunner.class)
public class PassesOrderDetailActivityTest {
    /**
     * Closes every detail and list screen the test opened.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Read for the stored orders the screens write.
     */
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
    }

    /**
     * key_type 0 opens the detail as a listing to buy; the wait makes sure the listing has loaded
     * before anything is read or tapped.
     */
    private PassesOrderDetailActivity listing(String mobile, String transId) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassesOrderDetailActivity.class)
                .putExtra("key_id", transId).putExtra("key_type", 0);
        PassesOrderDetailActivity detail = Screens.open(PassesOrderDetailActivity.class, intent);
        Net.await(() -> detail.transactionDetail != null);
        return detail;
    }

    /** Taps 立即购买 and confirms in the dialog. */
    private static void buy(PassesOrderDetailActivity detail) {
        Screens.tap(detail.binding.buyerText);
        SimpleHintDialog confirm = Screens.page(detail, SimpleHintDialog.class, d -> true);
        // tvContent is the dialog's confirm button; tapping it sends the purchase.
        Screens.tap(confirm.getView().findViewById(R.id.tvContent));
    }

    @Test
    public void aListingIsBoughtAndPaidByAnUploadedVoucher() {
        // 赵强 has a shipping address (the member area keeps them).
        PassesOrderDetailActivity detail = listing("13800000003", "T3001");
        // The seller's contact is masked, so only the first character and an asterisk show.
        assertEquals("城市夜景数字画作", detail.binding.title.getText().toString());
        assertEquals("王*", detail.binding.contactText.getText().toString());
        // The buy button checks the address, so the address must have loaded before buying or the
        // no-address branch would run.
        Net.await(() -> detail.hasAddress);
        buy(detail);
        Net.await(detail::isFinishing);
        Intent mine = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyPassesActivity.class.getName(), mine.getComponent().getClassName());
        // After buying, the detail finishes and opens the transfer screen on tab 2, the unpaid
        // list.
        assertEquals(2, mine.getIntExtra("key_id", 0));

        MyPassesActivity trades = Screens.open(MyPassesActivity.class, mine);
        MyPassesFragment unpaid = Screens.page(trades, MyPassesFragment.class, f -> "countUnpaid".equals(f.status) && f.isResumed());
        // The buyer already had one unpaid trade, so the new one may be either row; it is picked
        // by its transaction id.
        Net.await(() -> unpaid.list.size() == 2);
        int bought = "T3001".equals(unpaid.list.get(0).getTransId()) ? 0 : 1;
        Screens.tapRow(unpaid.binding.recyclerView, bought, R.id.left_button);
        PassesOrderDetailActivity order = Screens.open(PassesOrderDetailActivity.class, shadowOf(trades).getNextStartedActivity());
        // The order must have loaded and the image grid be ready before the voucher is added.
        Net.await(() -> order.assetOrder != null && order.imageAdapter != null);
        assertEquals("待支付", order.binding.statusText.getText().toString());
        // For a bank transfer, addressText shows the seller's bank.
        assertEquals("招商银行", order.binding.addressText.getText().toString());

        Screens.tap(order.binding.submitText);
        // A voucher photo is required; submitting without one shows a toast and nothing is sent.
        assertEquals("请添加支付凭证", Net.toast());
        Screens.pickPhoto(order, order.binding.itemList);
        // Waits for a real path to replace the empty add tile, so the upload has finished before
        // the submit.
        Net.await(() -> order.imagePaths.stream().anyMatch(p -> !p.isEmpty()));
        order.binding.inputEdit.setText("已网银转账");
        Screens.tap(order.binding.submitText);
        Net.await(order::isFinishing);
        JSONObject paid = AssetRoutes.latest(backend, "assetOrders");
        assertEquals("PAID", paid.getString("orderStatus"));
        assertEquals("已网银转账", paid.getString("paymentRemark"));
        // The stored order is paid, with the remark and a certificate reference that is not empty.
        assertTrue(!paid.getString("paymentCert").isEmpty());
    }

    @Test
    public void noAddressMyOwnListingOrALockedOneCannotBeBought() {
        PassesOrderDetailActivity noAddress = listing("13800000001", "T3001");
        buy(noAddress);
        // With no address the purchase stops with a toast and opens the address editor.
        assertEquals("请先创建收货地址", Net.toast());
        assertEquals(EditAddressActivity.class.getName(), shadowOf(noAddress).getNextStartedActivity().getComponent().getClassName());

        // 李明 then keeps an address (a test's own call through the app's address endpoint).
        JSONObject address = new JSONObject();
        address.put("consignee", "李明");
        address.put("mobile", "13800000001");
        address.put("provinceId", "440000");
        address.put("cityId", "440300");
        address.put("areaId", "440305");
        address.put("address", "科技园1号");
        // The address is added through the app's own API, with the request tied to the no-address
        // screen; it is not awaited here, since the next listing waits for hasAddress.
        RetrofitServiceManager.getInstance().getApiService().addAddress(CustomRequestBody.create(address))
                .compose(ToolRx.processDefault(noAddress))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("新增地址") {
                });
        PassesOrderDetailActivity own = listing("13800000001", "T3003");
        Net.await(() -> own.hasAddress);
        buy(own);
        // Buying one's own listing is refused by the server, shown as this toast.
        Net.await(() -> "不能购买自己的臻选".equals(Net.toast()));

        PassesOrderDetailActivity locked = listing("13800000001", "T3002");
        // A locked listing hides its buy button, so it cannot be bought at all.
        assertEquals(View.GONE, locked.binding.buyerText.getVisibility());
    }
}
