package com.taldarex.wuye.V2.learn.adapter;

import android.content.Context;

import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;

import java.util.List;

/**
 * Cells of the popular courses on the course home tab.
 */
public class HotCourseGridViewAdapter extends CourseGridViewAdapter {

    public HotCourseGridViewAdapter(List<CourseMoreItemBean> data, Context context) {
        super(data, context);
    }
}
