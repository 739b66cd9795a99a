/*
 * Unchecked exception that carries a numeric code with its message, so a failed request can end an
 * Rx chain and still tell its handler which failure occurred.
 */
package com.taldarex.base.RxApi;

import com.taldarex.base.base.HttpResult;

/**
 * 请求失败的异常, 由 ResultObserver.onError 按 code 处理.
 * 只带提示文字时 code 为 406, ResultObserver 会直接显示这段文字.
 */
public class ErrorResponse extends RuntimeException {

    private final int code;

    public ErrorResponse(String message) {
        this(406, message);
    }

    public ErrorResponse(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorResponse(HttpResult<?> result) {
        this(result.getCode(), result.getMessage());
    }

    public int getCode() {
        return code;
    }
}
