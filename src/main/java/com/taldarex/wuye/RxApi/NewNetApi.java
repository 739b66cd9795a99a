/*
 * Builds Retrofit services backed by OkHttp, caching one Retrofit per integer type with that
 * type's base URL from ApiConfig. Every client runs TokenInterceptor, then TimeOutInterceptor,
 * then a header-level network logger. For logged-in users, TokenInterceptor adds the token and
 * authorization headers, peeks at the response body, and on code 4012 or 4011 refreshes the token
 * and retries once. A read/write lock coordinates this: token reads wait while a refresh holds the
 * write lock, and a thread that finds the token already replaced skips its own refresh.
 */
package com.taldarex.wuye.RxApi;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.config.ApiConfig;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.bean.TokenBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.config.TimeOutConfig;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewNetApi {
    private static final String TAG = "NewNetApi";
    /**
     * 60 * 1000 = 60000 ms, so each default timeout is 60 seconds.
     */
    private static final int CONNECT_TIME_OUT = 60 * 1000;
    private static final int WRITE_TIME_OUT = 60 * 1000;
    private static final int READ_TIME_OUT = 60 * 1000;


    /**
     * Keyed by the type passed to createService, so each type's base URL is read from ApiConfig
     * only once.
     */
    private static SparseArray<Retrofit> mRetrofits = new SparseArray<>();
    /**
     * Used by the Retrofit converter. It writes null fields instead of omitting them and parses
     * dates in this pattern.
     */
    private static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls() //支持序列化null
            .create();

    private static HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
    private static ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    /**
     * The first call for a type builds and caches a Retrofit. Later calls reuse it, even if
     * ApiConfig would now return a different base URL.
     */
    public static <T> T createService(Class<T> service, int type) {
        Retrofit retrofit = mRetrofits.get(type);
        if (retrofit == null) {
            retrofit = getRetrofit(type);
            mRetrofits.put(type, retrofit);
        }
        return retrofit.create(service);
    }


    private static Retrofit getRetrofit(int type) {
        OkHttpClient okHttpClient = setOkHttpClient();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiConfig.getBaseUrl(type))
                .build();
    }


    /**
     * Each Retrofit gets its own client, but all of them share the one logInterceptor instance.
     */
    private static OkHttpClient setOkHttpClient() {
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so every proceed call in
        // TokenInterceptor, including its retry, passes through TimeOutInterceptor.
        builder.addInterceptor(getTokenInterceptor())
                .addInterceptor(new TimeOutInterceptor());
        builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(logInterceptor);

        return builder.build();
    }

    private static Interceptor getTokenInterceptor() {
        return new TokenInterceptor();
    }

    /**
     * Returns false for an empty or non-text body and for JSON that Gson cannot parse. Only codes
     * 4012 and 4011 return true and trigger a refresh.
     */
    private static boolean isTokenExpired(okhttp3.Response response) throws IOException {
        String bodyString = readResponse(response);
        if (TextUtils.isEmpty(bodyString)) {
            return false;
        }
        Type type = new TypeToken<HttpResult<Object>>() {
        }.getType();
        HttpResult result;
        try {
            result = GsonUtils.getGsson().fromJson(bodyString, type);
        } catch (JsonParseException e) {
            return false;
        }
        int code = result.getCode();
        if (code == 4012) {
            return true;
        }
        return code == 4011;
    }

    private static String readResponse(okhttp3.Response response) throws IOException {
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer without
        // consuming it, so the caller can still read the returned response.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        return readBody(responseBody, source);
    }

    /**
     * The charset comes from the Content-Type header and falls back to UTF-8. The result is null
     * when the buffer does not look like text.
     */
    private static String readBody(ResponseBody responseBody, BufferedSource bufferedSource) {
        MediaType contentType = responseBody.contentType();
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        Buffer buffer = bufferedSource.buffer();
        String responseBodyString = null;
        if (isPlaintext(buffer)) {
            // Reading from a clone leaves the original buffer intact for whoever reads the body
            // next.
            responseBodyString = buffer.clone().readString(charset);
        }
        return responseBodyString;
    }

    /**
     * Checks at most the first 64 bytes and 16 code points. For example, a 10-byte buffer copies
     * 10 bytes; a newline passes, but a 0x00 byte returns false.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * header() replaces any existing value of the same name, so a retry overwrites the old token
     * rather than adding a second one.
     */
    private static Request getRequest(Interceptor.Chain chain, String token, String authorization) {
        Request originalRequest = chain.request();
        return originalRequest
                .newBuilder()
                .header("charset", "UTF-8")
                .header("token", token)
                .header("authorization", authorization)
                .method(originalRequest.method(), originalRequest.body())
                .build();
    }

    /**
     * Holding the read lock makes callers wait while getNewToken holds the write lock, so they
     * read the token only after a refresh has finished.
     */
    private static String getToken() {
        try {
            readWriteLock.readLock().lock();
            return UserInfoUtil.getInstance().getToken();
        } finally {
            readWriteLock.readLock().unlock();
        }
    }

    private static String getRefreshToken() {
        return UserInfoUtil.getInstance().getRefreshToken();
    }

    private static String getAuthorization() {
        return UserInfoUtil.getInstance().getAuthorization();
    }

    /**
     * Double-checked under the write lock. If the stored token already differs from oldToken,
     * another thread has refreshed it, and that token is returned without a network call.
     */
    private static String getNewToken(String oldToken) {
        try {
            readWriteLock.writeLock().lock();
            String newToken = UserInfoUtil.getInstance().getToken();
            if (!TextUtils.equals(oldToken, newToken)) {
                return newToken;
            }
            String refreshToken = getRefreshToken();
            String authorization = getAuthorization();
            // A plain client without these interceptors, so the refresh call is not itself
            // intercepted or retried.
            OkHttpClient httpClient = new OkHttpClient();
            FormBody requestBody = new FormBody
                    .Builder()
                    .add("refreshToken", refreshToken)
                    .add("authorization", authorization)
                    .build();
            String baseUrl = ApiConfig.getBaseUrl(1);
            baseUrl += "userauth/token/refresh";
            okhttp3.Request request = new okhttp3.Request
                    .Builder()
                    .url(baseUrl)
                    .post(requestBody)
                    .build();
            okhttp3.Response response = httpClient.newCall(request).execute();
            // A non-2xx status or a body code other than 200 yields null. TokenInterceptor then
            // returns the original response.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            String bodyString = response.body().string();
            Type type = new TypeToken<HttpResult<TokenBean>>() {
            }.getType();
            HttpResult<TokenBean> httpResult = GsonUtils.getGsson().fromJson(bodyString, type);
            if (httpResult.getCode() != 200) {
                return null;
            }
            TokenBean tokenBean = httpResult.getData();
            // Stores the new token so that later getToken calls see it.
            UserInfoUtil.getInstance().resetToken(tokenBean);
            String token = tokenBean.getToken();

            return token;

        } catch (Exception e) {
        } finally {
            // Any exception above also ends in null, and the write lock is released on every path.
            readWriteLock.writeLock().unlock();
        }
        return null;
    }


    private static class TimeOutInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            // URLs selected by TimeOutConfig get 3 * 60 * 1000 = 180000 ms (3 minutes) for
            // connect, read and write, instead of 60 seconds.
            boolean resetTimeOut = TimeOutConfig.isResetTimeOut(request.url().toString());
            if (resetTimeOut) {
                // longer timeouts for the configured URLs
                int timeout = 3 * 60 * 1000;

                chain = chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS);
                chain = chain.withReadTimeout(timeout, TimeUnit.MILLISECONDS);
                chain = chain.withWriteTimeout(timeout, TimeUnit.MILLISECONDS);
            }
            return chain.proceed(request);
        }
    }


    private static class TokenInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Request originalRequest = chain.request();
            // Requests from a user who is not logged in pass through unchanged, without token
            // headers or retry.
            boolean hasLogin = UserInfoUtil.getInstance().hasLogin();
            if (!hasLogin) {
                return chain.proceed(originalRequest);
            }
            String token = getToken();
            String authorization = getAuthorization();
            Request request = getRequest(chain, token, authorization);
            okhttp3.Response response = chain.proceed(request);
            boolean tokenExpired = isTokenExpired(response);
            if (!tokenExpired) {
                return response;
            }
            // If another thread already replaced the token during this request, that token is
            // reused. getNewToken runs only when the stored token still matches the one that was
            // sent.
            String currentToken = getToken();
            if (TextUtils.equals(token, currentToken)) {
                currentToken = getNewToken(token);
            }

            if (TextUtils.isEmpty(currentToken)) {
                // The body was buffered by isTokenExpired, so this response is still readable by
                // the caller.
                return response;
            }

            // The first response must be closed before proceeding again on the same chain.
            response.close();
            request = getRequest(chain, currentToken, authorization);
            // Only one retry is made, and its response is returned even if it also reports an
            // expired token.
            return chain.proceed(request);
        }
    }

    /**
     * Receives each formatted log line and does nothing with it.
     */
    private static class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String s) {
        }
    }

}
