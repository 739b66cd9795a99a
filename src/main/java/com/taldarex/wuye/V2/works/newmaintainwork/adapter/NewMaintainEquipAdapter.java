/*
 * Lists the equipment of a maintenance task with a check box per row for choosing equipment. A tap
 * on the box toggles the bean's isSelect flag and posts the bean through EventBus, and callers
 * read the result with getSelectEquipPk and getSelectEquipNum. In supplier mode the check box is
 * hidden, so no selection can be made.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewMaintainEquipAdapter extends BaseQuickAdapter<MaintainEquipItemBean, BaseViewHolder> {

    /**
     * Same list as the base adapter's data, so the selection helpers see the rows being shown.
     */
    private List<MaintainEquipItemBean> maintainEquipDetails;
    private boolean mIsSupplier;

    public NewMaintainEquipAdapter(int layoutResId, List<MaintainEquipItemBean> data) {
        super(layoutResId, data);
        this.maintainEquipDetails = data;
    }

    public void setFromSupplier(boolean isSupplier) {
        mIsSupplier = isSupplier;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MaintainEquipItemBean item) {
        helper.setText(R.id.new_maintain_equip_code, item.getEquicode());
        String name = item.getName();
        // Falls back to the bill name when the task name is empty.
        helper.setText(R.id.new_maintain_equip_task, TextUtils.isEmpty(name) ? item.getBillname() : name);
        helper.setText(R.id.new_maintain_equip_name, item.getEquiname());
        helper.setText(R.id.new_maintain_equip_start_time, item.getPlanstartdate());
        helper.setText(R.id.new_maintain_equip_end_time, "至" + item.getPlanenddate());
        helper.setText(R.id.new_maintain_equip_type, item.getStdjobtype());
        helper.setText(R.id.new_maintain_people, item.getStaname());
        String equilocation = item.getEquilocation();
        helper.setText(R.id.new_maintain_equip_position, TextUtils.isEmpty(equilocation) ? "无" : equilocation);
        helper.getView(R.id.new_maintain_equip_state_view).setVisibility(View.GONE);
        final CheckBox checkBox = helper.getView(R.id.new_maintain_equip_check);
        // The box state comes from isSelect on each bind, so recycled rows show the right state.
        checkBox.setChecked(item.isSelect);

        if (mIsSupplier) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is toggled before posting, so subscribers see the new state.
                    item.isSelect = !item.isSelect;
                    EventBus.getDefault().post(item);
                }
            });
        }
    }

    /**
     * Joins the pks of selected beans with commas in list order. Example: selected pks A and C
     * give "A,C"; with none selected the result is an empty string.
     */
    public String getSelectEquipPk() {

        StringBuilder sb = new StringBuilder();

        for (MaintainEquipItemBean bean : maintainEquipDetails) {
            if (bean.isSelect) {
                sb.append(bean.getPk_maintaskbillequi());
                sb.append(",");
            }
        }

        String result = sb.toString();
        if (result.length() > 0) {
            // Drops the trailing comma added after the last pk.
            result = result.substring(0, result.length() - 1);
        }

        Log.i(TAG, "getSelectEquipPk: " + result);

        return result;
    }

    /**
     * Counts beans whose isSelect is true; zero when none are selected.
     */
    public int getSelectEquipNum() {
        int i = 0;
        for (MaintainEquipItemBean bean : maintainEquipDetails) {
            if (bean.isSelect) {
                i = i + 1;
            }
        }
        return i;
    }
}
