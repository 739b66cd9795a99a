/*
 * Shows one week's plan tasks, taken from the "weeks_info" JobsInfo and the "weeks_detail" list in
 * the intent, through WeekDetailAdapter. The adapter is given the flag and the week's begin and
 * end dates. With "weeks_detail_FLAG" equal to 2, the screen also shows the executor, job type and
 * point, and it listens both on EventBus and to JobsManager. An evaluation_success event then
 * leads to requestWeeksDetailByNode for mPlanId, and the JobsInfo that comes back in update
 * refreshes the rows and the header. Both registrations are undone in onDestroy.
 */
package com.taldarex.wuye.sas.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.adpter.WeekDetailAdapter;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.MessageEvent;
import com.taldarex.wuye.sas.jobs.bean.WeeksDetail;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeeksDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.taldarex.wuye.R.id.recycler_weeks_detail)
    RecyclerView mWeekDetail;
    @BindView(com.taldarex.wuye.R.id.rl_week_info)
    RelativeLayout mInfoLayout;
    @BindView(com.taldarex.wuye.R.id.tv_name)
    TextView mName;
    @BindView(com.taldarex.wuye.R.id.tv_type)
    TextView mType;
    @BindView(com.taldarex.wuye.R.id.tv_point)
    TextView mPoint;
    @BindView(R.id.taldarex_back)
    ImageView mBack;
    @BindView(R.id.taldarex_title)
    TextView mTvTitle;
    List<WeeksDetail> mWeeksDetails;
    WeekDetailAdapter mDetailAdapter;


    /**
     * Set only in setJobsInfo, so it stays null unless the flag is 2 and a JobsInfo was supplied.
     */
    private String mPlanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_weeks_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // If the extra is absent the flag is 0, which takes the else branch: no header and no
        // listening.
        int flag = getIntent().getIntExtra("weeks_detail_FLAG",0);
        JobsInfo jobsInfo = (JobsInfo) getIntent().getSerializableExtra("weeks_info");
        // Flag 2 shows the executor info and listens for evaluation results
        if(flag == 2){
            mInfoLayout.setVisibility(View.VISIBLE);
            setJobsInfo(jobsInfo);
            // Registration happens only for flag 2, so Event and update are reached only on that
            // path.
            EventBus.getDefault().register(this);
            JobsManager.getInstance().addObserver(this);
        }else{
            mInfoLayout.setVisibility(View.GONE);
        }

        mTvTitle.setText(jobsInfo.belongweek);
        // This intent list becomes the adapter's data, and update later clears and refills it in
        // place.
        mWeeksDetails =(List<WeeksDetail>) getIntent().getSerializableExtra("weeks_detail");
        mDetailAdapter = new WeekDetailAdapter(com.taldarex.wuye.R.layout.item_week_detail,mWeeksDetails);
        // The flag is passed on to the adapter through setPermissions.
        mDetailAdapter.setPermissions(flag);
        mDetailAdapter.setWeekTime(jobsInfo.begindate,jobsInfo.enddate);
        mWeekDetail.setLayoutManager(new LinearLayoutManager(this));
        mWeekDetail.setAdapter(mDetailAdapter);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setJobsInfo(JobsInfo jobsInfo) {
        if(jobsInfo!=null) {
            mName.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.executor,jobsInfo.userName));
            mType.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.jobs_type_,jobsInfo.fowtypeName));
            // A null sumGrade is shown as 0.
            mPoint.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.week_point_,jobsInfo.sumGrade==null?0:jobsInfo.sumGrade));
            // Kept for the reload request that Event sends.
            mPlanId = jobsInfo.id;
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        String message = event.getMessage();
        if(TextUtils.equals("evaluation_success",message)){
            // The reply is not returned here; it arrives later in update as a JobsInfo.
            JobsManager.getInstance().requestWeeksDetailByNode(mPlanId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
        // Checked first because register was called only for flag 2.
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if(arg!=null && arg instanceof JobsInfo){
            JobsInfo info = (JobsInfo)arg;
            // The dates are updated even when the reply has no tasks.
            mDetailAdapter.setWeekTime(info.begindate,info.enddate);
            List<WeeksDetail> palnTaskd = info.palnTaskd;
            // An empty or null task list leaves the current rows and header unchanged.
            if(palnTaskd!=null && palnTaskd.size()>0){
                mWeeksDetails.clear();
                mWeeksDetails.addAll(palnTaskd);
                mDetailAdapter.notifyDataSetChanged();
                // Also updates mPlanId to the id of the reply.
                setJobsInfo(info);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 9022 with RESULT_OK is handled like a finished evaluation: the
        // posted event reaches every registered subscriber, including this screen's Event method
        // when it registered under flag 2.
        if(requestCode == 9022 && resultCode == RESULT_OK){
            EventBus.getDefault().post(new MessageEvent("evaluation_success"));
        }
    }
}
