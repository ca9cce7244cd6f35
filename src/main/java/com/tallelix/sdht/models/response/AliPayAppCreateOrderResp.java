package com.tallelix.sdht.models.response;

/**
 * Response of aliPayApi/aliPayAppCreateOrder1: the created order and the order string that
 * PayTask.payV2 takes.
 */
public class AliPayAppCreateOrderResp {

    private int code;
    private String message;
    /**
     * Left null when the response has no data, so callers check it before reading tradeNo or
     * orderToken.
     */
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
        private String tradeNo; //订单号
        private String orderToken; //支付宝订单信息

        public String getTradeNo() {
            return tradeNo;
        }

        public String getOrderToken() {
            return orderToken;
        }
    }
}
