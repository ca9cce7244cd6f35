/*
 * Response envelope whose data lists a room's complaints, each with its date, text, handling
 * description and attached pictures.
 */
package com.tallelix.sdht.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of complaintApi/selectComplainHistory: the complaints of one room.
 */
public class SelectComplainHistoryResp {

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
        private String complaintDate; //投诉时间
        private String complaintComment; //投诉内容
        private String complaintProcess; //处理描述
        /**
         * The getter returns this ArrayList itself, so callers can pass it wherever an ArrayList
         * is needed without copying; it is null when the response omits it.
         */
        private ArrayList<String> complaintPicture; //投诉图片

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getComplaintComment() {
            return complaintComment;
        }

        public String getComplaintProcess() {
            return complaintProcess;
        }

        public ArrayList<String> getComplaintPicture() {
            return complaintPicture;
        }
    }
}
