/*
 * Models an arrears reply for one room: the envelope carries a status code, a count, a message and
 * a single DataBean rather than a list. That DataBean holds a CostModelNewBean summary plus a list
 * of FeeListBean items. The two inner types repeat many field names with different types, so code
 * moving a value from one to the other must convert it. Only the two innermost types implement
 * Serializable.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.List;

public class SelectArrearsByRoomIdResp {

    private int code;
    /**
     * count is kept apart from data and from feeList.size(); nothing here ties them together.
     */
    private int count;
    private String message;
    /**
     * A single object, not a list; it reads null until setData runs, so check it before reaching
     * feeList.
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

    /**
     * Does not implement Serializable, so only costModelNew or individual feeList entries can go
     * through Java serialization on their own.
     */
    public static class DataBean {
        private CostModelNewBean costModelNew;
        /**
         * Reads null until setFeeList runs; the getter returns the stored list itself, so edits
         * made through it change this bean.
         */
        private List<FeeListBean> feeList;

        public CostModelNewBean getCostModelNew() {
            return costModelNew;
        }

        public void setCostModelNew(CostModelNewBean costModelNew) {
            this.costModelNew = costModelNew;
        }

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeeListBean> feeList) {
            this.feeList = feeList;
        }

        /**
         * Summary record; its numeric fields are primitives, so unset values read 0 or 0.0 instead
         * of null.
         */
        public static class CostModelNewBean implements Serializable {
            /**
             * A double here but Object in FeeListBean: an unset lateFreeSum reads 0.0 from this
             * class and null from a FeeListBean.
             */
            private double lateFreeSum;
            private String lateFreeDate;
            /**
             * lateFree and lateFreeDate keep the same types in both inner classes, so they copy
             * across without conversion.
             */
            private double lateFree;
            /**
             * Object here but String in FeeListBean, so this value must be checked and cast before
             * it is compared with an item's feeId.
             */
            private Object feeId;
            private Object feeName;
            private Object totalPay;
            private Object prepayDate;
            private Object prePayFeeId;
            private Object prePayMonth;
            private Object payDate;
            /**
             * costDate is a String and payType an int here, while FeeListBean types both as
             * Object.
             */
            private String costDate;
            /**
             * An unset payType reads 0, which cannot be told apart from a payType explicitly set
             * to 0.
             */
            private int payType;

            public double getLateFreeSum() {
                return lateFreeSum;
            }

            public void setLateFreeSum(double lateFreeSum) {
                this.lateFreeSum = lateFreeSum;
            }

            public String getLateFreeDate() {
                return lateFreeDate;
            }

            public void setLateFreeDate(String lateFreeDate) {
                this.lateFreeDate = lateFreeDate;
            }

            public double getLateFree() {
                return lateFree;
            }

            public void setLateFree(double lateFree) {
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

            public Object getTotalPay() {
                return totalPay;
            }

            public void setTotalPay(Object totalPay) {
                this.totalPay = totalPay;
            }

            public Object getPrepayDate() {
                return prepayDate;
            }

            public void setPrepayDate(Object prepayDate) {
                this.prepayDate = prepayDate;
            }

            public Object getPrePayFeeId() {
                return prePayFeeId;
            }

            public void setPrePayFeeId(Object prePayFeeId) {
                this.prePayFeeId = prePayFeeId;
            }

            public Object getPrePayMonth() {
                return prePayMonth;
            }

            public void setPrePayMonth(Object prePayMonth) {
                this.prePayMonth = prePayMonth;
            }

            public Object getPayDate() {
                return payDate;
            }

            public void setPayDate(Object payDate) {
                this.payDate = payDate;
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
        }

        /**
         * One fee item; feeId and feeName are Strings, while totalPay and the prepay fields stay
         * Object just as in the summary.
         */
        public static class FeeListBean implements Serializable {
            private Object costDate;
            private Object payType;
            private Object lateFreeSum;
            private String lateFreeDate;
            /**
             * A primitive double, so an item with no lateFree set adds 0.0 to any sum; items of
             * 3.5 and one left unset total 3.5.
             */
            private double lateFree;
            /**
             * String.equals against the summary's Object feeId is true only when that Object is a
             * String with the same characters.
             */
            private String feeId;
            private String feeName;
            private Object totalPay;
            private Object prepayDate;
            private Object prePayFeeId;
            private Object prePayMonth;
            private Object payDate;

            public Object getCostDate() {
                return costDate;
            }

            public void setCostDate(Object costDate) {
                this.costDate = costDate;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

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

            public double getLateFree() {
                return lateFree;
            }

            public void setLateFree(double lateFree) {
                this.lateFree = lateFree;
            }

            public String getFeeId() {
                return feeId;
            }

            public void setFeeId(String feeId) {
                this.feeId = feeId;
            }

            public String getFeeName() {
                return feeName;
            }

            public void setFeeName(String feeName) {
                this.feeName = feeName;
            }

            public Object getTotalPay() {
                return totalPay;
            }

            public void setTotalPay(Object totalPay) {
                this.totalPay = totalPay;
            }

            public Object getPrepayDate() {
                return prepayDate;
            }

            public void setPrepayDate(Object prepayDate) {
                this.prepayDate = prepayDate;
            }

            public Object getPrePayFeeId() {
                return prePayFeeId;
            }

            public void setPrePayFeeId(Object prePayFeeId) {
                this.prePayFeeId = prePayFeeId;
            }

            public Object getPrePayMonth() {
                return prePayMonth;
            }

            public void setPrePayMonth(Object prePayMonth) {
                this.prePayMonth = prePayMonth;
            }

            public Object getPayDate() {
                return payDate;
            }

            public void setPayDate(Object payDate) {
                this.payDate = payDate;
            }
        }
    }
}
