/*
 * Holder-class singleton that creates ApiService through RetrofitManager on the first
 * getApiService call and returns the cached instance afterwards.
 */
package com.mellabex.www.network.retrofit;

import com.mellabex.www.network.api.ApiService;

public class RetrofitServiceManager {
    private ApiService apiService;

    private RetrofitServiceManager() {

    }

    public static class InstanceHolder{
        /**
         * The JVM initializes InstanceHolder on the first getInstance call, once across all
         * threads.
         */
        private static final RetrofitServiceManager INSTANCE=new RetrofitServiceManager();

        private InstanceHolder() {
        }
    }

    public static RetrofitServiceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ApiService getApiService() {
        if(apiService==null){
            apiService=RetrofitManager.getInstance().createService(ApiService.class);
        }
        return apiService;
    }
}
