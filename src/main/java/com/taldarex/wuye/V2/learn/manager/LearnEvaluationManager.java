package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.ExamDetailBean;
import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationInfo;

/**
 * Courses and course packs to study and be examined on. Observers get a LearnEvaluationInfo, an
 * ExamDetailBean, an ExamPaperData, after a submit the reward won (or "提交成功" when none), or an error
 * message String.
 */
public class LearnEvaluationManager extends LearnManager {

    private static final LearnEvaluationManager INSTANCE = new LearnEvaluationManager();

    public static LearnEvaluationManager getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType) {
        post("learn/evaluation/list", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType),
                LearnEvaluationInfo.class, null);
    }

    public void requestExamDetail(String purposeId, String purposeType, String sourceType) {
        post("learn/exam/detail", params("purposeId", purposeId, "purposeType", purposeType, "sourceType", sourceType),
                ExamDetailBean.class, null);
    }

    public void requestExamContent(String purposeId, String purposeType, String sourceType) {
        post("learn/exam/paper", params("purposeId", purposeId, "purposeType", purposeType, "sourceType", sourceType),
                ExamPaperData.class, null);
    }

    public void requestSubmitExam(String examRecordId, int score) {
        postForText("learn/exam/submit", params("examRecordId", examRecordId, "score", String.valueOf(score)), "提交成功");
    }
}
