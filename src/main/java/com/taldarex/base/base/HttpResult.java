/*
 * Gson fills the three fields straight from the response JSON; T is the type the data member is
 * parsed into.
 */
package com.taldarex.base.base;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的统一格式: {"code":200,"message":"...","data":...}, code 200 表示成功
 */
public class HttpResult<T> {

    private int code;
    /**
     * Gson also accepts a "msg" key for this field, so either spelling fills it.
     */
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
