/*
 * Response envelope for one payment: fee type, owner, room and total paid, together with the
 * owner's saved invoice titles, each an id and a name.
 */
package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of ownerApi/queryInvoiceTitle: one payment's details and the owner's invoice titles.
 */
public class QueryInvoiceTitleResp {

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
        private String feeTypeCdName; //缴费类型
        private String ownerName; //业主姓名
        private String roomNum; //房间号
        /**
         * The total is a double and needs formatting before display; for example, 100.0 prints as
         * "100.0".
         */
        private double totalPay; //缴费金额
        /**
         * Null if the response omits it; the getter returns this same list.
         */
        private List<InvoiceTitleListBean> invoiceTitleList; //发票名头

        public String getFeeTypeCdName() {
            return feeTypeCdName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public double getTotalPay() {
            return totalPay;
        }

        public List<InvoiceTitleListBean> getInvoiceTitleList() {
            return invoiceTitleList;
        }

        public static class InvoiceTitleListBean {
            /**
             * The title id is a String, so it is sent back as text rather than parsed as a number.
             */
            private String titleId; //名头id
            private String title; //名头

            public String getTitleId() {
                return titleId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
