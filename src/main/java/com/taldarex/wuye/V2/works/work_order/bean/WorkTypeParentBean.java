package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A project's work type set: the top-level work types its orders may have.
 */
public class WorkTypeParentBean implements Serializable {
    private String projectId;
    private String projectName;
    private List<WorkTypeParentSetBean> optionalTypeParentSet;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public List<WorkTypeParentSetBean> getOptionalTypeParentSet() {
        return optionalTypeParentSet;
    }
}
