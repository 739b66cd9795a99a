package com.litesuits.http.exception;

/** Stand-in for lite-http HttpException (not served on Maven Central): a failed request (network error or non-2xx status). */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
