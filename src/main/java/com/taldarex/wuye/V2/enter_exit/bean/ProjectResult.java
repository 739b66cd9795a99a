/*
 * Wraps a list of ProjectInfoBean entries in one field; the getter returns the stored list itself,
 * and null until set.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectResult implements Serializable {

    private List<ProjectInfoBean> projectDetail;

    public List<ProjectInfoBean> getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(List<ProjectInfoBean> projectDetail) {
        this.projectDetail = projectDetail;
    }
}
