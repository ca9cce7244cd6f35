/*
 * Sends POST requests through one shared OkHttpClient and routes each outcome to a LoadCallBack.
 * The two postRequest overloads send a Gson-serialized Map or a JSONObject's text as a JSON body,
 * postFileRequest builds a one-part multipart form, and all three go through post, which enqueues
 * the call and forwards OkHttp's callbacks, on OkHttp's worker thread, to deliverFailure or
 * deliverResponse. The client's DNS step reads a system property on each lookup, so redirecting
 * hosts needs no rebuild of the client.
 */
package com.tallelix.sdht.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求，参数以 json 提交，文件以 multipart 上传
 */
public class OkHttpManager {
    /**
     * 设置了这个系统属性时，所有请求的主机名都解析到它指定的地址，否则按地址本身的主机名解析
     */
    public static final String API_HOST_PROPERTY = "sdht.api.host";

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("application/octet-stream");

    private static OkHttpManager instance;
    private OkHttpClient mClient;

    private OkHttpManager() {
        mClient = new OkHttpClient.Builder()
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        // Read on each lookup rather than at construction, so setting or clearing
                        // the property takes effect on the next lookup.
                        String apiHost = System.getProperty(API_HOST_PROPERTY);
                        if (TextUtils.isEmpty(apiHost)) {
                            return Dns.SYSTEM.lookup(hostname);
                        }
                        // Every hostname resolves to the same addresses; TLS still checks the
                        // certificate against the URL's host, not against apiHost.
                        return Arrays.asList(InetAddress.getAllByName(apiHost));
                    }
                })
                .build();
    }

    /**
     * synchronized so threads calling at once still share one client and its connection pool.
     */
    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    /**
     * post 请求，参数以 json 提交
     *
     * @param type 请求体格式，调用处都是 "json"
     */
    public <T> void postRequest(Context context, String url, String type, LoadCallBack<T> callBack, Map<String, String> params) {
        // Gson writes the map as one flat JSON object of string values; a null map becomes the
        // text null.
        post(url, RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(params)), callBack);
    }

    /**
     * post 请求，参数以 json 提交
     *
     * @param type 请求体格式，调用处都是 "json"
     */
    public <T> void postRequest(Context context, String url, String type, LoadCallBack<T> callBack, JSONObject params) {
        // toString gives the object's compact JSON text; a null params throws here, before any
        // request is queued.
        post(url, RequestBody.create(MEDIA_TYPE_JSON, params.toString()), callBack);
    }

    /**
     * 上传文件，表单字段名为 file
     */
    public <T> void postFileRequest(Context context, String url, LoadCallBack<T> callBack, File file) {
        // The part's file name is the local File's name and its content type is octet-stream
        // whatever the file holds; OkHttp reads the file when it writes the body, on its own
        // thread.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_FILE, file))
                .build();
        post(url, body, callBack);
    }

    private <T> void post(String url, RequestBody body, final LoadCallBack<T> callBack) {
        Request request = new Request.Builder().url(url).post(body).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 0 marks that no HTTP reply arrived, since a connect failure or timeout has no
                // status code.
                callBack.deliverFailure(call, 0, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // deliverResponse closes the response itself, so nothing here needs to.
                callBack.deliverResponse(call, response);
            }
        });
    }
}
