/*
 * Wraps the list of EhsProject entries under projectDetail; the getter returns the stored list
 * itself, and it is null until set.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class EhsProjectBean implements Serializable {

    private List<EhsProject> projectDetail;

    public List<EhsProject> getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(List<EhsProject> projectDetail) {
        this.projectDetail = projectDetail;
    }
}
