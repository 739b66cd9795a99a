/*
 * Shows one year's salary split as a pie chart with three rows of ranks, and lets the user pick
 * another year from a wheel popup. It registers with the shared SalaryRankingManager singleton and
 * asks it for a year's ranking. In update, a SalaryRankingBean redraws the screen and a String is
 * shown as a toast. The year confirmed in the popup drives new requests and the extras sent when
 * the performance or bonus row opens SalaryRankingDetailActivity. The observer is removed in
 * onDestroy, so the singleton stops calling into a finished screen.
 */
package com.taldarex.wuye.sas.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.bean.PieChartBean;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.query.wheelview.OnWheelScrollListener;
import com.taldarex.wuye.V2.query.wheelview.WheelView;
import com.taldarex.wuye.V2.query.wheelview.adapter.NumericWheelAdapter;
import com.taldarex.wuye.sas.mine.bean.IntegraRankingBean;
import com.taldarex.wuye.sas.mine.bean.SalaryRankingBean;
import com.taldarex.wuye.sas.mine.manager.SalaryRankingManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 薪级排名
 */
public class SalaryRankingActivity extends TaldarexBaseActivity implements Observer {

    /**
     * Two R classes are in use: ids qualified with com.taldarex.wuye.R come from that package, while
     * unqualified ones like taldarex_title resolve to the imported com.anlian.saas.R.
     */
    @BindView(com.taldarex.wuye.R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.tv_date)
    TextView tv_date;
    @BindView(com.taldarex.wuye.R.id.tv_total_wages)
    TextView tv_total_wages;

    @BindView(com.taldarex.wuye.R.id.tv_synthesize_project)
    TextView tv_synthesize_project;
    @BindView(com.taldarex.wuye.R.id.tv_synthesize_company)
    TextView tv_synthesize_company;
    @BindView(com.taldarex.wuye.R.id.tv_synthesize_group)
    TextView tv_synthesize_group;

    @BindView(com.taldarex.wuye.R.id.ll_performance_ranking)
    LinearLayout ll_performance_ranking;
    @BindView(com.taldarex.wuye.R.id.tv_performance_project)
    TextView tv_performance_project;
    @BindView(com.taldarex.wuye.R.id.tv_performance_company)
    TextView tv_performance_company;
    @BindView(com.taldarex.wuye.R.id.tv_performance_group)
    TextView tv_performance_group;

    @BindView(com.taldarex.wuye.R.id.ll_bonus_ranking)
    LinearLayout ll_bonus_ranking;
    @BindView(com.taldarex.wuye.R.id.tv_bonus_project)
    TextView tv_bonus_project;
    @BindView(com.taldarex.wuye.R.id.tv_bonus_company)
    TextView tv_bonus_company;
    @BindView(com.taldarex.wuye.R.id.tv_bonus_group)
    TextView tv_bonus_group;

    /**
     * Last ranking result from the manager; update stores it just before initPieView reads it, so
     * initPieView must not run earlier.
     */
    private SalaryRankingBean bean;
    /**
     * Year wheel of the most recent popup; getDataPick assigns it and clickTimeOk reads it when OK
     * is tapped.
     */
    private WheelView year;
    private SalaryRankingManager manager;

