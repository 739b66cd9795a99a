package com.taldarex.wuye.net;

import android.text.TextUtils;

import com.litesuits.http.request.AbstractRequest;
import com.taldarex.login.util.UserInfoUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs the app's lite-http requests on one shared OkHttp client. While a user is signed in, each
 * request carries the user's token headers, as the Retrofit services do.
 */
public class LiteHttpManager {
    private static final int TIME_OUT = 30 * 1000;
    private static volatile LiteHttpManager instance;
    private final OkHttpClient client;

    private LiteHttpManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder().header("charset", "UTF-8");
                    if (!UserInfoUtil.getInstance().hasLogin()) {
                        return chain.proceed(builder.build());
                    }
                    String token = UserInfoUtil.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    String authorization = UserInfoUtil.getInstance().getAuthorization();
                    if (!TextUtils.isEmpty(authorization)) {
                        builder.header("authorization", authorization);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static LiteHttpManager getInstance() {
        if (instance == null) {
            synchronized (LiteHttpManager.class) {
                if (instance == null) {
                    instance = new LiteHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the request in the background; its listener hears the answer on the main thread.
     */
    public <T> void executeAsync(AbstractRequest<T> request) {
        request.executeAsync(client);
    }
}
