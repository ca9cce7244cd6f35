package com.tallelix.sdht.models.response;

/**
 * Response of userApi/login; registerUser and forgetPassWord answer in the same envelope and
 * their callers read only code and message.
 */
public class LoginResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Read only after login; registerUser and forgetPassWord callers leave it alone, so it may be
     * null there.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both 0 and 1 mean owner, so a check for owner must accept either value. An omitted flag
         * reads as 0.
         */
        private int identityFlag; //身份标识 0、1业主 2专员 3保安 4店员
        private String userId; //用户唯一标识
        private String userName; //用户名
        private String tel; //手机号
        private String ownerPic; //头像地址
        private String vipTel; //VIP专线电话
        private String customerTel; //客服电话

        public int getIdentityFlag() {
            return identityFlag;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getTel() {
            return tel;
        }

        public String getOwnerPic() {
            return ownerPic;
        }

        public String getVipTel() {
            return vipTel;
        }

        public String getCustomerTel() {
            return customerTel;
        }
    }
}
