/*
 * Shows attendance statistics in an expandable list for a date range queried through
 * StatisticsPresenter. The range depends on the app's package name. One fixed package hides the
 * month bar and asks once for the last few days. Any other package shows the month bar and asks
 * for the whole month, again whenever the arrows or the picker change the label. Results arrive in
 * statistic, which refills the list the adapter was built on, filtering and renaming items for
 * that same package.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.adapter.ExpandableListViewAdapter;
import com.taldarex.wuye.V2.attendance.bean.StatisticsBean;
import com.taldarex.wuye.V2.attendance.bean.StatisticsItemBean;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.StatisticsPresenter;
import com.taldarex.wuye.V2.attendance.view.StatisticsView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述：考勤统计
 */
public class StatisticsActivity extends BaseActivity<StatisticsPresenter> implements StatisticsView {
    @BindView(R.id.mExpandable_list_view)
    ExpandableListView expandableListView;
    @BindView(R.id.new_date_tv)
    TextView new_date_tv;
    @BindView(R.id.title_time_layout)
    RelativeLayout title_time_layout;
    private ExpandableListViewAdapter expandableListAdapter;
    /**
     * This is the same list instance the adapter holds; it is cleared and refilled, never
     * replaced, so notifyDataSetChanged sees the new items.
     */
    private List<StatisticsItemBean> mdatas;
    /**
     * sf formats and reads the month label, while sfd formats the yyyy-MM-dd range bounds sent to
     * the presenter.
     */
    private SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private SimpleDateFormat sfd=new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        mdatas=new ArrayList<>();
        expandableListAdapter=new ExpandableListViewAdapter(mdatas,this);
        expandableListView.setAdapter(expandableListAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter=new StatisticsPresenter();
        mPresenter.initPresenter(new ClockInModel(),this);
    }

    @Override
    public void initData() {
        Date tempDate=new Date();//暂存当前日期
        // The package-name comparison picks the variant, and it is repeated in statistic so that
        // both steps follow the same branch.
        if(getPackageName().equals("com.xinyuan.wuye")){
            //查询近3天
            title_time_layout.setVisibility(View.GONE);
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(tempDate);
            String endTime=sfd.format(calendar.getTime());//结束时间：今天
            // The start is three days before today and the end is today; Calendar.add crosses
            // month ends, so on the 2nd the start falls in the previous month.
            calendar.add(Calendar.DAY_OF_MONTH,-3);
            String startTime=sfd.format(calendar.getTime());//3天前
            mPresenter.statisticByRange(startTime,endTime);
        }else {
            //请求当月的数据
            title_time_layout.setVisibility(View.VISIBLE);
            String time=sf.format(tempDate);
            new_date_tv.setText(time);
            requestDataByRange(tempDate);
        }
    }

    public void requestDataByRange(Date date){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // The range spans the whole month of the given date, from day 1 through getActualMaximum:
        // 30 for a 30-day month, and 28 or 29 for February.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        String startTime=sfd.format(calendar.getTime());//起始时间，本月的第一天
        int day=calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DAY_OF_MONTH,day);
        String endTime=sfd.format(calendar.getTime());//结束时间：本月的最后一天
        resetToFirstLoad();
        mPresenter.statisticByRange(startTime,endTime);
    }

    @Override
    public void statistic(StatisticsBean statisticsBean) {
        List<StatisticsItemBean> list=statisticsBean.getDatas();
       // Clearing first means a null or empty reply leaves an empty list rather than the previous
       // results.
       mdatas.clear();
        if(list!=null&&list.size()>0){
            if(getPackageName().equals("com.xinyuan.wuye")){//com.xinyuan.wuye 直接过滤平均工时，出勤班次，休息天数
                filterData(list);
            }else {
                mdatas.addAll(list);
            }
        }
        expandableListAdapter.notifyDataSetChanged();
    }
    //过滤显示的项
    public void filterData(List<StatisticsItemBean> list){
        // Keeps the reply's order. Three named items are skipped, the attendance-days item is
        // renamed before being kept, and everything else passes unchanged; the rename changes the
        // bean itself.
        for (StatisticsItemBean bean:list) {
            String name=bean.getName();
            // This branch is empty, so matching items are simply not added.
            if("平均工时".equals(name)||"出勤班次".equals(name)||"休息天数".equals(name)){
            }else if("出勤天数".equals(name)){
                bean.setName("考勤记录");
                mdatas.add(bean);
            }else {
                mdatas.add(bean);
            }
        }
    }

    /**
     * 年月选择器
     */
    private void choiceTime(){
        Calendar recordCalendar=Calendar.getInstance();
        recordCalendar.set(2000,0,1);
        Calendar endCalendar=Calendar.getInstance();
        Date currentDate=new Date();
        endCalendar.setTime(currentDate);

        // Only the year and month columns are shown; the chosen date goes straight to
        // requestDataByRange, which widens it to the month's first and last day.
        TimePickerView pvtime= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(date);
                new_date_tv.setText(sf.format(calendar.getTime()));
                requestDataByRange(date);
            }
        }).setType(new boolean[]{true,true,false,false,false,false})
                .setOutSideCancelable(false)
                .setRangDate(recordCalendar,endCalendar)
                .setLabel("年","月","日","时","分","秒")
                .build();
        // The picker opens on the current month and cannot go past it; the arrow buttons below
        // have no such limit.
        pvtime.setDate(endCalendar);
        pvtime.show();
    }
    @OnClick({R.id.last_month_time,R.id.next_month_time,R.id.new_date_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.last_month_time:
                try {
                    String timeStr=new_date_tv.getText().toString();
                    Date date=sf.parse(timeStr);
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    int month=calendar.get(Calendar.MONTH);
                    // On a lenient Calendar, January minus one becomes December of the previous
                    // year; the label is updated before the query so the two stay in step.
                    calendar.set(Calendar.MONTH,month-1);
                    new_date_tv.setText(sf.format(calendar.getTime()));
                    requestDataByRange(calendar.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.new_date_tv:
                choiceTime();
                break;
            case R.id.next_month_time:
                try {
                    String timeStr=new_date_tv.getText().toString();
                    Date date=sf.parse(timeStr);
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    int month=calendar.get(Calendar.MONTH);
                    // Stepping forward from December rolls into January of the next year in the
                    // same way.
                    calendar.set(Calendar.MONTH,month+1);
                    new_date_tv.setText(sf.format(calendar.getTime()));
                    requestDataByRange(calendar.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
