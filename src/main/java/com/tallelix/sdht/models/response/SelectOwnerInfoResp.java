/*
 * Maps one response into an int code, a message and a DataBean with the owner's name, phone, sex,
 * ID card number, picture address and a list of BuildingModelListBean rooms, each with ID, number,
 * address, status and a reason text. Only the two inner classes implement Serializable; the outer
 * class does not, so only the data part can travel in serialized form.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.List;

/**
 * Response of userApi/selectOwnerInfo: the owner and the rooms of one fee type. The DataBean
 * and its rooms travel as Intent extras, so both are Serializable.
 */
public class SelectOwnerInfoResp {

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
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or renaming a field changes it and breaks reading older serialized copies.
     */
    public static class DataBean implements Serializable {
        private String userName; //业主姓名
        private String tel; //手机号
        private String sex; //性别
        private String idCard; //身份证号
        private String ownerPic; //头像地址
        private List<BuildingModelListBean> buildingModelList; //房产列表

        public String getUserName() {
            return userName;
        }

        public String getTel() {
            return tel;
        }

        public String getSex() {
            return sex;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getOwnerPic() {
            return ownerPic;
        }

        public List<BuildingModelListBean> getBuildingModelList() {
            return buildingModelList;
        }

        public static class BuildingModelListBean implements Serializable {
            private String roomId; //房间id
            private String roomNum; //房间号
            private String address; //地址
            /**
             * Kept as a String, so a check for the blocked state compares text such as "90", not a
             * number.
             */
            private String status; //状态 90不可缴费
            /**
             * Same name as the response's own message field, but this one belongs to a single
             * room.
             */
            private String message; //不可缴费的原因

            public String getRoomId() {
                return roomId;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getAddress() {
                return address;
            }

            public String getStatus() {
                return status;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
