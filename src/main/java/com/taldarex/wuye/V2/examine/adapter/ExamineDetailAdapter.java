/*
 * Shows each inspection point as a row with "name/code" and the number of standard parameters
 * attached to it.
 */
package com.taldarex.wuye.V2.examine.adapter;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardParamBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardPointBean;

import java.util.List;

public class ExamineDetailAdapter extends BaseQuickAdapter<ExamineStandardPointBean, BaseViewHolder> {
    public ExamineDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineStandardPointBean item) {
        // The count stays 0 when the parameter list is null or empty. For example, a null list
        // shows "0" and three parameters show "3".
        int size = 0;
        List<ExamineStandardParamBean> paramList = item.getStandardParamListVOS();
        if(paramList != null && paramList.size() > 0) {
            size = paramList.size();
        }
        // The string concatenation turns a null name or code into the text "null".
        helper.setText(R.id.name_tv,item.getName() + "/" + item.getCode());
        helper.setText(com.taldarex.wuye.R.id.number_tv,String.valueOf(size));
    }
}
