/*
 * Lists audit results, each row showing the result code, the operator name, the operation date and
 * a requirement text. The requirement goes into an ExpandableTextView that is filled on every
 * bind. Values are shown exactly as the bean returns them.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.bean.AuditResultBean;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**审查适配器*/
public class AuditorAdapter extends BaseQuickAdapter<AuditResultBean,BaseViewHolder> {


    public AuditorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditResultBean item) {

        helper.setText(R.id.resultcode_tv,item.getResultcode());
        helper.setText(R.id.exoperator_name_tv,item.getExoperator_name());
        helper.setText(R.id.oprdate_tv,item.getOprdate());

        String requirement = item.getRequirement();
        ExpandableTextView resview = helper.getView(R.id.expand_text_view);
        // An empty requirement clears any text left from a previously bound row.
        if(!TextUtils.isEmpty(requirement)){
            resview.setText(requirement);
        } else {
            resview.setText("");
        }

    }
}
