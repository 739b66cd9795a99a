/*
 * Binds each exam course row from a LearnEvaluationBean's public fields: its title, its learning
 * or exam state, and its cover. EvaluationAdapter uses the same bean type, but here the values go
 * into tv_course_title, tv_exam_state and iv_cover.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;

import java.util.List;

/**
 * 学习-我的考试: 课程与其学习/考试状态
 */
public class ExamAdapter extends BaseQuickAdapter<LearnEvaluationBean, BaseViewHolder> {

    public ExamAdapter(int layoutResId, List<LearnEvaluationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnEvaluationBean item) {
        helper.setText(R.id.tv_course_title, item.title);
        helper.setText(R.id.tv_exam_state, item.learnRecordState);
        // learn_error_img covers both the loading state and a failed load.
        Glide.with(mContext).load(item.coverLink).placeholder(R.mipmap.learn_error_img)
                .error(R.mipmap.learn_error_img).into((ImageView) helper.getView(R.id.iv_cover));
    }
}
