/*
 * Binds a task's applications to rows showing apply type, subject, money and state, with a delete
 * link only on rows still 待审核. The link deletes nothing itself: it hands the row's pdid to the
 * callback set through setDeleteCallback, and does nothing when none is set.
 */
package com.taldarex.wuye.sas.budget.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;

import java.util.List;

/**
 * The budget applications of a task; one not yet audited can be deleted.
 */
public class BudgetLookApplyAdapter extends BaseQuickAdapter<AdjustmentBean, BaseViewHolder> {
    private DeleteCallBack mDeleteCallBack;

    public interface DeleteCallBack {
        void clickDelete(String pdid);
    }

    public BudgetLookApplyAdapter(int layoutResId, List<AdjustmentBean> data) {
        super(layoutResId, data);
    }

    public void setDeleteCallback(DeleteCallBack callBack) {
        mDeleteCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustmentBean item) {
        helper.setText(R.id.tv_plan_type, item.applytype);
        helper.setText(R.id.tv_original_subject, item.subjectName);
        helper.setText(R.id.tv_task_money, item.applymoney);
        helper.setText(R.id.tv_plan_state, item.billstate);
        View delete = helper.getView(R.id.tv_delete);
        delete.setVisibility(TextUtils.equals(item.billstate, "待审核") ? View.VISIBLE : View.GONE);
        // The listener is set on every bind because views are recycled; it reads mDeleteCallBack
        // at click time, so a callback set later still applies.
        delete.setOnClickListener(v -> {
            if (mDeleteCallBack != null) mDeleteCallBack.clickDelete(item.pdid);
        });
    }
}
