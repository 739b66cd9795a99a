/*
 * Shows visitor counts grouped by day, month or year between a chosen start and end. The radio
 * group sets the period mode, which decides both the picker columns and the date text format, and
 * resets both ends to the current date. The two date views open a picker whose choice is checked
 * against the current date and against the other end. Each accepted change calls requestData,
 * which asks the shared VisitorListManger singleton for statistics, and update fills mList with
 * the VisitorStatistics result; the observer is added in initViw and removed in onDestroyView.
 */
package com.taldarex.wuye.V2.visitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.V2.visitor.bean.VisitorStatistics;
import com.taldarex.wuye.widget.CommonToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 访客统计
 */
public class VisitorStatisticsFragment extends Fragment implements Observer {
    @BindView(R.id.visitor_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.recycler_visitor_by_time)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_visitor_choice_start_time)
    TextView mTvChoiceStartTime;
    @BindView(R.id.tv_visitor_choice_end_time)
    TextView mTvChoiceEndTime;
    /**
     * Period mode sent with each request and used by setTime and setDtaTime to pick the date
     * format; it is one of "day", "month" or "year".
     */
    String mType = "day";
    private List<VisitorStatistics> mList;
    VisitorStatisticsAdapter mAdapter;
    /**
     * Picker column switches in label order year, month, day, hour, minute, second; the default
     * shows year, month and day, matching the "day" mode.
     */
    private boolean[] showTimeType = new boolean[]{true, true, true, false, false, false};

    /**
     * Captured once, when the fragment is created; it is both the picker's initial date and the
     * latest date a pick may have.
     */
    private Date currentDate = new Date();
    /**
     * Formatted start and end dates sent to the manager; each assignment in this class also sets
     * the matching text view, so the view text and the field agree.
     */
    String mStarTime;
    String mEndTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_statistics, container, false);
        ButterKnife.bind(this, view);
        initViw();
        // initViw has already set both dates to the current date, so this first request passes the
        // empty checks.
        requestData();
        return view;
    }

    private void requestData() {
        if (TextUtils.isEmpty(mStarTime)) {
            CommonToast.getInstance("请选择开始时间").show();
            return;
        }
        if (TextUtils.isEmpty(mEndTime)) {
            CommonToast.getInstance("请选择截止时间").show();
            return;
        }
        VisitorListManger.getInstance().checkVisitorStatisticsListData(mType, mStarTime, mEndTime);
    }

    private void initViw() {
        VisitorListManger.getInstance().addObserver(this);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.visitor_radio_today:
                        mType = "day";
                        showTimeType = new boolean[]{true, true, true, false, false, false};
                        break;
                    case R.id.visitor_radio_month:
                        showTimeType = new boolean[]{true, true, false, false, false, false};
                        mType = "month";
                        break;
                    case R.id.visitor_radio_year:
                        showTimeType = new boolean[]{true, false, false, false, false, false};
                        mType = "year";
                        break;
                }

                // Runs after mType has changed, so both ends are reset to the current date in the
                // new period's format and requested at once.
                mStarTime = setTime(currentDate.getTime());
                mEndTime = mStarTime;
                setInitChoiceTime();
                requestData();
            }
        });
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new VisitorStatisticsAdapter(R.layout.item_visitor_statistics, mList);
        mRecyclerView.setAdapter(mAdapter);
        mStarTime = setTime(currentDate.getTime());
        mEndTime = mStarTime;
        setInitChoiceTime();
    }

    private void setInitChoiceTime() {
        mTvChoiceStartTime.setText(mStarTime);
        mTvChoiceEndTime.setText(mEndTime);
    }

    /**
     * Formats a timestamp for the current mode with the matching Utils helper; any mode other than
     * "day" or "month" gets the year-only form.
     */
    private String setTime(long time) {
        if (TextUtils.equals(mType, "day")) {
            return Utils.ymdLongParseString(time);
        } else if (TextUtils.equals(mType, "month")) {
            return Utils.ymLongParseString(time);
        } else {
            return Utils.yLongParseString(time);
        }
    }

    /**
     * Reverses setTime for the current mode so that picked and stored dates are compared at the
     * same precision; it returns null when the text does not match the pattern.
     */
    private Date setDtaTime(String setTime) {
        try {
            if (TextUtils.equals(mType, "day")) {
                return new SimpleDateFormat("yyyy-MM-dd").parse(setTime);
            } else if (TextUtils.equals(mType, "month")) {
                return new SimpleDateFormat("yyyy-MM").parse(setTime);
            } else {
                return new SimpleDateFormat("yyyy").parse(setTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void choiceTime(final boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(currentDate);
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A result of -1 when comparing the current date with the pick rejects the pick
                // with the future-date message and keeps the old value.
                if (TimeUtils.starTimeAndEndTime(currentDate, date) == -1) {
                    CommonToast.getInstance("选择时间不能大于当时间").show();
                    return;
                }
                String setTime = setTime(date.getTime());
                if (isStart) {
                    // The new start is cut to the mode's precision through setTime and setDtaTime
                    // before it is compared with the stored end; a result of 1 rejects it.
                    if (TimeUtils.starTimeAndEndTime(setDtaTime(setTime), setDtaTime(mEndTime)) == 1) {
                        CommonToast.getInstance("开始时间不能大于结束时间").show();
                        return;
                    }
                    mStarTime = setTime;
                    mTvChoiceStartTime.setText(setTime);
                } else {
                    String startTime = mTvChoiceStartTime.getText().toString();
                    String endTime = setTime(date.getTime());
                    if (TimeUtils.starTimeAndEndTime(setDtaTime(startTime), setDtaTime(endTime)) == 1) {
                        CommonToast.getInstance("结束时间不能小于开始时间").show();
                        return;
                    }
                    mEndTime = setTime;
                    mTvChoiceEndTime.setText(setTime);
                }
                // Only a pick that passes every check reaches this call and reloads the
                // statistics.
                requestData();
            }
        })
                .setType(showTimeType)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        // The picker opens on the current date, not on the stored start or end.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    @OnClick({R.id.tv_visitor_choice_start_time, R.id.tv_visitor_choice_end_time})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_visitor_choice_start_time:
                choiceTime(true);
                break;
            case R.id.tv_visitor_choice_end_time:
                choiceTime(false);
                break;
            default:
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VisitorListManger.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof VisitorListManger) {
            if (o instanceof String) {
                CommonToast.getInstance((String) o).show();
            } else if (o instanceof VisitorStatistics) {
                VisitorStatistics data = (VisitorStatistics) o;
                List<VisitorStatistics> list = data.data;
                // The list is cleared before the check, so an empty or missing result removes the
                // old rows once notifyDataSetChanged runs.
                mList.clear();
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    // The adapter's type is taken from mType when the result arrives and is passed
                    // on to the detail screen when a count is tapped.
                    mAdapter.setStatisticsType(mType);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }


}
