/*
 * Shows each AuditeInfo as one row with its audit date, the auditor's name and an audited or
 * not-audited label.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.AuditeInfo;

import java.util.List;

public class AuditeInfoAdapter extends BaseQuickAdapter<AuditeInfo, BaseViewHolder>{


    public AuditeInfoAdapter(int layoutResId, List<AuditeInfo> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuditeInfo item) {

        helper.setText(R.id.audite_time,item.auditdate);
        helper.setText(R.id.audite_name,item.name);
        // Only exactly "Y" shows 已审核; a null or any other value shows 未审核.
        if ("Y".equals(item.isaudit)){
            helper.setText(R.id.audite_statue,"已审核");
        }else {
            helper.setText(R.id.audite_statue,"未审核");
        }

    }


}
