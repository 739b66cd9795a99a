package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;
import com.taldarex.wuye.V2.learn.bean.InformationDetail;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

/**
 * A news item, and the comments of a course. Observers get an InformationDetail, a PagingBean of CourseCommentBean or an error message String.
 */
public class ConsoltDetailManager extends LearnManager {

    private static final ConsoltDetailManager INSTANCE = new ConsoltDetailManager();

    public static ConsoltDetailManager getInstance() {
        return INSTANCE;
    }

    public void request(String ifmId) {
        post("learn/information/detail", params("ifmId", ifmId), InformationDetail.class, null);
    }

    public void requestComment(String courseId, int lastId, int pageNum, int pageSize) {
        post("learn/course/commentList", params("courseId", courseId, "lastId", String.valueOf(lastId),
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)),
                new TypeToken<PagingBean<CourseCommentBean>>() {
                }.getType(), null);
    }
}
