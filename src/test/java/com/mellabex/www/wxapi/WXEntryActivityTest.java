/*
 * Robolectric tests for sharing goods to WeChat, copying their links, and opening a card shared in
 * WeChat. fromWeChat builds the request WeChat would send and passes it through the SDK's channel.
 * opened feeds that intent to WXEntryActivity and returns the screen it starts. The first test
 * logs in through the Net backend and waits on its network results with Net.await; the other two
 * need no backend.
 */
package com.mellabex.www.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.mellabex.www.Net;
import com.mellabex.www.bean.PerferredDetailBean;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.mellabex.www.ui.dialog.ShareDialogGoodWx;
import com.mellabex.www.ui.dialog.ShareDialogShopGoodWx;
import com.mellabex.www.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J25: share an item to WeChat (no WeChat here), copy its link, and open an item shared in WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** What WeChat sends when the user opens a shared card: ShowMessageFromWX through the SDK's channel. */
    private static Intent fromWeChat(String messageExt) {
        // The extend object carries no data; WXEntryActivity gets everything from the JSON text
        // put in messageExt.
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject());
        message.messageExt = messageExt;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        // Added after toBundle so that it sits alongside the request's own fields in the same
        // bundle.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // The content names WXEntryActivity.appId, so the request is addressed to this app's entry
        // activity.
        args.content = "weixin://sendreq?appid=" + WXEntryActivity.appId;
        args.bundle = bundle;
        // Robolectric does not launch the activity that send starts; it only records the intent,
        // which the next line reads back from the application's shadow.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent opened(String messageExt) {
        // setup() drives the activity through create, start and resume, so it has handled the
        // intent before its started activity is read.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(messageExt)).setup().get();
        return shadowOf(entry).getNextStartedActivity();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when nothing was copied, so a missing copy fails with an
        // exception rather than an assertion.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sharingAnItemNeedsWeChatAndCopiesItsLink() {
        String token = Net.backend().login("13800000001");
        // The token becomes the key id that the detail screen's requests carry.
        CacheManager.getInstance().setKeyId(token);
        DigitalGoodsDetailActivity detail = Robolectric.buildActivity(DigitalGoodsDetailActivity.class,
                new Intent().putExtra("key_id", "201")).setup().get();
        // The share button acts on the loaded detail, so the test waits until goodsDetail is set.
        Net.await(() -> detail.goodsDetail != null);
        CacheManager.getInstance().setKeyId(token); // logged in when sharing (an earlier test's late 4001 may have logged out)
        detail.rightImageButton.performClick();
        // The dialog is added asynchronously after the click, so it cannot be looked up straight
        // away.
        Net.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialogOnlyWx") != null);
        ShareDialogGoodWx share = (ShareDialogGoodWx) detail.getSupportFragmentManager().findFragmentByTag("ShareDialogOnlyWx");
        // Robolectric has no WeChat client, so this option must end in the not-installed toast
        // rather than a share.
        share.getDialog().findViewById(R.id.text6__).performClick();
        Net.await(() -> "分享失败（您还未安装微信客户端）".equals(Net.toast()));

        detail.rightImageButton.performClick();
        Net.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialogOnlyWx") != null);
        // The fragment is looked up again instead of reusing the earlier reference.
        share = (ShareDialogGoodWx) detail.getSupportFragmentManager().findFragmentByTag("ShareDialogOnlyWx");
        share.getDialog().findViewById(R.id.text8_).performClick();
        // The link ends in id=201, the same key_id the detail screen was opened with.
        assertEquals("https://shop.example/h5/#/pages/goods/detail?id=201", clipboard());
        Net.await(() -> "复制成功".equals(Net.toast()));
    }

    @Test
    public void creditItemLinkIsCopiedToo() {
        // A bare FragmentActivity hosts the dialog, so this test needs no detail screen and no
        // backend.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialogShopGoodWx share = new ShareDialogShopGoodWx();
        // Only name and shareUrl are given; the copied text must be shareUrl exactly as set.
        share.setPerferredDetail(JSON.parseObject("{\"name\":\"保温杯\",\"shareUrl\":\"https://shop.example/h5/#/pages/credit/detail?id=101\"}",
                PerferredDetailBean.class));
        share.show(host.getSupportFragmentManager(), "ShareDialogShopGoodWx");
        // show() commits asynchronously, and the dialog exists only once the fragment has been
        // created.
        Net.await(() -> share.getDialog() != null);
        share.getDialog().findViewById(R.id.text8_).performClick();
        assertEquals("https://shop.example/h5/#/pages/credit/detail?id=101", clipboard());
    }

    @Test
    public void sharedCardsOpenTheirItemOrPage() {
        Intent digital = opened("{\"type\":\"DIGITAL\",\"goodsId\":\"203\"}");
        assertEquals(DigitalGoodsDetailActivity.class.getName(), digital.getComponent().getClassName());
        // For DIGITAL, key_id stays the goodsId string "203".
        assertEquals("203", digital.getStringExtra("key_id"));

        Intent credit = opened("{\"type\":\"CREDIT\",\"goodsId\":\"101\"}");
        assertEquals(ShopGoodInfoActivity.class.getName(), credit.getComponent().getClassName());
        // For CREDIT, the goodsId string "101" arrives as the long 101, so a string lookup of
        // key_id would find nothing.
        assertEquals(101L, credit.getLongExtra("key_id", 0));

        Intent page = opened("{\"type\":\"URL\",\"url\":\"https://shop.example/h5/\",\"title\":\"活动\"}");
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/h5/", page.getStringExtra("url"));
        assertEquals("活动", page.getStringExtra("title"));

        // Any type other than the three above opens MainActivity.
        assertEquals(MainActivity.class.getName(), opened("{\"type\":\"OTHER\"}").getComponent().getClassName());
    }
}
