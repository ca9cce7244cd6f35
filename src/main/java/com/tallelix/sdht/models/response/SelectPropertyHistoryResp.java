/*
 * Holds one response as an int code, a message and a list of DataBean payment rows, each with a
 * fee name, billed month, payment time, amount and an online flag, all exposed through getters
 * only.
 */
package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of costApi/selectPropertyHistory: the room's payments of one fee type.
 */
public class SelectPropertyHistoryResp {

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
        private String feeName; //费用名称
        private String costDate; //缴费月份
        private String payDate; //缴费时间
        /**
         * A double, so adding rows can show binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004, unless the sum is rounded before display.
         */
        private double totalPay; //金额
        /**
         * An int flag; the inline note gives 1 as the online value.
         */
        private int onlineType; //1线上缴费

        public String getFeeName() {
            return feeName;
        }

        public String getCostDate() {
            return costDate;
        }

        public String getPayDate() {
            return payDate;
        }

        public double getTotalPay() {
            return totalPay;
        }

        public int getOnlineType() {
            return onlineType;
        }
    }
}
