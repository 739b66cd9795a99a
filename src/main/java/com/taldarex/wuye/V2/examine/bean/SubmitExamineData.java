package com.taldarex.wuye.V2.examine.bean;

import java.util.List;

/**
 * What a submit sends: the bill id and its saved results; examineCount of totalCount parameters
 * have a result.
 */
public class SubmitExamineData {
    private String examinePlanDId;
    private List<ExamineParamResultBean> results;
    private transient int examineCount;
    private transient int totalCount;

    public SubmitExamineData(String examinePlanDId, List<ExamineParamResultBean> results, int totalCount) {
        this.examinePlanDId = examinePlanDId;
        this.results = results;
        this.examineCount = results.size();
        this.totalCount = totalCount;
    }

    public String getExaminePlanDId() {
        return examinePlanDId;
    }

    public int getExamineCount() {
        return examineCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
