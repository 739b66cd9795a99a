/*
 * Fills one evaluation row from an AppraiseResultBean by copying its satisfaction, evaluation
 * memo, completion type, completion content, completion and evaluation times, and evaluator name
 * straight into the matching TextViews, with no formatting or checks.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.AppraiseResultBean;

import java.util.List;

/**
 * Description :
 * -------------
 * 评价adapter
 */
public class AppraiseResultAdapter extends BaseQuickAdapter<AppraiseResultBean,BaseViewHolder>{


    /**
     * The layout id must contain every view id that convert writes to.
     */
    public AppraiseResultAdapter(int layoutResId, List<AppraiseResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseResultBean item) {

        // Every field is written on every bind, so a reused row never keeps an earlier item's
        // text.
        helper.setText(R.id.tvSatisfy,item.evaluatesatisfaction);
        helper.setText(R.id.tvAppraise,item.evaluatememo);
        helper.setText(R.id.tvFinish,item.finishtype);
        helper.setText(R.id.tvFinishTime,item.finishdate);
        helper.setText(R.id.tvAppraiseTime,item.evaluatetime);
        helper.setText(R.id.tvAppraisePeople,item.name);
        helper.setText(R.id.tvFinishContent,item.finishcontent);

    }
}
