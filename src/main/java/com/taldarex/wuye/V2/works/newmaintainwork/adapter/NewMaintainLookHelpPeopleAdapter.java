/*
 * Shows the help records of a maintenance job, one row per record, putting equipment name, from
 * and to names, type, start date and confirm result into fixed text views.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.NewMaintainHelpPeople;

import java.util.List;

public class NewMaintainLookHelpPeopleAdapter extends BaseQuickAdapter<NewMaintainHelpPeople, BaseViewHolder> {

    public NewMaintainLookHelpPeopleAdapter(int layoutResId, List<NewMaintainHelpPeople> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMaintainHelpPeople item) {
        helper.setText(R.id.new_maintain_help_people_title, item.getEquiname());
        helper.setText(R.id.new_maintain_help_people_fname, item.getFname());
        helper.setText(R.id.new_maintain_help_people_tname, item.getTname());
        helper.setText(R.id.new_maintain_help_people_type, item.getType());
        helper.setText(R.id.new_maintain_help_people_time, item.getStartdate());
        String confirmresult = item.getConfirmresult();
        // The confirm result is shown as stored, with no fallback when empty.
        helper.setText(R.id.new_maintain_help_people_result, confirmresult);
    }

}
