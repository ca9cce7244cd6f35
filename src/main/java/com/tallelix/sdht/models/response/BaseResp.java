package com.tallelix.sdht.models.response;

/**
 * 只带 code 与 message 的通用返回
 */
public class BaseResp {

    private int code;
    private String message;

    /**
     * Fields keep their defaults, 0 and null, when the response omits them.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
