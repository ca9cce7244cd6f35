package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of ownerApi/queryNoticeByTypeCd and ownerApi/queryNoticeByType: a list of notices.
 */
public class QueryNoticeByTypeCdResp {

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
        private String activitiesId; //公告id
        /**
         * For 1 and 2 the address is in headerImg. In MPageLoadResp.MartListBean it is in newImg
         * instead.
         */
        private int type; //0文字 1pdf 2外链接
        private String title; //标题
        private String context; //内容
        private String startTime; //发布时间
        private String headerImg; //pdf或外链接地址
        private String secondryImg; //列表图片
        /**
         * Set on the phone after the pdf is downloaded; the server does not send it.
         */
        private String localPath; //pdf下载后的本地路径

        public String getActivitiesId() {
            return activitiesId;
        }

        public int getType() {
            return type;
        }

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

        public String getSecondryImg() {
            return secondryImg;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }
    }
}
