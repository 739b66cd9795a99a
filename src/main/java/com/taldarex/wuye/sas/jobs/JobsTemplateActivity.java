/*
 * Lets the user pick a job template and returns it to the caller. initView binds views and fills a
 * list from mList. initData registers with JobsManager and requests the templates for the
 * fowTypeId extra. update then handles three kinds of reply: a List fills the list, a
 * JobsTemplateBean (reached by tapping an item) is sent back as the result, and a String is shown
 * as a toast.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.jobs.adpter.JobsTemplateAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsTemplateBean;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class JobsTemplateActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;
    JobsTemplateAdapter mAdapter;
    List<JobsTemplateBean> mList;
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_jobs_template);
        initView();
        initData();
    }

    private void initView() {
        // Binding must run before any bound view is touched below.
        ButterKnife.bind(this);
        taldarex_title.setText(com.taldarex.wuye.R.string.job_template);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new JobsTemplateAdapter(com.taldarex.wuye.R.layout.item_string_list, mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The position indexes mList directly because the adapter was built on that same
                // list. The tap only requests the detail, which arrives later in update.
                JobsTemplateBean jobsTemplateBean = mList.get(i);
                JobsManager.getInstance().getJobsTemplateDetail(jobsTemplateBean.id);
            }
        });
    }

    private void initData() {
        // Registered after initView, so update always finds mList and mAdapter already created.
        JobsManager.getInstance().addObserver(this);
        JobsManager.getInstance().getJobsTemplateList(getIntent().getStringExtra("fowTypeId"));
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof List) {
            List list = (List) arg;
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else if (arg instanceof JobsTemplateBean) {
            JobsTemplateBean jobsTemplateBean = (JobsTemplateBean) arg;
            // The result reuses the launching intent, so its extras, such as fowTypeId, travel
            // back alongside TEMPLATE_DATA.
            setResult(RESULT_OK, getIntent().putExtra("TEMPLATE_DATA", jobsTemplateBean));
            finish();
        } else if (arg instanceof String) {
            // Any String from the manager is treated as a message for the user.
            CommonToast.getInstance((String) arg).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
    }
}
