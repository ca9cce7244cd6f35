/*
 * Response envelope for one notice or news item: its title, text, publish time and image
 * addresses.
 */
package com.tallelix.sdht.models.response;

/**
 * Response of ownerApi/queryNoticeByActivitiesId: one notice or news item.
 */
public class QueryNoticeByActivitiesIdResp {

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
        private String title; //标题
        private String context; //内容
        private String startTime; //发布时间
        /**
         * To get one address per image, split on "_"; for example, "a.jpg_b.jpg" yields two
         * entries, and a single address with no "_" yields one.
         */
        private String headerImg; //图片地址，多张以_分隔

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getHeaderImg() {
            return headerImg;
        }
    }
}
