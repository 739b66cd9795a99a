/*
 * Shows assessment standards with every score read-only. For 上级评分 rows it shows both the self
 * grade and the lead grade. For all other rows it shows the system grade, and for 品质 and kpi rows
 * it also shows a type block. Each branch sets the visibility of all four blocks because holders
 * are recycled between rows of different ways.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.performance.bean.IndexStandardBean;
import com.taldarex.wuye.V2.performance.bean.KpiStandarBean;

import java.util.List;

/*
 * 只适用于显示 我的提交扣分，上级扣分，系统扣分
 * */
public class AssessmentAdapter03 extends BaseQuickAdapter<IndexStandardBean, BaseViewHolder> {

    public AssessmentAdapter03(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexStandardBean item) {
        View view_line = helper.getView(R.id.view_line);
        // Only the last row in mData hides its divider, and every other row sets it back to
        // VISIBLE.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.index_standar_tv, item.getConcent());
        helper.setText(R.id.deductStandard_tv, item.getDeductStandard());//评分标准


        String standardWay = item.getStandardWay();
        LinearLayout ll_type = helper.getView(R.id.type_layout);
        LinearLayout ll_me_deduction = helper.getView(R.id.me_deduction_layout);//我的评分
        LinearLayout ll_lead_deduction = helper.getView(R.id.lead_deduction_layout);//上级评分
        LinearLayout ll_system_deduction = helper.getView(R.id.system_deduction_layout);//系统评分  灰色底
        // standardWay must not be null, because equals is called on it.
        if (standardWay.equals("上级评分")) {
            //显示我的评分和上级评分---------
            ll_system_deduction.setVisibility(View.GONE);
            ll_type.setVisibility(View.GONE);
            ll_me_deduction.setVisibility(View.VISIBLE);
            ll_lead_deduction.setVisibility(View.VISIBLE);
            helper.setText(R.id.me_deduction_tv, item.getSelfGrade());
            // A null self or lead grade shows as empty text.
            helper.setText(R.id.lead_deduction_tv, item.getLeadGrade());
        } else {

            if (standardWay.equals("品质")) {
                ll_type.setVisibility(View.VISIBLE);
                ll_system_deduction.setVisibility(View.VISIBLE);
                ll_me_deduction.setVisibility(View.GONE);
                ll_lead_deduction.setVisibility(View.GONE);
                helper.setText(R.id.type_name_tv, "品质内容:");
                helper.setText(R.id.type_content_tv, item.getQualityName());
                helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));
            } else {
                // kpi rows replace the deduction text set above with the threshold line built
                // below.
                if (standardWay.equals("kpi")) {
                    ll_type.setVisibility(View.VISIBLE);
                    ll_system_deduction.setVisibility(View.VISIBLE);
                    ll_me_deduction.setVisibility(View.GONE);
                    ll_lead_deduction.setVisibility(View.GONE);
                    helper.setText(R.id.type_name_tv, "KPI类型:");
                    helper.setText(R.id.type_content_tv, item.getKpiName());

                    List<KpiStandarBean> kpiStandar = item.getKpiStandar();
                    StringBuffer sb_standarder = new StringBuffer();
                    for (KpiStandarBean kpiStandarBean : kpiStandar) {
                        // Each threshold adds progress, label, score and two tabs. For example, 90
                        // and 2 give "90%以下扣2分" and then two tabs. An empty list gives empty text.
                        sb_standarder.append(kpiStandarBean.getProgress()).append("%以下扣").append(kpiStandarBean.getScore()).append("分\t\t");
                    }
                    helper.setText(R.id.deductStandard_tv, sb_standarder.toString());
                    helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));
                } else {//其它标准只显示系统评分
                    ll_type.setVisibility(View.GONE);
                    ll_me_deduction.setVisibility(View.GONE);
                    ll_lead_deduction.setVisibility(View.GONE);

                    ll_system_deduction.setVisibility(View.VISIBLE);
                    // The system grade is passed through String.valueOf before it is shown as
                    // text.
                    helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));

                }
            }
        }

    }


}
