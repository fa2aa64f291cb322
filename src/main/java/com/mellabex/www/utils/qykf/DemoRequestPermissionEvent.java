/*
 * Handles the Qiyu customer-service SDK's permission events by telling the user, in Chinese, why a
 * permission is needed. The constructor fills a map from Android permission names to display
 * labels, and transToPermissionStr uses that map to turn the SDK's permission list into one label
 * string. onEvent shows a confirm popup before a request and reports the user's choice back
 * through the EventCallback. onDenyEvent shows an alert after a refusal.
 */
package com.mellabex.www.utils.qykf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.XPopup;

/**
 * 权限管理
 */
public class DemoRequestPermissionEvent implements UnicornEventBase<RequestPermissionEventEntry> {
    private Context mApplicationContext;
    /**
     * Several permissions share one label, such as the two storage permissions and the three
     * media-read permissions, so the joined text names each label only once.
     */
    private Map<String, String> h5MessageHandlerMap = new HashMap<>();

    public DemoRequestPermissionEvent(Context context) {
        this.mApplicationContext = context;

        h5MessageHandlerMap.put(Manifest.permission.RECORD_AUDIO, "麦克风");
        h5MessageHandlerMap.put(Manifest.permission.CAMERA, "相机");

        h5MessageHandlerMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        h5MessageHandlerMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_AUDIO, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_IMAGES, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.READ_MEDIA_VIDEO, "多媒体文件");
        h5MessageHandlerMap.put(Manifest.permission.POST_NOTIFICATIONS, "通知栏权限");
    }

    /**
     * Returns an empty string for a null or empty list, or when no permission in it has a label;
     * callers then put a generic word in place of the labels.
     */
    private String transToPermissionStr(List<String> permissionList) {

        if (permissionList == null || permissionList.size() == 0) {
            return "";
        }
        // The set removes repeated labels, but its iteration order is not fixed, so the order of
        // labels in the text can differ from the input order.
        HashSet<String> permissionSet = new HashSet<>();
        for (int i = 0; i < permissionList.size(); i++) {
            if (!TextUtils.isEmpty(h5MessageHandlerMap.get(permissionList.get(i)))) {
                permissionSet.add(h5MessageHandlerMap.get(permissionList.get(i)));
            }
        }
        if (permissionSet.isEmpty()) {
            return "";
        }
        StringBuilder permissionStr = new StringBuilder();
        for (String s : permissionSet) {
            permissionStr.append(s);
            permissionStr.append("、");
        }
        // Strips the one trailing separator: for [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
        // CAMERA] the set holds two labels, and the result is those two labels joined by one
        // separator.
        if (permissionStr.length() > 0) {
            permissionStr.deleteCharAt(permissionStr.length() - 1);
        }
        return permissionStr.toString();
    }


    /**
     * 权限被拒回调
     */
    @Override
    public boolean onDenyEvent(Context context, RequestPermissionEventEntry requestPermissionEventEntry) {
        String permissionStr = transToPermissionStr(requestPermissionEventEntry.getPermissionList());
        // The message lists the labels of the refused permissions, or uses a generic word when
        // none of them has a label.
        new AlertDialog.Builder(context).setMessage("您没有：" + (TextUtils.isEmpty(permissionStr) ? "相关" : permissionStr) + "权限，\n是否进行其他设置")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
        return true;
    }


    /**
     * 权限请申请回调
     */
    @Override
    public void onEvent(RequestPermissionEventEntry requestPermissionEventEntry, Context context, EventCallback<RequestPermissionEventEntry> eventCallback) {
        int scenesType = requestPermissionEventEntry.getScenesType();
        // Scene 10 returns before any popup is shown and before either callback method is called.
        if (scenesType == 10) {// 不需要弹tip提示
            return;
        }

        // Scene types 0 to 9 each get a description of the feature; any other value leaves it
        // empty, so the sentence is built with no feature name.
        String scenesDesc = "";
        if (scenesType == 0) {
            scenesDesc = "从本地选择媒体文件";
        } else if (scenesType == 1) {
            scenesDesc = "拍摄视频场景";
        } else if (scenesType == 2) {
            scenesDesc = "保存图片到本地";
        } else if (scenesType == 3) {
            scenesDesc = "保存视频到本地";
        } else if (scenesType == 4) {
            scenesDesc = "选择本地视频";
        } else if (scenesType == 5) {
            scenesDesc = "选择本地文件";
        } else if (scenesType == 6) {
            scenesDesc = "选择本地图片";
        } else if (scenesType == 7) {
            scenesDesc = "拍照";
        } else if (scenesType == 8) {
            scenesDesc = "录音";
        } else if (scenesType == 9) {
            scenesDesc = "视频客服";
        }
        String permissionStr = transToPermissionStr(requestPermissionEventEntry.getPermissionList());
        new XPopup.Builder(context)
                .asConfirm("温馨提示", "为保证您" + scenesDesc + "功能的正常使用，需要使用您的：" + (TextUtils.isEmpty(permissionStr) ? "相关" : permissionStr) + "权限，\n拒绝或取消不影响使用其他服务",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming passes the same entry back through
                                // onProcessEventSuccess, while the cancel button calls
                                // onInterceptEvent instead.
                                eventCallback.onProcessEventSuccess(requestPermissionEventEntry);
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                eventCallback.onInterceptEvent();
                            }
                        })
                .show();
    }
}
