/*
 * Response envelope whose data lists complaints in one state. Each complaint carries an int id,
 * the room, dates, text, handling notes, and the server's complaint and completion pictures. Each
 * entry also carries a phone-side list of completion pictures picked on the device. The server
 * fields are only read through getters. The local list is changed through the reference that its
 * getter returns.
 */
package com.tallelix.sdht.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of complaintApi/selectComplaintCommissioner: the complaints in one state.
 */
public class SelectComplaintCommissionerResp {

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
        /**
         * The id is an int, so it reads 0 when the response leaves it out.
         */
        private int complaintId; //投诉id
        private String roomNum; //房间号
        private String complaintDate; //投诉时间
        private String complaintComment; //投诉内容
        private String complaintProcess; //处理描述
        private String endTime; //完成时间
        private ArrayList<String> complaintPicture; //投诉图片
        /**
         * Both server picture lists are null when the response omits them, unlike the local list
         * below.
         */
        private ArrayList<String> complaintEndPicture; //完成图片
        /**
         * Filled on the phone; it starts empty, since its users add to it without a null check.
         */
        private ArrayList<String> localCheckWanchengPictures = new ArrayList<>(); //本地选择的完成图片

        public int getComplaintId() {
            return complaintId;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getComplaintComment() {
            return complaintComment;
        }

        public String getComplaintProcess() {
            return complaintProcess;
        }

        public String getEndTime() {
            return endTime;
        }

        public ArrayList<String> getComplaintPicture() {
            return complaintPicture;
        }

        public ArrayList<String> getComplaintEndPicture() {
            return complaintEndPicture;
        }

        /**
         * This returns the live list, so additions made by callers stay with this bean and are
         * seen by later reads.
         */
        public ArrayList<String> getLocalCheckWanchengPictures() {
            return localCheckWanchengPictures;
        }
    }
}
