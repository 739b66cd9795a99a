/*
 * Fills each course-comment row with the commenter's name, the comment text and its creation time.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;

import java.util.List;

/**
 * Rows of comments on a course.
 */
public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentBean, BaseViewHolder> {

    public CourseCommentAdapter(int layoutResId, List<CourseCommentBean> data) {
        // A null data list starts the adapter empty until data is set later.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentBean item) {
        helper.setText(R.id.tv_comment_name, item.getUserName());
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_comment_time, item.getCreateDt());
    }
}
