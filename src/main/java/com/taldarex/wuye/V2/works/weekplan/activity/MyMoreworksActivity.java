/*
 * Lists the entries of one plan report in a paged, filterable view and lets the user open each
 * entry's details or the report's auditors. It reads the work item, end time, type and cando flag
 * from the launching Intent and registers with the shared MyPlanManager. Every getMyplan call
 * sends the current page, time, source filter, finish filter, report id, "N" and type. onStart,
 * swipe-refresh and the filter popup's confirm all restart from page 0 with an emptied list, while
 * load-more moves forward one page. update appends each MyplanBean page; any other result is shown
 * as a toast message.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;
import com.taldarex.wuye.V2.works.weekplan.adapter.MyplanAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.AuditeInfo;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;
import com.taldarex.wuye.V2.works.weekplan.manager.MyPlanManager;
import com.taldarex.wuye.V2.works.weekplan.weight.SelectUtils;
import com.taldarex.wuye.V2.works.weekplan.weight.SelectorPopupWindow;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MyMoreworksActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    private String TAG = getClass().getName();
    private RecyclerView mRecyclerView;
    private MyplanBean mMyplanBean;
    private MyPlanManager mPlanManager;
    private MyplanAdapter mMyplanAdapter;
    /**
     * Backing list shared with the adapter; only cleared, appended and notified, never replaced.
     */
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Zero-based page index; compared with totalpage + 1 style checks in update and
     * onLoadMoreRequested.
     */
    private int mCurrentPage = 0;
    //来源
    private String mSourceType = "";
    //状态
    private String mFinish = "";
    private LoadingDialog mLoadingDialog;
    //计划id
    private WorkItem mWorkItem;
    /**
     * Report id sent with each request; it stays empty unless the Intent's work item carries a
     * pk_planreport.
     */
    private String mPk_planreport = "";
    private TextView mLookAuditeView;
    /**
     * Filled from the first page's auditPersons; a non-empty list makes the audit link visible.
     */
    private List<AuditeInfo> mAuditeInfoList = new ArrayList<>();
    /**
     * End time sent with each request; when the Intent gives none, initView substitutes the work
     * item's enddate.
     */
    private String mRequestTime = "";
    /**
     * Read from the Intent only when the work item has a report id, otherwise it stays false; it
     * is passed on to the detail screen.
     */
    private boolean mCando = false;
    /**
     * Replaced by the Intent's "type" extra and sent unchanged with every request;
     * MonthworkActivity passes "1".
     */
    private String mType = "0";
    private SelectUtils mSelectUtils;
    private SelectorPopupWindow mSelectorPopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_moreweek_activity);
        Log.i("TAG","onCreate");
        Intent intent = getIntent();
        if(intent != null){
            mWorkItem = (WorkItem) intent.getSerializableExtra("work_item");
            mRequestTime = intent.getStringExtra("endtime");
            mType = intent.getStringExtra("type");
            if(mWorkItem != null){
                if(mWorkItem.pk_planreport != null){
                    mPk_planreport = mWorkItem.pk_planreport;
                    //获取cando
                    mCando = intent.getBooleanExtra("cando",false);
                }
            }
        }
        initView();
    }

    private void initView() {
        TextView rightView = findViewById(R.id.taldarex_right_title);
        rightView.setOnClickListener(this);
        rightView.setBackgroundResource(R.mipmap.new_inspection_select_icon);
        rightView.setText("筛选");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.taldarex_title)).setText("我的事项");
        mLookAuditeView = (TextView) findViewById(R.id.look_audite);
        mLookAuditeView.setOnClickListener(this);
        // Without a work item the audit link starts hidden; update can still reveal it if auditors
        // arrive.
        if(mWorkItem == null){
            mLookAuditeView.setVisibility(View.GONE);
        }
        TextView timeview = (TextView) findViewById(R.id.new_mywork_time);
        timeview.setText(mRequestTime);
        LinearLayout timeshowview = (LinearLayout)findViewById(R.id.time_showview);
        // An empty end time hides the time row and takes the request time from the work item's
        // enddate instead.
        if(TextUtils.isEmpty(mRequestTime)){
            timeshowview.setVisibility(View.GONE);
            mRequestTime = mWorkItem.enddate;
        }else{
            timeshowview.setVisibility(View.VISIBLE);
        }
        mRecyclerView = (RecyclerView)findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(MyMoreworksActivity.this);

        mRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item,mWeekDatasBeanList);
        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mWeekDatasBeanList.size() <= 0){
                    return;
                }
                Intent intent = new Intent(MyMoreworksActivity.this,MyworkDetaileActivity.class);
                intent.putExtra("work_datas_bean",mWeekDatasBeanList.get(position));
                intent.putExtra("cando",mCando);
                // Passes the system time from the latest response along with the entry and the
                // cando flag.
                intent.putExtra("systemtime",mMyplanBean.systemTime);
                startActivity(intent);
            }
        });
        mMyplanAdapter.setOnLoadMoreListener(this);
        mPlanManager = MyPlanManager.getInstance();
        // Registered here in onCreate, so the observer is in place before onStart sends the first
        // request.
        mPlanManager.addObserver(this);
        mLoadingDialog = new LoadingDialog(MyMoreworksActivity.this).createLoadingDialog("正在加载...");
        mLoadingDialog.setVisible();
        // The popup has to exist before showSelect or setContentData can use it.
        initSelectWorktype();
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 0;
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "N",mType);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on first display and every time the screen becomes visible again, such as
        // after returning from the detail screen, so the list is rebuilt from page 0 each time.
        mCurrentPage = 0;
        mWeekDatasBeanList.clear();
        mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "N",mType);
    }

    private void initSelectWorktype() {
        mSelectorPopupWindow = new SelectorPopupWindow(MyMoreworksActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Clear resets both filters to "no filter" and redraws the first group's
                    // options, but sends no request; only confirm reloads the list.
                    case R.id.new_inspection_select_clear:
                        if(mSelectUtils != null) {
                            mSourceType = "";
                            mFinish = "";
                            mSelectUtils.initData();
                            setContentData(0);
                        }
                        break;
                    case R.id.new_inspection_select_confirm:
                        if(mSelectUtils != null) {
                            // The code reads group 0 as completion states and group 1 as sources,
                            // the same order as the titles added at the end of this method.
                            List<List<NewInspectionSelectContent>> selectContents = mSelectUtils.selectContents;
                            // If several options are selected, the last matching label wins; an
                            // unknown label or no selection leaves the previous filter value in
                            // place.
                            for(NewInspectionSelectContent selectContent : selectContents.get(0)){
                                if(selectContent.isSelect){
                                    String itemName = selectContent.itemName;
                                    if("全部".equals(itemName)){
                                        mFinish = "";
                                    }else if("已完成".equals(itemName)){
                                        mFinish = "1";
                                    }else if("未完成".equals(itemName)){
                                        mFinish = "0";
                                    }else if("已关闭".equals(itemName)){
                                        mFinish = "2";
                                    }
                                }
                            }
                            for(NewInspectionSelectContent selectContent : selectContents.get(1)){
                                if(selectContent.isSelect){
                                    String itemName = selectContent.itemName;
                                    if("全部".equals(itemName)){
                                        mSourceType = "";
                                    }else if("领导下发".equals(itemName)){
                                        mSourceType = "0";
                                    }else if("本人计划".equals(itemName)){
                                        mSourceType = "1";
                                    }else if("月报转入".equals(itemName)){
                                        mSourceType = "2";
                                    }
                                }
                            }
                            Log.i(TAG,"mType="+mSourceType+"mFinish ="+mFinish);
                            // A new filter starts again from page 0 with an empty list and the
                            // loading dialog shown.
                            mCurrentPage = 0;
                            mWeekDatasBeanList.clear();
                            mLoadingDialog.setVisible();
                            mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "N",mType);
                        }
                        // The popup closes on confirm even when no selection helper has been
                        // created yet.
                        mSelectorPopupWindow.dismiss();
                        break;
                    default:
                        break;
                }

            }
        }, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a group title on the left loads that group's options on the right.
                setContentData(position);
            }
        });
        List<String> titles = new ArrayList<>();
        titles.add("完成状态");
        titles.add("单据来源");
        mSelectorPopupWindow.setLeftAdapterAddAll(titles);
    }
    /**
     * Looks up the group title at the given position and asks SelectUtils to fill the right-hand
     * list for it. SelectUtils is created on first use and then reused, so selections carry over
     * between openings of the popup.
     */
    private void setContentData(int position) {
        if(mSelectorPopupWindow.mQpiSelectorLeftListAdapter != null){
            String name = mSelectorPopupWindow.mQpiSelectorLeftListAdapter.getItem(position);
            if(mSelectUtils == null){
                mSelectUtils = new SelectUtils();
            }
            mSelectUtils.setRightContent(mSelectorPopupWindow,name);
        }
    }
    private void showSelect() {
        // The popup is anchored at the bottom centre of the root layout and opens on the first
        // group's options.
        mSelectorPopupWindow.showAtLocation((View) findViewById(R.id.new_moreweek_activity), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setContentData(0);
    }
    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG,"update");
        mLoadingDialog.setGone();
        if(arg instanceof  MyplanBean){
            mMyplanBean = (MyplanBean) arg;
            // A response without data returns here after the dialog has been hidden, before the
            // load-more and refresh state below is touched.
            if(mMyplanBean == null || mMyplanBean.datas == null){
                return;
            }
            mWeekDatasBeanList.addAll(mMyplanBean.datas);
            // Gives the adapter the server time from each page it receives.
            mMyplanAdapter.setStardTime(mMyplanBean.systemTime);
            mMyplanAdapter.notifyDataSetChanged();
            // Auditors are taken only from the first page's response.
            if(mCurrentPage == 0 && mMyplanBean.auditPersons != null){
                mAuditeInfoList.addAll(mMyplanBean.auditPersons);
                if(mAuditeInfoList.size() >0){
                    mLookAuditeView.setVisibility(View.VISIBLE);
                }
            }
            // Example: with totalpage 2, page 0 leaves more to load (2 > 1), while page 1 ends
            // loading (2 > 2 is false).
            if(mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1){
                mMyplanAdapter.loadMoreComplete();
            }else{
                mMyplanAdapter.loadMoreEnd();
            }
        }else{

            // Any result that is not a MyplanBean is treated as a message; its toString is shown,
            // and the page steps back so a retry asks for it again.
            CommonToast.getInstance(arg.toString()).show();
            if(mCurrentPage > 0){
                mCurrentPage --;
            }
            mMyplanAdapter.loadMoreFail();
        }
        // The swipe spinner is stopped only when page 0 was the target.
        if(mCurrentPage == 0){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPlanManager != null){
            mPlanManager.deleteObserver(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.taldarex_back:{
                finish();
            }
                break;
            case R.id.look_audite:{
                Intent intent = new Intent(MyMoreworksActivity.this,AuditeInfoActivity.class);
                // Sends the latest MyplanBean as a whole, not the collected mAuditeInfoList.
                intent.putExtra("myplanBean", mMyplanBean);
                startActivity(intent);
            }
                break;
            case R.id.taldarex_right_title:{
                showSelect();
            }
                break;
            default:{
                break;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A request is sent only when another page is known to exist; with no response yet or on
        // the last page, nothing is requested.
        if(mMyplanBean != null){
            if(mMyplanBean.totalpage > mCurrentPage + 1){
                mCurrentPage ++;
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "N",mType);
            }
        }
    }
}
