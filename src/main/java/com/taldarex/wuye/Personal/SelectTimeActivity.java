/*
 * Lets the user pick a start date and an end date on a month calendar grid and returns both to the
 * caller. mSelectedTime holds the two date strings, each parsed by splitting on "-" into year and
 * month, and selected says which entry (0 start, 1 end) a tap on a grid day writes. mYear and
 * mMonth choose the month the adapter shows, and the arrows move them without touching the stored
 * dates. Preset buttons replace both dates from CalendarUtils, and every change ends in
 * updateView, which refreshes the labels, the highlight and the grid.
 */
package com.taldarex.wuye.Personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarex.wuye.Adapter.CalendarAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.CalendarUtils;

public class SelectTimeActivity extends TaldarexBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private GridView mDateGrid;
    private CalendarAdapter mAdapter;
    /**
     * Index 0 is the start date and index 1 the end date; this empty array is replaced by
     * CalendarUtils results in initData.
     */
    public String[] mSelectedTime = new String[2];

    private TextView mStartView;
    private TextView mEndView;
    private TextView mYearView;
    private TextView mMonthView;
    /**
     * mYear and mMonth are the month currently shown, which can differ from either stored date
     * after the arrows are used.
     */
    public int mYear;
    public int mMonth;
    private ImageView mYearPlusImage;
    private ImageView mYearAddImage;
    private ImageView mMonthPlusImage;
    private ImageView mMonthAddImage;
    private LinearLayout mStartLayout;
    private LinearLayout mEndLayout;
    /**
     * Index into mSelectedTime of the entry a day tap overwrites; 0 means start, anything else is
     * drawn as end.
     */
    public int selected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);
        initView();
        initData();
    }

    private void initView() {
        mDateGrid = findViewById(R.id.select_time_grid_view);
        findViewById(R.id.select_time_current_month).setOnClickListener(this);
        findViewById(R.id.select_time_current_week).setOnClickListener(this);
        findViewById(R.id.select_time_current_day).setOnClickListener(this);
        findViewById(R.id.select_time_ok).setOnClickListener(this);
        findViewById(R.id.select_time_cancel).setOnClickListener(this);
        findViewById(R.id.select_time_year_plus_image).setOnClickListener(this);
        findViewById(R.id.select_time_year_add_image).setOnClickListener(this);
        findViewById(R.id.select_time_month_plus_image).setOnClickListener(this);
        findViewById(R.id.select_time_month_add_image).setOnClickListener(this);
        findViewById(R.id.select_time_start_time_lp).setOnClickListener(this);
        findViewById(R.id.select_time_end_time_lp).setOnClickListener(this);

        mStartView = findViewById(R.id.select_time_start_time_text);
        mEndView = findViewById(R.id.select_time_end_time_text);

        mYearView = findViewById(R.id.select_time_year_text);
        mMonthView = findViewById(R.id.select_time_month_text);

        mYearPlusImage = findViewById(R.id.select_time_year_plus_image);
        mYearAddImage = findViewById(R.id.select_time_year_add_image);
        mMonthPlusImage = findViewById(R.id.select_time_month_plus_image);
        mMonthAddImage = findViewById(R.id.select_time_month_add_image);

        mStartLayout = findViewById(R.id.select_time_start_time_lp);
        mEndLayout = findViewById(R.id.select_time_end_time_lp);
        mDateGrid.setOnItemClickListener(this);
    }

    private void initData() {
        mAdapter = new CalendarAdapter(this);
        // The default range comes from getMonthDays, and the shown month is taken from the entry
        // at selected, which is 0 here.
        mSelectedTime = CalendarUtils.getMonthDays();
        mYear = Integer.parseInt(mSelectedTime[selected].split("-")[0]);
        mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
        mAdapter.setYearAndMonth(mYear, mMonth);
        mDateGrid.setAdapter(mAdapter);
        updateView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_time_current_month) {
            // Each preset replaces both dates and jumps the grid to the month of the active entry;
            // selected is kept, so when editing the end date the grid shows the end date's month.
            mSelectedTime = CalendarUtils.getMonthDays();
            mYear = Integer.parseInt(mSelectedTime[selected].split("-")[0]);
            mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_current_week) {
            mSelectedTime = CalendarUtils.getWeekDays();
            mYear = Integer.parseInt(mSelectedTime[selected].split("-")[0]);
            mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_current_day) {
            mSelectedTime = CalendarUtils.getTodays();
            mYear = Integer.parseInt(mSelectedTime[selected].split("-")[0]);
            mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_ok) {
            Intent intent = new Intent();
            // Both extras are returned with RESULT_OK, carrying whatever the two entries hold at
            // that moment, whether they came from a preset or from taps.
            intent.putExtra("start", mSelectedTime[0]);
            intent.putExtra("end", mSelectedTime[1]);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.select_time_cancel) {
            finish();
        } else if (id == R.id.select_time_year_plus_image) {
            mYear--;
            // Year arrows change only the shown year; the stored dates stay as they are until a
            // day is tapped.
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_year_add_image) {
            mYear++;
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_month_plus_image) {
            mMonth--;
            // roll back into December of the previous year
            if (mMonth < 1) {
                mMonth = 12;
                mYear--;
            }
            // Month arrows also move only the shown month, e.g. from month 1 the decrement gives
            // 0, which wraps to 12 of the year before.
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_month_add_image) {
            mMonth++;
            // roll over into January of the next year
            if (mMonth > 12) {
                mMonth = 1;
                mYear++;
            }
            mAdapter.setYearAndMonth(mYear, mMonth);
            updateView();
        } else if (id == R.id.select_time_start_time_lp) {
            // Tapping the start or end box makes it the active entry and moves the grid to that
            // date's year and month; the adapter is set again so the grid rebuilds for that month.
            selected = 0;
            mYear =Integer.parseInt(mSelectedTime[0].split("-")[0]);
            mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
            mAdapter.setYearAndMonth(mYear, mMonth);
            mDateGrid.setAdapter(mAdapter);
            updateView();
        } else if (id == R.id.select_time_end_time_lp) {
            selected = 1;
            mYear =Integer.parseInt(mSelectedTime[1].split("-")[0]);
            mMonth = Integer.parseInt(mSelectedTime[selected].split("-")[1]);
            mAdapter.setYearAndMonth(mYear, mMonth);
            mDateGrid.setAdapter(mAdapter);
            updateView();
        }
    }

    private void updateView() {
        // Each label shows its caption, a line break, then the stored date string.
        mStartView.setText("开始时间\n" + mSelectedTime[0]);
        mEndView.setText("结束时间\n" + mSelectedTime[1]);

        mYearView.setText(mYear + "");
        mMonthView.setText(mMonth + "月");
        // The active entry gets the selected background with white text and the other gets the
        // empty background with black text.
        if (selected == 0) {
            mStartLayout.setBackgroundResource(R.drawable.choose_time_selected_bg);
            mEndLayout.setBackgroundResource(R.drawable.choose_time_empty_bg);
            mStartView.setTextColor(0xFFFFFFFF);
            mEndView.setTextColor(0xFF000000);
        } else {
            mStartLayout.setBackgroundResource(R.drawable.choose_time_empty_bg);
            mEndLayout.setBackgroundResource(R.drawable.choose_time_selected_bg);
            mStartView.setTextColor(0xFF000000);
            mEndView.setTextColor(0xFFFFFFFF);
        }

        // Redraws the grid so a new year, month or highlighted day shows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adapter items are day numbers as strings; days below 10 get a leading zero, so "7"
        // becomes "07" before being passed as the highlighted day.
        mAdapter.setSelectedDate(Integer.parseInt(mAdapter.getItem(position)) >= 10 ? mAdapter.getItem(position) : ("0" + mAdapter.getItem(position)));
        // Builds year-MM-dd from the shown month, not the stored one, e.g. mMonth 3 and item "7"
        // give "<year>-03-07", and writes it only into the active entry.
        mSelectedTime[selected] = mYear + "-" + (mMonth >= 10 ? mMonth : "0" + mMonth) + "-" + (Integer.parseInt(mAdapter.getItem(position)) >= 10 ? mAdapter.getItem(position) : ("0" + mAdapter.getItem(position)));
        updateView();
    }
}
