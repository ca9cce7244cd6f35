/*
 * Models a prepayment reply: an envelope with a status code, a count, a message and one
 * Serializable DataBean rather than a list. The DataBean mixes typed fields, such as a double
 * totalPay, an int prePayMonth and String prepayDate, startTime and endTime, with several Object
 * fields that callers must check and cast.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;

public class SelectPropertyPayPreResp {

    private int code;
    /**
     * count is stored apart from data; nothing here requires it to be 1 even though data is a
     * single bean.
     */
    private int count;
    private String message;
    /**
     * Reads null until setData runs, so check it before reading totalPay or prePayMonth.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * lateFreeSum and lateFree are Object here, though lateFree is a double in
         * SelectArrearsByRoomIdResp's inner types; when unset they read null, not 0.0.
         */
        private Object lateFreeSum;
        private String lateFreeDate;
        private Object lateFree;
        private Object feeId;
        private Object feeName;
        /**
         * A primitive double: when unset it reads 0.0, so a reading of 0.0 cannot tell a zero
         * total from a missing one.
         */
        private double totalPay;
        private String prepayDate;
        /**
         * A String here but Object in SelectArrearsByRoomIdResp's inner types.
         */
        private String prePayFeeId;
        /**
         * A primitive int: when unset it reads 0, the same as an explicit 0.
         */
        private int prePayMonth;
        private Object payDate;
        private Object costDate;
        /**
         * startTime and endTime are plain Strings; nothing here parses or orders them, so a start
         * later than the end is stored as given.
         */
        private String startTime;
        private String endTime;

        public Object getLateFreeSum() {
            return lateFreeSum;
        }

        public void setLateFreeSum(Object lateFreeSum) {
            this.lateFreeSum = lateFreeSum;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }

        public void setLateFreeDate(String lateFreeDate) {
            this.lateFreeDate = lateFreeDate;
        }

        public Object getLateFree() {
            return lateFree;
        }

        public void setLateFree(Object lateFree) {
            this.lateFree = lateFree;
        }

        public Object getFeeId() {
            return feeId;
        }

        public void setFeeId(Object feeId) {
            this.feeId = feeId;
        }

        public Object getFeeName() {
            return feeName;
        }

        public void setFeeName(Object feeName) {
            this.feeName = feeName;
        }

        public double getTotalPay() {
            return totalPay;
        }

        public void setTotalPay(double totalPay) {
            this.totalPay = totalPay;
        }

        public String getPrepayDate() {
            return prepayDate;
        }

        public void setPrepayDate(String prepayDate) {
            this.prepayDate = prepayDate;
        }

        public String getPrePayFeeId() {
            return prePayFeeId;
        }

        public void setPrePayFeeId(String prePayFeeId) {
            this.prePayFeeId = prePayFeeId;
        }

        public int getPrePayMonth() {
            return prePayMonth;
        }

        public void setPrePayMonth(int prePayMonth) {
            this.prePayMonth = prePayMonth;
        }

        public Object getPayDate() {
            return payDate;
        }

        public void setPayDate(Object payDate) {
            this.payDate = payDate;
        }

        public Object getCostDate() {
            return costDate;
        }

        public void setCostDate(Object costDate) {
            this.costDate = costDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
