/*
 * Models one response as fields with getters only: an int code, a message, and a DataBean with the
 * owner's name, sex, phone, ID card number and one room number, plus two lists, invoice titles as
 * plain strings and rooms as RoomListBean. Nothing here sets or checks a field, so every value,
 * including a null list, is exactly what the response supplied.
 */
package com.tallelix.sdht.models.response;

import java.util.List;

/**
 * Response of userApi/selectOwnerDetaile: one owner and the owner's rooms.
 */
public class SelectOwnerDetaileResp {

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
        private String ownerName; //业主姓名
        private String ownerSex; //性别
        private String ownerTel; //手机号
        private String owenIdentityCard; //身份证号
        /**
         * A single room number kept beside roomList, whose entries each carry their own roomNum.
         */
        private String roomNum; //房间号
        /**
         * Plain strings rather than beans, so each entry is one title as sent.
         */
        private List<String> titleList; //发票抬头
        private List<RoomListBean> roomList; //房产列表

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public String getOwenIdentityCard() {
            return owenIdentityCard;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public List<String> getTitleList() {
            return titleList;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public static class RoomListBean {
            private String roomId; //房间id
            private String roomNum; //房间号
            private String roomCommen; //备注
            /**
             * A shorter form of roomCommen per the inline note; nothing in this class derives one
             * from the other, so both come from the response.
             */
            private String roomCommenPart; //备注摘要

            public String getRoomId() {
                return roomId;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getRoomCommen() {
                return roomCommen;
            }

            public String getRoomCommenPart() {
                return roomCommenPart;
            }
        }
    }
}
