/*
 * Shows the monthly report ("月报") work items as a paged list. It registers as an observer of the
 * shared WorkManager and asks for page 0 on creation. Swipe-refresh and load-more then ask for
 * pages through getMyWork, each with the fixed arguments "1", "N", "". update treats a WorkBean as
 * a loaded page to append and a String as an error message, and it drives the adapter's load-more
 * state. Tapping an item opens MyMoreworksActivity with type "1" and cando false, and the add
 * button opens AddWeekWorkActivity.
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
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MonthworkActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer, BaseQuickAdapter.RequestLoadMoreListener{
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private List<WorkItem> mWorkItemList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private WorkAdapter mWorkAdapter;
    private WorkManager mWorkManager;
    /**
     * Zero-based index of the page last requested; update compares it with totalpage, which counts
     * pages from one.
     */
    private int mCurrentPage = 0;
    /**
     * Latest successful response; onLoadMoreRequested reads its totalpage to decide whether to
     * move to the next page.
     */
    private WorkBean mWorkBean;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_work_activity);
        Intent intent = getIntent();
        initView();
    }

    private void initView() {
        mWorkManager = WorkManager.getInstance();
        // Registered before the first request so that its response is delivered to update.
        mWorkManager.addObserver(this);
        mWorkManager.getMyWork(mCurrentPage, "1", "N", "");
        mRecyclerView = (RecyclerView) findViewById(R.id.work_recyclerview);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager= new WrapContentLinearLayoutManager(MonthworkActivity.this);
        mRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        mWorkAdapter = new WorkAdapter(R.layout.new_work_item,mWorkItemList);
        mRecyclerView.setAdapter(mWorkAdapter);
        mWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps while the list is empty, such as right after a refresh has cleared
                // it.
                if(mWorkItemList.size() <= 0){
                    return;
                }
                Intent intent = new Intent(MonthworkActivity.this,MyMoreworksActivity.class);
                // The receiver reads this with getSerializableExtra and casts it to WorkItem.
                intent.putExtra("work_item",mWorkItemList.get(position));
                intent.putExtra("type","1");
                // MyMoreworksActivity forwards this flag to the detail screen, so items opened
                // from here get false.
                intent.putExtra("cando",false);
                startActivity(intent);
            }
        });
        mWorkAdapter.setOnLoadMoreListener(this);
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.taldarex_title)).setText("月报");
        findViewById(R.id.new_add_work).setOnClickListener(this);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page and list are reset before the request, so update's addAll rebuilds the list
                // instead of appending to old rows.
                mCurrentPage = 0;
                mWorkItemList.clear();
                mWorkAdapter.notifyDataSetChanged();
                mWorkManager.getMyWork(mCurrentPage, "1", "N", "");
            }
        });
        mLoadingDialog = new LoadingDialog(MonthworkActivity.this).createLoadingDialog("正在加载...");
        // Stays visible until the first update call hides it, whether that call brings data or an
        // error.
        mLoadingDialog.setVisible();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.taldarex_back:{
                finish();
            }
                break;
            case R.id.new_add_work:{
                Intent intent = new Intent(MonthworkActivity.this,AddWeekWorkActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
            }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mWorkManager != null){
            mWorkManager.deleteObserver(this);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        mLoadingDialog.setGone();
        if(arg instanceof  WorkBean){
            mWorkBean = (WorkBean) arg;
            if(mWorkBean != null){
                if(mWorkBean.datas != null){
                    mWorkItemList.addAll(mWorkBean.datas);
                    mWorkAdapter.notifyDataSetChanged();
                }
            }
            // Example: with totalpage 3, page 0 or 1 gives loadMoreComplete (3 > 1, 3 > 2), while
            // page 2 gives loadMoreEnd (3 > 3 is false).
            if(mWorkBean != null && mWorkBean.totalpage > mCurrentPage +1){
                mWorkAdapter.loadMoreComplete();
            }else{
                mWorkAdapter.loadMoreEnd();
            }
        }else if(arg instanceof String){
            // The failed page was not loaded, so step back and let a retry request it again.
            if(mCurrentPage > 0){
                mCurrentPage --;
            }
            mWorkAdapter.loadMoreFail();
            CommonToast.getInstance(arg.toString()).show();
        }
        // The refresh spinner is stopped only when page 0 was the target, which also covers a
        // failed page 1 that stepped back to 0.
        if(mCurrentPage == 0){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With no response yet, or on the last page, the page number is left as it is and that
        // same page is requested.
        if(mWorkBean != null){
            if(mWorkBean.totalpage > mCurrentPage +1){
                mCurrentPage ++;
            }
        }
        mWorkManager.getMyWork(mCurrentPage, "1", "N", "");
    }
}
