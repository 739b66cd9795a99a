/*
 * Shows the maintenance tasks assigned to the user with dates, current state and equipment count.
 * With no network the count comes from equipment saved locally through LitePal; otherwise it comes
 * from the task. For the 呼叫增援 and 转单 states the row shows agree and disagree buttons, each of
 * which sets isAgree on the task and posts it through EventBus for a subscriber to act on. A tap
 * on the people view opens NewMaintainHelpPeopleListActivity for the task's bill pk.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.newmaintainwork.activity.NewMaintainHelpPeopleListActivity;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class NewMaintainTaskAdapter extends BaseQuickAdapter<MaintainWorkDetail, BaseViewHolder> {

    public NewMaintainTaskAdapter(int layoutResId, List<MaintainWorkDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MaintainWorkDetail item) {
        helper.setText(R.id.maintain_name, item.getStd_job_name());
        helper.setText(R.id.maintain_project_name, item.getProject_name());
        // maintain_type
        helper.setText(R.id.maintain_type, item.getStdjobtype());
        helper.setText(R.id.maintain_task_description, item.getMemo());
        helper.setText(R.id.maintain_start_date, item.getPlanstartdate());
        helper.setText(R.id.maintain_sum_name, "设备数");
        helper.setText(R.id.maintain_end_date, "至" + item.getPlanenddate());
        // Used only offline; online the count comes from the item instead.
        int numInDb = 0;
        if (!Utils.isNetConnect(mContext)) {
            // 离线时取本地保存的设备数
            numInDb = LitePal.where("maintainworkdetail_id = ?", String.valueOf(item.getId())).count(MaintainEquipItemBean.class);
            helper.setText(R.id.maintain_sum, String.valueOf(numInDb));
        } else {
            // Online, the count shown is the task's norobequinumbebr value.
            helper.setText(R.id.maintain_sum, String.valueOf(item.getNorobequinumbebr()));
        }

        // 当前状态
        String billstate = item.getBillstate();
        helper.setText(R.id.maintain_current_state, billstate);

        // 呼叫增援和转单时显示操作按钮
        View btnsLayout = helper.getView(R.id.maintain_current_btn);
        // Both states show the same button layout; any other state, null included, hides it.
        if ("呼叫增援".equals(billstate)) {
            btnsLayout.setVisibility(View.VISIBLE);
        } else if ("转单".equals(billstate)) {
            btnsLayout.setVisibility(View.VISIBLE);
        } else {
            btnsLayout.setVisibility(View.GONE);
        }

        // monitor btn click
        helper.getView(R.id.maintain_current_btn_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isAgree = true;
                EventBus.getDefault().post(item);
            }
        });
        helper.getView(R.id.maintain_current_btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isAgree = false;
                EventBus.getDefault().post(item);
            }
        });

        // hide not use first
        helper.getView(R.id.maintain_norob_sum).setVisibility(View.GONE);
        helper.getView(R.id.maintain_norob_sum_name).setVisibility(View.GONE);

        // The activity gets the bill pk as the extra pk_maintaskbill.
        helper.getView(R.id.new_maintain_equip_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // to people list
                Intent intent = new Intent(mContext, NewMaintainHelpPeopleListActivity.class);
                intent.putExtra("pk_maintaskbill", item.getPk_maintaskbill());
                mContext.startActivity(intent);
            }
        });
    }
}
