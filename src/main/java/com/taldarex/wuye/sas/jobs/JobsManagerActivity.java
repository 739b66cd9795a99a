/*
 * Shows the user's week plans one at a time. onCreate registers with the shared JobsManager and
 * asks for the plans; update() receives the list, fills the week spinner and shows the first week,
 * and picking another spinner entry shows that one. show() records the plan on screen so the
 * evaluation tap knows whose instructor to open, and an EventBus message after an evaluation asks
 * for the plans again so the new text appears.
 */
package com.taldarex.wuye.sas.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinnerMaxHeight;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.adpter.WeekDetailAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.MessageEvent;
import com.taldarex.wuye.sas.jobs.bean.WeeksDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's own week plans: the title chooses the week; the screen shows its instructor, points and
 * tasks. The instructor's name opens the user's evaluation of him.
 */
public class JobsManagerActivity extends TaldarexBaseActivity implements Observer {
    @BindView(R.id.recycler_jobs_detail)
    RecyclerView mPositionRecord;
    @BindView(com.anlian.saas.R.id.taldarex_back)
    ImageView mBack;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    NiceSpinnerMaxHeight mTitle;
    @BindView(R.id.tv_average)
    TextView mTvAverage;
    @BindView(R.id.tv_counselor_name)
    TextView mTvName;
    @BindView(R.id.tv_evaluation)
    TextView mTvEvaluation;
    @BindView(R.id.no_record_layout)
    LinearLayout mNoRecordLayout;
    @BindView(R.id.jobs_content)
    LinearLayout mContentLayout;

    /**
     * The loaded plans in spinner order; a spinner position indexes this list directly.
     */
    private final List<JobsInfo> mWeeks = new ArrayList<>();
    /**
     * Tasks of the shown week, held here and shared with the adapter, so show() refills this same
     * list instead of replacing it.
     */
    private final List<WeeksDetail> mDetails = new ArrayList<>();
    private WeekDetailAdapter mAdapter;
    /**
     * The plan on screen; null until the first non-empty list arrives, so a tap on the evaluation
     * text does nothing before then.
     */
    private JobsInfo mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager);
        ButterKnife.bind(this);
        mBack.setOnClickListener(v -> finish());
        mAdapter = new WeekDetailAdapter(R.layout.item_week_detail, mDetails);
        mPositionRecord.setLayoutManager(new LinearLayoutManager(this));
        mPositionRecord.setAdapter(mAdapter);
        mTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                show(mWeeks.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mTvEvaluation.setOnClickListener(v -> {
            // Passes the shown plan's fowuserId to the evaluation screen.
            if (mShown != null) startActivity(new Intent(this, StaffEvaluationActivity.class).putExtra("fowuser_id", mShown.fowuserId));
        });
        showEmpty(true);
        // The observer is added before the request so the reply cannot arrive before anyone
        // listens.
        JobsManager.getInstance().addObserver(this);
        JobsManager.getInstance().requestMyWeeks();
        EventBus.getDefault().register(this);
    }

    /** The user's evaluation of his instructor is shown once the weeks are loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (TextUtils.equals("evaluation_success", event.getMessage())) JobsManager.getInstance().requestMyWeeks();
    }

    private void showEmpty(boolean empty) {
        mNoRecordLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void show(JobsInfo info) {
        mShown = info;
        mTvName.setText(info.instructorName);
        // A plan without points shows 0 through the week-points format string.
        mTvAverage.setText(StringUtil.getStringId(R.string.week_point_, info.sumGrade == null ? "0" : info.sumGrade));
        mTvEvaluation.setText(info.evaluate == null ? getString(R.string.evaluation) : info.evaluate);
        mDetails.clear();
        if (info.palnTaskd != null) mDetails.addAll(info.palnTaskd);
        // The adapter gets the week's begin and end dates along with the refilled tasks before it
        // redraws.
        mAdapter.setWeekTime(info.begindate, info.enddate);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only lists are taken, and only when the first element is a JobsInfo; an empty list has
        // no element to check, so it is taken as no weeks and shows the empty layout.
        if (!(arg instanceof List)) return;
        List list = (List) arg;
        if (!list.isEmpty() && !(list.get(0) instanceof JobsInfo)) return;
        mWeeks.clear();
        mWeeks.addAll(list);
        List<String> names = new ArrayList<>();
        for (JobsInfo info : mWeeks) names.add(info.belongweek);
        // Spinner labels are each plan's belongweek text, added in the same order as mWeeks, so a
        // selected position maps back to its plan.
        mTitle.attachDataSource(names);
        showEmpty(mWeeks.isEmpty());
        if (!mWeeks.isEmpty()) show(mWeeks.get(0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }
}
