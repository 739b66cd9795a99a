/*
 * Shows assessment standards read-only, with no score fields. Each row shows its content and
 * deduction text. The type block is shown only when standardWay is kpi or 品质. For kpi rows, the
 * deduction text set first is replaced by a line built from the item's KPI thresholds.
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

/*绩效考核
 * 考核标准---适用于没有扣分的标准
 * 考核标准 ---没有我的评分 没有我的汇总得分
 * */
public class AssessmentAdapter01 extends BaseQuickAdapter<IndexStandardBean, BaseViewHolder> {


    public AssessmentAdapter01(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexStandardBean item) {
        View view_line = helper.getView(R.id.view_line);
        // Only the last row hides its divider. Every other row sets it back to VISIBLE, because a
        // recycled holder may still have GONE from an earlier binding.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.index_standar_tv, item.getConcent());
        helper.setText(R.id.deductStandard_tv, item.getDeductStandard());//评分标准


        String standardWay = item.getStandardWay();
        LinearLayout ll_type = helper.getView(R.id.type_layout);
        // standardWay is compared with equals on the item's value, so a null standardWay throws
        // NullPointerException here.
        if (standardWay.equals("kpi")) {
            ll_type.setVisibility(View.VISIBLE);
            helper.setText(R.id.type_name_tv, "KPI类型:");
            helper.setText(R.id.type_content_tv, item.getKpiName());

            // An empty threshold list leaves the deduction text empty rather than keeping
            // getDeductStandard.
            List<KpiStandarBean> kpiStandar = item.getKpiStandar();
            StringBuffer sb_standarder = new StringBuffer();
            for (KpiStandarBean kpiStandarBean : kpiStandar) {
                // Each threshold appends progress, a label, score and two tabs. For example,
                // progress 80 and score 5 give "80%以下扣5分" and then two tabs.
                sb_standarder.append(kpiStandarBean.getProgress()).append("%以下扣").append(kpiStandarBean.getScore()).append("分\t\t");
            }
            helper.setText(R.id.deductStandard_tv, sb_standarder.toString());
        } else {
            if (standardWay.equals("品质")) {
                ll_type.setVisibility(View.VISIBLE);
                helper.setText(R.id.type_name_tv, "品质内容:");
                helper.setText(R.id.type_content_tv, item.getQualityName());
            } else {
                ll_type.setVisibility(View.GONE);
            }
        }
    }


}
