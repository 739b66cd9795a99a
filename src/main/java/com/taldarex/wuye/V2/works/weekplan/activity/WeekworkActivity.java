/*
 * Lists the current user's week reports page by page from the shared WorkManager singleton. The
 * activity registers as an Observer, and the manager answers each getMyWork call through update
 * with a WorkBean or an error string. mCurrentPage is raised before a load-more request and
 * lowered again on error, so a retry asks for the same page. A pull-to-refresh starts over at page
 * 0 with an empty list, and onDestroy unregisters the activity.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.adapter.WorkAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;
import com.taldarex.wuye.V2.works.weekplan.manager.WorkManager;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Week report list (type "0"), paged through the shared WorkManager; each item opens
 * MyMoreworksActivity and the add button drafts a new week plan.
 */
public class WeekworkActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Sent with every list request and passed to the detail and add screens.
     */
    private static final String TYPE = "0";
    private final List<WorkItem> mWorkItemList = new ArrayList<>();
    private WorkAdapter mWorkAdapter;
    private WorkManager mWorkManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The last successful reply. Its totalpage decides whether another page exists.
     */
    private WorkBean mWorkBean;
    /**
     * A 0-based page index, which is why checks compare totalpage with mCurrentPage + 1.
     */
    private int mCurrentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_work_activity);
        ((TextView) findViewById(R.id.taldarex_title)).setText("周报");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.new_add_work).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.work_recyclerview);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mWorkAdapter = new WorkAdapter(R.layout.new_work_item, mWorkItemList);
        recyclerView.setAdapter(mWorkAdapter);
        mWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, MyMoreworksActivity.class);
            // The position indexes the same list the adapter shows, so it picks the tapped report.
            // cando false is passed to the detail screen.
            intent.putExtra("work_item", mWorkItemList.get(position));
            intent.putExtra("type", TYPE);
            intent.putExtra("cando", false);
            startActivity(intent);
        });
        mWorkAdapter.setOnLoadMoreListener(this);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The page and the list are reset before the request. Otherwise the new first page
            // would be appended after the old rows.
            mCurrentPage = 0;
            mWorkItemList.clear();
            mWorkAdapter.notifyDataSetChanged();
            mWorkManager.getMyWork(mCurrentPage, TYPE, "N", "");
        });
        mWorkManager = WorkManager.getInstance();
        // The manager is a shared singleton, so update receives every reply it publishes while
        // this activity is registered.
        mWorkManager.addObserver(this);
        mWorkManager.getMyWork(mCurrentPage, TYPE, "N", "");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.new_add_work) {
            Intent intent = new Intent(this, AddWeekWorkActivity.class);
            intent.putExtra("type", TYPE);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the singleton would keep a reference to the destroyed activity and keep
        // calling update on it.
        mWorkManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof WorkBean) {
            mWorkBean = (WorkBean) arg;
            if (mWorkBean.datas != null) {
                // Replies are appended, so each page extends the list. A reply with null datas
                // adds nothing but still updates the paging state.
                mWorkItemList.addAll(mWorkBean.datas);
                mWorkAdapter.notifyDataSetChanged();
            }
            // With totalpage 3, page 0 or 1 leaves loading open, and page 2 is the last one and
            // ends loading.
            if (mWorkBean.totalpage > mCurrentPage + 1) {
                mWorkAdapter.loadMoreComplete();
            } else {
                mWorkAdapter.loadMoreEnd();
            }
        } else if (arg instanceof String) {
            // Undoes the increment made in onLoadMoreRequested, so the next attempt fetches the
            // page that failed. Page 0 is never lowered below zero.
            if (mCurrentPage > 0) {
                mCurrentPage--;
            }
            mWorkAdapter.loadMoreFail();
            CommonToast.getInstance(arg.toString()).show();
        }
        // Stops the pull-to-refresh spinner after either kind of reply.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Before the first reply there is no mWorkBean, so a load-more request then only ends
        // loading.
        if (mWorkBean != null && mWorkBean.totalpage > mCurrentPage + 1) {
            mCurrentPage++;
            mWorkManager.getMyWork(mCurrentPage, TYPE, "N", "");
        } else {
            mWorkAdapter.loadMoreEnd();
        }
    }
}
