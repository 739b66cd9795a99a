package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

/**
 * Actions on one course: comment, like, collect, its image-text detail and comments, finishing it. Observers get a CourseDetailBean, a PagingBean of CourseCommentBean, "评论成功" or an error message String.
 */
public class CourseDetailManager extends LearnManager {

    private static final CourseDetailManager INSTANCE = new CourseDetailManager();

    public static CourseDetailManager getInstance() {
        return INSTANCE;
    }

    public void request(String courseId, String cpLearnRecordId) {
        post("learn/course/imageTextDetail", params("courseId", courseId, "cpLearnRecordId", cpLearnRecordId),
                CourseDetailBean.class, null);
    }

    public void requestComment(String courseId, int type, int lastId, int pageNum, int pageSize) {
        post("learn/course/commentList", params("courseId", courseId, "lastId", String.valueOf(lastId),
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)),
                new TypeToken<PagingBean<CourseCommentBean>>() {
                }.getType(), null);
    }

    public void requestSendComment(String content, String courseId) {
        post("learn/course/comment", params("courseId", courseId, "content", content), null, "评论成功");
    }

    /** Likes the course, or takes the like back; only a failure is reported. */
    public void requestClickLike(String courseId) {
        post("learn/course/praise", params("courseId", courseId), null, null);
    }

    /** Collects the course, or takes it out of the collection; only a failure is reported. */
    public void requestCollection(String courseId) {
        post("learn/course/collection", params("courseId", courseId), null, null);
    }

    public void requestLearnFinish(String courseId) {
        post("learn/course/learnFinish", params("courseId", courseId), null, null);
    }
}