    /**
     * The year sent to the manager and to the detail screen. It changes only with the OK button,
     * which also requests it; Cancel keeps the year shown.
     */
    private int yearSelectNum = Utils.getCurrentYear();
    /**
     * Holds a wheel index, not a calendar year. onCreate sets it to this year minus 1970 and
     * clickTimeOk sets it to the chosen index, so a reopened popup starts on the last pick.
     */
    private int currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_salary_ranking);
        currentYear = Calendar.getInstance().get(Calendar.YEAR) - 1970;

        // initView binds the views before anything touches them, and initData registers as
        // observer before requesting, so a reply cannot arrive before this screen listens.
        initView();
        initData();
    }

    private void initData() {
        manager = SalaryRankingManager.getInstance();
        manager.addObserver(this);
        manager.requestSalaryRanking(String.valueOf(yearSelectNum));
    }

    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.salary_ranking_hint));
        // Matches yearSelectNum's starting value until OK changes both.
        tv_date.setText(String.valueOf(Utils.getCurrentYear()));
        // Each row passes its localized label as the detail type, and the detail screen both
        // displays that label and sends it to the manager.
        ll_performance_ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail(StringUtil.getStringId(com.taldarex.wuye.R.string.performance_pay));
            }
        });
        ll_bonus_ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetail(StringUtil.getStringId(com.taldarex.wuye.R.string.how_the_bonus));
            }
        });
    }

    /**
     * Sends the year last confirmed with OK, not one merely scrolled to on the wheel.
     */
    private void toDetail(String type) {
        startActivity(new Intent(this, SalaryRankingDetailActivity.class)
        .putExtra("SALARY_RANKING_TYPE", type)
        .putExtra("YEAR", yearSelectNum));
    }

    /**
     * Each slice is one part over the sum of other, performance and varietyBonus. With performance
     * 600, varietyBonus 100 and other 300, the total is 1000 and the slices are 0.6, 0.1 and 0.3.
     * Their labels carry the same shares times 100: 60, 10 and 30.
     */
    private void initPieView() {
        IntegraRankingBean performance = bean.rankingMap.performance;
        IntegraRankingBean sysnthesize = bean.rankingMap.synthesize;
        IntegraRankingBean innovation = bean.rankingMap.varietyBonus;
        float totalScore = bean.other + bean.performance + bean.varietyBonus;
        List<PieChartBean> pieValues = new ArrayList<>();
        pieValues.add(new PieChartBean(
                StringUtil.getStringId(com.taldarex.wuye.R.string.performance_ranking_percent, (bean.performance / totalScore) * 100) + "%",
                bean.performance / totalScore));
        pieValues.add(new PieChartBean(
                StringUtil.getStringId(com.taldarex.wuye.R.string.bonus_ranking_percent, (bean.varietyBonus / totalScore) * 100) + "%",
                bean.varietyBonus / totalScore));
        pieValues.add(new PieChartBean(
                StringUtil.getStringId(com.taldarex.wuye.R.string.other_percent, (bean.other / totalScore) * 100) + "%",
                bean.other / totalScore));

        MyPieChartViewUtil pieView = new MyPieChartViewUtil(this);
        PieData pieData = pieView.updatePieChartData(pieValues, 100f);
        // A zero total picks the no-data text as the chart's detail string; any other total leaves
        // it empty.
        String strDetail = totalScore == 0 ? "暂无数据" : "";
        pieView.showChart(mPieChart, pieData, strDetail);

        // The label shows the raw sum, not a percentage.
        tv_total_wages.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.total_wages, totalScore));

        // A row is filled only when its ranking object is present; a missing one keeps its earlier
        // text. An exception inside is printed, not thrown, and the rows after it stay unset.
        try {
            if (sysnthesize != null) {
                // In each row, the project, company and group labels take the company, region and
                // tenant ranks, in that order.
                tv_synthesize_project.setText(String.valueOf(sysnthesize.company));
                tv_synthesize_company.setText(String.valueOf(sysnthesize.region));
                tv_synthesize_group.setText(String.valueOf(sysnthesize.tenant));
            }

            if (performance != null) {
                tv_performance_project.setText(String.valueOf(performance.company));
                tv_performance_company.setText(String.valueOf(performance.region));
                tv_performance_group.setText(String.valueOf(performance.tenant));
            }

            if (innovation != null) {
                tv_bonus_project.setText(String.valueOf(innovation.company));
                tv_bonus_company.setText(String.valueOf(innovation.region));
                tv_bonus_group.setText(String.valueOf(innovation.tenant));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This screen and the detail screen observe the same manager, so the argument's type decides
     * the action. A SalaryRankingBean redraws, a String toasts, and anything else, such as the
     * detail list, is ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SalaryRankingManager) {
            if (arg instanceof SalaryRankingBean) {
                bean = (SalaryRankingBean) arg;
                initPieView();
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * Back closes the screen; the date label opens the year popup.
     */
    @OnClick({R.id.taldarex_back, com.taldarex.wuye.R.id.tv_date})
    public void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case com.taldarex.wuye.R.id.tv_date:
                showTimePopupWindow();
                break;
        }
    }

    /**
     * Dims the activity window to 0.3 alpha while the popup is up. OK and Cancel both dismiss it
     * and set alpha back to 1 through the same params object captured here.
     */
    private void showTimePopupWindow() {
        View view = View.inflate(this, com.taldarex.wuye.R.layout.wheel_date_picker, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
        // Builds the wheel and stores it in year before the popup shows, so OK can read it.
        getDataPick(view);
        //设置位置
        popupWindow.showAtLocation((View) findViewById(com.taldarex.wuye.R.id.layout), Gravity.BOTTOM,
                0, 0);
        // OK requests the chosen year through clickTimeOk, then closes the popup and undims the
        // window.
        view.findViewById(com.taldarex.wuye.R.id.timeOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTimeOk();
                popupWindow.dismiss();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        view.findViewById(com.taldarex.wuye.R.id.timeCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }

    private void clickTimeOk() {
        // Asks for the ranking of the year chosen on the wheel, then shows that year as the date
        // label. Turns the wheel index back into a year: index 54 gives 2024.
        yearSelectNum = year.getCurrentItem() + 1970;
        currentYear = year.getCurrentItem();
        manager.requestSalaryRanking(String.valueOf(yearSelectNum));
        tv_date.setText(String.valueOf(yearSelectNum));
    }

    /**
     * The adapter runs from 1970 to this year, so an item's index equals its year minus 1970. The
     * wheel is cyclic, shows five items and starts at currentYear's index.
     */
    private void getDataPick(View v) {
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);

        WheelView month = (WheelView) v.findViewById(com.taldarex.wuye.R.id.month);
        WheelView day = (WheelView) v.findViewById(com.taldarex.wuye.R.id.day);
        WheelView week = (WheelView) v.findViewById(com.taldarex.wuye.R.id.week);
        year = (WheelView) v.findViewById(com.taldarex.wuye.R.id.year);

        // year
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 1970, curYear);
        numericWheelAdapter1.setLabel("年");
        year.setViewAdapter(numericWheelAdapter1);
        year.setCyclic(true);
        year.addScrollingListener(scrollListener);
        year.setCurrentItem(currentYear);
        year.setVisibleItems(5);

        // only the year wheel is shown
        week.setVisibility(View.GONE);
        day.setVisibility(View.GONE);
        month.setVisibility(View.GONE);
    }

    /**
     * Both callbacks are empty, so registering this listener does not affect the chosen year.
     */
    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
        }
    };

    /**
     * java.util.Observable keeps every added observer, so without this call the singleton would
     * keep this activity and go on calling update on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.deleteObserver(this);
    }
}
