package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.List;

/**
 * Response of costApi/selectProperty and costApi/selectWaterArrears: the room's unpaid bills.
 * The DataBean is held by the Serializable PayArrearsModel, so it is Serializable too.
 */
public class SelectPropertyResp {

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
     * Both endpoints share this class, so a field that one of them omits stays null or 0 after
     * parsing.
     */
    public static class DataBean implements Serializable {
        private String feeId; //费用id
        private String feeName; //费用名称
        private String lateFreeDate; //账单月份
        /**
         * A double, so adding several bills can carry binary rounding.
         */
        private double lateFree; //金额

        public String getFeeId() {
            return feeId;
        }

        public String getFeeName() {
            return feeName;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }

        public double getLateFree() {
            return lateFree;
        }
    }
}
