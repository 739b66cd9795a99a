/*
 * Shows executors for the user to choose one, and returns the choice to the caller. It registers
 * with JobsManager, then requests the executor list. update dispatches on the argument's type: a
 * non-empty list of JobsExecutor replaces the rows, and a String answers the query started by
 * tapping a row. That String becomes the chosen executor's createWeekTime, and the executor is
 * returned as the serializable extra "choice_executor" with RESULT_OK.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.adpter.JobsExecutorAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class JobsExecutorActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_back)
    ImageView mBack;
    @BindView(R.id.taldarex_title)
    TextView mTitle;
    @BindView(com.taldarex.wuye.R.id.recycler_executor)
    RecyclerView mRecyclerView;

    /**
     * The same list instance backs the adapter, so update refills it in place and calls
     * notifyDataSetChanged rather than replacing it.
     */
    private List<JobsExecutor> mJobsExecutors;
    private JobsExecutorAdapter mExecutorAdapter;
    /**
     * Set by a row tap and read when the String reply arrives in update.
     */
    private JobsExecutor mChoiceExecutor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_jobs_executor_manager);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.executor_hint));
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mJobsExecutors = new ArrayList<>();
        mExecutorAdapter = new JobsExecutorAdapter(com.taldarex.wuye.R.layout.item_jobs_executor,mJobsExecutors);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mExecutorAdapter);
        mExecutorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mJobsExecutors directly because that list is the adapter's
                // data.
                mChoiceExecutor = mJobsExecutors.get(position);
                JobsManager.getInstance().getLatCreateWeekTime(mChoiceExecutor.getFowUserId());
            }
        });

        // Registering before requestExecutors keeps the reply from being notified before this
        // screen listens.
        JobsManager.getInstance().addObserver(this);
        JobsManager.getInstance().requestExecutors();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg!=null) {
            if (arg instanceof List) {
                List list = (List) arg;
                // An empty list, or a list whose first item is not a JobsExecutor, leaves the
                // shown rows untouched.
                if (list.size()>0 && list.get(0) instanceof JobsExecutor) {
                    mJobsExecutors.clear();
                    mJobsExecutors.addAll(list);
                    mExecutorAdapter.notifyDataSetChanged();
                }
            }else if (arg instanceof String){
                String s = (String) arg;
                // the text "null" stands for no previous week time
                if (TextUtils.equals("null", s)){
                    mChoiceExecutor.setCreateWeekTime(null);
                }else {
                    mChoiceExecutor.setCreateWeekTime(s);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("choice_executor", mChoiceExecutor);
                // The launching Intent is reused, so its original extras return together with
                // "choice_executor".
                setResult(RESULT_OK, getIntent().putExtras(bundle));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
    }
}
