package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of ownerApi/messageList: the owner's messages of one type; data is null when absent.
 */
public class MessageListResp {

    private int code;
    private String message;
    /**
     * Null when the response omits it, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Only 2, 3 and 4 are listed; an omitted type reads as 0.
         */
        private int type; //消息类型 2水费 3物业费 4采暖费通知
        private String context; //消息内容
        private String createTime; //发送时间

        public int getType() {
            return type;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
