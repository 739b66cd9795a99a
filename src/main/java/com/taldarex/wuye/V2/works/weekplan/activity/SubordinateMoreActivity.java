/*
 * Shows a paged list of subordinates' plan items for the end time given in the "endtime" extra.
 * The data comes from the shared MySubordinatePlanManager, which reports each result back through
 * this activity's Observer update method. The first load, swipe-to-refresh and a confirmed filter
 * all restart at page 0 with an empty list, and load-more asks for the next page while the last
 * response's totalpage allows it. update appends each page to the list the adapter displays, or
 * shows a non-MyplanBean result as a toast and rolls the page counter back. The filter popup turns
 * the selected labels into the mFinish and mSourceType codes that are sent with every request.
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
import com.taldarex.wuye.V2.works.weekplan.manager.MySubordinatePlanManager;
import com.taldarex.wuye.V2.works.weekplan.weight.SelectUtils;
import com.taldarex.wuye.V2.works.weekplan.weight.SelectorPopupWindow;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 下属周报进去的查看更多（没有审核按钮）
 */
public class SubordinateMoreActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private String TAG = getClass().getName();

    private RecyclerView mRecyclerView;

    /**
     * End time from the "endtime" extra. It is sent as the time argument of every request, and the
     * header row shows it only when it is non-empty.
     */
    private String mRequestTime;
    /**
     * The adapter is built on this same list, so appending or clearing here changes what it shows
     * once it is notified.
     */
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();
    private WorkItem mWorkItem;
    private MyplanAdapter mMyplanAdapter;
    /**
     * Last response received. onLoadMoreRequested reads its totalpage, so no further page is
     * requested until a first response has arrived.
     */
    private MyplanBean mMyplanBean;
    /**
     * Zero-based page index. It is raised before a load-more request, lowered again when a request
     * fails, and reset to 0 on refresh and on filter confirm.
     */
    private int mCurrentPage = 0;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MySubordinatePlanManager mPlanManager;
    private SelectUtils mSelectUtils;
    private SelectorPopupWindow mSelectorPopupWindow;
    //完结状态 0未完成；1已完成；2已关闭
    private String mFinish = "";
    /**
     * Sent with refresh and load-more requests, while the initial and filter requests pass "". It
     * is only replaced in onCreate when mWorkItem holds a pk_planreport.
     */
    private String mPk_planreport = "";
    private LoadingDialog mLoadingDialog;
    private TextView mLookAuditeView;
    /**
     * Filled only from the auditPersons of a page-0 response. When it is non-empty, the look-audit
     * view is shown.
     */
    private List<AuditeInfo> mAuditeInfoList = new ArrayList<>();
    /**
     * Source filter code sent with every request: "" for all, or "0", "1" or "2" as chosen in the
     * popup's second category.
     */
    private String mSourceType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_moreweek_activity);
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the extra is missing, and the null is replaced with
            // "" below so both the empty check and the requests get a non-null string.
            mRequestTime = intent.getStringExtra("endtime");
            if (mWorkItem != null && mWorkItem.pk_planreport != null) {
                mPk_planreport = mWorkItem.pk_planreport;
            }
            if (mRequestTime == null) {
                mRequestTime = "";
            }
        }
        initView();
    }

    private void initView() {
        TextView tv_right = findViewById(R.id.taldarex_right_title);
        tv_right.setOnClickListener(this);
        tv_right.setBackgroundResource(R.mipmap.new_inspection_select_icon);
        tv_right.setText("筛选");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.taldarex_title);
        tv_title.setText("下属事项");
        LinearLayout time_showview = findViewById(R.id.time_showview);
        TextView new_mywork_time = findViewById(R.id.new_mywork_time);
        // With no end time, the whole time row is hidden instead of showing an empty label.
        if (TextUtils.isEmpty(mRequestTime)) {
            time_showview.setVisibility(View.GONE);
        } else {
            new_mywork_time.setText(mRequestTime);
            time_showview.setVisibility(View.VISIBLE);
        }
        mRecyclerView = findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item, mWeekDatasBeanList);
        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores clicks while the list is empty, for example right after a refresh has
                // cleared it.
                if (mWeekDatasBeanList.size() <= 0) {
                    return;
                }
                Intent intent = new Intent(SubordinateMoreActivity.this, MyworkDetaileActivity.class);
                // The row object is passed as a Serializable extra, so the cast fails at runtime
                // if MyWeekDatasBean does not implement Serializable.
                intent.putExtra("work_datas_bean", (Serializable) mWeekDatasBeanList.get(position));
                intent.putExtra("cando", false);
                startActivity(intent);
            }
        });
        mMyplanAdapter.setOnLoadMoreListener(this);
        mLookAuditeView = findViewById(R.id.look_audite);
        // Hidden at first; update shows it only when page 0 brings audit persons.
        mLookAuditeView.setVisibility(View.GONE);
        mPlanManager = MySubordinatePlanManager.getInstance();
        // The activity registers as an observer before the first request so that its result is
        // delivered here. The matching deleteObserver in onDestroy drops the manager's reference
        // to this activity.
        mPlanManager.addObserver(this);
        // The initial page-0 request sends an empty pk_planreport. The trailing "Y" and "0" are
        // passed unchanged by every request in this class.
        mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, "", "Y","0");
        initSelectWorktype();
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 0 and clears the list, notifying right away so the old
                // rows disappear, then re-requests. update stops the spinner because the page is 0
                // again.
                mCurrentPage = 0;
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "Y","0");
            }
        });
        // The dialog is shown here and hidden at the start of every update call.
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在加载...");
        mLoadingDialog.setVisible();
    }

    /**
     * The popup has two left-column categories. Clicking one loads its options on the right
     * through setContentData, and confirm turns the selections into filter codes and reloads page
     * 0.
     */
    private void initSelectWorktype() {
        mSelectorPopupWindow = new SelectorPopupWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.new_inspection_select_clear://重置
                        // Reset only works once setContentData has created mSelectUtils. It clears
                        // the selections and shows the first category again.
                        if (mSelectUtils != null) {
                            mSelectUtils.initData();
                            setContentData(0);
                        }
                        break;
                    case R.id.new_inspection_select_confirm://确定

                        if (mSelectUtils != null) {
                            // Index 0 holds the completion-status options and index 1 the source
                            // options, the same order as leftData below.
                            List<List<NewInspectionSelectContent>> lists = mSelectUtils.selectContents;
                            List<NewInspectionSelectContent> contents = lists.get(0);
                            // Each selected label overwrites mFinish, so when several are selected
                            // the last one in list order wins. For example, selecting "已完成" gives
                            // mFinish "1". An unknown label, or no selection, leaves the previous
                            // value in place.
                            for (NewInspectionSelectContent con : contents) {
                                if (con.isSelect) {
                                    String itemName = con.itemName;
                                    if ("全部".equals(itemName)) {
                                        mFinish = "";
                                        continue;
                                    }
                                    if ("已完成".equals(itemName)) {
                                        mFinish = "1";
                                        continue;
                                    }
                                    if ("未完成".equals(itemName)) {
                                        mFinish = "0";
                                        continue;
                                    }
                                    if ("已关闭".equals(itemName)) {
                                        mFinish = "2";
                                        continue;
                                    }
                                }

                            }
                            List<NewInspectionSelectContent> contents1 = lists.get(1);
                            // Maps labels the same way: "全部" gives "", "领导下发" gives "0", "本人计划"
                            // gives "1" and "月报转入" gives "2".
                            for (NewInspectionSelectContent con : contents1) {
                                if (con.isSelect) {
                                    String itemName = con.itemName;
                                    if ("全部".equals(itemName)) {
                                        mSourceType = "";
                                        continue;
                                    }
                                    if ("领导下发".equals(itemName)) {
                                        mSourceType = "0";
                                        continue;
                                    }
                                    if ("本人计划".equals(itemName)) {
                                        mSourceType = "1";
                                        continue;
                                    }
                                    if ("月报转入".equals(itemName)) {
                                        mSourceType = "2";
                                        continue;
                                    }
                                }

                            }
                            Log.i(TAG, "mType=" + mSourceType + "mFinish =" + mFinish);
                            // A new filter restarts at page 0 with an empty list and shows the
                            // loading dialog. The adapter is redrawn when update appends the new
                            // page.
                            mCurrentPage = 0;
                            mWeekDatasBeanList.clear();
                            mLoadingDialog.setVisible();
                            mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, "", "Y","0");
                        }
                        // The popup closes on confirm whether or not any selection state exists.
                        mSelectorPopupWindow.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking a left row shows that category's options on the right.
                setContentData(position);
            }
        });
        List<String> leftData = new ArrayList<>();
        leftData.add("完成状态");
        leftData.add("单据来源");
        mSelectorPopupWindow.setLeftAdapterAddAll(leftData);
    }

    /**
     * Looks up the left label at position and has SelectUtils fill the popup's right list for it.
     * SelectUtils is created on first use, so its selection state carries over between openings of
     * the popup.
     */
    private void setContentData(int position) {
        if (mSelectorPopupWindow.mQpiSelectorLeftListAdapter != null) {
            String leftItemStr = mSelectorPopupWindow.mQpiSelectorLeftListAdapter.getItem(position);
            if (mSelectUtils == null) {
                mSelectUtils = new SelectUtils();
            }
            mSelectUtils.setRightContent(mSelectorPopupWindow, leftItemStr);
        }
    }

    private void showSelect() {
        // Opens the popup at the bottom of the root view and always starts on the first category.
        mSelectorPopupWindow.showAtLocation((View) findViewById(R.id.new_moreweek_activity), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setContentData(0);
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG, "update");
        // The loading dialog is hidden for every result, success or failure.
        mLoadingDialog.setGone();
        if (arg instanceof MyplanBean) {
            mMyplanBean = (MyplanBean) arg;
            // A response with no datas ends paging and stops the refresh spinner without touching
            // the list.
            if (mMyplanBean == null || mMyplanBean.datas == null) {
                mSwipeRefreshLayout.setRefreshing(false);
                mMyplanAdapter.loadMoreEnd();
                return;
            }
            // The response's systemTime is handed to the adapter before the list is redrawn.
            mMyplanAdapter.setStardTime(mMyplanBean.systemTime);
            mWeekDatasBeanList.addAll(mMyplanBean.datas);
            mMyplanAdapter.notifyDataSetChanged();
            // Audit persons are taken only from page 0, so later pages cannot replace the list.
            if (mCurrentPage == 0 && mMyplanBean.auditPersons != null) {
                mAuditeInfoList.clear();
                mAuditeInfoList.addAll(mMyplanBean.auditPersons);
                if (mAuditeInfoList.size() > 0) {
                    mLookAuditeView.setVisibility(View.VISIBLE);
                }
            }
            // Example: with totalpage 3 at page 1, 3 > 2 holds and load-more stays open. At page
            // 2, 3 > 3 is false, so loadMoreEnd is called.
            if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
                mMyplanAdapter.loadMoreComplete();
            } else {
                mMyplanAdapter.loadMoreEnd();
            }
        } else {
            // Any other result is treated as an error, and its toString text is shown.
            CommonToast.getInstance(arg.toString()).show();
            // The page counter is stepped back so the failed page is requested again on retry.
            if (mCurrentPage > 0) {
                mCurrentPage = mCurrentPage - 1;
            }
            mMyplanAdapter.loadMoreFail();
        }
        // The spinner is only stopped for page 0, which is the page a refresh loads.
        if (mCurrentPage == 0) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlanManager != null) {
            // Observable keeps a reference to each observer, so removing this activity stops
            // updates reaching a destroyed screen.
            mPlanManager.deleteObserver(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_right_title:
                showSelect();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised only when the last response reported more pages. It is raised
        // before the request so update compares totalpage against the page actually asked for.
        if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
            mCurrentPage = mCurrentPage + 1;
            mPlanManager.getMyplan(mCurrentPage, mRequestTime, mSourceType, mFinish, mPk_planreport, "Y","0");
        }
    }
}
