/*
 * Sets up push messaging through the Umeng SDK and sends the resulting device token to the app's
 * own server. preInit and init both configure UMConfigure with the same app key and "Umeng"
 * channel. init also registers with PushAgent, and on success caches the token and passes it to
 * uploadDeviceToken. Openpush and Closepush switch delivery on or off and ignore the outcome.
 * getChannel reads a channel name from the manifest meta-data and does not depend on the rest of
 * the class.
 */
package com.mellabex.www.utils.Umeng;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.utils.AbStrUtil;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import unnamed.CacheManager;

public class PushHelper {
  /** 初始化推送 */
  public static void init(Context context) {
    UMConfigure.init(context,
        "YOUR_UMENG_APPKEY",
        //渠道
        "Umeng",
        UMConfigure.DEVICE_TYPE_PHONE,
        "YOUR_UMENG_MESSAGE_SECRET");

    //注册到友盟服务器
    PushAgent.getInstance(context).register(new UPushRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        //注册成功会返回 deviceToken deviceToken是推送消息的唯一标志
        new StringBuilder().append("注册成功 deviceToken:").append(deviceToken);
        // The token is cached before the upload is tried, so it is still stored when the upload
        // returns early for lack of a session.
        CacheManager.getInstance().saveDeviceToken(deviceToken);
        uploadDeviceToken(deviceToken);
      }
      @Override
      public void onFailure(String s, String s1) {

      }
    });
  }

  /** Tells the server which device the logged-in member's pushes go to; without a session, nothing. */
  public static void uploadDeviceToken(String deviceToken) {
    // The check uses the session token from CacheManager, not the device token passed in, so an
    // empty deviceToken would still be sent.
    if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
      return;
    }
    Map<String, String> device = new HashMap<>();
    device.put("deviceToken", deviceToken);
    device.put("deviceType", "android");
    // The request is subscribed on the io scheduler and both handlers are empty, so neither
    // success nor failure reaches the caller.
    RetrofitServiceManager.getInstance().getApiService().tWmsupdateDevice(CustomRequestBody.create(device))
        .subscribeOn(Schedulers.io())
        .subscribe(bean -> { }, error -> { });
  }

  /**
   * Returns "" when the package manager, application info or meta-data is missing, or the package
   * is not found. Because of string concatenation, a missing MY_CHANNEL key gives "null", and a
   * numeric value such as 5 gives "5".
   */
  public static String getChannel(Context context) {
    String channel = "";
    try {
      PackageManager pm = context.getPackageManager();
      if (pm != null) {
        ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(),
            PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          if (applicationInfo.metaData != null) {
            channel += applicationInfo.metaData.get("MY_CHANNEL");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return channel;
  }

  public static void Openpush(Context context){
    // Turns delivery back on; the empty callbacks mean the result is neither reported nor retried.
    PushAgent.getInstance(context).enable(new UPushSettingCallback() {
      @Override
      public void onSuccess() {

      }
      @Override
      public void onFailure(String code, String msg) {

      }
    });
  }
  public static void Closepush(Context context){
    // Turns delivery off with the same empty callbacks, so the caller cannot tell whether it took
    // effect.
    PushAgent.getInstance(context).disable(new UPushSettingCallback() {
      @Override
      public void onSuccess() {

      }
      @Override
      public void onFailure(String code, String msg) {

      }
    });
  }
  //友盟预初始化
  public static void preInit(Context context){
    // Uses the same app key and channel as init, but without the device type or message secret.
    UMConfigure.preInit(context,
        "YOUR_UMENG_APPKEY",
        "Umeng"
    );
  }
}
