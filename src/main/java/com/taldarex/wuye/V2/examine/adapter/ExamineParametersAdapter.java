/*
 * Lists a standard point's parameters, each with a state worked out from the result saved on the
 * device. The constructor takes only the layout, so the data is added later through the adapter's
 * data methods.
 */
package com.taldarex.wuye.V2.examine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.examine.bean.ExamineParamResultBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardParamBean;

/**
 * The parameters of a point with the state of their saved result: 未查验, 合格 or 不合格.
 */
public class ExamineParametersAdapter extends BaseQuickAdapter<ExamineStandardParamBean, BaseViewHolder> {
    public ExamineParametersAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineStandardParamBean item) {
        ExamineParamResultBean result = item.getLocalResult();
        // With no saved result the state is 未查验. A saved result gives 合格 when upToStandard is true
        // and 不合格 otherwise, so a result never marked reads 不合格.
        String state = result == null ? "未查验" : result.isUpToStandard() ? "合格" : "不合格";
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.state_tv, state);
    }
}
