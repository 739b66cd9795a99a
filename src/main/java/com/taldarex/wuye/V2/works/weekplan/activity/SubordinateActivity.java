/*
 * Shows the plans of a user's subordinates for one chosen day. The list shows paged plan entries,
 * and a header shows finished and total counts for day, week and month plans. Each request goes
 * through the shared SubordinateManager, which this activity observes, so results arrive back in
 * update rather than as return values. The date, the page counter and the list are shared by the
 * click handlers, the date picker, pull-to-refresh and load-more, and every change of date clears
 * the list and requests page 0 again. The observer is registered in initView and removed in
 * onDestroy.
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
import com.taldarex.wuye.V2.works.weekplan.bean.SubordinatePassBean;
import com.taldarex.wuye.V2.works.weekplan.manager.SubordinateManager;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SubordinateActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;

    //yyyy-MM-dd
    private String mRequestTime;//请求的时间
    private TextView mTimeSelectView;//选择的时间
    private ImageView mBackBtn;//返回按钮

    private TextView mDayCompleteCountView;//完成的日计划
    private TextView mDayCountView;//日计划总数
    private TextView mWeekCompleteCountView;//完成的周计划
    private TextView mWeekCountView;//周计划总数
    private TextView mMonthCompleteCountView;//已完成的月计划
    private TextView mMonthCountView;//月计划总数

    private TextView mWeekPlanView;//周计划按钮
    private TextView mMonthPalnView;//月计划按钮
    private ImageView mPlanMoreVidw;//计划更多

    private RecyclerView mRecyclerView;//显示所有的数据
    /**
     * Backing list owned by the adapter. Responses are appended to it, so it must be cleared
     * before any page-0 request or the old day's rows would stay.
     */
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();//显示的数据列表
    private MyplanAdapter mMyplanAdapter;
    private String TAG = getClass().getName();//Log标签

    private MyplanBean mMyplanBean;
    private SubordinateManager mPlanManager;
    /**
     * Zero-based page index. It is compared against totalpage with a +1, so page 0 of 1 total is
     * the last page.
     */
    private int mCurrentPage = 0;//当前页码
    /**
     * Reused for both week and month buttons; its pass_bean extra is overwritten on each click.
     */
    private Intent mIntent;//跳转界面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_my_work_activity);
        Log.i("TAG", "onCreate");
        // Everything, including the first data request, starts from initView.
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //周和月计划
        mIntent = new Intent(SubordinateActivity.this, SubordinateWorksActivity.class);
        mTimeSelectView = findViewById(R.id.new_mywork_time);
        mTimeSelectView.setOnClickListener(this);
        mBackBtn = findViewById(R.id.taldarex_back);
        mBackBtn.setOnClickListener(this);
        findViewById(R.id.new_work_left_time).setOnClickListener(this);
        findViewById(R.id.new_work_right_time).setOnClickListener(this);
        ((TextView) findViewById(R.id.taldarex_title)).setText("下属计划");
        mRecyclerView = findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager linearLayouManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayouManager);
        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item_attention, mWeekDatasBeanList);
        View heardView = LayoutInflater.from(SubordinateActivity.this).inflate(R.layout.new_my_plan_headview, null);
        //添加头部
        mMyplanAdapter.addHeaderView(heardView);

        mDayCompleteCountView = heardView.findViewById(R.id.day_complete_count);
        mDayCountView = heardView.findViewById(R.id.day_count);
        mWeekCompleteCountView = heardView.findViewById(R.id.week_complete_count);
        mWeekCountView = heardView.findViewById(R.id.week_count);
        mMonthCompleteCountView = heardView.findViewById(R.id.month_complete_count);
        mMonthCountView = heardView.findViewById(R.id.month__count);
        mWeekPlanView = heardView.findViewById((R.id.week_plan));
        mWeekPlanView.setOnClickListener(this);
        mMonthPalnView = heardView.findViewById(R.id.month_plan);
        mMonthPalnView.setOnClickListener(this);
        mPlanMoreVidw = heardView.findViewById(R.id.my_plan_more);
        mPlanMoreVidw.setOnClickListener(this);
        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click while the list is empty, which would otherwise make
                // get(position) throw.
                if (mWeekDatasBeanList.size() <= 0)
                    return;
                Intent intent = new Intent(SubordinateActivity.this, MyworkDetaileActivity.class);
                intent.putExtra("work_datas_bean", (Serializable) mWeekDatasBeanList.get(position));
                // The detail screen is opened with false for "cando".
                intent.putExtra("cando", false);
                startActivity(intent);
            }
        });
        mMyplanAdapter.setOnLoadMoreListener(this);//加载更多

        // The default is today's date in the device's time zone, formatted to match the pattern
        // above.
        mRequestTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));//当前时间
        mPlanManager = SubordinateManager.getInstance();
        // Registers before setVsbTime fires the first request, so the first response is not
        // missed.
        mPlanManager.addObserver(this);
        setVsbTime();

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 0 and drops the old rows before the new ones are
                // appended in update.
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
                mCurrentPage = 0;
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "Y", "0");
            }
        });
    }


    @Override
    public void update(Observable o, Object arg) {
        Log.i(TAG, "update");
        if (arg instanceof MyplanBean) {
            mMyplanBean = (MyplanBean) arg;
            // The adapter's start time is replaced here by the server's systemTime, overriding the
            // requested date set in setVsbTime.
            mMyplanAdapter.setStardTime(mMyplanBean.systemTime);//开始时间
            if (mMyplanBean != null && mMyplanBean.datas != null) {
                mWeekDatasBeanList.addAll(mMyplanBean.datas);
                mMyplanAdapter.notifyDataSetChanged();
            }
            if (mCurrentPage == 0) {
                // Header counts are taken only from the first page's response, so load-more pages
                // do not rewrite them.
                initHeadView(mMyplanBean);
            }
            // More pages exist while totalpage exceeds the next page number. With totalpage 3,
            // page 0 and page 1 call loadMoreComplete, and page 2 (3 > 3 is false) calls
            // loadMoreEnd.
            if (mMyplanBean != null && mMyplanBean.totalpage > mCurrentPage + 1) {
                mMyplanAdapter.loadMoreComplete();//加载完成
            } else {
                mMyplanAdapter.loadMoreEnd();//完成加载
            }
        } else {
            // Any non-MyplanBean argument is treated as an error message and shown via its
            // toString.
            CommonToast.getInstance(arg.toString()).show();
            if (mCurrentPage > 0) {
                // Rolls back the page that onLoadMoreRequested already advanced, so the next
                // load-more asks for the same page again.
                mCurrentPage -= 1;
            }
            mMyplanAdapter.loadMoreFail();//加载失败
        }
        // The refresh spinner is stopped only for page-0 results, which are the only ones a
        // pull-to-refresh starts.
        if(mCurrentPage == 0){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initHeadView(MyplanBean planBean) {
        mDayCompleteCountView.setText(String.valueOf(planBean.dayCount.finish));//完成的日计划
        // Totals are finish plus unfinish. For example, 4 finished and 2 unfinished show 4 and 6.
        mDayCountView.setText(String.valueOf(planBean.dayCount.finish + planBean.dayCount.unfinish));//日计划总数
        mWeekCompleteCountView.setText(String.valueOf(planBean.weekCount.finish));//周计划完成
        mWeekCountView.setText(String.valueOf(planBean.weekCount.finish + planBean.weekCount.unfinish));//周计划总数
        mMonthCompleteCountView.setText(String.valueOf(planBean.monthCount.finish));//月计划完成
        mMonthCountView.setText(String.valueOf(planBean.monthCount.finish + planBean.monthCount.unfinish));//月计划总数
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlanManager != null) {
            // The manager is a shared singleton. Without removal it would keep this activity and
            // call update on it after it is destroyed.
            mPlanManager.deleteObserver(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.week_plan:
                //输入要传递的值
                SubordinatePassBean passBean = new SubordinatePassBean();
                // Type "0" opens the subordinate plan screen for weeks, and type "1" below opens
                // it for months. Both carry the current date as endtime.
                passBean.type = "0";
                passBean.endtime = mRequestTime;
                mIntent.putExtra("pass_bean", passBean);
                startActivity(mIntent);
                break;
            case R.id.month_plan:
                SubordinatePassBean passBean1 = new SubordinatePassBean();
                passBean1.type = "1";
                passBean1.endtime = mRequestTime;
                mIntent.putExtra("pass_bean", passBean1);
                startActivity(mIntent);
                break;
            case R.id.new_mywork_time:
                timePickerSelect();
                break;
            case R.id.new_work_left_time:
                // The page is reset before setVsbTime, because setVsbTime requests with
                // mCurrentPage.
                mCurrentPage = 0;
                mRequestTime = CalendarUtils.beforeDate(mRequestTime);
                setVsbTime();
                break;
            case R.id.new_work_right_time:
                mCurrentPage = 0;
                mRequestTime = CalendarUtils.afterDate(mRequestTime);
                setVsbTime();
                break;
            case R.id.my_plan_more:
                Intent intent = new Intent(this, SubordinateMoreActivity.class);
                // The more screen always receives type "0" and the current date.
                intent.putExtra("type", "0");
                intent.putExtra("endtime", mRequestTime);
                startActivity(intent);
                break;
        }
    }


    /**
     * 选择时间
     */
    private void timePickerSelect() {
        // The picker opens on today's date, not on the currently selected mRequestTime.
        Calendar calendar = Calendar.getInstance();//使用日历类
        int mYear = calendar.get(Calendar.YEAR);//得到年
        int mMonth = calendar.get(Calendar.MONTH);//得到月
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);//得到天

        DatePickerDialog datePick = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so month index 2 becomes 3.
                monthOfYear += 1;
                // Zero-padding keeps the yyyy-MM-dd form. Month 3 becomes "03" and day 7 becomes
                // "07".
                String mMonth = monthOfYear < 10 ? "0" + monthOfYear : String.valueOf(monthOfYear);
                String mday = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);

                mRequestTime = year + "-" + mMonth + "-" + mday;//选择的时间
                Log.i("HSL", "mRequestTime=" + mRequestTime);
                mWeekDatasBeanList.clear();
                // setVsbTime clears the list again and requests page 0 for the new date.
                mCurrentPage = 0;
                setVsbTime();//设置选择的时间
            }
        }, mYear, mMonth, mDay);//加载后的日期
        datePick.show();//显示控件
    }

    /**
     * 设置显示的日期
     */
    private void setVsbTime() {
        // The date label shows Utils' formatted version of the date, while mRequestTime keeps the
        // raw yyyy-MM-dd form.
        String timeString = Utils.getTimeParseString(mRequestTime);//转化的字符串
        mMyplanAdapter.setStardTime(mRequestTime);
        mTimeSelectView.setText(timeString);//选择的时间
        //更新数据
        mWeekDatasBeanList.clear();
        mMyplanAdapter.notifyDataSetChanged();
        mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "Y", "0");//加载计划
    }

    @Override
    public void onLoadMoreRequested() {
        // Nothing is requested until the first response has set mMyplanBean and its totalpage.
        if (mMyplanBean != null) {
            if (mMyplanBean.totalpage > mCurrentPage + 1) {
                // The page is advanced before the call. If the call fails, update decrements it
                // back.
                mCurrentPage += 1;
                mPlanManager.getMyplan(mCurrentPage, mRequestTime, "", "", "", "Y", "0");
            }
        }
    }
}
