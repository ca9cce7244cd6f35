/*
 * Models a reply listing owners: an envelope with a status code, a count, a message and a list of
 * Serializable DataBean owner records. Each record holds owner and room text fields plus an
 * arrears date and amount; OwnerModel wraps one record with a checked flag.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.List;

public class SelectOwnerByServiceResp {

    private int code;
    /**
     * count is stored independently of data and is not kept equal to data.size().
     */
    private int count;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String or a double, so a record serializes whole, which also lets an
     * OwnerModel holding it serialize.
     */
    public static class DataBean implements Serializable {
        private String ownerName;
        private String roomNum;
        private String ownerTel;
        private String roomCommen;
        private String ownerSex;
        private String owenIdentityCard;
        private String arrearsDate;
        /**
         * A primitive double, so a record whose fee was never set reads 0.0, the same as an
         * explicit 0.0; summing 12.5 and an unset record gives 12.5.
         */
        private double arrearsFee;
        /**
         * A String, so ids must be compared with equals(), not ==.
         */
        private String ownerId;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public void setOwnerTel(String ownerTel) {
            this.ownerTel = ownerTel;
        }

        public String getRoomCommen() {
            return roomCommen;
        }

        public void setRoomCommen(String roomCommen) {
            this.roomCommen = roomCommen;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public void setOwnerSex(String ownerSex) {
            this.ownerSex = ownerSex;
        }

        public String getOwenIdentityCard() {
            return owenIdentityCard;
        }

        public void setOwenIdentityCard(String owenIdentityCard) {
            this.owenIdentityCard = owenIdentityCard;
        }

        public String getArrearsDate() {
            return arrearsDate;
        }

        public void setArrearsDate(String arrearsDate) {
            this.arrearsDate = arrearsDate;
        }

        public double getArrearsFee() {
            return arrearsFee;
        }

        public void setArrearsFee(double arrearsFee) {
            this.arrearsFee = arrearsFee;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }
    }
}
