package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of costApi/selectHeatPay: the room's unpaid heating bills, one a year; data is null
 * when absent.
 */
public class SelectHeatPayResp {

    private int code;
    private String message;
    /**
     * Null when the room owes no heating, so check before iterating; each entry is one year's
     * bill.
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
        private String feeId; //费用id
        private String lateFreeDate; //年份
        /**
         * The amount is a double, so sums of several bills can pick up binary rounding and need
         * formatting before display.
         */
        private double lateFree; //金额

        public String getFeeId() {
            return feeId;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }

        public double getLateFree() {
            return lateFree;
        }
    }
}
