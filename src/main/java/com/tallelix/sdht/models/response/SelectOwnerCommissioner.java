/*
 * Holds one parsed response as an int code, a message and a nested DataBean with three strings for
 * the butler's name, phone and picture, each read only through a getter. Nothing here sets a field
 * or builds a default, so data is whatever the response filled in.
 */
package com.tallelix.sdht.models.response;

/**
 * Response of userApi/selectOwnerCommissioner: the owner's butler.
 */
public class SelectOwnerCommissioner {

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
        private String butlerName; //管家姓名
        private String butlerTel; //管家电话
        private String butlerPic; //管家头像

        public String getButlerName() {
            return butlerName;
        }

        public String getButlerTel() {
            return butlerTel;
        }

        public String getButlerPic() {
            return butlerPic;
        }
    }
}
