/*
 * Carries one page of contingency plans read from the server. details lists the plans, each by its
 * key and type name. projectDetail lists the projects the user may switch to, each by its key and
 * name. Both nested classes only have getters, so their values come only from deserialization.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of contingency plans, with the projects the user may switch between.
 */
public class ContingencyPlanBean implements Serializable {

    /**
     * Null if the response has no project list.
     */
    private List<ProjectDetailBean> projectDetail;
    private List<DetailsBean> details;

    public List<ProjectDetailBean> getProjectDetail() {
        return projectDetail;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class ProjectDetailBean implements Serializable {
        private String pk_project;
        private String project_name;

        public String getPk_project() {
            return pk_project;
        }

        public String getProject_name() {
            return project_name;
        }
    }

    public static class DetailsBean implements Serializable {
        private String pk_contingencyplan;
        private String type_name;

        public String getPk_contingencyplan() {
            return pk_contingencyplan;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
