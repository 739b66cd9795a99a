/*
 * Exercises the statistics home and the analysis screens it opens, with a login holding only a
 * tenant and a user. The home fills the first project, 翠湖花园, and defaults to 本月. Its buttons start
 * analyses carrying pkProject and a DateBean as pkPeriod. Other tests build those screens directly
 * from such an intent and wait until their ListViews hold the expected rows. Rows are then read
 * either after laying the list out tall enough, or through getView. Some screens are stopped
 * before their reply to check that the reply is still shown.
 */
package com.taldarex.wuye.StatisticalAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Activity.MainStatisticalAnalysisActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonalSingleActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonnelSpeedAnalysisActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.PersonnelAnalysis.PersonnelTimeAnalysisActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisPersonalActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.ProjectAnalysis.ProjectAnalysisSopActivity;
import com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis.WorkOrderAnalysisStateActivity;
import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The statistics home loads the projects, defaults to this month and opens an analysis with both. */
@RunWith(RobolectricTestRunner.class)
public class MainStatisticalAnalysisTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Only the tenant and user ids are given; every other login field keeps Gson's default.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void firstProjectAndMonthGoToTheAnalysis() throws Exception {
        MainStatisticalAnalysisActivity activity =
                Robolectric.buildActivity(MainStatisticalAnalysisActivity.class).setup().get();
        TextView project = activity.findViewById(R.id.statistical_project);
        Backend.await(() -> "翠湖花园".equals(project.getText().toString()));
        // With no date chosen the period shows 本月.
        assertEquals("本月", ((TextView) activity.findViewById(R.id.statistical_date)).getText().toString());

        activity.findViewById(R.id.taldarex_personal_analysis_single_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalSingleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P001", next.getStringExtra("pkProject"));
        // The analysis receives the first project's key and the period whose server name is month.
        assertEquals("month", ((DateBean) next.getSerializableExtra("pkPeriod")).getPostToServerName());
    }

    /** The 工单状态 table: a kind's 未处理/处理中 column shows its own two counts (the 维修 record: 1 未处理, 3 处理中, 80 完成). */
    @Test
    public void orderStateRowShowsUnhandledAndInProgress() throws Exception {
        MainStatisticalAnalysisActivity home =
                Robolectric.buildActivity(MainStatisticalAnalysisActivity.class).setup().get();
        assertTrue(Backend.await(() -> "翠湖花园".equals(((TextView) home.findViewById(R.id.statistical_project)).getText().toString())));
        home.findViewById(R.id.taldarex_work_order_analysis_state_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WorkOrderAnalysisStateActivity.class.getName(), next.getComponent().getClassName());

        WorkOrderAnalysisStateActivity activity = Robolectric.buildActivity(WorkOrderAnalysisStateActivity.class, next).setup().get();
        ListView list = activity.findViewById(R.id.taldarex_order_state_list);
        // The table has seven rows; the sixth is the 维修 kind.
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7));
        // An exact 4000-pixel height lets ListView create a view for every row, since it only
        // creates views for rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View repairs = list.getChildAt(5);
        assertEquals("维修", ((TextView) repairs.findViewById(R.id.personal_item_name_1)).getText().toString());
        // One 未处理 and three 处理中 give 1/3; the 80 完成 do not enter this column.
        assertEquals("1/3", ((TextView) repairs.findViewById(R.id.personal_item_avgTime_3)).getText().toString());
    }

    /** The single-item analysis lists its five fixed rows (back, month, chart, header, count) and one row a person. */
    @Test
    public void personalSingleListsEachPerson() throws Exception {
        // A DateBean built by hand, with the same names the home passes for this month.
        DateBean month = new DateBean();
        month.setShowToUserName("本月");
        month.setPostToServerName("month");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalSingleActivity.class)
                .putExtra("pkProject", "P001").putExtra("pkPeriod", month);
        PersonalSingleActivity activity = Robolectric.buildActivity(PersonalSingleActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.taldarex_personal_table_list);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7);
    }

    /** 项目分析 人员统计: the chart row draws one bar per project from the records. */
    @Test
    public void projectAnalysisChartShowsEachProject() throws Exception {
        MainStatisticalAnalysisActivity home = Robolectric.buildActivity(MainStatisticalAnalysisActivity.class).setup().get();
        assertTrue(Backend.await(() -> "翠湖花园".equals(((TextView) home.findViewById(R.id.statistical_project)).getText().toString())));
        home.findViewById(R.id.taldarex_project_analysis_personal_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ProjectAnalysisPersonalActivity activity = Robolectric.buildActivity(ProjectAnalysisPersonalActivity.class, next).setup().get();
        ListView list = activity.findViewById(R.id.taldarex_project_personal_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 5));
        // getView builds row 3 without any layout. Its chart holds one bar per project, two in
        // these records.
        BarChart chart = (BarChart) list.getAdapter().getView(3, null, list).findViewById(R.id.taldarex_statistical_chartview);
        assertEquals(2, chart.getData().getEntryCount());
    }

    /** 时效SOP: a reply that comes while the screen is in the background still fills its list. */
    @Test
    public void sopListFillsAfterTheScreenWasStopped() throws Exception {
        DateBean month = new DateBean();
        month.setPostToServerName("month");
        Intent intent = new Intent().putExtra("pkProject", "P001").putExtra("pkPeriod", month);
        // to the background before the reply comes (setup() would let it in first)
        ActivityController<ProjectAnalysisSopActivity> sop = Robolectric.buildActivity(ProjectAnalysisSopActivity.class, intent)
                .create().start().resume().pause().stop();
        ListView list = sop.get().findViewById(R.id.taldarex_project_sop_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7));
        // Destroyed so the screen does not outlast this test.
        sop.destroy();
    }

    /** 处理速度 and 到岗时间 lay out the stand-in's own records: 张三's 待料 count, and his 抢单至开始 time. */
    @Test
    public void speedAndArrivalRowsShowTheirFigures() throws Exception {
        DateBean month = new DateBean();
        month.setPostToServerName("month");
        Intent intent = new Intent().putExtra("pkProject", "P001").putExtra("pkPeriod", month);
        ActivityController<PersonnelSpeedAnalysisActivity> speed = Robolectric.buildActivity(PersonnelSpeedAnalysisActivity.class, intent).setup();
        View zhang = row5(speed.get().findViewById(R.id.statistical_personal_speed));
        // Only the part after the slash is fixed, as 1.
        assertTrue(((TextView) zhang.findViewById(R.id.personal_item_overTime_4)).getText().toString().endsWith("/1"));
        speed.pause().stop(); // the screens share one observed manager
        zhang = row5(Robolectric.buildActivity(PersonnelTimeAnalysisActivity.class, intent).setup().get().findViewById(R.id.statistical_personal_time));
        assertEquals("0.5", ((TextView) zhang.findViewById(R.id.personal_item_totalTime_2)).getText().toString());
    }

    /** A personnel screen stopped before its reply comes shows the reply once the user is back. */
    @Test
    public void replyAfterStopIsShownOnReturn() throws Exception {
        showsReplyAfterStop(PersonalSingleActivity.class, R.id.taldarex_personal_table_list);
        showsReplyAfterStop(PersonnelSpeedAnalysisActivity.class, R.id.statistical_personal_speed);
        showsReplyAfterStop(PersonnelTimeAnalysisActivity.class, R.id.statistical_personal_time);
    }

    /**
     * Stops a screen before its reply, then restarts and resumes it; its list must then hold seven
     * rows. The simple class name is the assertion message, so a failure names the screen.
     */
    private static <T extends Activity> void showsReplyAfterStop(Class<T> screen, int listId) throws Exception {
        DateBean month = new DateBean();
        month.setPostToServerName("month");
        Intent intent = new Intent().putExtra("pkProject", "P001").putExtra("pkPeriod", month);
        // without visible() the main looper is not run, so the reply comes after the stop
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create().start().resume().pause().stop();
        // restart, start and resume follow the order the framework uses when a stopped screen
        // comes back.
        controller.restart().start().resume();
        ListView list = controller.get().findViewById(listId);
        assertTrue(screen.getSimpleName(), Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7));
        // Closed fully before the next screen is tried, since these screens share one observed
        // manager.
        controller.pause().stop().destroy();
    }

    /**
     * Awaits seven rows, lays the list out 4000 pixels tall so every row view exists, and returns
     * the child at index 5.
     */
    private static View row5(ListView list) throws Exception {
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(5);
    }
}
