package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.List;

/**
 * Response of userApi/selectArrearsOwner: owners in arrears for one fee type. The DataBean
 * travels in an Intent extra and in the Serializable ArrearsOwnerModel, so it is Serializable.
 */
public class SelectArrearsOwnerResp {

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

    /**
     * Every field must stay Serializable (String and double are). A non-serializable field added
     * here would make writing it to an Intent fail at runtime.
     */
    public static class DataBean implements Serializable {
        private String ownerId; //业主id
        private String ownerName; //业主姓名
        private String roomNum; //房间号
        private String arrearsDate; //欠费时间段
        /**
         * A double, so sums over owners can carry rounding error. Format it for display rather
         * than comparing exactly.
         */
        private double arrearsFee; //欠费金额

        public String getOwnerId() {
            return ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getArrearsDate() {
            return arrearsDate;
        }

        public double getArrearsFee() {
            return arrearsFee;
        }
    }
}
