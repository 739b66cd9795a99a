/*
 * Holds the answer of the order detail query as a serializable bean whose fields are filled
 * without setters, by reflection or deserialization, and read through getters. The outer object
 * carries the order's identity, location, work type in three levels, reporter, costs, overtime
 * text, audit ids and flags. Its details list carries one nested bean per round, each with its own
 * status, people, times, ratings and file lists. Only a few outer fields have setters and the
 * nested class has none, so the rest cannot change after filling except through reflection.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A work order as the detail query answers it: the order, its costs and flags, the operations the
 * current user may take (operationOption) and one DetailsBean a handling round (dispatch, receive,
 * start, completion, rating).
 */
public class WorkOrderDetailBean implements Serializable {
    private String phone;
    private String workPhone;
    private String receiverPhone;
    /**
     * Outer list of status names. It starts null and stays null if the answer omits it, so callers
     * must check before iterating. Each round in details also has its own billStatusArray.
     */
    private List<String> billStatusArray;
    private String id;
    private String billDetailId;
    private String code;
    private String status;
    private String content;
    private String projectId;
    private String houseId;
    private String houseName;
    private String positionDesc;
    private String equipmentName;
    private String workTypeId;
    private String workTypeName;
    private String workTypeParentId;
    private String workTypeParentName;
    private String workTypeSecondId;
    private String workTypeSecondName;
    private String workTypeFullName;
    private String informantType;
    private String informantName;
    private String informantTime;
    private String businessSource;
    private String appointmentTime;
    private String preparedName;
    private String chargeObject;
    /**
     * The fee is kept as text, while the three costs below are doubles that default to 0.0 when
     * absent.
     */
    private String feeAmount;
    private double materialCost;
    private double otherCost;
    private double laborCost;
    private double performance;
    /**
     * The primitive counts and flags from here on default to 0 and false, so an absent value
     * cannot be told apart from a real zero or false. normalHours is an int here, while
     * WorkOrderPoolBean keeps the same field as a String, so a value cannot be copied between the
     * two beans without conversion.
     */
    private int normalHours;
    private int reworkTimes;
    private String overTimeLevel;
    private String overTimeStatusMsg;
    /**
     * These audit ids for suspension, closing and the paid-to-unpaid change are only read in this
     * class and start null.
     */
    private String suspendAuditId;
    private String closeAuditId;
    private String paidToUnpaidAuditId;
    private boolean paid;
    private boolean rework;
    private boolean forcePhoto;
    private boolean urgent;
    private boolean siteEvaluationSign;
    private boolean reinforced;
    private boolean photoAlbum;
    /**
     * This is the only list created up front. A bean whose answer lacks it still returns an empty
     * list rather than null, unless the filler writes null over it. The getter hands out this live
     * list, so changes made by a caller change the bean.
     */
    private ArrayList<String> operationOption = new ArrayList<>();
    /**
     * Starts null, like details, and both are returned by reference from their getters.
     */
    private List<FileDocBean> addNewFile;
    private List<DetailsBean> details;

    public String getId() {
        return id;
    }

    /**
     * Setters exist only for id, projectId and the work type ids and names, so these are the only
     * fields callers can overwrite after the bean is filled.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBillDetailId() {
        return billDetailId;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    /**
     * The six work type setters update each level separately. Nothing keeps workTypeFullName,
     * which has no setter, in step with them.
     */
    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getWorkTypeParentId() {
        return workTypeParentId;
    }

    public void setWorkTypeParentId(String workTypeParentId) {
        this.workTypeParentId = workTypeParentId;
    }

    public String getWorkTypeParentName() {
        return workTypeParentName;
    }

    public void setWorkTypeParentName(String workTypeParentName) {
        this.workTypeParentName = workTypeParentName;
    }

    public String getWorkTypeSecondId() {
        return workTypeSecondId;
    }

    public void setWorkTypeSecondId(String workTypeSecondId) {
        this.workTypeSecondId = workTypeSecondId;
    }

    public String getWorkTypeSecondName() {
        return workTypeSecondName;
    }

    public void setWorkTypeSecondName(String workTypeSecondName) {
        this.workTypeSecondName = workTypeSecondName;
    }

    public String getWorkTypeFullName() {
        return workTypeFullName;
    }

    public String getInformantType() {
        return informantType;
    }

    public String getInformantName() {
        return informantName;
    }

    public String getInformantTime() {
        return informantTime;
    }

