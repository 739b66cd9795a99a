/*
 * Lets the user pick task labels and returns the picked ones to the caller. onCreate reads
 * TYPE_TASK, then initView registers this activity as a TaskManager observer and requests the
 * labels. update receives the LabelBean, drops labels whose grade is not 0 when the type is the
 * week plan, and renders the rest into the wrapping view. Pressing the right-hand title collects
 * the chosen labels and returns them as a Serializable extra named label, unless more than six are
 * chosen. onDestroy removes the observer.
 */
package com.taldarex.wuye.sas.task.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.TaskLabelView;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.bean.Label;
import com.taldarex.wuye.sas.task.bean.LabelBean;
import com.taldarex.wuye.widget.AutoLinefeedView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LabelsActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.auto_line_labels)
    AutoLinefeedView mAutoLinefeedView;
    @BindView(R.id.tv_no_labels)
    TextView mTvNoLabels;
    @BindView(com.anlian.saas.R.id.taldarex_back)
    ImageView mBack;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView mRightTitle;
    /**
     * Rebuilt from mLabels on every commit press; this is the list handed back to the caller.
     */
    List<Label> mChoiceLabels;
    /**
     * Null until update receives a LabelBean; the commit handler reads isChoice from these same
     * objects.
     */
    List<Label> mLabels;
    private String type_task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labels);
        type_task = getIntent().getStringExtra("TYPE_TASK");
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.label);
        mRightTitle.setText(R.string.commit_hint);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mChoiceLabels = new ArrayList<>();
        mRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps a second press from adding the same labels twice.
                mChoiceLabels.clear();
                // Pressing commit before the labels arrive does nothing.
                if (mLabels == null) {
                    return;
                }
                for (Label label : mLabels) {
                    if (label.isChoice()) {
                        mChoiceLabels.add(label);
                    }
                }
                // Six is the limit: with seven chosen a toast is shown and the screen stays open,
                // and with six or fewer the list is returned.
                if (mChoiceLabels.size() > 6) {
                    CommonToast.getInstance(R.string.choice_most_label).show();
                } else {
                    Bundle b = new Bundle();
                    b.putSerializable("label", (Serializable) mChoiceLabels);
                    setResult(RESULT_OK, getIntent().putExtras(b));
                    finish();
                }
            }
        });
        // The observer is added before the request is issued, so a reply delivered to observers
        // reaches update.
        TaskManager.getInstance().addObserver(this);
        TaskManager.getInstance().getTaskLabels();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications of any other type from TaskManager are ignored.
        if (arg instanceof LabelBean) {
            mLabels = ((LabelBean) arg).getDatas();
            // An empty list hides the label area and shows the no-labels text instead.
            if (mLabels.size() > 0) {

                /*周报只保留等级为0的标签*/
                if (TextUtils.equals(type_task, StringUtil.getStringId(R.string.week_plan))) {
                    Iterator<Label> labelIterator = mLabels.iterator();
                    while (labelIterator.hasNext()) {
                        Label label = labelIterator.next();
                        if (label.getGrade() != 0) {
                            //须在调用next()之后再remove，否则会发生IllegalStateException异常
                            labelIterator.remove();
                        }
                    }
                }

                TaskLabelView.setTaskLabel(mLabels, mAutoLinefeedView, this, true);
            } else {
                mTvNoLabels.setVisibility(View.VISIBLE);
                mAutoLinefeedView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super so a late TaskManager reply no longer reaches this finished
        // activity.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }
}
