package com.taldarex.wuye.V2.normalInspection.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Interface.ItemOnclickObjectListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;

/**
 * Staff to hand a bill to, one of them chosen at a time: tapping a row checks it (unchecking the
 * others) or unchecks it, and tells the listener the person.
 */
public class SelectContactAdapter extends BaseQuickAdapter<ContactPerson, BaseViewHolder> {
    private ItemOnclickObjectListener choiceListener;

    public SelectContactAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setChoicePhone(ItemOnclickObjectListener listener) {
        choiceListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactPerson item) {
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.phone_tv, item.getPhone());
        helper.setChecked(R.id.check_box, item.isCheck());
        helper.itemView.setOnClickListener(v -> {
            boolean check = !item.isCheck();
            for (ContactPerson person : getData()) {
                person.setCheck(false);
            }
            item.setCheck(check);
            notifyDataSetChanged();
            if (choiceListener != null) {
                choiceListener.onItemClick(item);
            }
        });
    }
}
