/*
 * Shows the user's plan items for a chosen date as a paged list, with day, week and month
 * completion counts in a list header. A date change (arrow buttons, date picker) goes through
 * setVsbTime, and a pull-to-refresh goes through the refresh listener; both clear the list and
 * call MyworkManager.getMyplan for page mCurrentPage. The manager reports back through the
 * Observer callback update(), which appends the returned items, fills the header on page 0 and
 * sets the adapter's load-more state. mCurrentPage and mWeekDatasBeanList are shared by every
 * request path and by update(). The observer added in initView is removed again in onDestroy.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.CalendarUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.weekplan.adapter.MyplanAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;
import com.taldarex.wuye.V2.works.weekplan.manager.MyworkManager;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MyworkActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private String TAG = MyworkActivity.this.getClass().getName();


    /**********************************
     * subView
     **********************************/
    private TextView mDayCompleteCountView;
    private TextView mDayCountView;
    private TextView mWeekCompleteCountView;
    private TextView mWeekCountView;
    private TextView mMonthCompleteCountView;
    private TextView mMonthCountView;

    private TextView mMonthPalnView;
    private TextView mWeekPlanView;

    private RecyclerView mRecyclerView;
    private ImageView mPlanMoreVidw;

    private TextView mTimeSelectView;
    private ImageView mBackBtn;

    /**********************************
     * obj
     **********************************/
    private MyworkManager mPlanManager;
    private MyplanAdapter mMyplanAdapter;
    private LoadingDialog mLoadingDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;


    /**********************************
     * var
     **********************************/
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<MyWeekDatasBean>();
    private MyplanBean mMyplanBean;
    /**
     * Sent as the date with every getMyplan call; initView and the date picker both write it in
     * yyyy-MM-dd form.
     */
    private String mRequestTime;
    /**
     * Zero-based page index. Page 0 is the only page that fills the header and stops the swipe
     * spinner in update().
     */
    private int mCurrentPage = 0;//当前页数



    /************************************
     * overrideMethod
     ************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_my_work_activity);
        Log.i("TAG","onCreate");
        initView();
    }

    /**
     * setVsbTime runs only after the adapter, the manager and the loading dialog exist, because it
     * uses all three; mRequestTime is also set before that call.
     */
    private void initView() {
        mTimeSelectView = findViewById(R.id.new_mywork_time);
        mTimeSelectView.setOnClickListener(this);
        mBackBtn = findViewById(com.anlian.saas.R.id.taldarex_back);
        mBackBtn.setOnClickListener(this);

        findViewById(R.id.new_work_left_time).setOnClickListener(this);
        findViewById(R.id.new_work_right_time).setOnClickListener(this);

        mRecyclerView = findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //请求时间默认为当天
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        mRequestTime = df.format(new Date(System.currentTimeMillis()));


        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item, mWeekDatasBeanList);
        // The completion-count views and the week, month and more links live in this header view,
        // not in the activity layout, so they are looked up on headView.
        View headView = LayoutInflater.from(this).inflate(R.layout.new_my_plan_headview, null);
        mMyplanAdapter.addHeaderView(headView);
        mDayCompleteCountView = headView.findViewById(R.id.day_complete_count);
        mDayCountView = headView.findViewById(R.id.day_count);
        mWeekCompleteCountView = headView.findViewById(R.id.week_complete_count);
        mWeekCountView = headView.findViewById(R.id.week_count);
        mMonthCompleteCountView = headView.findViewById(R.id.month_complete_count);
        mMonthCountView = headView.findViewById(R.id.month__count);
        mWeekPlanView = headView.findViewById(R.id.week_plan);
        mWeekPlanView.setOnClickListener(this);
        mMonthPalnView = headView.findViewById(R.id.month_plan);
        mMonthPalnView.setOnClickListener(this);
        mPlanMoreVidw = headView.findViewById(R.id.my_plan_more);
        mPlanMoreVidw.setOnClickListener(this);

        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnLoadMoreListener(this);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stops a click from indexing into an empty list while a reload has cleared the
                // data.
                if (mWeekDatasBeanList.size() <= 0)
                    return;
                Intent intent = new Intent(MyworkActivity.this, MyworkDetaileActivity.class);
                intent.putExtra("work_datas_bean", mWeekDatasBeanList.get(position));
                intent.putExtra("cando", true);
                startActivity(intent);
            }
        });

        mPlanManager = MyworkManager.getInstance();
        mPlanManager.addObserver(this);

        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在加载...");
        setVsbTime();


        mSwipeRefreshLayout = findViewById(com.anlian.saas.R.id.swipeRefreshLayout);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Refresh always restarts from the first page with the current date; it does not
                // show the loading dialog, because the swipe spinner already shows progress.
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
                mCurrentPage = 0;
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "N","0");
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG,"update");
        // Only a MyplanBean counts as success; any other argument is treated as an error message
        // and shown through its toString().
        if (arg instanceof MyplanBean) {
            mMyplanBean = (MyplanBean) arg;
            // The adapter's start time is replaced by the server's systemTime, overriding the
            // value setVsbTime set from mRequestTime.
            mMyplanAdapter.setStardTime(mMyplanBean.systemTime);
            if (null != mMyplanBean && null != mMyplanBean.datas) {
                mWeekDatasBeanList.addAll(mMyplanBean.datas);
                mMyplanAdapter.notifyDataSetChanged();
            }
            // Header counts come only from the first-page response, so loading later pages leaves
            // them as they are.
            if (mCurrentPage == 0)
                initHeadView(mMyplanBean);
            Log.i("HSL", "mMyplanBean.totalpage=" + mMyplanBean.totalpage);
            // More pages remain while totalpage exceeds the next index. For example, with
            // totalpage 3, page 0 gives 3 > 1 (loadMoreComplete), but page 2 gives 3 > 3, which is
            // false, so loadMoreEnd.
            if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1)
                mMyplanAdapter.loadMoreComplete();
            else
                mMyplanAdapter.loadMoreEnd();
        } else {
            CommonToast.getInstance(arg.toString()).show();
            // onLoadMoreRequested increments the page before it sends the request, so on failure
            // the page steps back and the next load-more asks for the same page again.
            if (mCurrentPage > 0)
                mCurrentPage--;
            mMyplanAdapter.loadMoreFail();
        }

        // The refresh spinner is cleared only for first-page responses, which is what the refresh
        // listener requests.
        if (mCurrentPage == 0) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        mLoadingDialog.setGone();
    }

    /**
     * Each total is finished plus unfinished; for example, 3 finished and 2 unfinished show "3"
     * and "5".
     */
    private void initHeadView(MyplanBean myplanBean) {
        mDayCompleteCountView.setText(String.valueOf(myplanBean.dayCount.finish));
        mDayCountView.setText(String.valueOf(myplanBean.dayCount.finish + myplanBean.dayCount.unfinish));
        mWeekCompleteCountView.setText(String.valueOf(myplanBean.weekCount.finish));
        mWeekCountView.setText(String.valueOf(myplanBean.weekCount.finish + myplanBean.weekCount.unfinish));
        mMonthCompleteCountView.setText(String.valueOf(myplanBean.monthCount.finish));
        mMonthCountView.setText(String.valueOf(myplanBean.monthCount.finish + myplanBean.monthCount.unfinish));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.i("HSL","onDestroy");
        if (null != mPlanManager)
            mPlanManager.deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.week_plan:
                Intent intent = new Intent(this, WeekworkActivity.class);
                intent.putExtra("endtime", mRequestTime);
                startActivity(intent);
                break;
            case R.id.month_plan:
                startActivity(new Intent(this, MonthworkActivity.class));
                break;
            case R.id.my_plan_more:
                Intent moreintent = new Intent(this, MyMoreworksActivity.class);
                moreintent.putExtra("type", "0");
                moreintent.putExtra("endtime", mRequestTime);
                startActivity(moreintent);
                break;
            case R.id.new_mywork_time:
                timePickerSelect();
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            // Both arrows move mRequestTime through CalendarUtils and reset the page to 0 before
            // setVsbTime reloads; setVsbTime itself clears the list.
            case R.id.new_work_left_time:
                mCurrentPage = 0;
                mRequestTime = CalendarUtils.beforeDate(mRequestTime);
                setVsbTime();
                break;
            case R.id.new_work_right_time:
                mCurrentPage = 0;
                mRequestTime = CalendarUtils.afterDate( mRequestTime);
                setVsbTime();
                break;
        }
    }

    /**
     * The picker always opens on today's date, not on the date currently in mRequestTime.
     */
    private void timePickerSelect() {
        Calendar calendar = Calendar.getInstance();
        int year, month, day;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String monthStr;
                String dayStr;
                // DatePicker months are zero-based. Month index 2 becomes 3 and is padded to "03",
                // and day 7 is padded to "07", so the request string stays in yyyy-MM-dd form.
                i1 = i1 + 1;
                if (i1 < 10)
                    monthStr = "0" + i1;
                else
                    monthStr = "" + i1;

                if (i2 < 10)
                    dayStr = "0" + i2;
                else
                    dayStr = String.valueOf(i2);


                mRequestTime = String.valueOf(i) + "-" + monthStr + "-" + dayStr;
                Log.i("HSL", "mRequestTime=" + mRequestTime);
                mWeekDatasBeanList.clear();
                mCurrentPage = 0;
                setVsbTime();
            }
        }, year, month, day);
        dialog.show();
    }


    /**
     * Central reload path. It sets the adapter's start date, shows the formatted date, empties the
     * list, shows the loading dialog and requests page mCurrentPage, which every caller sets to 0
     * beforehand.
     */
    private void setVsbTime() {
        mMyplanAdapter.setStardTime(mRequestTime);
        String timedata = Utils.getTimeParseString(mRequestTime);
        mTimeSelectView.setText(timedata);
        mWeekDatasBeanList.clear();
        mMyplanAdapter.notifyDataSetChanged();
        Log.i("HSL", "mRequestTime = " + mRequestTime);

        mLoadingDialog.setVisible();
        mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "N","0");
    }

    @Override
    public void onLoadMoreRequested() {
        Log.i("HSL","onLoadMoreRequested");
        if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
            mCurrentPage++;
            mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "N","0");
        }
    }


}
