/*
 * Binds applications and adjustments to rows and sends the audit or open action from them. setType
 * should be called with the list's type before rows are bound, because both the pass/refuse
 * buttons and opening for change depend on it; with a null type, no row shows the buttons or opens
 * for change. A pass or refuse goes to BudgetAdjustPassManager, whose observers learn the result,
 * and the adapter does not refresh itself. A row click starts one of two screens for result with
 * request code 9021.
 */
package com.taldarex.wuye.sas.budget.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.EditDialog;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.budget.BudgetAdjustPassManager;
import com.taldarex.wuye.sas.budget.BudgetAdjustmentActivity;
import com.taldarex.wuye.sas.budget.BudgetApplyActivity;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;

import java.util.List;

/**
 * Budget applications and adjustments. In the audit list ("tz") one waiting for audit is passed or
 * refused with a reason; in the user's own list ("sq") one waiting or refused is opened to be
 * changed, other ones only to be looked at.
 */
public class BudgetAuditAdapter extends BaseQuickAdapter<AdjustmentBean, BaseViewHolder> {
    private static final String WAITING = "待审核";
    private String mType;

    public BudgetAuditAdapter(int layoutResId, List<AdjustmentBean> data) {
        super(layoutResId, data);
        setOnItemClickListener((adapter, view, position) -> open(getItem(position)));
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustmentBean item) {
        helper.setText(R.id.tv_plan_type, item.applytype);
        helper.setText(R.id.tv_original_subject, item.subjectName);
        helper.setText(R.id.tv_month, item.year + "-" + item.month);
        helper.setText(R.id.tv_task_money, item.applymoney);
        helper.setText(R.id.tv_plan_state, item.billstate);
        helper.setTextColor(R.id.tv_plan_state, StringUtil.getColorByState(item.billstate));
        helper.setText(R.id.applicant_tv, item.applicant);
        helper.setText(R.id.auditdate_tv, item.creatdate);
        // Only a row in the audit list that is still 待审核 shows the buttons; type "sq", for
        // example, hides them whatever the state.
        boolean audit = TextUtils.equals(mType, "tz") && TextUtils.equals(item.billstate, WAITING);
        helper.getView(R.id.ll_button).setVisibility(audit ? View.VISIBLE : View.GONE);
        // Listeners are reset on every bind because rows are recycled; a pass sends a null reason,
        // which SasManager.post leaves out of the form.
        helper.getView(R.id.radio_pass).setOnClickListener(v -> BudgetAdjustPassManager.getInstance().requestAudit(item.pdid, true, null));
        helper.getView(R.id.radio_refuse).setOnClickListener(v -> new EditDialog(mContext, StringUtil.getStringId(R.string.reject_reason),
                new EditDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick(String content) {
                        BudgetAdjustPassManager.getInstance().requestAudit(item.pdid, false, content);
                    }

                    @Override
                    public void negativeClick() {
                    }
                }).showDialog());
    }

    private void open(AdjustmentBean item) {
        // In the own list, any state except 审核中 and 已通过 opens for change, such as 待审核 or a refused
        // one; in the audit list, nothing does.
        boolean change = TextUtils.equals(mType, "sq") && !TextUtils.equals(item.billstate, "审核中") && !TextUtils.equals(item.billstate, "已通过");
        Intent intent;
        // An item with details opens the adjustment screen, read-only unless change; otherwise the
        // apply screen opens, in update mode when change.
        if (item.details != null && !item.details.isEmpty()) {
            intent = new Intent(mContext, BudgetAdjustmentActivity.class).putExtra("BUDGET_ADJUST_UPDATE_DATA", item)
                    .putExtra("BUDGET_ADJUST_IS_LOOK", !change);
        } else {
            intent = new Intent(mContext, BudgetApplyActivity.class).putExtra("BUDGET_APPLY_DATA", item)
                    .putExtra("BUDGET_APPLY_UPDATE", change);
        }
        ((Activity) mContext).startActivityForResult(intent, 9021);
    }
}
