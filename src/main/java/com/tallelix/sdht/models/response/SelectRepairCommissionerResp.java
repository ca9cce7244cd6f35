/*
 * Holds one repair-query response: a status code, a count, a message and a list of repair records,
 * each record a DataBean made of plain fields reached through getters and setters. Nothing here
 * validates, copies or derives a value. Every setter stores its argument as given, null included,
 * and every getter returns that same reference. Only the nested DataBean is Serializable, so
 * records can be serialized one at a time, but the wrapper itself cannot go through Java
 * serialization.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectRepairCommissionerResp {

    private int code;
    /**
     * Stored independently of data and never set from data.size(), so a response can hold a count
     * of 5 alongside a list of 3 items.
     */
    private int count;
    private String message;
    /**
     * Null until setData is called, so getData returns null rather than an empty list when nothing
     * was set; check before iterating.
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
     * Returns the stored list itself, so adding or removing items through the result changes this
     * response's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable without declaring serialVersionUID, so Java computes one from the
     * class's fields; adding, removing or retyping a field changes it, and records serialized
     * before the change then fail to read. Default serialization works because every field is a
     * String, an int or an ArrayList of String.
     */
    public static class DataBean implements Serializable{
        private String repairId;//报修id(唯一标识)
        private String userId;//用户唯一标识
        private String roomNum;  //房间号
        private String dates;    // 报修日期
        private String repairNames; //  问题属性
        private String repairComments; //问题描述
        private String repairProcess; //问题进度
        private String repairTypes; //问题类别
        /**
         * Typed as ArrayList rather than List, so the setters accept only ArrayList instances, and
         * the getters hand back the stored list, not a copy.
         */
        private ArrayList<String> repairEndPictures;// 维修完成图片
        private ArrayList<String> localCheckPictures;//维修进度审批 图片
        private ArrayList<String> localCheckWanchengPictures;//维修进度审批 完成的图片

        public ArrayList<String> getRepairEndPictures() {
            return repairEndPictures;
        }

        public void setRepairEndPictures(ArrayList<String> repairEndPictures) {
            this.repairEndPictures = repairEndPictures;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Declared after its accessors, which Java permits; a field's place in the class has no
         * effect on behavior.
         */
        private String endTime;// 完成日期


        public ArrayList<String> getLocalCheckPictures() {
            return localCheckPictures;
        }

        public void setLocalCheckPictures(ArrayList<String> localCheckPictures) {
            this.localCheckPictures = localCheckPictures;
        }

        public ArrayList<String> getLocalCheckWanchengPictures() {
            return localCheckWanchengPictures;
        }

        public void setLocalCheckWanchengPictures(ArrayList<String> localCheckWanchengPictures) {
            this.localCheckWanchengPictures = localCheckWanchengPictures;
        }

        private String repairRemarks; // 问题备注
        private String operationFlag; //  操作标识
        private String handleType; //是否处理完成

        /**
         * Kept apart from the repairPictures list: the single string and the list are stored
         * independently, and setting one leaves the other untouched.
         */
        private String repairPicture;//报修图片

        public String getRepairDates() {
            return repairDates;
        }

        public void setRepairDates(String repairDates) {
            this.repairDates = repairDates;
        }

        /**
         * Separate from dates; each has its own setter and neither is filled from the other.
         */
        private String repairDates;//受理时间

        /**
         * A different field from repairComments above even though the names differ by one letter,
         * so make sure a caller uses the right accessor.
         */
        private String repairComment;//备注 （维修人员添加的备注信息）

        private String repairProcessList;//报修进程集合
        /**
         * Has no link to the String repairId; when unset it reads as 0, which cannot be told apart
         * from a real id of 0.
         */
        private int  repairIds; // 报修Id(int)



        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRepairComment() {
            return repairComment;
        }

        public void setRepairComment(String repairComment) {
            this.repairComment = repairComment;
        }

        public String getRepairId() {
            return repairId;
        }

        public void setRepairId(String repairId) {
            this.repairId = repairId;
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

        private ArrayList<String> repairPictures; //报修图片

        public String getRepairRemarks() {
            return repairRemarks;
        }


        public void setRepairRemarks(String repairRemarks) {
            this.repairRemarks = repairRemarks;
        }

        //审批图片
        private ArrayList<String> repairCheckPictures;

        public String getRepairPicture() {
            return repairPicture;
        }

        public void setRepairPicture(String repairPicture) {
            this.repairPicture = repairPicture;
        }

        public ArrayList<String> getRepairPictures() {
            return repairPictures;
        }

        public void setRepairPictures(ArrayList<String> repairPictures) {
            this.repairPictures = repairPictures;
        }
        public ArrayList<String> getRepairCheckPictures() {
            return repairCheckPictures;
        }

        public void setRepairCheckPictures(ArrayList<String> repairCheckPictures) {
            this.repairCheckPictures = repairCheckPictures;
        }

    }
}
