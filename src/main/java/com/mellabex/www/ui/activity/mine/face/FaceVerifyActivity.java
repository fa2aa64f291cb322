/*
 * Drives the Alipay face-verification SDK for a certify id and page URL taken from the intent,
 * then asks the server for the outcome and closes. onCreate reads the extras and starts the SDK at
 * once; if either value is empty the screen ends with a failure message. The SDK callback either
 * queries the result immediately or, for code 9001, sets isVerifyPpt so that a later onResume
 * performs the query. notFirst makes the first onResume after onCreate skip the query. Failures
 * reach every FaceVerifyListener in ListenerRegistry through postResult on the main thread.
 */
package com.mellabex.www.ui.activity.mine.face;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolRx;

import java.util.HashMap;
import java.util.Map;

import unnamed.FaceVerifyListener;
import unnamed.ListenerRegistry;
import com.blankj.utilcode.util.BarUtils;

public class FaceVerifyActivity extends ActivityRx {

    /**
     * Set only when the SDK answers 9001; onResume queries the result only when this is true.
     */
    public boolean isVerifyPpt = false;

    public IService service;

    public String certifyId = "";

    public String url = "";

    /**
     * Starts true so the onResume that follows onCreate is skipped; each onResume then clears it,
     * and finishWithResult sets it back.
     */
    public boolean notFirst = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        certifyId = getIntent().getStringExtra("CERTIFICATION_ID");
        url = getIntent().getStringExtra("CERTIFICATION_URL");
        startFaceSdk();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!notFirst && isVerifyPpt) {
            queryFaceResult();
        }
        notFirst = false;
    }

    /**
     * Shows a non-empty message, finishes, then notifies each registered listener with the status
     * and message.
     */
    private void finishWithResult(String message, boolean status) {
        // 结果不为空的情况
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }

        // 还原标记位
        notFirst = true;

        // 结束自己
        finish();

        for (FaceVerifyListener listener : ListenerRegistry.getInstance().getListeners()) {
            listener.onResult(status, message);
        }
    }

    /**
     * Posts to the main thread so the toast and finish() run there whatever thread the caller is
     * on.
     */
    public final void postResult(boolean status, String msg) {
        MainHandler.getInstance().post(() -> finishWithResult(msg, status));
    }

    public final void startFaceSdk() {
        if (!TextUtils.isEmpty(certifyId) && !TextUtils.isEmpty(url)) {
            Map<String, Object> params = new HashMap<>();
            params.put("certifyId", certifyId);
            params.put("bizCode", "FACE_SDK");
            // A new service is built on each call; params carry the certify id and the FACE_SDK
            // biz code, while url is only checked for emptiness.
            service = ServiceFactory.create(this).build();
            service.startService(params, true, new ICallback() {
                @Override
                public void onResponse(Map<String, String> bundle) {
                    String resultCode = bundle.get("resultStatus");
                    if ("9001".equals(resultCode)) {
                        isVerifyPpt = true;
                    } else if (resultCode.equals("9000")) {
                        queryFaceResult();
                    } else {
                        queryFaceResult();
                        postResult(false, "人脸识别失败/取消");
                    }
                }
            });
        } else {
            postResult(false, "获取人脸识别ID失败");
        }
    }

    /**
     * Finishes from both onResponse and allResponse; a second finish() on an already finishing
     * activity has no further effect.
     */
    public final void queryFaceResult() {
        RetrofitServiceManager.getInstance().getApiService().faceQuery(certifyId).compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("支付宝人脸核身初始化") {
                @Override
                public void onResponse(BaseBeanWithData<String> queryBeanBaseBeanWithData) {
                    ToastUtils.showShort("认证成功");
                    finish();
                }

                @Override
                public void allResponse() {
                    super.allResponse();
                    finish();
                }
            });
    }
}
