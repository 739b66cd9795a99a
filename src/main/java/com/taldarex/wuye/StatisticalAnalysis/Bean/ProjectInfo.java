/*
 * Gson reads a project list and its stated size into this bean. The size stays a String and is
 * never checked against the list's real length.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectInfo {
    @SerializedName("ProjectListSize")
    private String ProjectListSize;
    @SerializedName("ProjectList")
    private List<ProjectDetailInfo> ProjectList;


    public String getProjectListSize() {
        return ProjectListSize;
    }

    public void setProjectListSize(String projectListSize) {
        ProjectListSize = projectListSize;
    }

    /**
     * Returns the list itself, or null when "ProjectList" was absent, so iterate only after a null
     * check.
     */
    public List<ProjectDetailInfo> getProjectList() {
        return ProjectList;
    }

    public void setProjectList(List<ProjectDetailInfo> projectList) {
        ProjectList = projectList;
    }
}
