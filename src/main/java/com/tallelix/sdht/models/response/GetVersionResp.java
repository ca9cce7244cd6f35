package com.tallelix.sdht.models.response;

/**
 * Response of ownerApi/getVersion: the version codes published for each market, as text
 * (SplashActivity parses them with Integer.parseInt).
 */
public class GetVersionResp {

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
         * Both are text. Integer.parseInt throws NumberFormatException on null or non-digit text,
         * so a missing value fails there.
         */
        private String huaWei; //华为应用市场版本号
        private String yingYongBao; //应用宝版本号

        public String getHuaWei() {
            return huaWei;
        }

        public String getYingYongBao() {
            return yingYongBao;
        }
    }
}
