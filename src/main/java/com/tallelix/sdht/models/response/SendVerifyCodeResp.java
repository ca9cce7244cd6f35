package com.tallelix.sdht.models.response;

/**
 * Response of userApi/sendVerifyCode; callers read only code and message.
 */
public class SendVerifyCodeResp {

    /**
     * There is no data field, so Gson drops any data in the reply.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
