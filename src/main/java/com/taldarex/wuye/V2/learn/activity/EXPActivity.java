/*
 * Shows the user's experience level, total points and a paged list of experience records, with
 * pull-to-refresh and load-more. Each reply to myExpRecord updates the header and passes that
 * page's records to putData. putData replaces or appends according to whether page 1 was
 * requested, and advances mPageNum only for non-empty pages. The earn button opens EarnXPActivity
 * with the last reply and the sign-in flag, and only does so once a reply has arrived.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.EXPAdapter;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;
import com.taldarex.wuye.V2.learn.model.ExpModel;
import com.taldarex.wuye.V2.learn.presenter.ExpPresenter;
import com.taldarex.wuye.V2.learn.view.ExpView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

public class EXPActivity extends BaseActivity<ExpPresenter> implements ExpView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.anlian.saas.R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(com.anlian.saas.R.id.grade_tv)
    TextView grade_tv;

    @BindView(R.id.exp_tv)
    TextView exp_tv;

    private EXPAdapter expAdapter;

    private int mPageNum = 1;
    private int mPageSize = 10;

    /**
     * Last reply received; it stays null until the first one and gates the earn button.
     */
    private MyExpRecordBean myExpRecordBean;

    /**
     * Read once from the launching intent, false if absent, and only passed on to EarnXPActivity.
     */
    private boolean signInState = false;//签到状态



    @Override
    public void initPresenter() {
        mPresenter = new ExpPresenter();
        mPresenter.initPresenter(new ExpModel(),this);
    }

    @Override
    public void initView() {
        signInState = getIntent().getBooleanExtra("signInState",false);
        expAdapter = new EXPAdapter(R.layout.item_exp_record);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(expAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        expAdapter.setOnLoadMoreListener(this, mRecyclerView);

    }

    @Override
    public void initData() {
        // First load is page 1 with 10 records.
        mPresenter.myExpRecord(mPageSize,mPageNum);
    }

    @OnClick(R.id.earn_xp_btn)
    public void earn_xp_btn(View view){
        if (myExpRecordBean != null){
            Intent intent = new Intent(this,EarnXPActivity.class);
            // Passing the bean as an extra requires MyExpRecordBean to be Serializable or
            // Parcelable.
            intent.putExtra("MyExpRecordBean",myExpRecordBean);
            intent.putExtra("signInState",signInState);
            startActivity(intent);
        }else {
            CommonToast.getInstance("未获取到数据").show();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empirical_value;
    }

    @Override
    public void myExpRecord(MyExpRecordBean myExpRecordBean) {
        // Every reply rewrites the header, including replies to load-more requests.
        this.myExpRecordBean = myExpRecordBean;
        String expRank = myExpRecordBean.getExpRank();
        grade_tv.setText("等级:"+expRank);
        String str = String.valueOf(myExpRecordBean.getTotalExp());
        exp_tv.setText(str);

        putData(myExpRecordBean.getExpRecordListVOs().getDatas());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Runs after each request ends and clears the pull-to-refresh spinner if it is showing.
        if (mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void putData(List list){
        // Example: page 1 returns 10 records, so the data is replaced, mPageNum becomes 2 and
        // load-more is re-enabled. If page 2 then returns 0 records, nothing is appended, mPageNum
        // stays 2 and loadMoreEnd(false) shows the end of the list.
        boolean isRefresh = mPageNum == 1;
        final int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum++;
        }

        if (isRefresh) {
            expAdapter.setNewData(list);
        } else {
            if (size > 0) {
                expAdapter.addData(list);
            }
        }

        if (size < mPageSize) {
            expAdapter.loadMoreEnd(isRefresh);
        } else {
            expAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            expAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more stays off until putData gets page 1 back.
        expAdapter.setEnableLoadMore(false);
        mPresenter.myExpRecord(mPageSize,mPageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page that putData advanced to after the last non-empty reply.
        mPresenter.myExpRecord(mPageSize,mPageNum);
    }
}
