// Stand-in for lite-http HttpListener (not served on Maven Central).
package com.litesuits.http.listener;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;

/**
 * AbstractRequest calls onStart, then onSuccess or onFailure, then onEnd (on the main thread for
 * executeAsync).
 */
public abstract class HttpListener<Data> {
    public void onStart(AbstractRequest<Data> request) {
    }

    public void onSuccess(Data data, Response<Data> response) {
    }

    public void onFailure(HttpException e, Response<Data> response) {
    }

    public void onCancel(Data data, Response<Data> response) {
    }

    public void onLoading(AbstractRequest<Data> request, long total, long len) {
    }

    public void onUploading(AbstractRequest<Data> request, long total, long len) {
    }

    public void onRetry(AbstractRequest<Data> request, int max, int times) {
    }

    public void onRedirect(AbstractRequest<Data> request, int max, int times) {
    }

    public void onEnd(Response<Data> response) {
    }
}
