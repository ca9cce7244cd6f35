package com.tallelix.sdht.models.response;

/**
 * Response of ossApi/upload: the stored name of one uploaded file.
 */
public class UpLoadResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The name the server stored the file under, which can differ from the local name sent in
         * the multipart part.
         */
        private String name; //文件名

        public String getName() {
            return name;
        }
    }
}
