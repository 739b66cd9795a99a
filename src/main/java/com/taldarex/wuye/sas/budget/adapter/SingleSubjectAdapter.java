/*
 * Binds rows of a budget-adjustment form, one BudgetSubjectBean per row. Each row shows the
 * subject, a spinner with two ways, a month field, an amount EditText and a tip with the available
 * amount. Clicks on the subject and month are passed to the ClickCallback that the host sets. The
 * host fills in the month and maxMoney. Spinner changes and typed amounts are written back into
 * mData at the holder's current position. setLook(true) stops amounts from being checked or
 * stored. It is read in convert, so it must be set before the rows are bound.
 */
package com.taldarex.wuye.sas.budget.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.budget.bean.BudgetSubjectBean;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

public class SingleSubjectAdapter extends BaseQuickAdapter<BudgetSubjectBean, BaseViewHolder> {
    /**
     * The order matters: the spinner index i is mapped back through this list and stored as the
     * bean's inWay text.
     */
    ArrayList<String> dateLists = new ArrayList<>();
    private ClickCallback clickCallback;
    private boolean isLook = false;

    public SingleSubjectAdapter(int layoutResId, List<BudgetSubjectBean> data) {
        super(layoutResId, data);
        dateLists.add(StringUtil.getStringId(R.string.balance));
        dateLists.add(StringUtil.getStringId(R.string.call));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BudgetSubjectBean item) {
        TextView tv_adjusted_subjects = baseViewHolder.getView(R.id.tv_adjusted_subjects);
        if (tv_adjusted_subjects != null) {
            tv_adjusted_subjects.setText(item.subjectName);
            tv_adjusted_subjects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != clickCallback) {
                        // The position is read at click time, not at bind time, so it still points
                        // to the right bean after rows shift.
                        clickCallback.accountClick(baseViewHolder.getLayoutPosition());
                    }
                }
            });
        }

        TextView tv_month = baseViewHolder.getView(R.id.tv_month);
        TextView tv_tip = baseViewHolder.getView(R.id.tv_tip);
        EditText et_money = baseViewHolder.getView(R.id.et_money);
        NiceSpinner tv_call_type = baseViewHolder.getView(R.id.tv_call_type);

        tv_call_type.attachDataSource(dateLists);
        tv_call_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A way can only be chosen after a subject has been picked, that is, when
                // subjectCode is non-empty.
                if (TextUtils.isEmpty(mData.get(baseViewHolder.getLayoutPosition()).subjectCode)) {
                    CommonToast.getInstance(R.string.select_budget_account).show();
                } else {
                    mData.get(baseViewHolder.getLayoutPosition()).inWay = dateLists.get(i);
                    // Changing the way clears month, amount and available amount. The user must
                    // then pick a month again, and until then the money watcher rejects input.
                    mData.get(baseViewHolder.getLayoutPosition()).month = "";
                    mData.get(baseViewHolder.getLayoutPosition()).money = "";
                    mData.get(baseViewHolder.getLayoutPosition()).maxMoney = "";
                    tv_month.setText("");
                    et_money.setText("");
                    tv_tip.setText(StringUtil.getStringId(R.string.use_budget_money, item.maxMoney));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != clickCallback) {
                    // The bean and both views are passed so that the callback can set the month
                    // and tip directly in this row.
                    clickCallback.monthClick(mData.get(baseViewHolder.getLayoutPosition()), tv_month, tv_tip);
                }
            }
        });
        // Holders are recycled, so the watcher left by the previous row must be removed. Otherwise
        // it would keep writing into the item it captured from that earlier row. The tag keyed by
        // R.id.et_money keeps track of it.
        Object oldWatcher = et_money.getTag(R.id.et_money);
        if (oldWatcher instanceof TextWatcher) {
            et_money.removeTextChangedListener((TextWatcher) oldWatcher);
            et_money.setTag(R.id.et_money, null);
        }
        if (!isLook) {
            TextWatcher moneyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the field with setText("") below runs this watcher again with empty
                    // text. This return ends that re-entry without showing a toast.
                    if (TextUtils.isEmpty(editable.toString())) {
                        return;
                    }

                    if (TextUtils.isEmpty(item.month)) {
                        CommonToast.getInstance(R.string.select_month).show();
                        et_money.setText("");
                    } else {
                        try {
                            if (!TextUtils.isEmpty(item.maxMoney)) {
                                // For example, if maxMoney is "100", typing "120.5" clears the
                                // field and the stored money and shows a toast, while typing "80"
                                // stores "80".
                                if (Float.parseFloat(editable.toString()) > Float.parseFloat(item.maxMoney)) {
                                    et_money.setText("");
                                    mData.get(baseViewHolder.getLayoutPosition()).money = "";
                                    CommonToast.getInstance(StringUtil.getStringId(R.string.input_valid_cost_s, item.maxMoney)).show();
                                } else {
                                    mData.get(baseViewHolder.getLayoutPosition()).money = editable.toString();
                                }
                            } else {
                                // With no available amount known, the text stays in the field but
                                // is not stored in money.
                                CommonToast.getInstance("查不到该月的可用金额").show();
                            }
                        } catch (Exception e) {
                            CommonToast.getInstance("请输入合法的金额").show();
                            mData.get(baseViewHolder.getLayoutPosition()).money = "";
                            et_money.setText("");
                        }
                    }
                }
            };
            et_money.addTextChangedListener(moneyWatcher);
            et_money.setTag(R.id.et_money, moneyWatcher);
        }
        tv_call_type.setText(item.inWay);
        tv_month.setText(item.month);
        // The watcher is already attached when this runs, so a non-empty stored amount is checked
        // again against maxMoney while the row is bound.
        et_money.setText(item.money);
        if (!TextUtils.isEmpty(item.maxMoney)) {
            tv_tip.setText(StringUtil.getStringId(R.string.use_budget_money, item.maxMoney));
        }
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * True puts the list in view-only mode: rows bound afterwards get no money watcher.
     */
    public void setLook(boolean look) {
        isLook = look;
    }

    public interface ClickCallback {
        /**
         * 选择月份
         */
        void monthClick(BudgetSubjectBean subjectBean, TextView tv_month, TextView tv_tip);

        /**
         * 选择科目
         */
        void accountClick(int position);
    }
}
