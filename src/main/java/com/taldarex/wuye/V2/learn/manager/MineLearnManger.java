/*
 * Fetches the user's own course list and study record, each paged by pageNum and pageSize, through
 * LearnManager's form post. The parsed results, or error Strings, go to this singleton's
 * observers.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseMineListOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

/**
 * The user's courses and study record. Observers get a CourseMineListOutBean, a PagingBean of CourseRecordBean or an error message String.
 */
public class MineLearnManger extends LearnManager {

    private static final MineLearnManger INSTANCE = new MineLearnManger();

    public static MineLearnManger getInstance() {
        return INSTANCE;
    }

    public void requestMineCourse(String pageNum, String pageSize) {
        post("learn/course/mineList", params("pageNum", pageNum, "pageSize", pageSize), CourseMineListOutBean.class, null);
    }

    public void requestRecordCourse(String pageNum, String pageSize) {
        // The TypeToken captures PagingBean<CourseRecordBean>, so Gson fills the list with
        // CourseRecordBean objects rather than generic maps.
        post("learn/course/recordList", params("pageNum", pageNum, "pageSize", pageSize),
                new TypeToken<PagingBean<CourseRecordBean>>() {
                }.getType(), null);
    }
}
