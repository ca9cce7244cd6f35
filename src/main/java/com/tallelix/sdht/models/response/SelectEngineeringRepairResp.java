/*
 * Models a reply listing engineering repair records: an envelope with a status code, a count, a
 * message and a list of DataBean entries. Each DataBean is a Serializable repair record whose
 * scalar fields are Strings apart from two ints, and whose picture and process collections are
 * ArrayLists of String. It shares many field names with RepairHistoryResp.DataBean, but there most
 * of them are typed Object, so values do not move between the two without conversion.
 */
package com.tallelix.sdht.models.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectEngineeringRepairResp {

    private int code;
    /**
     * count is stored separately and is never checked against data.size().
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
     * Every field is a String, an int or an ArrayList, all types Java serialization accepts, so a
     * record can be serialized whole whether its fields are set or null.
     */
    public static class DataBean implements Serializable {
        private String userId;
        /**
         * repairPicture is a single String, while repairPictures, repairEndPictures,
         * finishPictures and repairCheckPicture are lists; repairCheckPicture holds a list despite
         * its singular name.
         */
        private String repairPicture;
        private String repairComment;
        private String repairId;
        private String handleType;
        private String roomNum;
        private String operationFlag;
        private String dates;
        private String repairNames;
        private String repairComments;
        /**
         * A primitive int beside the String repairId: an unset repairIds reads 0 while an unset
         * repairId reads null.
         */
        private int repairIds;
        private String repairProcess;
        /**
         * repairRemarks appears only in this record type, not in RepairHistoryResp.DataBean.
         */
        private String repairRemarks;
        private String repairDates;
        private String repairTypes;
        /**
         * Kept apart from repairProcess and repairProcessList; setting one does not touch the
         * others.
         */
        private String selfRepairProcess;
        /**
         * Another primitive int; when unset it reads 0, the same as an explicit 0, so 0 cannot
         * mark a missing index.
         */
        private int repairProcessIndex;

        public int getRepairProcessIndex() {
            return repairProcessIndex;
        }

        public void setRepairProcessIndex(int repairProcessIndex) {
            this.repairProcessIndex = repairProcessIndex;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * endTime and repairCheckPicture are declared after the accessors that use them; field
         * order within a class does not change what those accessors return.
         */
        private String endTime;
        /**
         * The getters return these stored ArrayLists themselves, so a caller that adds to one
         * changes this record; the setters require an ArrayList, not just any List.
         */
        private ArrayList<String> repairPictures;
        private ArrayList<String> repairProcessList;
        private ArrayList<String> repairEndPictures;
        private ArrayList<String> finishPictures;

        public ArrayList<String> getFinishPictures() {
            return finishPictures;
        }

        public void setFinishPictures(ArrayList<String> finishPictures) {
            this.finishPictures = finishPictures;
        }

        public String getSelfRepairProcess() {
            return selfRepairProcess;
        }

        public void setSelfRepairProcess(String selfRepairProcess) {
            this.selfRepairProcess = selfRepairProcess;
        }

        public ArrayList<String> getRepairCheckPicture() {
            return repairCheckPicture;
        }

        public void setRepairCheckPicture(ArrayList<String> repairCheckPicture) {
            this.repairCheckPicture = repairCheckPicture;
        }
        private ArrayList<String> repairCheckPicture;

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

        public ArrayList<String> getRepairPictures() {
            return repairPictures;
        }

        public void setRepairPictures(ArrayList<String> repairPictures) {
            this.repairPictures = repairPictures;
        }

        public ArrayList<String> getRepairProcessList() {
            return repairProcessList;
        }

        public void setRepairProcessList(ArrayList<String> repairProcessList) {
            this.repairProcessList = repairProcessList;
        }

        public ArrayList<String> getRepairEndPictures() {
            return repairEndPictures;
        }

        public void setRepairEndPictures(ArrayList<String> repairEndPictures) {
            this.repairEndPictures = repairEndPictures;
        }

        public String getRepairRemarks() {
            return repairRemarks;
        }

        public void setRepairRemarks(String repairRemarks) {
            this.repairRemarks = repairRemarks;
        }
    }
}
