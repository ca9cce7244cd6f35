/*
 * Models a repair-history reply: an envelope with a status code, a count, a message and a list of
 * DataBean entries, one per repair record. Only DataBean implements Serializable, so single
 * entries can go through Java serialization while the envelope cannot. Many entry fields are typed
 * Object, so readers must check and cast each value before using it as text or a number.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairHistoryResp {

    private int code;
    /**
     * count is stored separately from data; nothing here keeps it equal to data.size().
     */
    private int count;
    private String message;
    /**
     * Reads null until setData runs, so check it before iterating.
     */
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
     * One repair record; serializing it works only while every Object field holds a Serializable
     * value or null, otherwise ObjectOutputStream throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Typed Object, so this and the other Object fields accept any value, a number or a string
         * alike, and callers must test the type.
         */
        private Object userId;
        private Object repairPicture;
        private Object repairComment;
        private Object repairId;
        private Object handleType;
        private Object roomNum;
        private Object operationFlag;
        private Object dates;
        private Object repairNames;
        /**
         * A String field separate from the Object-typed repairComment above; setting one leaves
         * the other unchanged.
         */
        private String repairComments;
        /**
         * A primitive int, so it reads 0 when never set, whereas the Object repairId reads null.
         */
        private int repairIds;
        private Object repairProcessList;
        private String repairProcess;
        private String repairDates;
        private String repairTypes;
        private Object userType;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList; the
         * getter returns the stored list itself, so changes made through it alter this entry.
         */
        private ArrayList<String> repairPictures;

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getRepairPicture() {
            return repairPicture;
        }

        public void setRepairPicture(Object repairPicture) {
            this.repairPicture = repairPicture;
        }

        public Object getRepairComment() {
            return repairComment;
        }

        public void setRepairComment(Object repairComment) {
            this.repairComment = repairComment;
        }

        public Object getRepairId() {
            return repairId;
        }

        public void setRepairId(Object repairId) {
            this.repairId = repairId;
        }

        public Object getHandleType() {
            return handleType;
        }

        public void setHandleType(Object handleType) {
            this.handleType = handleType;
        }

        public Object getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(Object roomNum) {
            this.roomNum = roomNum;
        }

        public Object getOperationFlag() {
            return operationFlag;
        }

        public void setOperationFlag(Object operationFlag) {
            this.operationFlag = operationFlag;
        }

        public Object getDates() {
            return dates;
        }

        public void setDates(Object dates) {
            this.dates = dates;
        }

        public Object getRepairNames() {
            return repairNames;
        }

        public void setRepairNames(Object repairNames) {
            this.repairNames = repairNames;
        }

        public String getRepairComments() {
            return repairComments;
        }

        public void setRepairComments(String repairComments) {
            this.repairComments = repairComments;
        }

        public int getRepairIds() {
            return repairIds;
        }

        public void setRepairIds(int repairIds) {
            this.repairIds = repairIds;
        }

        public Object getRepairProcessList() {
            return repairProcessList;
        }

        public void setRepairProcessList(Object repairProcessList) {
            this.repairProcessList = repairProcessList;
        }

        public String getRepairProcess() {
            return repairProcess;
        }

        public void setRepairProcess(String repairProcess) {
            this.repairProcess = repairProcess;
        }

        public String getRepairDates() {
            return repairDates;
        }

        public void setRepairDates(String repairDates) {
            this.repairDates = repairDates;
        }

        public String getRepairTypes() {
            return repairTypes;
        }

        public void setRepairTypes(String repairTypes) {
            this.repairTypes = repairTypes;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public ArrayList<String> getRepairPictures() {
            return repairPictures;
        }

        public void setRepairPictures(ArrayList<String> repairPictures) {
            this.repairPictures = repairPictures;
        }
    }
}
