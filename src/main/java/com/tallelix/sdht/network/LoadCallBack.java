/*
 * Turns one OkHttp response into a typed result and hands it to the main thread. The constructor
 * reads T from the subclass's generic superclass; OkHttpManager then calls deliverResponse or
 * deliverFailure on its network thread, and each of those posts one onSuccess or onEror to the
 * main looper.
 */
package com.tallelix.sdht.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 请求回调：把返回的 json 解析成类型参数 T，在主线程回调 onSuccess；
 * 请求失败、状态码非 2xx 或解析失败时在主线程回调 onEror。
 * 子类多为页面里的匿名类，会直接调用页面的方法，所以这里除两个回调外不声明可被继承的成员。
 */
public abstract class LoadCallBack<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Type resultType;

    public LoadCallBack(Context context) {
        Type superclass = getClass().getGenericSuperclass();
        // Works only when a subclass fixes T, as new LoadCallBack<Foo>(ctx){...} does; a raw
        // subclass makes this cast throw ClassCastException.
        resultType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    protected abstract void onSuccess(Call call, Response response, T t);

    protected abstract void onEror(Call call, int statusCode, Exception e);

    /**
     * 由 OkHttpManager 在网络线程调用
     */
    void deliverResponse(final Call call, final Response response) {
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // The whole body is read here on the network thread, since it cannot be read after the
            // close in finally.
            final T result = new Gson().fromJson(response.body().string(), resultType);
            // Gson returns null for an empty body, so that case becomes a failure instead of an
            // onSuccess with null.
            if (result == null) {
                throw new IOException("empty body");
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(call, response, result);
                }
            });
        } catch (Exception e) {
            // The real HTTP status goes along, so a non-2xx reply reports its code and a parse
            // error on a 200 reply reports 200.
            deliverFailure(call, response.code(), e);
        } finally {
            // Closing here frees the connection whichever way the try ends, so onSuccess must not
            // read the body from response again.
            response.close();
        }
    }

    /**
     * 由 OkHttpManager 在网络线程调用，statusCode 为 0 表示没有收到响应
     */
    void deliverFailure(final Call call, final int statusCode, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onEror(call, statusCode, e);
            }
        });
    }
}
