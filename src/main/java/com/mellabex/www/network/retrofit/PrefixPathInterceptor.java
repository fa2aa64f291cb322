/*
 * Rewrites a request's URL when it carries need_prefix_path set to true and a prefix_path value,
 * inserting the prefix before the encoded path and removing both marker headers; other requests
 * pass through unchanged.
 */
package com.mellabex.www.network.retrofit;

import android.text.TextUtils;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 前缀拦截器使用。
 */

public class PrefixPathInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String needPrefix=request.header("need_prefix_path");
        String prefixPath=request.header("prefix_path");

        // If needPrefix is missing and the connect fails, the catch falls through,
        // Boolean.parseBoolean(null) is false, and the request is sent a second time below.
        if(TextUtils.isEmpty(needPrefix)||TextUtils.isEmpty(prefixPath)){ //基线数据路径
            try {
                return chain.proceed(request);
            } catch (ConnectException e) {
                // 连接失败时继续往下处理
            }
        }


        if (!Boolean.parseBoolean(needPrefix)){
            return  chain.proceed(request);
        }



        HttpUrl httpUrl = request.url();

        String urlString = httpUrl.toString();
        String encodedPath = httpUrl.encodedPath();


        //将路径加上前缀后重建请求并去掉标记用的请求头
        Request newRequest = request.newBuilder()
                .removeHeader("need_prefix_path")
                .removeHeader("prefix_path")
                .url(urlString.replace(encodedPath, prefixPath + encodedPath)).build();

        return chain.proceed(newRequest);

    }
}
