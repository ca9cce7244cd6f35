package com.tallelix.sdht.models.response;

/**
 * Response of costApi/selectPropertyPay: the room's property arrears in sum, and the month a
 * prepayment starts from.
 */
public class SelectPropertyPayResp {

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
        /**
         * lateFreeSum is the total owed and lateFree the arrears amount; both are doubles, so
         * compare them with a tolerance rather than ==.
         */
        private double lateFreeSum; //欠费总额
        /**
         * This is text listing the bills included, not a single date.
         */
        private String lateFreeDate; //所含账单
        private double lateFree; //欠费金额
        /**
         * The month a prepayment starts from, kept as the server's string.
         */
        private String startTime; //预缴开始月份

        public double getLateFreeSum() {
            return lateFreeSum;
        }

        public String getLateFreeDate() {
            return lateFreeDate;
        }

        public double getLateFree() {
            return lateFree;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
