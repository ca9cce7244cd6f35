/*
 * Holds one response as an int code, a message and a DataBean with the total arrears as a double
 * and lateFreeDate, a string naming the bills that total covers.
 */
package com.tallelix.sdht.models.response;

/**
 * Response of costApi/selectWaterPay: the room's water arrears in sum.
 */
public class SelectWaterPayResp {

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
        private double lateFreeSum; //欠费总额
        /**
         * A single String rather than a list of bills.
         */
        private String lateFreeDate; //所含账单

        public double getLateFreeSum() {
            return lateFreeSum;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }
    }
}
