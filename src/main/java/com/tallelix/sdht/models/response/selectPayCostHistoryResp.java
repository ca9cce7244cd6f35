/*
 * Holds a payment-history response made of code, count, message and a list of DataBean records,
 * each record a set of fee and payment fields with plain getters and setters. Unlike the repair
 * records, this DataBean is not Serializable. Several of its fields are typed Object, so whatever
 * was assigned comes back uncast, and callers must check the type themselves.
 */
package com.tallelix.sdht.models.response;

import java.util.List;

public class selectPayCostHistoryResp {

    private int code;
    /**
     * Set independently of data, so it can differ from the list's size.
     */
    private int count;
    private String message;
    private List<DataBean> data;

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

    /**
     * Returns the stored list reference, or null if setData was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Does not implement Serializable, so passing an instance to ObjectOutputStream throws
     * NotSerializableException.
     */
    public static class DataBean {

        /**
         * Typed Object, as are feeId, lateFreeSum, prePayFeeId, lateFree and prePayMonth. Test
         * with instanceof before casting, because a cast to the wrong type throws
         * ClassCastException. Each is null until set.
         */
        private Object prepayDate;
        /**
         * A binary double, so amounts such as 0.1 are not exact and summing entries can show
         * rounding error. It reads as 0.0 when unset.
         */
        private double totalPay;
        private Object feeId;
        private Object lateFreeSum;
        private Object prePayFeeId;
        private Object lateFree;
        private String lateFreeDate;
        private Object prePayMonth;
        private String feeName;
        private String costDate;
        /**
         * Defaults to 0, so a record whose payType was never set reads the same as one set to 0.
         */
        private int payType;
        private String payDate;
        private String onlineType;

        public Object getPrepayDate() {
            return prepayDate;
        }

        public void setPrepayDate(Object prepayDate) {
            this.prepayDate = prepayDate;
        }

        public double getTotalPay() {
            return totalPay;
        }

        public void setTotalPay(double totalPay) {
            this.totalPay = totalPay;
        }

        public Object getFeeId() {
            return feeId;
        }

        public void setFeeId(Object feeId) {
            this.feeId = feeId;
        }

        public Object getLateFreeSum() {
            return lateFreeSum;
        }

        public void setLateFreeSum(Object lateFreeSum) {
            this.lateFreeSum = lateFreeSum;
        }

        public Object getPrePayFeeId() {
            return prePayFeeId;
        }

        public void setPrePayFeeId(Object prePayFeeId) {
            this.prePayFeeId = prePayFeeId;
        }

        public Object getLateFree() {
            return lateFree;
        }

        public void setLateFree(Object lateFree) {
            this.lateFree = lateFree;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }

        public void setLateFreeDate(String lateFreeDate) {
            this.lateFreeDate = lateFreeDate;
        }

        public Object getPrePayMonth() {
            return prePayMonth;
        }

        public void setPrePayMonth(Object prePayMonth) {
            this.prePayMonth = prePayMonth;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public String getCostDate() {
            return costDate;
        }

        public void setCostDate(String costDate) {
            this.costDate = costDate;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }
    }
}
