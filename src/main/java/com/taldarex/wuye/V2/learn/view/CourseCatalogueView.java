package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.CourseBeginLearnBean;
import com.taldarex.wuye.V2.learn.bean.CourseDirectoryVOListBean;
import com.taldarex.wuye.V2.learn.bean.CourseLearnCompleteBean;

/**
 * A course's directory: starting the course, finishing a courseware, playing a video.
 */
public interface CourseCatalogueView extends BaseView {
    void beginLearnFromCourse(CourseBeginLearnBean beginLearnBean);

    void learnComplete(CourseLearnCompleteBean bean);

    void startPlay(CourseDirectoryVOListBean courseCatalogBean, String url);
}
