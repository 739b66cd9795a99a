/*
 * Builds a form of three text fields in an AlertDialog on each call to show, replacing the dialog
 * that isShowing checks. Confirming with a non-blank name fills a JobPersonBean from the trimmed
 * fields, closes the dialog and hands the bean to the listener. Position and certificate may be
 * empty.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;

/**
 * Adds a worker to a special work permit: name, position and certificate. The name is required.
 */
public class JobPersonAddDialog {

    public interface JobPersonInfoListener {
        void addJobPerson(JobPersonBean personBean);
    }

    private final Context mContext;
    private JobPersonInfoListener mListener;
    private AlertDialog mDialog;

    public JobPersonAddDialog(Context context) {
        mContext = context;
    }

    public void setJobPersonInfoListener(JobPersonInfoListener listener) {
        mListener = listener;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void show() {
        LinearLayout form = new LinearLayout(mContext);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText name = field(form, "姓名");
        EditText position = field(form, "岗位");
        EditText paper = field(form, "证件名称");
        // The positive button gets no listener here, so a tap cannot close the dialog before the
        // name is checked.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle("添加作业人员")
                .setView(form)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .show();
        // getButton returns the button only once the dialog is shown, so this must follow show().
        // Replacing its click listener keeps the dialog open when the name is missing.
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // A name of only spaces counts as empty.
            if (TextUtils.isEmpty(name.getText().toString().trim())) {
                CommonToast.getInstance("请输入姓名").show();
                return;
            }
            JobPersonBean bean = new JobPersonBean();
            bean.setPersonname(name.getText().toString().trim());
            bean.setPosition(position.getText().toString().trim());
            bean.setEmployeepapersname(paper.getText().toString().trim());
            mDialog.dismiss();
            if (mListener != null) {
                mListener.addJobPerson(bean);
            }
        });
    }

    /**
     * Adds an EditText with this hint to the form in call order, so the fields appear as name,
     * position, then certificate.
     */
    private EditText field(LinearLayout form, String hint) {
        EditText edit = new EditText(mContext);
        edit.setHint(hint);
        form.addView(edit);
        return edit;
    }
}
