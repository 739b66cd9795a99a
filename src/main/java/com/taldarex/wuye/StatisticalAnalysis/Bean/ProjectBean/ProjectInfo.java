/*
 * Wraps a project statistics response in the same shape as PersonalInfo: Gson maps StateCode to
 * accountCode and Result to a ProjectBean. Observable's observer list is not serialized because
 * Observable is not Serializable, so a deserialized copy starts with none.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Observable;

public class ProjectInfo extends Observable implements Serializable {
    @SerializedName("StateCode")
    private int accountCode;
    @SerializedName("Result")
    private ProjectBean projectBean;

    public int getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public ProjectBean getProjectBean() {
        return projectBean;
    }

    public void setProjectBean(ProjectBean projectBean) {
        this.projectBean = projectBean;
    }
}
