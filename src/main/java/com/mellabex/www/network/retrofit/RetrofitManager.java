/*
 * Lazily builds one Retrofit, configured with the base URL from ChannelInfo, the client from
 * OkHttpManager, FastJson conversion and RxJava 2 call adapters. Every service interface passed to
 * createService is implemented on top of it.
 */
package com.mellabex.www.network.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import unnamed.ChannelInfo;

/** The one Retrofit of the app: the server's address, the shared OkHttp client, JSON and RxJava. */
public class RetrofitManager {
    private static RetrofitManager instance;
    private final Retrofit retrofit;

    private RetrofitManager() {
        // Retrofit.Builder rejects a base URL whose path does not end in a slash with an
        // IllegalArgumentException, which would surface from the first getInstance call.
        retrofit = new Retrofit.Builder()
                .baseUrl(ChannelInfo.getInstance().getBaseUrl())
                .client(OkHttpManager.getInstance().getClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized so that concurrent first calls build only one instance. The base URL is read
     * once, here, so later changes in ChannelInfo do not reach this Retrofit.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
