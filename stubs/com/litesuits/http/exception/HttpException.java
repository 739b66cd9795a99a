// Stand-in for lite-http HttpException (not served on Maven Central): a failed request (network error or non-2xx status).
package com.litesuits.http.exception;

public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
