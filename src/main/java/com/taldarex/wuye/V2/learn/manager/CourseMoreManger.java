package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseMoreResultBean;
import com.taldarex.wuye.V2.learn.bean.CourseTypeBean;

import java.util.List;

/**
 * Courses by type and search text, and the course types. Observers get a CourseMoreResultBean, a List of CourseTypeBean or an error message String.
 */
public class CourseMoreManger extends LearnManager {

    private static final CourseMoreManger INSTANCE = new CourseMoreManger();

    public static CourseMoreManger getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType, String typeId, String search) {
        post("learn/course/search", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType,
                "typeId", typeId, "search", search), CourseMoreResultBean.class, null);
    }

    public void request(String visibilityType) {
        post("learn/course/typeList", params("visibilityType", visibilityType),
                new TypeToken<List<CourseTypeBean>>() {
                }.getType(), null);
    }
}
