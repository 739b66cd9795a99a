package com.taldarex.wuye.sas.task.bean;

import com.taldarex.wuye.V2.mine.bean.LearnBean;
import com.taldarex.wuye.V2.mine.bean.WorkHistory;

/**
 * A row of a user's history: type 1 and 2 are the study and work heads, 3 a study entry, 4 a job.
 */
public class UserDetailItem {
    private int type;
    private LearnBean learnBean;
    private WorkHistory workBean;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public LearnBean getLearnBean() { return learnBean; }
    public void setLearnBean(LearnBean learnBean) { this.learnBean = learnBean; }
    public WorkHistory getWorkBean() { return workBean; }
    public void setWorkBean(WorkHistory workBean) { this.workBean = workBean; }
}
