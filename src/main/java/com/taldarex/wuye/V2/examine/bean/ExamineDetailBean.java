/*
 * Carries one examine bill as read from the server: company and examine names, contract id, code
 * and name, pay plan, matter, date range and frequency, and the standard points with their
 * parameters. The class has only getters, so values arrive through deserialization.
 */
package com.taldarex.wuye.V2.examine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 查验详情: the bill's header and its standard points, each with its parameters.
 */
public class ExamineDetailBean implements Serializable {
    private String id;
    private String orgName;
    private String examineName;
    private String contractId;
    private String contractCode;
    private String contractName;
    private String payPlanName;
    private String matterName;
    /**
     * Dates stay as strings in whatever form the server sends. Nothing here parses or compares
     * them.
     */
    private String startDate;
    private String endDate;
    private String examineFrequency;
    /**
     * Null if the response omits the points, so reading it needs a null check before iterating.
     */
    private List<ExamineStandardPointBean> standardPointListVos;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getPayPlanName() {
        return payPlanName;
    }

    public String getMatterName() {
        return matterName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExamineFrequency() {
        return examineFrequency;
    }

    public List<ExamineStandardPointBean> getStandardPointListVos() {
        return standardPointListVos;
    }
}
