/*
 * Lazily creates one OkHttpManager whose constructor builds the shared OkHttpClient and stores it
 * in a static field that getClient returns. The client uses 30-second read and write timeouts, a
 * 60-second connect timeout, the SSL factory and trust manager from HttpUtils, and three
 * application interceptors: ForbiddenInterceptor adds headers, PrefixPathInterceptor rewrites the
 * path, then the logging interceptor records the request.
 */
package com.mellabex.www.network.retrofit;

import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.HttpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.CacheManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * okhttp网络请求的管理类
 */
public class OkHttpManager {

    private static OkHttpClient mClient;

    private static OkHttpManager mOkHttpManager;

    /**
     * Initialized true and not changed in this class, so the constructor adds the logging
     * interceptor.
     */
    private boolean mIsProductionEnvironment = true;



    private static String dataFormType = "application/json;charset=UTF-8";

    private OkHttpManager() {
        HttpUtils.SSLParams sslSocketFactory = HttpUtils.getSslSocketFactory();
        // Application interceptors run in the order added, so headers are set before the prefix
        // rewrite, and the logger, added last, sees the final request.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ForbiddenInterceptor())
                .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager)
                .addInterceptor(new PrefixPathInterceptor())
                ;
        //添加日志拦截器
        if (mIsProductionEnvironment) {
            builder.addInterceptor(new VHttpLoggingInterceptor(VHttpLoggingInterceptor
                    .Level.RR));
        }
        mClient = builder.build();
    }

    /**
     * 单例模式
     *
     * @return
     */
    public static OkHttpManager getInstance() {
        if (mOkHttpManager == null) {
            synchronized (OkHttpManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (mOkHttpManager == null) {
                    mOkHttpManager =
                            new OkHttpManager();
                }
            }
        }
        return mOkHttpManager;
    }

    /**
     * 获得OkHtpClient，防止OkHttpClient过多，可以使用getClient获取单例的
     * OkHttpClient
     *
     * @return
     */
    public OkHttpClient getClient() {
        return mClient;
    }





    /**
     * @ClassName ForbiddenInterceptor
     * @description 为每个请求添加通用请求头和authtoken
     */
    public static class ForbiddenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain)
                throws IOException {
            Request.Builder builder = chain.request()
                    .newBuilder();
            builder.header("Accept", dataFormType);
            builder.header("Content-type", dataFormType);
            // When AbStrUtil.isEmpty reports the token empty, authtoken is still sent, with an
            // empty value, instead of being left out.
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())){
                builder.header("authtoken", "");
            }else {
                builder.header("authtoken", CacheManager.getInstance().getToken());
            }

            return chain.proceed(builder.build());
        }
    }

}
