/*
 * Lets the user pick a year, a month and a week of that month on three cyclic wheels, and hands
 * the result to a ClickListener. Year runs 1900 to 2100, month 1 to 12, and the week wheel is
 * rebuilt from WeekUtils for each chosen month. The selection fields start at the current year,
 * current month and week 1. They change only when a wheel stops scrolling, and they are what the
 * confirm button reports; cancel just notifies the listener. Months are passed to WeekUtils
 * zero-based.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.WeekUtils;
import com.taldarex.wuye.V2.query.wheelview.OnWheelScrollListener;
import com.taldarex.wuye.V2.query.wheelview.WheelView;
import com.taldarex.wuye.V2.query.wheelview.adapter.NumericWheelAdapter;
import com.taldarex.wuye.V2.query.wheelview.adapter.WeekMonthWheelAdapter;

import java.text.SimpleDateFormat;

public class SelectWeekOfMonthView extends RelativeLayout implements View.OnClickListener{
    private WheelView yearWheel, monthWheel, weekWheel;
    /**
     * monthSelectNum is one-based, matching monthWheel's current item plus one.
     */
    private int yearSelectNum = Utils.getCurrentYear();
    private int monthSelectNum = Utils.getCurrentMonth();
    /**
     * Weeks are numbered from 1. At start this matches the week wheel's first item.
     */
    private int weekSelectNum=1;
    private Context mContext;

    public SelectWeekOfMonthView(Context context) {
        super(context);
        mContext = context;
        initView(LayoutInflater.from(mContext).inflate(R.layout.select_week_of_month, this));
    }
    private WeekMonthWheelAdapter mWeekWheelAdapter;
    /**
     * monthOfYear is zero-based, as each caller passes a one-based month minus one. Each call
     * makes a new adapter sized to the month's week count. Its labels are "第i周" followed by the
     * week's first and last day as MM.dd, so the wheel's length matches the chosen month.
     */
    private void initWeek(int currentYear, int monthOfYear) {
        int allWeekOfMonth = WeekUtils.getWeekOfMonth(currentYear, monthOfYear);
        String[] strings=new String[allWeekOfMonth];
        for (int i = 1; i <=allWeekOfMonth ; i++) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
            String formatFirstDayOfWeek = sdf.format(WeekUtils.getFirstDayOfWeek(currentYear,monthOfYear,i));
            String formatLastDayOfWeek = sdf.format(WeekUtils.getLastDayOfWeek(currentYear,monthOfYear,i));
            strings[i-1]="第"+i+"周  ("+formatFirstDayOfWeek+" - "+formatLastDayOfWeek+")";
        }
        mWeekWheelAdapter = new WeekMonthWheelAdapter(mContext, 1, allWeekOfMonth,"%02d");
        mWeekWheelAdapter.setMaxValue(allWeekOfMonth);
        mWeekWheelAdapter.setLabel(strings);
        weekWheel.setViewAdapter(mWeekWheelAdapter);
    }
    private void initView(View view){
        yearWheel=view.findViewById(R.id.yearWheel);
        monthWheel=view.findViewById(R.id.monthWheel);
        weekWheel=view.findViewById(R.id.weekWheel);

        // Item index is year minus 1900: index 0 is 1900 and index 200 is 2100, the mapping used
        // when setting and reading yearWheel.
        NumericWheelAdapter wheelAdapter = new NumericWheelAdapter(mContext, 1900, 2100);
        wheelAdapter.setLabel("年");
        yearWheel.setViewAdapter(wheelAdapter);
        yearWheel.setCyclic(true);
        yearWheel.addScrollingListener(scrollListener);

        NumericWheelAdapter monthAdapter = new NumericWheelAdapter(mContext, 1, 12, "%02d");
        monthAdapter.setLabel("月");
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCyclic(true);
        monthWheel.addScrollingListener(scrollListener);

        initWeek(Utils.getCurrentYear(), Utils.getCurrentMonth()-1);
        weekWheel.setCyclic(true);
        weekWheel.addScrollingListener(scrollListener);

        yearWheel.setVisibleItems(5);
        monthWheel.setVisibleItems(5);
        weekWheel.setVisibleItems(5);
        // These calls only move the wheels; the selection fields already hold the current year and
        // month from their initialisers.
        yearWheel.setCurrentItem(Utils.getCurrentYear()-1900);
        monthWheel.setCurrentItem(Utils.getCurrentMonth()-1);

        view.findViewById(R.id.timeOk).setOnClickListener(this);
        view.findViewById(R.id.timeCancel).setOnClickListener(this);
    }

    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        // Shared by all three wheels. Whichever wheel stops, all three are re-read and the week
        // list is rebuilt for the chosen year and month. weekSelectNum is read before the rebuild,
        // then kept within the rebuilt list's length.
        @Override
        public void onScrollingFinished(WheelView wheel) {
            //当停止滚动的时候，获取到滚动结果，和当前的年月，
            yearSelectNum = yearWheel.getCurrentItem() + 1900;
            monthSelectNum = monthWheel.getCurrentItem()+1;
            weekSelectNum = weekWheel.getCurrentItem()+1;

            // Rebuilding replaces the week adapter, so the kept week must be set on the wheel
            // again afterwards.
            initWeek(yearSelectNum, monthSelectNum - 1);
            int allWeekOfMonth = WeekUtils.getWeekOfMonth(yearSelectNum, monthSelectNum - 1);
            // Example: week 6, kept while switching to a month with 5 weeks, becomes week 5, and
            // the wheel shows item 4.
            if (weekSelectNum > allWeekOfMonth) {
                weekSelectNum = allWeekOfMonth;
            }
            weekWheel.setCurrentItem(weekSelectNum - 1);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timeCancel:
                if (clickListener!=null)
                    clickListener.clickCancelListener();
                break;
            case R.id.timeOk:
                clickTimeOk();
                break;
        }
    }
    /**
     * Reports the fields as last set by a finished scroll, not what a wheel shows mid-scroll. Week
     * bounds are formatted as MM-dd and prefixed with the selected year, giving yyyy-MM-dd
     * strings.
     */
    private void clickTimeOk() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String formatFirstDayOfWeek = sdf.format(WeekUtils.getFirstDayOfWeek(yearSelectNum,monthSelectNum-1,weekSelectNum));
        String formatLastDayOfWeek = sdf.format(WeekUtils.getLastDayOfWeek(yearSelectNum,monthSelectNum-1,weekSelectNum));

        String formatFirstDayOfWeekBackend = yearSelectNum+"-"+formatFirstDayOfWeek;
        String formatLastDayOfWeekBackend = yearSelectNum+"-"+formatLastDayOfWeek;

        if (clickListener!=null){
            // Pads months 1 to 9 to two digits, so month 3 gives "03" and 11 stays "11".
            String monthSele2=monthSelectNum<10?("0"+monthSelectNum):(""+monthSelectNum);
            clickListener.clickOkListener(yearSelectNum + "-" + monthSele2, weekSelectNum, formatFirstDayOfWeekBackend, formatLastDayOfWeekBackend);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private ClickListener clickListener;

    /**
     * clickOkListener gets "year-MM", the one-based week number, and the week's first and last day
     * strings.
     */
    public interface ClickListener {
        void clickCancelListener();
        void clickOkListener(String strOfYH, int week, String formatFirstDayOfWeekBackend, String formatLastDayOfWeekBackend);
    }
}
