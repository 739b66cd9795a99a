/*
 * Shows ContactPerson entries in the shared add/delete item list by writing each person's name
 * into the row's name_tv text view, while the rest of the row handling comes from
 * AddDeleteItemAdapter. The nested Builder creates the adapter and copies the builder's p onto it
 * before returning it.
 */
package com.taldarex.wuye.MaintainWork.adapter;

import android.content.Context;
import android.widget.TextView;

import com.anlian.saas.R;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;

/**
 * 简介:加固点的巡检人/已经巡检人/界面的adapter
 */
public class ReinforcePersonCheckedAdapter extends AddDeleteItemAdapter<ContactPerson> {
    @Override
    protected void bindDataToView(AddDeleteItemAdapter.ItemViewHolder holder, int position) {
        ContactPerson contactPerson = data.get(position);
        TextView tv = holder.getView(R.id.name_tv);
        tv.setText(contactPerson.getName());
    }

    public static class Builder extends AddDeleteItemBuilder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public ReinforcePersonCheckedAdapter build() {
            ReinforcePersonCheckedAdapter adapter = new ReinforcePersonCheckedAdapter();
            adapter.setP(p);
            return adapter;
        }
    }
}
