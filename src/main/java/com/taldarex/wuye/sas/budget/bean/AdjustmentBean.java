package com.taldarex.wuye.sas.budget.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A budget application or adjustment: the subject, month and project it is for, the budget left
 * (money), the amount applied for, its type (申请 or 调整) and, for an adjustment, its rows.
 */
public class AdjustmentBean implements Serializable {
    public String id;
    public String pdid;
    public String taskId;
    public String year;
    public String month;
    public String subjectCode;
    public String subjectName;
    public String money;
    public String applymoney;
    public String applytype;
    public String buildFormat;
    public String proejctId;
    public String billstate;
    public String applicant;
    public String creatdate;
    public List<BudgetSubjectBean> details;
    /** Ids of saved rows removed while editing an adjustment. */
    public List<String> deleteid;
}
