package com.tallelix.sdht.models.response;

import java.io.Serializable;

/**
 * Response of wechatApi/wxUnifiedOrderCart1: the created order and what WeChat's PayReq needs.
 * The DataBean is handed to WXPayEntryActivity through an Intent, so it is Serializable.
 */
public class WxUnifiedOrderCartResp {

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

    /**
     * These fields map onto WeChat's PayReq and are signed together, so pass each on unchanged or
     * the signature check fails.
     */
    public static class DataBean implements Serializable {
        /**
         * tradeNo is this app's order number and is not one of the PayReq fields.
         */
        private String tradeNo; //订单号
        private String appId; //微信appid
        private String partnerId; //商户号
        private String prepayId; //预支付交易会话id
        private String packageValue; //扩展字段 Sign=WXPay
        private String nonceStr; //随机字符串
        /**
         * Kept as a string because PayReq takes the timestamp as a string.
         */
        private String timeStamp; //时间戳
        private String sign; //签名

        public String getTradeNo() {
            return tradeNo;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
