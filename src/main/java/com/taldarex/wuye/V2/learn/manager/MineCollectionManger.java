/*
 * Fetches the user's collected courses and collected questions from two paged endpoints, sending
 * only pageNum and pageSize. It uses LearnManager's form post, which parses the answer and hands
 * the object, or an error String, to this singleton's observers.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsMineListOutBean;

/**
 * My collections. Observers get a PagingBean of CourseMoreItemBean (courses), a
 * QuestionsMineListOutBean (questions) or an error message String.
 */
public class MineCollectionManger extends LearnManager {
    private static final String COURSES = "learn/collection/courseList";
    private static final String QUESTIONS = "learn/collection/issueList";

    private static final MineCollectionManger INSTANCE = new MineCollectionManger();

    public static MineCollectionManger getInstance() {
        return INSTANCE;
    }

    public void requestCourseCollection(String pageNum, String pageSize) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // CourseMoreItemBean items. A raw PagingBean.class would lose that type.
        post(COURSES, params("pageNum", pageNum, "pageSize", pageSize), new TypeToken<PagingBean<CourseMoreItemBean>>() {
        }.getType(), null);
    }

    public void requestQuestionCollection(String pageNum, String pageSize) {
        post(QUESTIONS, params("pageNum", pageNum, "pageSize", pageSize), QuestionsMineListOutBean.class, null);
    }
}
