/*
 * Shows a paged list of the items under one WorkItem, passed in the "work_item" extra, for a user
 * who audits or follows them. Results come from the shared MyPlanManager through the Observer
 * update method. Every request sends the item's enddate, its pk_planreport and the "type" extra.
 * onStart reloads page 0 each time the screen comes back into view, swipe-to-refresh does the
 * same, and load-more moves to the next page. The title button opens SubordinateAuditeActivity
 * unless the item's isaudit is "Y", and the look-audit entry opens AuditeInfoActivity with the
 * last response.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.adapter.MyplanAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;
import com.taldarex.wuye.V2.works.weekplan.manager.MyPlanManager;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 审核人，被关注人查看事项的详情页面
 * 事项的 isaudit 为 "Y" 时不显示审核按钮
 */
public class SubordinateWorkDetaileActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private String TAG = getClass().getName();

    private RecyclerView mRecyclerView;

    /**
     * Item from the "work_item" extra. Its enddate and pk_planreport go into every request, and
     * its isaudit decides whether the audit button is shown.
     */
    private WorkItem mWorkItem;
    private MyplanAdapter mMyplanAdapter;
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();
    /**
     * Last response received. Its totalpage gates load-more, and the whole object is passed to
     * AuditeInfoActivity.
     */
    private MyplanBean mMyplanBean;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MyPlanManager mPlanManager;
    private int mCurrentPage = 0;
    private LoadingDialog mLoadingDialog;
    private String mSourceType = "";
    private String mFinish = "";
    private String mPk_planreport = "";
    /**
     * Replaced by the "type" extra in onCreate, which is null when that extra is missing. It is
     * forwarded as the last request argument and to SubordinateAuditeActivity.
     */
    private String mType = "0";
    private TextView mLookView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_moreweek_activity);
        Log.i("TAG", "onCreate");
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read back as a Serializable and cast, so it must hold a WorkItem.
            mWorkItem = (WorkItem) intent.getSerializableExtra("work_item");
            mType = intent.getStringExtra("type");
            // pk_planreport stays "" when there is no item or the item has no key.
            if (mWorkItem != null && mWorkItem.pk_planreport != null) {
                mPk_planreport = mWorkItem.pk_planreport;
            }
        }
        initView();

    }

    private void initView() {
        TextView tv_right = findViewById(R.id.taldarex_right_title);
        tv_right.setOnClickListener(this);
        tv_right.setText("审核");
        Log.i("HSL", "mWorkItem.isauditor=" + mWorkItem.isaudit);
        // An item whose isaudit is "Y" gets no audit button.
        if (mWorkItem != null && "Y".equals(mWorkItem.isaudit)) {
            tv_right.setVisibility(View.GONE);
        }
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.taldarex_title);
        tv_title.setText("下属事项");
        mRecyclerView = findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item_attention, mWeekDatasBeanList);
        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mWeekDatasBeanList.size() <= 0) {
                    return;
                }
                Intent intent = new Intent(SubordinateWorkDetaileActivity.this, MyworkDetaileActivity.class);
                intent.putExtra("work_datas_bean", (Serializable) mWeekDatasBeanList.get(position));
                intent.putExtra("cando", false);
                startActivity(intent);
            }
        });
        mMyplanAdapter.setOnLoadMoreListener(this);
        mLookView = findViewById(R.id.look_audite);
        // The click opens AuditeInfoActivity. The view's visibility is only changed in update.
        mLookView.setOnClickListener(this);
        TextView new_mywork_time = findViewById(R.id.new_mywork_time);
        // The header shows the item's end date, the same value sent as the time argument of every
        // request.
        new_mywork_time.setText(mWorkItem.enddate);
        mPlanManager = MyPlanManager.getInstance();
        // The activity registers before onStart makes its first request so that the result reaches
        // update.
        mPlanManager.addObserver(this);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 0;
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
                mPlanManager.getMyplan(mCurrentPage, mWorkItem.enddate, mSourceType, mFinish, mPk_planreport, "Y", mType);
            }
        });
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在加载...");
        // Shown here and hidden at the end of update. The first request itself comes from onStart,
        // which runs after onCreate.
        mLoadingDialog.setVisible();
    }

    /**
     * Runs after onCreate and again whenever the activity becomes visible, for example when
     * returning from the audit screen. It restarts at page 0 with an empty list so the rows
     * reflect the current state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mCurrentPage = 0;
        mWeekDatasBeanList.clear();
        mPlanManager.getMyplan(mCurrentPage, mWorkItem.enddate, mSourceType, mFinish, mPk_planreport, "Y", mType);
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG, "update");
        if (arg instanceof MyplanBean) {
            mMyplanBean = (MyplanBean) arg;
            mMyplanAdapter.setStardTime(mMyplanBean.systemTime);
            // Appends the page's rows to the list the adapter holds, then redraws.
            mWeekDatasBeanList.addAll(mMyplanBean.datas);
            mMyplanAdapter.notifyDataSetChanged();

            // Example: with totalpage 2 at page 0, 2 > 1 holds and more pages remain. At page 1, 2
            // > 2 is false, so paging ends.
            if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
                mMyplanAdapter.loadMoreComplete();
            } else {
                mMyplanAdapter.loadMoreEnd();
            }
            // The look-audit view is only ever made visible here, and only from a page-0 response
            // with at least one audit person.
            if (mCurrentPage == 0) {
                if (mMyplanBean != null && mMyplanBean.auditPersons != null) {
                    if (mMyplanBean.auditPersons.size() > 0 ){
                        mLookView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Any non-MyplanBean result is shown as a message, and the page counter steps back so
            // the same page is retried.
            CommonToast.getInstance(arg.toString()).show();
            if (mCurrentPage > 0) {
                mCurrentPage = mCurrentPage - 1;
            }
            mMyplanAdapter.loadMoreFail();
        }
        if (mCurrentPage == 0) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The dialog is hidden only after the list and spinner have been updated.
        mLoadingDialog.setGone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlanManager != null) {
            mPlanManager.deleteObserver(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_right_title://审核--周报、月报审核
                // Hands the type and the same work item on to the audit screen. onStart reloads
                // the list on return.
                Intent intent = new Intent(this, SubordinateAuditeActivity.class);
                intent.putExtra("type", mType);
                intent.putExtra("work_item", mWorkItem);
                startActivity(intent);
                break;
            case R.id.look_audite:
                // Passes the most recent response whole, including the auditPersons checked in
                // update.
                Intent intent1 = new Intent(this,AuditeInfoActivity.class);
                intent1.putExtra("myplanBean",mMyplanBean);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances only while the last response reports more pages, and raises the counter before
        // the request so update compares against the requested page.
        if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
            mCurrentPage = mCurrentPage + 1;
            mPlanManager.getMyplan(mCurrentPage, mWorkItem.enddate, mSourceType, mFinish, mPk_planreport, "Y", mType);
        }
    }
}
