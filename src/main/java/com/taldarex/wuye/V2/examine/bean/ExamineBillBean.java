package com.taldarex.wuye.V2.examine.bean;

import java.io.Serializable;

/**
 * 查验单: one row of the examine list (company, examine, contract and its frequency).
 */
public class ExamineBillBean implements Serializable {
    private String id;
    private String orgName;
    private String examineName;
    private String contractName;
    private String examineFrequency;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getContractName() {
        return contractName;
    }

    public String getExamineFrequency() {
        return examineFrequency;
    }
}
