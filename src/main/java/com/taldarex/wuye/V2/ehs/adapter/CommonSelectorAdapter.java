/*
 * Shows each selectable option as one row holding only its name.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.CommonSelectorBean;

import java.util.List;

public class CommonSelectorAdapter extends BaseQuickAdapter<CommonSelectorBean, BaseViewHolder> {
    public CommonSelectorAdapter(int layoutResId, List<CommonSelectorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSelectorBean item) {
        // Only the name is bound; any other fields of the bean are not shown in the row.
        helper.setText(R.id.common_name, item.getName());
    }
}
