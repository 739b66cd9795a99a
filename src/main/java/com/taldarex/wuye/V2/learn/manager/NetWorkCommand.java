/*
 * Builds and sends one asynchronous lite-http StringRequest, then unwraps the service envelope
 * before handing anything to the caller's HttpCallBack. The method, an optional form body and
 * optional headers go on the request. The listener reads code, message or msg, and data, and the
 * request is handed to the shared LiteHttpManager. Callers such as LearnManager turn onSuccess
 * text into parsed objects and also use onNotifyObservers for the error Strings this class
 * produces.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.LiteHttpManager;

import java.util.Map;

/**
 * One request to a service answering {"code":200,"message":"...","data":...}. On code 200 the
 * callback gets data as JSON text (a string value as is); any other code, an unreadable answer or a
 * transport failure reaches onNotifyObservers as a message String.
 */
public class NetWorkCommand {

    /**
     * Two paths lead back to the caller: onSuccess gets the data of a code-200 answer, which is
     * null when data is missing or JSON null, and onNotifyObservers gets every error message.
     */
    public interface HttpCallBack {
        void onSuccess(String s);

        void onNotifyObservers(Object o);
    }

    /**
     * Returns at once, and the listener runs when LiteHttpManager finishes. A null body or a null
     * header map is simply not set on the request.
     */
    public static void request(String url, HttpBody body, Map<String, String> headers, HttpMethods method, final HttpCallBack callBack) {
        StringRequest request = new StringRequest(url);
        request.setMethod(method);
        if (body != null) {
            request.setHttpBody(body);
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // This default is kept when the answer has no usable message or msg field.
                String message = "网络请求出错！";
                try {
                    JsonObject obj = JsonParser.parseString(s).getAsJsonObject();
                    // message wins over msg when both are present. A value that is JSON null or
                    // empty text leaves the default.
                    JsonElement msg = obj.has("message") ? obj.get("message") : obj.get("msg");
                    if (msg != null && !msg.isJsonNull() && !msg.getAsString().isEmpty()) {
                        message = msg.getAsString();
                    }
                    // Example: {"code":200,"data":{"id":1}} calls onSuccess with the text
                    // {"id":1}, and {"code":200,"data":"ok"} gives ok without quotes.
                    // {"code":500,"message":"busy"} skips this branch, and observers get busy.
                    if (obj.has("code") && obj.get("code").getAsInt() == 200) {
                        JsonElement data = obj.get("data");
                        callBack.onSuccess(data == null || data.isJsonNull() ? null
                                : data.isJsonPrimitive() ? data.getAsString() : data.toString());
                        // Returning here keeps a successful answer from also reaching
                        // onNotifyObservers.
                        return;
                    }
                } catch (RuntimeException e) {
                    // This catch covers text that is not JSON or not an object, a message that is
                    // not a primitive and a non-numeric code. It also catches any RuntimeException
                    // thrown from callBack.onSuccess, such as a parsing failure in the caller.
                    // Each of these reports the generic text, even when a server message was read
                    // first.
                    message = "网络请求出错！";
                }
                callBack.onNotifyObservers(message);
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Transport failures report the app's net-fail string resource, never anything
                // from the body.
                callBack.onNotifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
