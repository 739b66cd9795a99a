/*
 * Renders one work-order card per item: it first fills the shared fields (type, informant, house,
 * time, content, paid label, urgent tag and timeout text), then switches the card's extra section
 * on the list mode set through setAdapterStatus. The mode is read on every bind, so it should be
 * set before the list binds, and a later change only reaches rows bound afterward unless the list
 * is refreshed. Phone and button taps are only registered here as child clicks and are handled by
 * whoever listens to the adapter.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;

import java.util.List;

public class WorkOrderPoolAdapter extends BaseQuickAdapter<WorkOrderPoolBean, BaseViewHolder> {
    /**
     * Empty by default, which falls into the switch's default branch and hides every mode-specific
     * view.
     */
    private String adapterStatus = "";

    public WorkOrderPoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setAdapterStatus(String adapterStatus) {
        this.adapterStatus = adapterStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrderPoolBean item) {
        List<String> optionList = item.getOperationOption();
        helper.setText(R.id.work_type_name_tv,item.getWorkTypeName());
        helper.setText(com.anlian.saas.R.id.person_name_tv,item.getInformantName());
        helper.setText(R.id.position_tv,item.getHouseName());
        helper.setText(R.id.apply_time_tv,item.getInformantTime());

        String time = item.getNormalHours();
        LinearLayout linearLayout = helper.getView(R.id.standard_time_layout);
        // An empty or null value hides the whole standard-time row; otherwise the value gets the
        // 分钟 (minutes) suffix, so "30" shows as "30分钟".
        if(TextUtils.isEmpty(time)){
            linearLayout.setVisibility(View.GONE);
        }else{
            helper.setText(R.id.standard_time_tv,time+"分钟");
            linearLayout.setVisibility(View.VISIBLE);
        }

        String status = item.getStatus();
        TextView statusTv = helper.getView(com.anlian.saas.R.id.status_tv);
        // Any status containing 待 takes the first color, tested before the exact matches; a status
        // matching none of the three branches gets its text but no color from this code.
        if(status.contains("待")){
            statusTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_fc8d1b));
        }else if(status.equals("进行中")){
            statusTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_01da6e));
        }else if(status.equals("已关闭")){
            statusTv.setTextColor(ActivityCompat.getColor(mContext,R.color.color_a5a5a5));
        }
        statusTv.setText(status);

        helper.setText(R.id.work_content_tv,item.getContent());
        String informantType = item.getInformantType();
        TextView informantTypeTv = helper.getView(R.id.informant_type_tv);
        TextView timeOutTipsTv = helper.getView(R.id.timeout_tv);
        if(TextUtils.isEmpty(informantType)){
            informantTypeTv.setVisibility(View.GONE);
        }else{
            informantTypeTv.setVisibility(View.VISIBLE);
            informantTypeTv.setText(informantType);
        }

        TextView paidTv = helper.getView(R.id.paid_tv);
        ImageView urgentImg = helper.getView(R.id.urgent_tag);
        boolean paid = item.isPaid();
        boolean urgent = item.isUrgent();
        if(paid){
            paidTv.setText("有偿");
        }else{
            paidTv.setText("无偿");
        }
        if(urgent){
            urgentImg.setVisibility(View.VISIBLE);
        }else{
            urgentImg.setVisibility(View.GONE);
        }

        // 超时提示信息
        String overTimeMsg = item.getOverTimeStatusMsg();
        if(TextUtils.isEmpty(overTimeMsg)){
            timeOutTipsTv.setVisibility(View.GONE);
        }else{
            timeOutTipsTv.setVisibility(View.VISIBLE);
            timeOutTipsTv.setText(overTimeMsg);
        }

        // Registers the phone button as a child click, so the adapter's item-child-click listener
        // receives it along with this row's position.
        helper.addOnClickListener(R.id.btn_phone);

        LinearLayout handleLayout = helper.getView(R.id.handle_type_layout);
        LinearLayout copyContentLayout = helper.getView(R.id.copy_content_layout);
        TextView readTv = helper.getView(R.id.read_tv);
        TextView oneBtn = helper.getView(R.id.button_one);
        View lineView = helper.getView(R.id.button_line_view);
        TextView twoBtn = helper.getView(R.id.button_two);
        // Each mode case only touches the views it uses; only the default branch hides the handle,
        // copy, read and button views together.
        switch (adapterStatus){
            // In 我的经办 mode the time title becomes 制单时间 and the prepared time overwrites the
            // informant time set earlier.
            case "我的经办":
                helper.setText(R.id.time_title_tv,"制单时间:");
                helper.setText(R.id.apply_time_tv,item.getPreparedTime());
                handleLayout.setVisibility(View.VISIBLE);
                String handleType = item.getHandleType();
                // A handle type shows as plain dark text with its listener and clickability
                // cleared, since a recycled holder may still carry the click registered by the 详情
                // branch.
                if(!TextUtils.isEmpty(handleType)){
                    helper.getView(R.id.handle_type_tv).setOnClickListener(null);
                    helper.getView(R.id.handle_type_tv).setClickable(false);
                    helper.setText(R.id.handle_type_tv,handleType);
                    helper.setTextColor(R.id.handle_type_tv, ActivityCompat.getColor(mContext,R.color.color_ff333333));
                }else{
                    helper.setText(R.id.handle_type_tv,"详情");
                    helper.setTextColor(R.id.handle_type_tv, ActivityCompat.getColor(mContext,R.color.main_color));
                    // Without a handle type the view reads 详情 in the main color and is reported as
                    // a child click.
                    helper.addOnClickListener(R.id.handle_type_tv);
                }
                break;
            case "抄送我":
                readTv.setVisibility(View.VISIBLE);
                copyContentLayout.setVisibility(View.VISIBLE);
                TextView contentTv = helper.getView(R.id.copy_content_tv);
                boolean isRead = item.isRead();
                if(isRead){
                    readTv.setText("已读");
                }else{
                    readTv.setText("未读");
                }
                contentTv.setText(item.getCopyContent());
                break;
            case "工单池":
                // Buttons follow the item's operation options: with both 派单 and 接单 there are two
                // buttons split by the divider, 派单 on the first.
                if(optionList.contains("派单") && optionList.contains("接单")){
                    oneBtn.setVisibility(View.VISIBLE);
                    twoBtn.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    oneBtn.setText("派单");
                    twoBtn.setText("接单");
                }else if(optionList.contains("派单")){
                    oneBtn.setVisibility(View.GONE);
                    twoBtn.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.GONE);
                    twoBtn.setText("派单");
                }else if(optionList.contains("接单")){
                    oneBtn.setVisibility(View.VISIBLE);
                    twoBtn.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    oneBtn.setText("忽略");
                    twoBtn.setText("接单");
                }else{
                    oneBtn.setVisibility(View.GONE);
                    twoBtn.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                }
                // Both ids are registered in every 工单池 case; since button_two may read 派单 or 接单, a
                // listener cannot tell the action from the id alone.
                helper.addOnClickListener(R.id.button_one);
                helper.addOnClickListener(R.id.button_two);
                break;
            default:
                handleLayout.setVisibility(View.GONE);
                copyContentLayout.setVisibility(View.GONE);
                readTv.setVisibility(View.GONE);
                oneBtn.setVisibility(View.GONE);
                twoBtn.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                break;
        }
    }
}
