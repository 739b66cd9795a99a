/*
 * Lists staff who can take an order. Each row shows name, on-duty state, busy state in colour,
 * current order count, refusal, refund and ignore marks, and a phone button. The checkbox reflects
 * the bean's tree-checked flag; this adapter only reads that flag. The multiple flag changes only
 * the checkbox drawable. Phone taps dial through one TelephoneHelper, created lazily and shared by
 * all rows.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;

/**
 * 选择接单人员(可多选)
 */

public class ReceiptPersonAdapter extends BaseQuickAdapter<ServicePersonBean, BaseViewHolder> {


    /**
     * Created by getTelephoneHelper on the first phone tap and reused for later taps.
     */
    private TelephoneHelper telephoneHelper;

    // 是否多选
    private boolean multiple = false;

    public ReceiptPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their drawable until they
     * are rebound, for example after notifyDataSetChanged.
     */
    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    @Override
    protected void convert(BaseViewHolder holder, ServicePersonBean item) {

        holder.setText(R.id.name_tv, item.getName());

        // 多选
        CheckBox checkBox = holder.getView(com.taldarex.wuye.R.id.check_box);
        // Only the look changes; nothing here stops several items from being checked in single
        // mode.
        if (multiple) {
            checkBox.setButtonDrawable(com.taldarex.wuye.R.drawable.new_inspection_radiobtn_select);
        } else {
            checkBox.setButtonDrawable(com.taldarex.wuye.R.drawable.radios_check_bg);
        }
        // 分割线
        View line_view = holder.getView(com.taldarex.wuye.R.id.line_view);
        // Set on every bind, so a recycled row cannot keep the previous person's check state.
        checkBox.setChecked(item.isTreeNodeChecked());

        // 打卡情况
        if (item.isHaveSign()) {
            // Both branches write the label, so a recycled row cannot keep the other state's text.
            holder.setText(com.taldarex.wuye.R.id.sign_in_tv, "(在岗)");
        } else {
            holder.setText(com.taldarex.wuye.R.id.sign_in_tv, "(离岗)");
        }
        // 忙碌情况
        TextView state_tv = holder.getView(com.taldarex.wuye.R.id.state_tv);
        // The colour is reset to green before the busy check, so a row recycled from a busy person
        // does not stay red.
        state_tv.setTextColor(ActivityCompat.getColor(mContext, com.taldarex.wuye.R.color.color_29d79c));
        String stateStr = "空闲";
        if (item.isBusy()) {
            stateStr = "忙碌";
            state_tv.setTextColor(ActivityCompat.getColor(mContext, com.taldarex.wuye.R.color.color_FC243E));
        }
        holder.setText(com.taldarex.wuye.R.id.state_tv, stateStr);
        // 设置工单数
        holder.setText(R.id.num_tv, item.getCount() + "条工单");

        // 是否为最后一条数据
        if (holder.getAdapterPosition() == mData.size() - 1) {
            // Only the row at the last position loses its divider: with five people, position 4
            // shows none and positions 0 to 3 show one.
            line_view.setVisibility(View.GONE);
        } else {
            line_view.setVisibility(View.VISIBLE);
        }
        // 电话
        String phoneNum = item.getPhone();
        String workPhone = item.getWorkPhone();
        ImageView mPhone = holder.getView(com.taldarex.wuye.R.id.btn_phone);
        // A new listener is attached on each bind and captures this row's numbers, so a recycled
        // row dials the person it now shows.
        mPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the personal and the work number are passed; TelephoneHelper decides how to
                // use them.
                getTelephoneHelper().telephone(phoneNum, workPhone);
            }
        });

        TextView refuse_tv = holder.getView(com.taldarex.wuye.R.id.refuse_tv);
        TextView refund_tv = holder.getView(com.taldarex.wuye.R.id.refund_tv);
        TextView ignore_tv = holder.getView(com.taldarex.wuye.R.id.ignore_tv);

        // Each of the three flags controls one label, and both branches are written so recycled
        // rows stay correct.
        if (item.isHaveRefuse()) {
            refuse_tv.setVisibility(View.VISIBLE);
        } else {
            refuse_tv.setVisibility(View.GONE);
        }

        if (item.isHaveRefund()) {
            refund_tv.setVisibility(View.VISIBLE);
        } else {
            refund_tv.setVisibility(View.GONE);
        }

        if (item.isHaveIgnore()) {
            ignore_tv.setVisibility(View.VISIBLE);
        } else {
            ignore_tv.setVisibility(View.GONE);
        }


    }

    private TelephoneHelper getTelephoneHelper() {
        if (telephoneHelper == null) {
            // The context must be a FragmentActivity; otherwise this cast throws on the first
            // phone tap.
            telephoneHelper = new TelephoneHelper((FragmentActivity) mContext);
        }
        return telephoneHelper;
    }
}