    public String getBusinessSource() {
        return businessSource;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getPreparedName() {
        return preparedName;
    }

    public String getChargeObject() {
        return chargeObject;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public double getMaterialCost() {
        return materialCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public double getLaborCost() {
        return laborCost;
    }

    public double getPerformance() {
        return performance;
    }

    public int getNormalHours() {
        return normalHours;
    }

    public int getReworkTimes() {
        return reworkTimes;
    }

    public String getOverTimeLevel() {
        return overTimeLevel;
    }

    public String getOverTimeStatusMsg() {
        return overTimeStatusMsg;
    }

    public String getSuspendAuditId() {
        return suspendAuditId;
    }

    public String getCloseAuditId() {
        return closeAuditId;
    }

    public String getPaidToUnpaidAuditId() {
        return paidToUnpaidAuditId;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isRework() {
        return rework;
    }

    public boolean isForcePhoto() {
        return forcePhoto;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public boolean isSiteEvaluationSign() {
        return siteEvaluationSign;
    }

    public boolean isReinforced() {
        return reinforced;
    }

    public boolean isPhotoAlbum() {
        return photoAlbum;
    }

    /**
     * Declared as ArrayList rather than List, so callers get the concrete type. The returned list
     * is the field itself.
     */
    public ArrayList<String> getOperationOption() {
        return operationOption;
    }

    public List<FileDocBean> getAddNewFile() {
        return addNewFile;
    }

    /**
     * Returns null when the answer had no rounds. Otherwise the list comes back in whatever order
     * it was filled, because this class never sorts it.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public List<String> getBillStatusArray() {
        return billStatusArray;
    }

    /**
     * Nested, static and Serializable, so the rounds inside details do not stop the outer bean
     * from being serialized.
     */
    public static class DetailsBean implements Serializable {
        private String auditorName;
        private String auditTime;
        private String auditResult;
        private String auditInfo;
        private String evaluatorName;
        private String evaluateTime;
        private String evaluateInfo;
        /**
         * Unlike the four float ratings below, the evaluation result is an int. All of them
         * default to 0 when absent.
         */
        private int evaluateResult;
        /**
         * The audit and evaluation files are plain strings, while the begin, completion and sign
         * files below are FileDocBean lists. All of them start null.
         */
        private List<String> auditFile;
        private List<String> evaluationFile;
        private String id;
        private String status;
        private boolean paid;
        private List<String> billStatusArray;
        private String dispatcherId;
        private String dispatcherName;
        private String dispatchTime;
        private String dispatchInfo;
        private String receiverId;
        private String receiverName;
        private String receiveTime;
        private String beginTime;
        private String endTime;
        /**
         * An int with no unit fixed by this class, read exactly as delivered.
         */
        private int duration;
        private String completeInfo;
        /**
         * The four ratings are stored as floats, so fractional scores keep their fraction.
         */
        private float attitude;
        private float professional;
        private float service;
        private float timeliness;
        private List<FileDocBean> beginFile;
        private List<FileDocBean> completeFile;
        private List<FileDocBean> signFile;

        /**
         * Getters only, so a round cannot be changed through this class once it is filled.
         */
        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public boolean isPaid() {
            return paid;
        }

        public List<String> getBillStatusArray() {
            return billStatusArray;
        }

        public String getDispatcherId() {
            return dispatcherId;
        }

        public String getDispatcherName() {
            return dispatcherName;
        }

        public String getDispatchTime() {
            return dispatchTime;
        }

        public String getDispatchInfo() {
            return dispatchInfo;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDuration() {
            return duration;
        }

        public String getCompleteInfo() {
            return completeInfo;
        }

        public float getAttitude() {
            return attitude;
        }

        public float getProfessional() {
            return professional;
        }

        public float getService() {
            return service;
        }

        public float getTimeliness() {
            return timeliness;
        }

        public List<FileDocBean> getBeginFile() {
            return beginFile;
        }

        public List<FileDocBean> getCompleteFile() {
            return completeFile;
        }

        public List<FileDocBean> getSignFile() {
            return signFile;
        }


        public String getAuditorName() {
            return auditorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAuditResult() {
            return auditResult;
        }

        public String getAuditInfo() {
            return auditInfo;
        }

        public String getEvaluatorName() {
            return evaluatorName;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public String getEvaluateInfo() {
            return evaluateInfo;
        }

        public int getEvaluateResult() {
            return evaluateResult;
        }

        public List<String> getAuditFile() {
            return auditFile;
        }

        public List<String> getEvaluationFile() {
            return evaluationFile;
        }
    }
}
