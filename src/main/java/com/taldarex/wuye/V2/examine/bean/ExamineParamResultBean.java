/*
 * Stores one parameter's result as a LitePal row, so it stays on the device until the bill is
 * submitted. The row ties the result to its bill (examinePlanDId), point and parameter. It copies
 * the matter and contract fields and keeps the pass state, deduction, remark, date, user and photo
 * paths. files is held only in memory: LitePal skips it through @Column(ignore = true), and Java
 * serialization skips it as transient.
 */
package com.taldarex.wuye.V2.examine.bean;

import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * The result of one parameter, kept on the device until the bill is submitted. filePaths holds the
 * photo paths, separated by ",".
 */
public class ExamineParamResultBean extends LitePalSupport implements Serializable {
    /**
     * Assigned by LitePal on save. There is no setter.
     */
    private long id;
    private String examinePlanDId;
    private String pointId;
    private String paramId;
    private String matterId;
    private String contractId;
    private String contractCode;
    private String contractName;
    /**
     * Kept as text, so the amount is stored exactly as entered, blank included.
     */
    private String deductionAmount;
    private String description;
    /**
     * A primitive that defaults to false, so a new result counts as failed until it is set to
     * true.
     */
    private boolean upToStandard;
    private String checkDate;
    private String userId;
    /**
     * Two photos at /x/a.jpg and /x/b.jpg are stored as /x/a.jpg,/x/b.jpg, and splitting on the
     * comma gives the paths back.
     */
    private String filePaths;
    /**
     * This list is not stored, so a result read back from the database has files null until
     * setFiles is called again.
     */
    @Column(ignore = true)
    private transient List<FileInfoBean> files;

    public long getId() {
        return id;
    }

    public String getExaminePlanDId() {
        return examinePlanDId;
    }

    public void setExaminePlanDId(String examinePlanDId) {
        this.examinePlanDId = examinePlanDId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isUpToStandard() {
        return upToStandard;
    }

    public void setUpToStandard(boolean upToStandard) {
        this.upToStandard = upToStandard;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        this.filePaths = filePaths;
    }

    public void setFiles(List<FileInfoBean> files) {
        this.files = files;
    }
}
