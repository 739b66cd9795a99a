// Stand-in for lite-http AbstractRequest (not served on Maven Central).
package com.litesuits.http.request;

import android.os.Handler;
import android.os.Looper;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The request is run through OkHttp: execute(client) on the calling thread, executeAsync(client)
 * on the client's dispatcher threads with the HttpListener called on the main thread. A non-2xx
 * status is a failure.
 */
public abstract class AbstractRequest<T> {
    private final String url;
    private HttpMethods method = HttpMethods.Get;
    private HttpBody httpBody;
    private HttpListener<T> httpListener;
    private int connectTimeout = -1, socketTimeout = -1;
    private final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    protected AbstractRequest(String url) {
        this.url = url;
    }

    /** Adds a request header (a null value is left out). */
    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S addHeader(String name, String value) {
        if (value != null) headers.put(name, value);
        return (S) this;
    }

    /** Reads the successful response body into the result. */
    protected abstract T parse(ResponseBody body) throws IOException;

    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setMethod(HttpMethods method) {
        this.method = method;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setHttpBody(HttpBody httpBody) {
        this.httpBody = httpBody;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
        return (S) this;
    }

    /** Milliseconds; overrides the client's value for this request. */
    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return (S) this;
    }

    /** Milliseconds; overrides the client's read/write timeouts for this request. */
    @SuppressWarnings("unchecked")
    public <S extends AbstractRequest<T>> S setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
        return (S) this;
    }

    public String getUri() {
        return url;
    }

    public HttpMethods getMethod() {
        return method;
    }

    public HttpBody getHttpBody() {
        return httpBody;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    /** Runs the request on this thread; the listener (if any) is called on this thread too. */
    public Response<T> execute(OkHttpClient client) {
        if (httpListener != null) httpListener.onStart(this);
        Response<T> response = call(client);
        deliver(response);
        return response;
    }

    /** Runs the request on the client's dispatcher threads; the listener is called on the main thread. */
    public void executeAsync(OkHttpClient client) {
        Handler main = new Handler(Looper.getMainLooper());
        if (httpListener != null) main.post(() -> httpListener.onStart(this));
        client.dispatcher().executorService().execute(() -> {
            Response<T> response = call(client);
            main.post(() -> deliver(response));
        });
    }

    private Response<T> call(OkHttpClient client) {
        Response<T> response = new Response<>(this);
        int code = 0;
        try {
            if (connectTimeout >= 0 || socketTimeout >= 0) {
                OkHttpClient.Builder b = client.newBuilder();
                if (connectTimeout >= 0) b.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
                if (socketTimeout >= 0) b.readTimeout(socketTimeout, TimeUnit.MILLISECONDS).writeTimeout(socketTimeout, TimeUnit.MILLISECONDS);
                client = b.build();
            }
            String m = method.getMethodName();
            RequestBody body = httpBody == null ? null : httpBody.toRequestBody();
            if (m.equals("GET") || m.equals("HEAD")) body = null;
            else if (body == null) body = RequestBody.create(null, new byte[0]);
            try (okhttp3.Response r = client.newCall(new Request.Builder().url(url).headers(okhttp3.Headers.of(headers)).method(m, body).build()).execute()) {
                code = r.code();
                if (!r.isSuccessful()) throw new HttpException("HTTP " + code + " " + r.message());
                response.set(code, parse(r.body()), null);
            }
        } catch (HttpException e) {
            response.set(code, null, e);
        } catch (Exception e) {
            response.set(code, null, new HttpException(e));
        }
        return response;
    }

    private void deliver(Response<T> response) {
        if (httpListener == null) return;
        if (response.getException() == null) httpListener.onSuccess(response.getResult(), response);
        else httpListener.onFailure(response.getException(), response);
        httpListener.onEnd(response);
    }
}
