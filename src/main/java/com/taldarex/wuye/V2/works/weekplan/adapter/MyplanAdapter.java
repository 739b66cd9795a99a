/*
 * Binds week-plan items to rows, colors their status, and flags unfinished items as overdue when
 * compared with an end time supplied through setStardTime. convert reads that end time each time a
 * row is bound, so it should be set before binding or followed by a refresh. The follow button
 * works like a local toggle: the shown label decides whether an add or delete request goes to the
 * ConcernsManager singleton, and no callback reports the change.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.ConcernsManager;

import java.text.ParseException;
import java.util.List;

/**
 * Description :
 * -------------
 * 本周计划 适配器
 * PackageName : com.taldarex.wuye.V2.works.weekplan.adapter
 */
public class MyplanAdapter extends BaseQuickAdapter<MyWeekDatasBean, BaseViewHolder> {

    public MyplanAdapter(int layoutResId, List<MyWeekDatasBean> data) {
        super(layoutResId, data);
    }

    /**
     * Null until setStardTime is called; while it is null or empty, no overdue check runs.
     */
    private String mEndtime;

    //设置结束时间判断是否显示逾期未完成
    public void setStardTime(String endTime){
        // Rows that are already bound keep their old status until they are bound again.
        this.mEndtime = endTime;
    }


    @Override
    protected void convert(final BaseViewHolder helper,final MyWeekDatasBean item) {

        Log.e("HSL","mEndtime="+mEndtime+"item.finishtype == "+item.finishtype+"position="+helper.getPosition());
        // The date check runs only for items whose status is exactly 未完成 and only once an end time
        // is set; every other row shows its trimmed status in blue.
        if (!TextUtils.isEmpty(mEndtime)&&"未完成".equals(item.finishtype)) {
            try {
                // When TimeUtils.isOvertime returns false for the expiration date against
                // mEndtime, the row is relabeled 逾期未完成 in red; a true result keeps the raw 未完成
                // label in blue.
                if (!TimeUtils.isOvertime(item.expirationdate, mEndtime)) {
                    helper.setText(R.id.plan_statue, ("逾期未完成"))
                            .setTextColor(R.id.plan_statue, mContext.getResources().getColor(R.color.red));

                } else {
                    helper.setText(R.id.plan_statue, (item.finishtype))
                            .setTextColor(R.id.plan_statue, mContext.getResources().getColor(R.color.color_4a95ff));

                }
            } catch (ParseException e) {
                // If either date fails to parse, the row shows the unfinished status in blue.
                e.printStackTrace();
                helper.setText(R.id.plan_statue, (item.finishtype))
                        .setTextColor(R.id.plan_statue, mContext.getResources().getColor(R.color.color_4a95ff));
            }
        } else {
            // A null status becomes an empty string and others are trimmed. Each branch sets both
            // text and color, so a reused row that was red goes back to blue.
            helper.setText(R.id.plan_statue, (item.finishtype == null ? "" : item.finishtype.trim()))
                    .setTextColor(R.id.plan_statue, mContext.getResources().getColor(R.color.color_4a95ff));

        }

        helper.setText(R.id.plan_content, item.content);
        helper.setText(R.id.plan_time, item.expirationdate);
        helper.setText(R.id.plan_source_type, item.source_type);
        helper.setText(R.id.plan_do_name,item.name);
        helper.setText(R.id.planTitle,item.getTitle());
        helper.setText(R.id.planType,item.type);
        helper.setText(R.id.plan_standard,item.getStandard());
        // The layout may not contain the attention view, in which case all follow logic is
        // skipped.
        final TextView tv_attention =  helper.getView(R.id.tv_attention);
        if(tv_attention!=null){
            // Only the exact value "Y" shows the followed gray style; any other value or null
            // shows the blue 关注 style.
            if(item.isattention!=null&&item.isattention.equals("Y")){
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            }else{
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_4a95ff));
            }
            // A new listener replaces the one left from the view's previous item, so each tap acts
            // on the currently bound item.
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visible label, not item.isattention, picks add or delete, so repeated
                    // taps alternate; the bean is not updated.
                    if(tv_attention.getText().toString().equals("关注")){
                        tv_attention.setText("已关注");
                        ConcernsManager.getInstance().requestAttention("add",item.pk_planreport_d);
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                        tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    }else{
                        tv_attention.setText("关注");
                        ConcernsManager.getInstance().requestAttention("delete",item.pk_planreport_d);
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                        tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_4a95ff));
                    }
                }
            });
        }


    }
}
