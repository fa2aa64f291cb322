/*
 * Base RxJava Observer that turns network results into UI reactions. The three-argument
 * constructor can post a LoadingDialog registered under the tag "LoadingDialog", which disLoading
 * dismisses by that same tag on responses and errors. onNext sorts BaseBean results by code: 0
 * goes to onResponse, or to onResponseNull when a BaseBeanWithData has null data; 4001 clears the
 * cache and opens LoginActivity; 500, 502, 503 and 504 toast a fixed message; any other code calls
 * onResponseErrorCode and toasts. onSubscribe stores the Disposable so onError and onComplete can
 * dispose it.
 */
package com.mellabex.www.network.retrofit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.dialog.LoadingDialog;
import com.mellabex.www.utils.ErrorToastUtils;
import com.mellabex.www.utils.MainHandler;
import com.mellabex.www.utils.ToolText;
import com.qiyukf.unicorn.api.Unicorn;

import unnamed.ActivityStackManager;
import unnamed.CacheManager;
import unnamed.DialogRegistry;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public abstract class BaseCommonObserver<T> implements Observer<T> {

    private String msg;
    private Disposable mDisposable = null;
    /**
     * Gates the toasts in onError and in the business-error branch of onNext; the fixed
     * server-error toast ignores it.
     */
    private Boolean isShowToast = true;
    /**
     * Field initializers run before the constructor body, so this text is already set when the
     * posted dialog lambda reads it.
     */
    private String dialogTitle = "加载中";  //加载框提示文字
    private boolean isShowLoading = false;

    /**
     * 显示吐司
     *
     * @param msg
     */
    private void showToast(final String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * HTTP请求错误时的回调，子类可复写此方法进行自定义处理
     */
    public void httpErrorResponse() {
    }


    /**
     * 隐藏进度条
     */
    public void disLoading() {
        //所有请求完成，消失弹窗
        MainHandler.getInstance().post(() ->
                DialogRegistry.instance.dismiss("LoadingDialog")
        );
    }

    /**
     * 每次收到响应时调用，隐藏进度条
     */
    public void allResponse() {
        disLoading();

    }

    /**
     * 基于Toast的自定义View的显示
     */
    public void onShowCustomContent() {

    }

    @Override
    public void onError(Throwable e) {
        //业务无论成功或失败，都先消失弹窗
        allResponse();
        httpErrorResponse();
        disLoading();
        if (isShowToast) {
            showToast(ErrorToastUtils.errorMsg(e));

        }

        disposed();
    }

    /**
     * code不为0的时候
     *
     * @param t
     */
    public void onResponseErrorCode(T t) {

    }

    /**
     * code为0但data为空的时候
     */
    public void onResponseNull() {
    }

    /**
     * 网络请求成功，业务也成功
     *
     * @param t
     */
    public void onResponse(T t) {
        //业务完成,根据自己实际业务情况而定
        disLoading();
    }

    /**
     * 网络请求成功，按业务code分发处理
     *
     * @param t
     */
    @Override
    public void onNext(T t) {

        // Dismissal comes first so the dialog goes away even if a subclass handler throws.
        disLoading();
        allResponse();
        if (t instanceof BaseBean) {
            BaseBean tBaseBean = (BaseBean) t;

            if (tBaseBean.getCode() == 0) {
                if (t instanceof BaseBeanWithData) {
                    BaseBeanWithData dataT = (BaseBeanWithData) t;

                    // Only non-null data reaches onResponse for a BaseBeanWithData, so overrides
                    // can read getData without a null check.
                    if (dataT.getData() != null) {

                        onResponse(t);
                    } else {
                        onResponseNull();
                    }
                } else { //不带数据的单纯只是成功
                    onResponse(t);
                }
            } else if (tBaseBean.getCode() == 4001) {
                // The cache is cleared before the early return, so the stored session is dropped
                // even when no activity is current or the login screen is already showing.
                CacheManager.getInstance().clear();
                Context context = ActivityStackManager.getInstance().currentActivity();
                // Returning here avoids starting a second LoginActivity on top of one that is
                // already in front.
                if (context == null || context instanceof LoginActivity) {
                    return;
                }
                //已经登出了,重新设置用户信息
                CacheManager.getInstance().setLoginStatus("1");
                //退出七鱼
                Unicorn.logout();
                //奔向新界面去登陆并且设置标记
                context.startActivity(new Intent(context, LoginActivity.class));
            } else if (tBaseBean.getCode() == 500 || tBaseBean.getCode() == 502 || tBaseBean.getCode() == 504 || tBaseBean.getCode() == 503) {
                showToast("服务器开小差啦");
            } else { //业务错误
                onResponseErrorCode(t);
                // Message priority is the server's msg, then the text ErrorToastUtils maps from
                // the code, otherwise onShowCustomContent; with isShowToast false the hook runs
                // even when a message exists.
                if (ToolText.isNotEmpty(tBaseBean.getMsg()) && isShowToast) {
                    showToast(tBaseBean.getMsg());
                } else if (ToolText.isNotEmpty(ErrorToastUtils.errorToast(tBaseBean.getCode())) && isShowToast) {
                    showToast(ErrorToastUtils.errorToast(tBaseBean.getCode()));
                } else {
                    onShowCustomContent();
                }

            }
        } else {
            // Results that are not BaseBean skip the code checks and go straight to onResponse.
            onResponse(t);
        }

    }

    /**
     * 无论错误与否，都处理的方法
     */
    public void disposed() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    /**
     * 业务全部成功处理
     */
    @Override
    public void onComplete() {

        disposed();
    }

    public BaseCommonObserver(String msg) {

        this.msg = msg;
    }

    /**
     * 请设置isShowToast
     * @param msg
     * @param isShowToast
     */
    public BaseCommonObserver(String msg, boolean isShowToast) {
        this.msg = msg;
        this.isShowToast = isShowToast;
    }

    /**
     * @param msg
     * @param isShowToast
     * @param isShowLoading
     * 若网络请求需要显示加载框则使用此构造函数
     */
    public BaseCommonObserver(String msg, boolean isShowToast, boolean isShowLoading) {
        this.msg = msg;
        this.isShowToast = isShowToast;
        this.isShowLoading = isShowLoading;
        if (isShowLoading) {
            MainHandler.getInstance().post(() -> {
                FragmentActivity activity;
                activity = ActivityStackManager.getInstance().currentActivity();
                // With no current activity, no dialog is created or registered.
                if (activity == null) return;
                LoadingDialog loadingDialog = new LoadingDialog();
                loadingDialog.setMessage(dialogTitle);
                loadingDialog.show(activity.getSupportFragmentManager(), "LoadingDialog");
                DialogRegistry.instance.register("LoadingDialog", loadingDialog);
            });
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.mDisposable = d;
    }

}
