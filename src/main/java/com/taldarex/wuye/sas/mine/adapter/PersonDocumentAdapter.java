/*
 * Binds each points kind to a list row. Its name goes into tv_type, and its summed points go into
 * tv_point through the week_point_ string resource. maxgrope is carried by the item but not shown
 * here.
 */
package com.taldarex.wuye.sas.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.mine.bean.DocumentTypeBean;

import java.util.List;

/**
 * Kinds of points with the user's points in each.
 */
public class PersonDocumentAdapter extends BaseQuickAdapter<DocumentTypeBean, BaseViewHolder> {
    public PersonDocumentAdapter(int layoutResId, List<DocumentTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentTypeBean item) {
        helper.setText(R.id.tv_type, item.integralTypeName);
        // sumgrope is a float, so the text depends on how StringUtil.getStringId formats it into
        // that resource.
        helper.setText(R.id.tv_point, StringUtil.getStringId(R.string.week_point_, item.sumgrope));
    }
}
