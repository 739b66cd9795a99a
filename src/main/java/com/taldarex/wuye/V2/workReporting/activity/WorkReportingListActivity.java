/*
 * Lists the user's work reports in pages of ten, filtered by a state tab. Each query goes through
 * WorkReportingManager, whose notifications reach update and either feed putData or show an error
 * toast. The page field is the next page to request. A tab change, pull-to-refresh, the initial
 * load and a successful return from a child screen all reset it to 1 and disable load-more while
 * the first page loads; putData advances it only when rows arrive. Tapping a row opens the submit
 * screen for unsubmitted reports and the read-only detail for the rest.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.workReporting.adapter.WorkReportingListAdapter;
import com.taldarex.wuye.V2.workReporting.bean.N9PagingResultBean;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportListBean;
import com.taldarex.wuye.V2.workReporting.manager.WorkReportingManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 工作汇报列表
 */
public class WorkReportingListActivity extends BaseActivity implements Observer, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    private WorkReportingListAdapter workReportingListAdapter;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<WorkReportListBean> workReportListBeanList;
    private WorkReportingManager workReportingManager;
    private LoadingCustomDialog loadingCustomDialog;
    /**
     * Next page to request, starting at 1; while it is 1, the next result replaces the list
     * instead of appending to it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sent as the query filter; it always holds one of the tab titles and starts with the first.
     */
    private String billstate = "未提交";

    @Override
    public void initView() {
        workReportListBeanList = new ArrayList<>();
        // The tab titles double as billstate values, so their order maps a tab position to the
        // query filter.
        final List<String> titles = new ArrayList<>();
        titles.add("未提交");
        titles.add("已提交");
        titles.add("全部");
        TabUtils.initBlueTab(this, titles, magicIndicator, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                page = 1;
                loadingCustomDialog.show();
                billstate = titles.get(position);
                // Load-more is off while a fresh first page loads, so scrolling cannot also
                // request a page from the previous filter; putData turns it back on.
                workReportingListAdapter.setEnableLoadMore(false);
                workReportingManager.queryworkreportlist(billstate, page, pageSize);
            }
        });
        workReportingListAdapter = new WorkReportingListAdapter(R.layout.item_work_reporting_list_layout);
        recyclerView.setAdapter(workReportingListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        workReportingListAdapter.setOnItemClickListener(this);
        workReportingListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current page, which putData has already moved past the last loaded
                // page.
                workReportingManager.queryworkreportlist(billstate, page, pageSize);
            }
        }, recyclerView);
    }

    @Override
    public void initData() {
        loadingCustomDialog = new LoadingCustomDialog(this);
        workReportingManager = new WorkReportingManager();
        // Subscribing before the first query lets the manager's notification reach update.
        workReportingManager.addObserver(this);
        loadingCustomDialog.show();
        workReportingListAdapter.setEnableLoadMore(false);
        workReportingManager.queryworkreportlist(billstate, page, pageSize);
    }

    @Override
    public void onRefresh() {
        page = 1;
        workReportingListAdapter.setEnableLoadMore(false);
        workReportingManager.queryworkreportlist(billstate, page, pageSize);
    }

    @OnClick(R.id.btn_add_work_reporting)
    public void onClick(View v) {
        Intent intent = new Intent(this, WorkReportingStartActivity.class);
        // 1089 is the request code that onActivityResult checks before reloading the list.
        startActivityForResult(intent, 1089);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog and the refresh spinner are stopped on every notification, so neither stays
        // visible after an error.
        loadingCustomDialog.dismiss();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (arg instanceof N9PagingResultBean) {
            N9PagingResultBean resultBean = (N9PagingResultBean) arg;
            putData(resultBean.getDatas());
        } else if (arg instanceof String) {
            // On error the footer shows a load failure; page was not advanced, so a retry asks for
            // the same page.
            workReportingListAdapter.loadMoreFail();
            CommonToast.getInstance((String) arg).show();
        }
    }

    private void putData(List datas) {
        // page is still 1 for a fresh load here, because it is only advanced after this check.
        boolean isRefresh = page == 1;
        int size = datas == null ? 0 : datas.size();
        if (size > 0) {
            // Example: a first load returning 10 rows makes page 2, replaces the list and calls
            // loadMoreComplete, since 10 is not below pageSize. A later call returning 4 rows
            // makes page 3, appends them and ends load-more, since 4 is below 10.
            page++;
        }
        if (isRefresh) {
            workReportingListAdapter.setNewData(datas);
        } else {
            if (size > 0) {
                workReportingListAdapter.addData(datas);
            }
        }

        // A page shorter than pageSize means no more data. isRefresh is passed as loadMoreEnd's
        // flag for hiding the end footer, so a short first page shows no "no more" footer.
        if (size < pageSize) {
            workReportingListAdapter.loadMoreEnd(isRefresh);
        } else {
            workReportingListAdapter.loadMoreComplete();
        }

        // Re-enabled only after a first page is shown, undoing the disable done before the query.
        if (isRefresh) {
            workReportingListAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_reporting_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WorkReportListBean reportListBean = workReportingListAdapter.getData().get(position);
        // Unsubmitted reports are still editable, so they open the submit screen and the list
        // reloads on RESULT_OK. Other reports open the read-only detail, with the current user's
        // id passed as pk_staff.
        if (reportListBean.getBillstate().equals("未提交")) {
            Intent intent = new Intent(this, WorkReportingSubmitActivity.class);
            intent.putExtra("pk_workreport", reportListBean.getPk_workreport());
            startActivityForResult(intent, 1089);
        } else {
            Intent intent = new Intent(this, WorkReportingDetailActivity.class);
            intent.putExtra("pk_workreport", reportListBean.getPk_workreport());
            intent.putExtra("pk_staff", App.getMyApplication().getUserId_2());
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 and shows the swipe spinner as the progress indicator instead of the
        // dialog.
        if (requestCode == 1089 && resultCode == RESULT_OK) {
            page = 1;
            mSwipeRefreshLayout.setRefreshing(true);
            workReportingListAdapter.setEnableLoadMore(false);
            workReportingManager.queryworkreportlist(billstate, page, pageSize);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the manager from notifying a destroyed activity.
        workReportingManager.deleteObserver(this);
    }
}
