/*
 * Checks the salary ranking, the personal document and the daily report screens under Robolectric.
 * A test builds the screen, waits through Backend.await for the backend's data to appear in its
 * views, then follows a click by taking the started intent from the activity's shadow and building
 * the next screen from it. The daily report's save is checked through the log file under
 * target/posted that the post leaves, deleted before the click. The salary ranking and personal
 * document managers lose their observers before each test.
 */
package com.taldarex.wuye.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.sas.daily.DailyActivity;
import com.taldarex.wuye.sas.daily.SetDailyActivity;
import com.taldarex.wuye.sas.mine.PersonDocumentActivity;
import com.taldarex.wuye.sas.mine.PersonDocumentDetailActivity;
import com.taldarex.wuye.sas.mine.SalaryRankingActivity;
import com.taldarex.wuye.sas.mine.SalaryRankingDetailActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The salary ranking, personal documents and the daily report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MineAndDailyTest {

    @Before
    public void setUp() throws Exception {
        // Each screen sends its first requests during setup(), so the backend and the signed-in
        // tester come first.
        Backend.start();
        TesterUser.login();
        // Screens of earlier tests stay registered with the shared managers.
        com.taldarex.wuye.sas.mine.manager.SalaryRankingManager.getInstance().deleteObservers();
        com.taldarex.wuye.sas.mine.manager.PersonDocumentManager.getInstance().deleteObservers();
    }

    /**
     * Reads a view's text; the id must belong to a TextView (or subclass) or the cast fails.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void salaryRankingShowsTheYearAndOpensAPartsMonths() throws Exception {
        SalaryRankingActivity activity = Robolectric.buildActivity(SalaryRankingActivity.class).setup().get();
        // The total is empty until the year's reply is shown.
        assertTrue(Backend.await(() -> text(activity, R.id.tv_total_wages).length() > 0));
        assertEquals("总工资：10000.0", text(activity, R.id.tv_total_wages));
        // The company ranking for performance pay.
        assertEquals("2", text(activity, R.id.tv_performance_company));
        // Opening the performance part passes its type as an extra.
        activity.findViewById(R.id.ll_performance_ranking).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("绩效工资", detail.getStringExtra("SALARY_RANKING_TYPE"));
        SalaryRankingDetailActivity months = Robolectric.buildActivity(SalaryRankingDetailActivity.class, detail).setup().get();
        RecyclerView list = months.findViewById(R.id.salary_detail_recycler);
        // At least two months must be listed before the first month's amount is read.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null));
        assertEquals("520.00", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_task_money)).getText().toString());
    }

    /** A year turned to on the wheel and then cancelled is not the one the detail asks for. */
    @Test
    public void aCancelledYearIsNotKeptForTheDetail() throws Exception {
        // The screen is also made visible, as the year picker is shown as a popup window over it.
        SalaryRankingActivity activity = Robolectric.buildActivity(SalaryRankingActivity.class).setup().visible().get();
        TesterUser.click(activity.findViewById(R.id.tv_date));
        // The picker is the latest popup window shown by the application.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View wheel = picker.findViewById(R.id.year);
        // A drag from y 100 to y 400 on the year wheel turns it away from the shown year.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        // Cancel closes the picker without taking the turned year.
        picker.findViewById(R.id.timeCancel).performClick();
        activity.findViewById(R.id.ll_performance_ranking).performClick();
        // The YEAR extra must equal the year still shown; a missing extra gives 0 and fails.
        assertEquals(text(activity, R.id.tv_date), String.valueOf(shadowOf(activity).getNextStartedActivity().getIntExtra("YEAR", 0)));
    }

    @Test
    public void personalDocumentShowsRankingAndPointsByKind() throws Exception {
        PersonDocumentActivity activity = Robolectric.buildActivity(PersonDocumentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Three rows and the count must both be in before checking.
        assertTrue(Backend.await(() -> TesterUser.row(list, 2) != null && text(activity, R.id.tv_count).length() > 0));
        // 3 + 1 + 12: the company, project and tenant rankings added up.
        assertEquals("共16人", text(activity, R.id.tv_count));
        TesterUser.row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The first row's id goes to the detail as its extra.
        assertEquals("IT01", detail.getStringExtra("PERSON_DOCUMENT_DETAIL_ID"));
        PersonDocumentDetailActivity entries = Robolectric.buildActivity(PersonDocumentDetailActivity.class, detail).setup().get();
        RecyclerView rows = entries.findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> TesterUser.row(rows, 0) != null));
        // A positive entry is shown with its plus sign.
        assertEquals("+5", ((TextView) TesterUser.row(rows, 0).findViewById(R.id.tv_point)).getText().toString());
    }

    @Test
    public void dailyReportListsKpiTypesAndSavesPushSettings() throws Exception {
        DailyActivity activity = Robolectric.buildActivity(DailyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_daily);
        // Three KPI types must be listed; the second is opened.
        assertTrue(Backend.await(() -> TesterUser.row(list, 2) != null));
        TesterUser.row(list, 1).performClick();
        Intent set = shadowOf(activity).getNextStartedActivity();
        // The type's name goes to the settings as the type extra.
        assertEquals("巡检日报", set.getStringExtra("type"));

        SetDailyActivity settings = Robolectric.buildActivity(SetDailyActivity.class, set).setup().get();
        CheckBox push = settings.findViewById(R.id.switch_choice);
        // The push switch turns on only when the settings reply arrives.
        assertTrue(Backend.await(push::isChecked));
        // The week mark is hidden while weekly push is off.
        assertEquals(View.GONE, settings.findViewById(R.id.iv_week).getVisibility());
        // Choosing the week turns weekly push on, sent below as pushWeek=true.
        TesterUser.click(settings.findViewById(R.id.ll_choice_week));
        // Removed so the log read after saving comes only from this save.
        Files.deleteIfExists(Paths.get("target/posted/daily/kpi/set.log"));
        TesterUser.click(settings.findViewById(com.anlian.saas.R.id.taldarex_right_title));
        assertTrue(Backend.await(settings::isFinishing));
        // The screen closes and shows this toast once the save is answered.
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/daily/kpi/set.log")), "UTF-8");
        assertTrue(posted.contains("pushWeek=true") && posted.contains("id=KPI001"));
    }
}
