/*
 * A bill point as LitePal stores it: object and scan identities, NFC code, state, executor, memo,
 * actual and set coordinates, chosen abnormal event, flags, and the server's check results. result
 * is a persisted association, while photos and standard are ignored columns that exist only in
 * memory. getStandard fills standard from the database the first time it is asked for on a saved
 * point, and then keeps it.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * One point of a bill. id is the LitePal row id once saved (the server id before), beanId the
 * server id; the row's own standard copy is linked by its normalinspectionpoint_id column.
 */
public class NormalInspectionPoint extends LitePalSupport implements Serializable {
    private long id;
    private String beanId;
    private String taskbillId;
    private String standardId;
    private String objId;
    private String objCode;
    private String objName;
    private String objLocaltion;
    private String scanId;
    private String scanCode;
    private String scanName;
    private String scanLocation;
    private String nfcCode;
    private String inspectionWay;
    private String billstate;
    private String finishDate;
    private String executorId;
    private String executorName;
    private String memo;
    /**
     * latitude and longitude can be written through setters. setLatitude and setLongitude, despite
     * their prefix, have only getters and are never written by this class.
     */
    private String latitude;
    private String longitude;
    private String setLatitude;
    private String setLongitude;
    private String publicAreaId;
    private String publicArea;
    private String abnormalId;
    private String abnormalName;
    private boolean needPhotograph;
    private boolean realLocation;
    private boolean ifRepairs;
    private boolean uploadFinish;
    private boolean overdueCompletionInspect;
    private boolean resultAbnormal;
    /**
     * Persisted as a LitePal association, so it is loaded only when the query asks for
     * associations.
     */
    private List<AbnormalResult> result;
    /**
     * Not a column: photos set on this object are not saved with the row and are null after a
     * read.
     */
    @Column(ignore = true)
    private List<UploadFileDocs> photos;
    /**
     * Not a column either. The standard is its own row, linked back by normalinspectionpoint_id,
     * and getStandard reads it.
     */
    @Column(ignore = true)
    private NormalInspectionStandard standard;

    public long getId() { return id; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public String getTaskbillId() { return taskbillId; }
    public void setTaskbillId(String taskbillId) { this.taskbillId = taskbillId; }
    public String getStandardId() { return standardId; }
    public String getObjId() { return objId; }
    public String getObjCode() { return objCode; }
    public String getObjName() { return objName; }
    public String getObjLocaltion() { return objLocaltion; }
    public String getScanId() { return scanId; }
    public String getScanCode() { return scanCode; }
    public String getScanName() { return scanName; }
    public String getScanLocation() { return scanLocation; }
    public String getNfcCode() { return nfcCode; }
    public String getInspectionWay() { return inspectionWay; }
    public String getBillstate() { return billstate; }
    public void setBillstate(String billstate) { this.billstate = billstate; }
    public String getFinishDate() { return finishDate; }
    public void setFinishDate(String finishDate) { this.finishDate = finishDate; }
    public String getExecutorId() { return executorId; }
    public void setExecutorId(String executorId) { this.executorId = executorId; }
    public String getExecutorName() { return executorName; }
    public void setExecutorName(String executorName) { this.executorName = executorName; }
    public String getMemo() { return memo; }
    public void setMemo(String memo) { this.memo = memo; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getSetLatitude() { return setLatitude; }
    public String getSetLongitude() { return setLongitude; }
    public String getPublicAreaId() { return publicAreaId; }
    public String getPublicArea() { return publicArea; }
    public String getAbnormalId() { return abnormalId; }
    public void setAbnormalId(String abnormalId) { this.abnormalId = abnormalId; }
    public String getAbnormalName() { return abnormalName; }
    public void setAbnormalName(String abnormalName) { this.abnormalName = abnormalName; }
    public boolean isNeedPhotograph() { return needPhotograph; }
    public boolean isRealLocation() { return realLocation; }
    public boolean isIfRepairs() { return ifRepairs; }
    public void setIfRepairs(boolean ifRepairs) { this.ifRepairs = ifRepairs; }
    public boolean isUploadFinish() { return uploadFinish; }
    public void setUploadFinish(boolean uploadFinish) { this.uploadFinish = uploadFinish; }
    public boolean isOverdueCompletionInspect() { return overdueCompletionInspect; }
    public void setResultAbnormal(boolean resultAbnormal) { this.resultAbnormal = resultAbnormal; }
    public List<AbnormalResult> getResult() { return result; }
    public List<UploadFileDocs> getPhotos() { return photos; }

    /** The point's standard; a saved point reads its own copy (with its contents) on first use. */
    public NormalInspectionStandard getStandard() {
        // Queries only when nothing is cached and the point has been saved; an unsaved point
        // returns whatever was set, possibly null. After a load, the cached value is returned even
        // if the database row changes later.
        if (standard == null && isSaved()) {
            // getBaseObjId is this point's LitePal row id. findLast takes the highest-id match, so
            // if several copies were saved the newest wins, and true loads its associated rows
            // too. If no row matches, standard stays null and the next call queries again.
            standard = LitePal.where("normalinspectionpoint_id = ?", String.valueOf(getBaseObjId())).findLast(NormalInspectionStandard.class, true);
        }
        return standard;
    }

    /**
     * Replaces the cached standard. Since the field is ignored, saving this point does not save
     * it.
     */
    public void setStandard(NormalInspectionStandard standard) { this.standard = standard; }
}
