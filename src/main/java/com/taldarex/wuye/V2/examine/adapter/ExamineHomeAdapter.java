/*
 * Fills each bill row with the organisation, examine and contract names, and shows or hides the
 * frequency section according to a type string. setType must be called before any row binds,
 * because convert calls type.equals and a null type throws NullPointerException.
 */
package com.taldarex.wuye.V2.examine.adapter;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;

public class ExamineHomeAdapter extends BaseQuickAdapter<ExamineBillBean, BaseViewHolder> {

    private String type;

    public ExamineHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineBillBean item) {
        helper.setText(R.id.org_name_tv, item.getOrgName());
        helper.setText(com.taldarex.wuye.R.id.examine_name_tv, item.getExamineName());
        helper.setText(com.taldarex.wuye.R.id.contract_name_tv, item.getContractName());

        // setGone's boolean is the visible flag. For "随检", false hides the frequency layout; any
        // other type shows it together with the bill's frequency text.
        if (type.equals("随检")) {
            helper.setGone(com.taldarex.wuye.R.id.examine_frequency_layout, false);
        } else {
            helper.setGone(com.taldarex.wuye.R.id.examine_frequency_layout, true);
            helper.setText(com.taldarex.wuye.R.id.examine_frequency_tv, item.getExamineFrequency());
        }
    }

    public void setType(String type) {
        this.type = type;
    }
}
