/*
 * Fetches one page of the question list for a visibility type through LearnManager's form post,
 * and passes the parsed bean, or an error String, to this singleton's observers.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.QuestionAndAnswerBean;

/**
 * The question list. Observers get a QuestionAndAnswerBean or an error message String.
 */
public class QuestionAndAnswersListManager extends LearnManager {

    private static final QuestionAndAnswersListManager INSTANCE = new QuestionAndAnswersListManager();

    public static QuestionAndAnswersListManager getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType) {
        // A type is given, so the null done text is never used.
        post("learn/issue/list", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType),
                QuestionAndAnswerBean.class, null);
    }
}
