/*
 * Mutable dispatch request built field by field. It holds the order id, the note, the receiver as
 * id and name, a list of people copied, the first- and second-level work type with a full name, a
 * flag to skip receiving and beginning, and a rework count.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A dispatch: the order, the receiver, the people copied and the work type.
 */
public class RequestDispatchOrderBean implements Serializable {
    private String billId;
    private String dispatchInfo;
    /**
     * receiverId and receiverName are set separately, and nothing keeps them matched.
     */
    private String receiverId;
    private String receiverName;
    /**
     * False unless set, so by default receiving and beginning are not skipped.
     */
    private boolean skipReceiveAndBegin;
    /**
     * Whole ServicePersonBean objects are stored, with their checked flag and counts. The list is
     * kept by reference, not copied.
     */
    private List<ServicePersonBean> copyReceiver;
    /**
     * Stored as given, not built from workTypeName and workTypeSecondName, so setting either level
     * does not update it.
     */
    private String workTypeFullName;
    private String workTypeId;
    private String workTypeName;
    private String workTypeSecondId;
    private String workTypeSecondName;
    /**
     * Plain int starting at 0; its range is not checked here.
     */
    private int reworkTimes;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getDispatchInfo() {
        return dispatchInfo;
    }

    public void setDispatchInfo(String dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public boolean isSkipReceiveAndBegin() {
        return skipReceiveAndBegin;
    }

    public void setSkipReceiveAndBegin(boolean skipReceiveAndBegin) {
        this.skipReceiveAndBegin = skipReceiveAndBegin;
    }

    public List<ServicePersonBean> getCopyReceiver() {
        return copyReceiver;
    }

    public void setCopyReceiver(List<ServicePersonBean> copyReceiver) {
        this.copyReceiver = copyReceiver;
    }

    public String getWorkTypeFullName() {
        return workTypeFullName;
    }

    public void setWorkTypeFullName(String workTypeFullName) {
        this.workTypeFullName = workTypeFullName;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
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

    public int getReworkTimes() {
        return reworkTimes;
    }

    public void setReworkTimes(int reworkTimes) {
        this.reworkTimes = reworkTimes;
    }
}
