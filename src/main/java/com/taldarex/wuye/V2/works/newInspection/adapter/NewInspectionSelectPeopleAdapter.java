/*
 * Shows NewInspectionPeopleBean rows with a name, an on-duty or off-duty label and a checkbox. The
 * selection mode is fixed at construction: single-select clears the others, while multi-select
 * toggles each person. getSelectPeople and getSelectPk read the result back from the same list the
 * adapter displays, which the checkbox handler mutates directly.
 */
package com.taldarex.wuye.V2.works.newInspection.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionPeopleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用: 选择人员适配器
 */
public class NewInspectionSelectPeopleAdapter extends BaseQuickAdapter<NewInspectionPeopleBean,BaseViewHolder> {
    private List<NewInspectionPeopleBean> datas;
    /**
     * Chosen once in the constructor; there is no setter, so switching modes needs a new adapter.
     */
    private boolean isSingleSelect = false;

    public NewInspectionSelectPeopleAdapter(int layoutResId, List<NewInspectionPeopleBean> data,boolean isSingleSelect) {
        super(layoutResId, data);
        datas = data;
        this.isSingleSelect = isSingleSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewInspectionPeopleBean item) {
        helper.setText(R.id.list_item_contact_member_select_person_name, item.getPsnname());
        // Only the exact value "N" shows 离岗; any other signtype, null included, shows 在岗, and the
        // constant-first equals avoids a null pointer.
        String signType = "N".equals(item.getSigntype()) ? "离岗" : "在岗";
        helper.setChecked(R.id.list_item_contact_member_select_check_box,item.isSelect());
        helper.setText(R.id.list_item_contact_member_select_person_sign, "（" + signType + "）");
        // The listener is on the checkbox only, so tapping elsewhere in the row changes nothing.
        helper.itemView.findViewById(R.id.list_item_contact_member_select_check_box)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: "+isSingleSelect);

                // In single mode a tap on an already checked person keeps them checked. In multi
                // mode the same tap unchecks them.
                if (isSingleSelect) {
                    for (NewInspectionPeopleBean peopleBean : datas) {
                        peopleBean.setSelect(false);
                    }
                    item.setSelect(true);
                } else {
                    item.setSelect(!item.isSelect());
                }
                // A full refresh is needed because in single mode other rows may have been
                // unchecked.
                notifyDataSetChanged();
            }
        });
        //post隐藏
        helper.setVisible(R.id.list_item_contact_member_select_person_post, false);
        //电话
        helper.getView(R.id.taldarex_personal_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Builds a new list, but it holds the same bean objects as the adapter, in display order.
     */
    public List<NewInspectionPeopleBean> getSelectPeople() {
        List<NewInspectionPeopleBean> selectDatas = new ArrayList<>();
        for (NewInspectionPeopleBean peopleBean : datas) {
            if (peopleBean.isSelect()) {
                selectDatas.add(peopleBean);
            }
        }
        return selectDatas;
    }

    /**
     * Joins the pk_psn of selected people with commas, then drops the trailing comma. For example,
     * selected "a" and "b" give "a,b," and then "a,b"; no selection gives "".
     */
    public String getSelectPk() {
        StringBuffer buffer = new StringBuffer();
        for (NewInspectionPeopleBean peopleBean : datas) {
            if (peopleBean.isSelect()) {
                buffer.append(peopleBean.getPk_psn()).append(",");
            }
        }
        return buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "";
    }
}
