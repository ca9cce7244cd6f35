/*
 * Carries a repair-history response in the same outer shape as the commissioner response: code,
 * count, message and a list of DataBean records. This DataBean adds userType but lacks the end
 * time and the three extra picture lists of the commissioner record. Because the two nested types
 * are separate classes, an instance of one cannot be used where the other is expected. Setters
 * store their arguments as given and getters return the same references, with no copying or
 * checks.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectRepairHistoryResp {

    private int code;
    /**
     * Stored as set and never computed from data, so it need not equal the list's size.
     */
    private int count;
    private String message;
    /**
     * Null until setData is called, so getData can return null.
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

    /**
     * Returns the stored list itself, so changes made through it affect this response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable without a declared serialVersionUID, so changing its fields changes the
     * computed version, and older serialized records stop deserializing.
     */
    public static class DataBean implements Serializable {

        private String repairId;//报修id(唯一标识)
        /**
         * Present only in this record type; the commissioner record has no such field.
         */
        private String userType; //用户类型
        private String dates;    	// 报修日期
        private String repairNames; //  问题属性
        private String repairComments; //问题描述
        private String repairProcess; //问题进度
        private String repairTypes; //问题类别

        /**
         * Stored independently of the single repairPicture string declared further down; setting
         * one does not update the other.
         */
        private ArrayList<String> repairPictures; //报修图片
        public String getRepairDates() {
            return repairDates;
        }

        public void setRepairDates(String repairDates) {
            this.repairDates = repairDates;
        }
        /**
         * Declared after its accessors, which Java allows. It is not derived from dates.
         */
        private String repairDates;//受理时间

        private String repairComment;//备注 （维修人员添加的备注信息）

        public String getRepairId() {
            return repairId;
        }

        public void setRepairId(String repairId) {
            this.repairId = repairId;
        }

        private String repairPicture;//报修图片
        private String repairProcessList;//报修进程集合

        private String roomNum;  //房间号
        private String handleType; //是否处理完成
        private String userId;//用户唯一标识
        /**
         * An int, so when unset it reads as 0, the same as a real id of 0. It is unrelated to the
         * String repairId.
         */
        private int  repairIds; // 报修Id(int)
        private String operationFlag; //  操作标识


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRepairPicture() {
            return repairPicture;
        }

        public void setRepairPicture(String repairPicture) {
            this.repairPicture = repairPicture;
        }

        public String getRepairComment() {
            return repairComment;
        }

        public void setRepairComment(String repairComment) {
            this.repairComment = repairComment;
        }

        public String getHandleType() {
            return handleType;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getOperationFlag() {
            return operationFlag;
        }

        public void setOperationFlag(String operationFlag) {
            this.operationFlag = operationFlag;
        }

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getRepairNames() {
            return repairNames;
        }

        public void setRepairNames(String repairNames) {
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

        public String getRepairProcessList() {
            return repairProcessList;
        }

        public void setRepairProcessList(String repairProcessList) {
            this.repairProcessList = repairProcessList;
        }

        public String getRepairProcess() {
            return repairProcess;
        }

        public void setRepairProcess(String repairProcess) {
            this.repairProcess = repairProcess;
        }

        public String getRepairTypes() {
            return repairTypes;
        }

        public void setRepairTypes(String repairTypes) {
            this.repairTypes = repairTypes;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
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
