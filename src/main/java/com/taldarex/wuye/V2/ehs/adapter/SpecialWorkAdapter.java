/*
 * Binds each SpecialWorkItem into a card showing work type, state, content and apply date, plus an
 * action button whose label, visibility and target screen depend on the item's finish state. The
 * button opens ChangeSpecialWorkActivity or FinishSpecialWorkActivity through
 * startActivityForResult with request code 201, so mContext must be an Activity, and the host
 * receives results under that code. setPkProject supplies the project key, which is passed only to
 * the edit screen.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.ChangeSpecialWorkActivity;
import com.taldarex.wuye.V2.ehs.FinishSpecialWorkActivity;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkItem;

import java.util.List;

public class SpecialWorkAdapter extends BaseQuickAdapter<SpecialWorkItem, BaseViewHolder> {

    private String mPkProject;

    public SpecialWorkAdapter(int layoutResId, List<SpecialWorkItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SpecialWorkItem item) {
        final String finishState = item.getFinish_state();
        helper.setText(R.id.tv_title_name, item.getWorktype());

        TextView workBtn = helper.getView(R.id.tv_special_work_btn);

        // Show_button sets the first visibility; the state chain below can still hide the button,
        // so it must run after this check.
        if (TextUtils.equals(item.getShow_button(), "Y")) {
            workBtn.setVisibility(View.VISIBLE);
        }else {
            workBtn.setVisibility(View.GONE);
        }

        // Each matched state sets the button label and the state text colour.
        if(TextUtils.equals(finishState,"未完成")){
            workBtn.setText("完成");
            helper.setTextColor(R.id.tv_title_state,mContext.getResources().getColor(R.color.viewfinder_laser));
        }else if(TextUtils.equals(finishState,"待审核")){
            workBtn.setText("审核");
            helper.setTextColor(R.id.tv_title_state,mContext.getResources().getColor(R.color.v2_order_text_color_yellow));
        }else if(TextUtils.equals(finishState,"完成待审核")){
            workBtn.setText("完成审核");
            helper.setTextColor(R.id.tv_title_state,mContext.getResources().getColor(R.color.v2_order_text_color_yellow));
        }else if(TextUtils.equals(finishState,"完成已审核")){
            // "完成已审核" hides the button even when Show_button is "Y", because this check runs
            // later.
            workBtn.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_title_state,mContext.getResources().getColor(R.color.color_ff00ce00));
        } else if (TextUtils.equals(finishState,"自由")){
            workBtn.setText("修改");
            helper.setTextColor(R.id.tv_title_state,mContext.getResources().getColor(R.color.inspection_transfer_finish));
        }

        workBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishState was read at bind time, so the click acts on the state shown in this
                // row.
                if (TextUtils.equals(finishState,"自由")){
                    //修改
                    Intent intent = new Intent(mContext, ChangeSpecialWorkActivity.class);
                    // Only the "自由" path sends pk_project; the other path sends the finish state
                    // instead.
                    intent.putExtra("pk_specialwork", item.getPk_specialwork());
                    intent.putExtra("pk_project", mPkProject);
                    ((Activity) mContext).startActivityForResult(intent, 201);
                }else {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, FinishSpecialWorkActivity.class)
                            .putExtra("finishState",finishState)
                            .putExtra("pk_specialwork",item.getPk_specialwork()),201);
                }
            }
        });

        helper.setText(R.id.tv_title_state, finishState);
        // A null or empty work_detail shows only the prefix, rather than the text "null" that
        // plain concatenation would give.
        helper.setText(R.id.tv_special_work_content, "作业内容：" + (TextUtils.isEmpty(item.getWork_detail())?"":item.getWork_detail()));
        helper.setText(R.id.tv_special_work_time, "申请时间：" + item.getApply_date());
    }

    public void setPkProject(String pkProject) {
        this.mPkProject = pkProject;
    }
}
