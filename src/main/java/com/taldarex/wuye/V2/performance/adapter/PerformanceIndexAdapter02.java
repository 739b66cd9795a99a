/*
 * Shows one performance index per row and keeps its total score label up to date while standards
 * are edited. convert builds an AssessmentAdapter02 in the current showType mode for the index's
 * standards. It then gives that adapter a MyGradeListener bound to this item and this row's two
 * labels. Each edit in the inner list calls inputGrade, which adds up the deductions of all the
 * index's standards, subtracts the total from 100, and stores the result on the item. It then
 * updates the label and passes the event to the outer gradeListener.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.V2.performance.bean.IndexBean;
import com.taldarex.wuye.V2.performance.bean.IndexStandardBean;
import com.taldarex.wuye.V2.performance.listener.GradeListener;

import java.util.List;

/*绩效考核  显得分（我的评分，等）
 * */
public class PerformanceIndexAdapter02 extends BaseQuickAdapter<IndexBean, BaseViewHolder> {
    /**
     * Passed to every inner adapter at bind time. 2 also shows the lead total label.
     */
    private int showType = 0;//默认是0
    /**
     * Set before rows bind, since each MyGradeListener copies this reference when it is made.
     */
    private GradeListener gradeListener;//评分变化时通知外部


    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setGradeListener(GradeListener gradeListener) {
        this.gradeListener = gradeListener;
    }


    public PerformanceIndexAdapter02(int layoutResId) {
        super(layoutResId);
    }


    //自定义的监听I实现类
    private class MyGradeListener implements GradeListener {
        private IndexBean item;
        private GradeListener gradeListener;
        private TextView self_grade_tv;
        private TextView lead_grade_tv;

        public MyGradeListener(IndexBean item, GradeListener gradeListener, TextView self_grade_tv, TextView lead_grade_tv) {
            this.item = item;
            this.gradeListener = gradeListener;
            this.self_grade_tv = self_grade_tv;
            this.lead_grade_tv = lead_grade_tv;
        }

        //isSelfGrade为本人评分，否则是上级评分
        @Override
        public void inputGrade(boolean isSelfGrade) {
            // Holds the sum of deductions, even though it is named after the self grade. In lead
            // mode it sums lead grades.
            double sum_self_grade = 0;//扣分合计
            // Recomputes from every standard on each edit, rather than adding the change, so
            // clearing or retyping a field is always reflected.
            List<IndexStandardBean> indexStandard = item.getIndexStandard();
            for (IndexStandardBean indexStandardBean : indexStandard) {
                String standardWay = indexStandardBean.getStandardWay();

                // Picks self or lead text according to which field changed, so one method serves
                // both modes.
                String grade_str = isSelfGrade ? indexStandardBean.getSelfGrade() : indexStandardBean.getLeadGrade();
                if (standardWay.equals("上级评分")) {
                    // Empty text counts as 0.0. Text that is not a number would throw
                    // NumberFormatException from Double.valueOf.
                    sum_self_grade = ArithUtils.add(sum_self_grade, Double.valueOf(TextUtils.isEmpty(grade_str) ? "0.0" : grade_str));
                } else {//直接加上系统评分
                    // Rows that are not 上级评分 add the system grade in both modes.
                    sum_self_grade = ArithUtils.add(sum_self_grade, indexStandardBean.getSystemGrade());
                }
            }
            //满分100减去扣分合计
            double self_sum_grade = ArithUtils.round(ArithUtils.sub(100.0, sum_self_grade), 1);
            if (isSelfGrade) {
                item.setSelfGrade(self_sum_grade);
                self_grade_tv.setText("本人评分:" + self_sum_grade + "分");
            } else {
                item.setLeadGrade(self_sum_grade);
                lead_grade_tv.setText("上级评分:" + self_sum_grade + "分");
            }
            // Runs after the item is updated, so the outer listener can read the new index total.
            if (gradeListener != null) {
                gradeListener.inputGrade(isSelfGrade);//传到外面去做
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        AssessmentAdapter02 adapter02 = new AssessmentAdapter02(R.layout.assessment_item02, mContext);
        // Set before setNewData, so the first binding of the standards already uses this mode.
        adapter02.setShowDetail(showType);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter02);
        adapter02.setNewData(item.getIndexStandard());

        helper.setText(R.id.index_name_tv, item.getIndexName());
        helper.setText(R.id.weight_tv, "权重:" + item.getWeight() + "%");
        helper.setText(R.id.time_tv, "完成时间:" + item.getFinishdate());


        TextView self_grade_tv = helper.getView(R.id.self_grade_tv);
        TextView lead_grade_tv = helper.getView(R.id.lead_grade_tv);
        // Shows the stored index total until the first edit recomputes it.
        self_grade_tv.setText("本人评分:" + item.getSelfGrade() + "分");//本人评分

        switch (showType) {
            case 0://上级评分隐藏
                lead_grade_tv.setVisibility(View.GONE);
                break;
            case 1://本人评分 可编辑 ,上级评分隐藏--------
                lead_grade_tv.setVisibility(View.GONE);
                break;
            case 2://本人评分 不可编辑，上级评分可编辑-------
                lead_grade_tv.setText("上级评分:" + item.getLeadGrade() + "分");//上级评分
                lead_grade_tv.setVisibility(View.VISIBLE);
                break;
        }


        // A fresh listener is made on each bind so that it holds this row's item and labels, not
        // those of a recycled holder's earlier row.
        MyGradeListener my_gradeListener = new MyGradeListener(item, gradeListener, self_grade_tv, lead_grade_tv);
        adapter02.setGradeListener(my_gradeListener);


    }


}
