/*
 * Receives the WeChat Open SDK's callbacks for this app. onCreate and onNewIntent hand the intent
 * to IWXAPI.handleIntent with this activity as handler, which then calls onReq for requests coming
 * from WeChat or onResp for results of requests this app sent. onReq reads the message's JSON
 * extension into a WeChatBean and opens the matching screen. Both callbacks call finish, so the
 * activity lives only for a single dispatch.
 */
package com.mellabex.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.WeChatBean;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import com.blankj.utilcode.util.GsonUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Read when the API object is created in onCreate.
     */
    public static String appId = "YOUR_WECHAT_APP_ID";

    public IWXAPI wxApi;

    public ActivityHandler handler;

    /**
     * The weak reference does not keep the activity reachable after it finishes.
     */
    public static class ActivityHandler extends Handler {

        public final WeakReference<WXEntryActivity> activityRef;

        public ActivityHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);
        handler = new ActivityHandler(this);
        // Exceptions thrown while handling the launch intent are printed instead of crashing the
        // activity.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);

        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Only a ShowMessageFromWX.Req whose type is 4 is routed; any other request goes straight
        // to finish.
        if (baseReq.getType() == 4 && baseReq instanceof ShowMessageFromWX.Req) {

            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            String messageExt = req.message.messageExt;
            WeChatBean parse = GsonUtils.fromJson(messageExt, WeChatBean.class);
            // JSON that does not parse to a bean, and any unknown type below, both open the main
            // screen.
            if (parse == null) {
                startActivity(new Intent(this, MainActivity.class));
            } else if ("CREDIT".equals(parse.getType())) {
                //积分商品正式跳转
                startActivity(new Intent(this, ShopGoodInfoActivity.class).putExtra("key_id", Long.valueOf(parse.getGoodsId())));
            } else if ("DIGITAL".equals(parse.getType())) {
                //数字商品
                startActivity(new Intent(this, DigitalGoodsDetailActivity.class).putExtra("key_id", parse.getGoodsId()));
            } else if ("URL".equals(parse.getType())) {
                // Opens the web screen with the message's url and title and an empty cookie value.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", parse.getUrl()).putExtra("title", parse.getTitle()).putExtra("cookie", ""));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        // Finishes on every path, whether or not a screen was started.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // An error code of 0 shows a short toast; any other code finishes without feedback.
        if (baseResp.errCode == 0) {
            ToastUtils.showShort("分享成功");
        }
        finish();
    }
}
