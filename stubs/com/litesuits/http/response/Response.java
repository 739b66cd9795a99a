// Stand-in for lite-http Response (not served on Maven Central): status code, parsed result or exception.
package com.litesuits.http.response;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;

public class Response<T> {
    private final AbstractRequest<T> request;
    int code;
    T result;
    HttpException exception;

    public Response(AbstractRequest<T> request) {
        this.request = request;
    }

    public AbstractRequest<T> getRequest() {
        return request;
    }

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }

    public HttpException getException() {
        return exception;
    }

    /** Filled by AbstractRequest after the call. */
    public void set(int code, T result, HttpException exception) {
        this.code = code;
        this.result = result;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Response{" + request.getMethod() + " " + request.getUri() + ", code=" + code + ", result=" + result + ", exception=" + exception + "}";
    }
}
