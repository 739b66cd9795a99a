package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

/**
 * A project the user may fill bills for. The project spinner shows toString(), the name.
 */
public class ProjectInfoBean implements Serializable {

    private String pk_project;
    private String project_name;

    public String getPk_project() {
        return pk_project;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    @Override
    public String toString() {
        return project_name;
    }
}
