/*
 * Shows job position records in a list backed by the shared JobsManager. onCreate sets the layout
 * and binds views, then initView builds an adapter over mJobsRecords. initView also registers this
 * activity as an observer and asks the manager for records. Results come back through update,
 * which appends them to the list. onDestroy removes the observer so the manager stops calling a
 * finished screen.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.jobs.adpter.JobsRecordAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class JobsRecordActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.taldarex.wuye.R.id.recycler_jobs_records)
    RecyclerView mRecyclerView;
    List<JobsRecord> mJobsRecords;
    JobsRecordAdapter mRecordAdapter;
    View mEmptyView;
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_jobs_record);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        taldarex_title.setText(com.taldarex.wuye.R.string.position_record_hint);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJobsRecords = new ArrayList<>();
        mRecordAdapter = new JobsRecordAdapter(com.taldarex.wuye.R.layout.item_jobs_record, mJobsRecords);
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when the list is empty.
        mEmptyView = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mRecordAdapter.setEmptyView(mEmptyView);
        mRecyclerView.setAdapter(mRecordAdapter);
        // The observer is registered before the request, so a reply delivered right away still
        // reaches update.
        JobsManager.getInstance().addObserver(this);
        JobsManager.getInstance().getJobsRecord();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any List the manager broadcasts is taken as records. The list is never cleared here, so
        // each delivery adds to what is already shown.
        if (arg instanceof List) {
            List jobsRecords = (List) arg;
            mJobsRecords.addAll(jobsRecords);
            mRecordAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
    }
}
