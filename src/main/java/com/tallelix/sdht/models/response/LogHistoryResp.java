/*
 * Response envelope of code, message and a list of log entries, each with an upload date string
 * and its picture addresses.
 */
package com.tallelix.sdht.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of userApi/selectLog: the clerk's work logs.
 */
public class LogHistoryResp {

    private int code;
    private String message;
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
        private String logDate; //上传时间
        /**
         * The getter returns this same list, not a copy, and it is null when the response leaves
         * it out.
         */
        private ArrayList<String> logPictures; //日志图片

        public String getLogDate() {
            return logDate;
        }

        public ArrayList<String> getLogPictures() {
            return logPictures;
        }
    }
}
