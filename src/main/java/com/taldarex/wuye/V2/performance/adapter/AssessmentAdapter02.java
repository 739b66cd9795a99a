/*
 * Shows assessment standards in one of three modes chosen by showType, and writes typed scores
 * back into the row beans. In convert, each editable EditText is tagged with its adapter position
 * and gets this adapter as its touch and focus listener. onTouch and onFocusChange copy that tag
 * into selectedEditTextPosition. On focus gain, the single shared MyTextWatcher is attached, and
 * on focus loss it is removed. afterTextChanged then stores the text as the self or lead grade of
 * that row and tells gradeListener which one changed. Both showType and gradeListener must be set
 * before rows bind or are edited, since convert and the watcher read them each time.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.CashierInputFilter;
import com.taldarex.wuye.V2.performance.bean.IndexStandardBean;
import com.taldarex.wuye.V2.performance.bean.KpiStandarBean;
import com.taldarex.wuye.V2.performance.listener.GradeListener;

import java.util.List;

/*绩效考核 点击考核办法 二
 * showType 0:考核标准---本人评分只显示，不可编辑，上级评分隐藏
 * showType 1:考核标准---本人评分可编辑，上级评分隐藏
 * showType 2:考核标准---本人评分只显示，上级评分可编辑
 * */
public class AssessmentAdapter02 extends BaseQuickAdapter<IndexStandardBean, BaseViewHolder> implements View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * Only 0, 1 and 2 are handled. With any other value, convert leaves both score fields as a
     * recycled holder had them, and the watcher stores nothing but still reports a self grade.
     */
    private int showType = 0;//默认为0


    /**
     * Affects only rows bound afterwards. Rows already shown keep their mode until they are bound
     * again.
     */
    public void setShowDetail(int showType) {
        this.showType = showType;
    }

    private GradeListener gradeListener;//评分变化时通知外部,参数为false说明操作的是上级评分

    /**
     * Called after every edit, including in mode 0, where no grade is stored.
     */
    public void setGradeListener(GradeListener gradeListener) {
        this.gradeListener = gradeListener;
    }

    /**
     * Writes typed text back into the row that onTouch or onFocusChange last recorded. One watcher is shared by all
     * rows. It is attached only to the field that has focus, so only that field feeds it.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String gradeStr = editable.toString();
            // The target row is whatever position onTouch or onFocusChange last copied from a field's tag. The tag
            // is set in convert.
            IndexStandardBean indexStandardBean = mData.get(selectedEditTextPosition);
            // Starts as true, so in mode 1, in mode 0 and in unknown modes the listener receives
            // true. Only mode 2 reports false.
            boolean isSelf = true;
            switch (showType) {
                case 1:
                    // The raw text is stored as typed, so clearing the field stores an empty
                    // string. PerformanceIndexAdapter02 counts that as 0.
                    indexStandardBean.setSelfGrade(gradeStr);
                    break;
                case 2:
                    indexStandardBean.setLeadGrade(gradeStr);
                    isSelf = false;
                    break;
                default:
                    break;
            }
            if (gradeListener != null) {
                gradeListener.inputGrade(isSelf);
            }
        }
    }

    /**
     * A single instance serves all rows. This works only because it is attached to no more than
     * one focused field at a time.
     */
    private MyTextWatcher myTextWatcher;
    private int paddingLeft;
    /**
     * Built once in the constructor and shared by every editable field that convert sets up.
     */
    private InputFilter[] filters;
    /**
     * Starts at 0 until a field is touched or gains focus.
     */
    private int selectedEditTextPosition;//记录编辑中的输入框的下标

    /**
     * @param layoutResId
     * @param context     用于读取输入框的内边距
     */
    public AssessmentAdapter02(int layoutResId, Context context) {
        super(layoutResId);

        // The filter's limits come from its setters: one decimal place and a maximum of 100.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        int max_value = 100;//默认最大值为100
        cashierInputFilter.setPointer_length(1);//保留1位小数
        cashierInputFilter.setMaxValue(max_value);
        filters = new InputFilter[]{cashierInputFilter};

        // Read-only binding resets padding to 0 and holders are recycled, so editable binding has
        // to put this left padding back each time.
        paddingLeft = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        myTextWatcher = new MyTextWatcher();
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexStandardBean item) {
        View view_line = helper.getView(R.id.view_line);
        if (helper.getAdapterPosition() == mData.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.index_standar_tv, item.getConcent());
        helper.setText(R.id.deductStandard_tv, item.getDeductStandard());//评分标准


        String standardWay = item.getStandardWay();
        LinearLayout ll_type = helper.getView(R.id.type_layout);
        LinearLayout ll_me_deduction = helper.getView(R.id.me_deduction_layout);//我的评分(视showType不同而有所不同)
        LinearLayout ll_lead_deduction = helper.getView(R.id.lead_deduction_layout);//上级评分
        LinearLayout ll_system_deduction = helper.getView(R.id.system_deduction_layout);//系统评分  灰色底
        // Only 上级评分 rows get score inputs. All other ways show the system grade.
        if (standardWay.equals("上级评分")) {
            ll_system_deduction.setVisibility(View.GONE);
            ll_type.setVisibility(View.GONE);
            ll_me_deduction.setVisibility(View.VISIBLE);
            EditText me_deduction_tv = helper.getView(R.id.me_deduction_tv);//我的评分
            EditText lead_deduction_tv = helper.getView(R.id.lead_deduction_tv);//上级评分(视showType不同而不同)

            // Each branch sets hint, enabled state, background, padding and text, because a holder
            // may arrive still set up from another row.
            switch (showType) {
                case 0://我的评分不可编辑，上级评分隐藏
                    me_deduction_tv.setHint("");//去除默认
                    me_deduction_tv.setEnabled(false);
                    me_deduction_tv.setBackground(null);
                    me_deduction_tv.setPadding(0, 0, 0, 0);
                    me_deduction_tv.setText(item.getSelfGrade());//设置本人所给分数，不可编辑
                    ll_lead_deduction.setVisibility(View.GONE);
                    break;
                case 1://本人评分可编辑，上级评分隐藏
                    me_deduction_tv.setHint("请输入");
                    me_deduction_tv.setEnabled(true);
                    me_deduction_tv.setBackgroundResource(R.drawable.shape_gray_radius_4);//灰色
                    me_deduction_tv.setPadding(paddingLeft, 0, 0, 0);
                    me_deduction_tv.setFilters(filters);
                    // The watcher is attached only while a field has focus. So this setText writes
                    // back into the bean only if this recycled field still holds focus.
                    me_deduction_tv.setText(item.getSelfGrade());//设置本人所给分数
                    // This tag is the only link from a field to its row. onTouch and onFocusChange
                    // cast it to Integer, so every field given these listeners must carry it.
                    me_deduction_tv.setTag(helper.getAdapterPosition());
                    me_deduction_tv.setOnTouchListener(this);
                    me_deduction_tv.setOnFocusChangeListener(this);
                    ll_lead_deduction.setVisibility(View.GONE);
                    break;
                case 2://本人评分 不可编辑，上级评分可编辑
                    me_deduction_tv.setHint("");//去除默认
                    me_deduction_tv.setEnabled(false);
                    me_deduction_tv.setBackground(null);
                    me_deduction_tv.setPadding(0, 0, 0, 0);
                    me_deduction_tv.setText(item.getSelfGrade());//设置本人所给分数，不可编辑
                    //上级可编辑的情况----------------
                    lead_deduction_tv.setBackgroundResource(R.drawable.shape_gray_radius_4);
                    lead_deduction_tv.setPadding(paddingLeft, 0, 0, 0);
                    lead_deduction_tv.setFilters(filters);
                    lead_deduction_tv.setText(item.getLeadGrade());//设置上级所给分数
                    // Same tagging as the self field, so edits in mode 2 are stored as the lead
                    // grade of this position.
                    lead_deduction_tv.setTag(helper.getAdapterPosition());
                    lead_deduction_tv.setOnTouchListener(this);
                    lead_deduction_tv.setOnFocusChangeListener(this);
                    ll_lead_deduction.setVisibility(View.VISIBLE);
                    break;
            }
        } else {

            // 品质 and kpi rows show the type block and the system grade and hide both score inputs.
            if (standardWay.equals("品质")) {
                ll_type.setVisibility(View.VISIBLE);
                ll_system_deduction.setVisibility(View.VISIBLE);
                ll_me_deduction.setVisibility(View.GONE);
                ll_lead_deduction.setVisibility(View.GONE);
                helper.setText(R.id.type_name_tv, "品质内容:");
                helper.setText(R.id.type_content_tv, item.getQualityName());
                helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));
            } else {
                if (standardWay.equals("kpi")) {
                    ll_type.setVisibility(View.VISIBLE);
                    ll_system_deduction.setVisibility(View.VISIBLE);
                    ll_me_deduction.setVisibility(View.GONE);
                    ll_lead_deduction.setVisibility(View.GONE);
                    helper.setText(R.id.type_name_tv, "KPI类型:");
                    helper.setText(R.id.type_content_tv, item.getKpiName());

                    List<KpiStandarBean> kpiStandar = item.getKpiStandar();
                    StringBuffer sb_standarder = new StringBuffer();
                    // Builds the same threshold line as AssessmentAdapter01. For example, progress
                    // 60 and score 10 give "60%以下扣10分" and then two tabs.
                    for (KpiStandarBean kpiStandarBean : kpiStandar) {
                        sb_standarder.append(kpiStandarBean.getProgress()).append("%以下扣").append(kpiStandarBean.getScore()).append("分\t\t");
                    }
                    helper.setText(R.id.deductStandard_tv, sb_standarder.toString());
                    helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));
                } else {//其它标准只显示系统评分
                    // Every other standardWay hides the type block and both score inputs.
                    ll_type.setVisibility(View.GONE);
                    ll_me_deduction.setVisibility(View.GONE);
                    ll_lead_deduction.setVisibility(View.GONE);

                    ll_system_deduction.setVisibility(View.VISIBLE);
                    helper.setText(R.id.system_deduction_tv, String.valueOf(item.getSystemGrade()));

                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.d(TAG, "onFocusChange: " + v + ":" + hasFocus);
        // The cast holds because only the EditTexts wired in convert are given this listener.
        EditText editText = (EditText) v;
        if (hasFocus) {
            // The row is recorded before the watcher is attached, so the first change typed
            // already goes to the right bean.
            selectedEditTextPosition = (Integer) editText.getTag();
            editText.addTextChangedListener(myTextWatcher);
        } else {
            // Removing the watcher on focus loss keeps later setText calls on recycled fields from
            // writing into a bean.
            editText.removeTextChangedListener(myTextWatcher);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Records the row when the finger lifts. If the touched field already had focus, no
            // focus change fires, so this is what keeps selectedEditTextPosition correct.
            case MotionEvent.ACTION_UP:
                EditText editText = (EditText) v;
                int position = (Integer) editText.getTag();
                selectedEditTextPosition = position;
                Log.d(TAG, "onTouch: " + position);
                break;
        }
        // Returning false leaves the touch to the EditText, so it still takes focus and places the
        // cursor.
        return false;
    }
}
