/*
 * Maps failures to user-facing messages. errorMsg works by exception type, most specific first,
 * with a generic fallback. errorToast works by code and returns an empty string for any code it
 * does not list, so the caller can use its own text.
 */
package com.mellabex.www.utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** The messages shown for a failed request and for a business error code. */
public class ErrorToastUtils {

    public static String errorMsg(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            // The HTTP status is appended, so a 500 response shows 服务器异常(500).
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        return "请求失败";
    }

    /** The message for a business code that the server sent without one; "" when unknown. */
    public static String errorToast(int code) {
        switch (code) {
            case 400:
                return "请求参数错误";
            case 403:
                return "没有权限";
            case 404:
                return "请求的内容不存在";
            default:
                return "";
        }
    }
}
