/*
 * Gson maps one entry's "PkProject" and "ProjectName" into an instance; unlike the order beans it
 * is not Serializable.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean;

import com.google.gson.annotations.SerializedName;

public class ProjectDetailInfo {
    @SerializedName("PkProject")
    private String PkProject;
    @SerializedName("ProjectName")
    private String ProjectName;

    public String getPkProject() {
        return PkProject;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this.
     */
    public void setPkProject(String pkProject) {
        PkProject = pkProject;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }
}
