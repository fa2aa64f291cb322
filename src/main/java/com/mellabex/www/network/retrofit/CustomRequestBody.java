/*
 * Serializes any object to a JSON string with fastjson and wraps it as an OkHttp request body
 * typed application/json with a UTF-8 charset.
 */
package com.mellabex.www.network.retrofit;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomRequestBody{

    /**
     * 将对象序列化为JSON请求体
     * @param object
     * @return
     */
    public static RequestBody create(@NonNull Object object) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , JSON.toJSONString(object));
    }
}
