/*
 * Binds audit records to rows: principal name, creation date, a plan label built from the period,
 * and an optional reason taken from memo. Whether the reason can show at all depends on a flag the
 * owner sets.
 */
package com.taldarex.wuye.sas.task.adpter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.bean.AuditRecordBean;

import java.util.List;

public class AuditRecordAdapter extends BaseQuickAdapter<AuditRecordBean, BaseViewHolder> {


    /**
     * Defaults to false, so reasons stay hidden until setShowReason(true) is called.
     */
    private boolean mShowReason;

    public AuditRecordAdapter(int layoutResId, List<AuditRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditRecordBean item) {
        helper.setText(R.id.tv_name, item.principalName);
        helper.setText(R.id.tv_date, item.creatdate);
        // Any planType other than the localized month-plan string, null included, gets the week
        // label; with belongweek 2 that is yearmonth followed by "第2周计划".
        if (TextUtils.equals(item.planType, StringUtil.getStringId(R.string.month_plan))) {
            helper.setText(R.id.tv_plan_name, item.yearmonth + "计划");
        } else {
            helper.setText(R.id.tv_plan_name, item.yearmonth + "第" + item.belongweek + "周计划");
        }

        helper.setText(R.id.tv_cause, item.memo);
        // The reason row is hidden when memo is null or empty even with the flag on.
        if (TextUtils.isEmpty(item.memo) || !mShowReason) {
            helper.getView(R.id.tv_cause).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_cause).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not refresh the list; rows already bound keep their visibility until they are bound
     * again.
     */
    public void setShowReason(boolean show) {
        mShowReason = show;
    }
}
