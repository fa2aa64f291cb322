/*
 * Registers the current user or visitor with the Qiyu SDK, attaching a real name and a product
 * name, and opens the customer-service screen only after that registration succeeds.
 */
package com.mellabex.www.utils.qykf;

import android.content.Context;

import com.mellabex.www.utils.AbStrUtil;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONObject;

import unnamed.CacheManager;

public class QykfUtils {

    public static void gotoservice(Context context, String productName) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // A logged-in user's id is preferred; without one, the cached visitor id is used.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getUserId())) {
            userInfo.userId = CacheManager.getInstance().getVisitorId();
        } else {
            userInfo.userId = CacheManager.getInstance().getUserId();
        }
        userInfo.authToken = "auth-token-from-user-server";
        // values are quoted and escaped so they cannot break the JSON structure
        userInfo.data = "[ {\"key\":\"real_name\", \"value\":" + JSONObject.quote(String.valueOf(CacheManager.getInstance().getRealName())) + "},{\"index\":0,\"key\":\"proaddress\", \"label\":\"商品名称\", \"value\":" + JSONObject.quote(String.valueOf(productName)) + "}]";
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Unicorn.openServiceActivity(context, "示例客服", null);
            }

            @Override
            public void onFailed(int code) {
                // Only failure codes 701 and 702 lead to a logout, and no failure opens the
                // service screen.
                if (code == 702 || code == 701){
                    Unicorn.logout();
                }
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }
}
