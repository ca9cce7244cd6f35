/*
 * Response envelope whose data is a list of issued invoices, each with its title, owner, amount,
 * issue time, fee type, invoice kind and download address.
 */
package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of ownerApi/queryInvoiceRec: the owner's issued invoices; data is null when absent.
 */
public class QueryInvoiceRecResp {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        // code is a plain int, so it reads 0 when the response omits it.
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        // The getter hands back the list it holds, so a caller that changes it changes this
        // response too.
        return data;
    }

    public static class DataBean {
        private String title; //发票名头
        private String ownerName; //业主姓名
        /**
         * The amount is a double, so a value such as 0.1 + 0.2 shows as 0.30000000000000004 unless
         * it is formatted before display.
         */
        private double amount; //金额
        private String createTime; //开票时间
        private String feeType; //缴费类型
        /**
         * The kind is kept as a String, so its codes must be compared as text, for example
         * "10".equals(getInvoiceType()), not as numbers.
         */
        private String invoiceType; //发票类型 10普通发票 20专用发票
        private String invoiceLink; //发票下载地址

        public String getTitle() {
            return title;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceLink() {
            return invoiceLink;
        }
    }
}
