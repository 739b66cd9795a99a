/*
 * Lists entry or exit forms as cards. setPath(true) selects entry mode, which hides the exit-time
 * row. setIsAudit(true) shows pass and reject buttons on forms still waiting for audit. Both flags
 * are read on every bind, so set them before data is bound. Taps on the two buttons go to the
 * adapter's child-click listener.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemBean;

public class EnterExitAdapter extends BaseQuickAdapter<EnterItemBean,BaseViewHolder> {
    private boolean mIsEnter;
    private boolean mIsAudit;

    public EnterExitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterItemBean item) {
        LinearLayout mLinearLayout = helper.getView(R.id.exit_time_layout);
        // billstate must not be null, since contains is called on it below.
        String billstate = item.getBillstate();
        // A state is shown as just 已审核 whenever it contains that text, and the check further down
        // uses this shortened value.
        if(billstate.contains("已审核")){
            billstate = "已审核";
        }
        helper.setText(R.id.tv_title_name,item.getProName());
        helper.setText(R.id.tv_title_state,billstate);
        helper.setText(R.id.tv_merchants_name,item.getClientname());
        helper.setText(R.id.tv_enter_time,item.getIndate());

        // False is the default, so unless setPath(true) was called, the exit time is shown.
        if(!mIsEnter){
            mLinearLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_exit_time,item.getOutdate());
        }else{
            mLinearLayout.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_signed_name,item.getContractpeople());

        TextView viewById = helper.getView(R.id.tv_un_pass);
        TextView viewById1 = helper.getView(R.id.tv_pass);
        // Click registration happens only here, so the buttons report taps only on rows where they
        // are visible.
        if(mIsAudit && billstate.contains("未审核")){
            viewById.setVisibility(View.VISIBLE);
            viewById1.setVisibility(View.VISIBLE);

            helper.addOnClickListener(R.id.tv_un_pass);
            helper.addOnClickListener(R.id.tv_pass);
        }else{
            viewById.setVisibility(View.GONE);
            viewById1.setVisibility(View.GONE);
        }
        
    }


    public void setPath(boolean isEnter) {
        this.mIsEnter = isEnter;
    }

    public void setIsAudit(boolean isAudit) {
        this.mIsAudit = isAudit;
    }
}
