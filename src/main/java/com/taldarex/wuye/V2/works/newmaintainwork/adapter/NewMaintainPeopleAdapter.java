/*
 * Lists maintenance people by name, hiding the status, chat icon and chat label views that the
 * shared personal-item layout contains.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainPeople;

import java.util.List;

public class NewMaintainPeopleAdapter extends BaseQuickAdapter<MaintainPeople, BaseViewHolder> {

    public NewMaintainPeopleAdapter(int layoutResId, List<MaintainPeople> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainPeople item) {
        helper.setText(R.id.taldarex_personal_name, item.getTname());
        // INVISIBLE keeps the hidden views' space, so rows keep the layout's spacing.
        helper.getView(R.id.taldarex_personal_responsible).setVisibility(View.INVISIBLE);
        helper.getView(R.id.taldarex_personal_im).setVisibility(View.INVISIBLE);
        helper.getView(R.id.tv_personal_im).setVisibility(View.INVISIBLE);
        // The listener has no action; setting it makes the phone icon clickable, so taps on it end
        // there.
        helper.getView(R.id.taldarex_personal_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
