package com.taldarex.wuye.V2.normalInspection.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent;

/**
 * The abnormal events a point can be closed with; one is chosen at a time (choiceId, choiceName).
 */
public class NormalInspectionAbnormalAdapter extends BaseQuickAdapter<AbnormalEvent, BaseViewHolder> {
    public String choiceId;
    public String choiceName;

    public NormalInspectionAbnormalAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Preselects the event chosen before (its name is taken when the data arrives). */
    public void setHasChoiceId(String id) {
        choiceId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, AbnormalEvent item) {
        boolean checked = TextUtils.equals(choiceId, item.getEventId());
        if (checked) choiceName = item.getName();
        helper.setText(R.id.tv_abnormal_name, item.getName());
        helper.setChecked(R.id.cb_abnormal, checked);
        helper.itemView.setOnClickListener(v -> {
            choiceId = item.getEventId();
            choiceName = item.getName();
            notifyDataSetChanged();
        });
    }
}
