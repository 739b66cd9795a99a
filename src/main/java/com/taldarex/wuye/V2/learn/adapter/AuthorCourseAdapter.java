/*
 * Fills each lecturer-course row with the course name and a learner count, e.g. learnNum 12 shows
 * as "12人学习".
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.LecturerCourseBean;

import java.util.List;

public class AuthorCourseAdapter extends BaseQuickAdapter<LecturerCourseBean, BaseViewHolder> {

    public AuthorCourseAdapter(int layoutResId, List<LecturerCourseBean> data) {
        // A null data list leaves BaseQuickAdapter starting with an empty list.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LecturerCourseBean item) {
        helper.setText(R.id.tv_course_name, item.name);
        helper.setText(R.id.tv_learn_num, item.learnNum + "人学习");
    }
}
