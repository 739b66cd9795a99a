/*
 * Exercises the early-warning activities under Robolectric against a local backend started before
 * each test: sensor readings, handling a site alarm, reading and commenting on a notice, and the
 * statistics cards with the screens they open. Each test builds an activity, and where data
 * arrives asynchronously it polls Backend.await until the rows or views appear. It then clicks
 * through to the next started intent and builds that activity from it. Request bodies are read
 * back from files under target/posted, one per server path; two tests delete theirs first so an
 * earlier run cannot satisfy the check. The private helpers lay lists out, count rows and search a
 * view tree for a text.
 */
package com.taldarex.wuye.V2.earlywarning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.earlywarning.activity.AnnouncementDetailsActivity;
import com.taldarex.wuye.V2.earlywarning.activity.AnnouncementListActivity;
import com.taldarex.wuye.V2.earlywarning.activity.CallPoliceActivity;
import com.taldarex.wuye.V2.earlywarning.activity.PersonStatisticsActivity;
import com.taldarex.wuye.V2.earlywarning.activity.QueryStatisticsActivity;
import com.taldarex.wuye.V2.earlywarning.activity.ReservePlanStatisticsActivity;
import com.taldarex.wuye.V2.earlywarning.activity.SiteConditionsListActivity;
import com.taldarex.wuye.V2.earlywarning.activity.SiteManagementEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The early-warning screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EarlyWarningTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    /** Lays the list out so its rows exist, and returns it. */
    private static RecyclerView list(Activity activity, int id) {
        // An exact 480 by 1600 measure and a layout make the list bind and attach its visible
        // rows. After that, getChildAt returns real row views, which match adapter positions here
        // only because the lists are short and start at the top.
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static int rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // A list with no adapter yet counts as empty, so this can be polled before data arrives
        // without a null error.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void clearPosted(String path) {
        // Same naming as posted(): target/posted/ plus the server path plus .log.
        new File("target/posted/" + path + ".log").delete();
    }

    private static boolean shows(View view, String text) {
        // Depth-first over the tree, matching only a TextView whose whole text equals the target;
        // a partial match does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String posted(String path) throws Exception {
        File f = new File("target/posted/" + path + ".log");
        // A missing file reads as empty, so a contains() check fails instead of throwing.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void callPoliceShowsSensorReadings() throws Exception {
        CallPoliceActivity activity = Robolectric.buildActivity(CallPoliceActivity.class).setup().get();
        assertTrue(Backend.await(() -> rows(activity, R.id.mRecyclerView) == 4));
        // Four sensor rows are expected; the first shows a temperature and the third a smoke
        // alarm.
        View first = list(activity, R.id.mRecyclerView).getChildAt(0);
        assertEquals("温度 26.5℃", ((TextView) first.findViewById(R.id.tv_temp_value)).getText().toString());
        View smoke = list(activity, R.id.mRecyclerView).getChildAt(2);
        assertEquals("烟雾报警", ((TextView) smoke.findViewById(R.id.tv_smoke_value)).getText().toString());
    }

    @Test
    public void siteAlarmIsHandledAndSent() throws Exception {
        // Cleared before the screens load so the later checks only see this test's submission.
        clearPosted("emergency/alarm/submit");
        SiteConditionsListActivity list = Robolectric.buildActivity(SiteConditionsListActivity.class).setup().get();
        assertTrue(Backend.await(() -> rows(list, R.id.mRecyclerView) == 2));
        list(list, R.id.mRecyclerView).getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SiteManagementEditActivity.class.getName(), next.getComponent().getClassName());
        // The first alarm row passes its id AL01 on to the edit screen.
        assertEquals("AL01", next.getStringExtra("alarmId"));

        SiteManagementEditActivity edit = Robolectric.buildActivity(SiteManagementEditActivity.class, next).setup().get();
        // The edit screen lists three handling steps to be filled before submitting.
        assertTrue(Backend.await(() -> rows(edit, R.id.edit_list) == 3));
        edit.findViewById(R.id.btn_submit).performClick();
        // Submitting while the steps are empty is refused with the 请填写完整 toast.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        RecyclerView steps = list(edit, R.id.edit_list);
        // Fills each of the three step inputs; child index equals step index because all three fit
        // in the 1600-pixel layout.
        for (int i = 0; i < 3; i++) {
            ((EditText) steps.getChildAt(i).findViewById(R.id.step_value_et)).setText("已处理" + i);
        }
        edit.findViewById(R.id.btn_submit).performClick();
        // The screen finishes after the server accepts the submission, and the body must carry the
        // alarm id and the last step's text.
        assertTrue(Backend.await(edit::isFinishing));
        assertTrue(posted("emergency/alarm/submit").contains("\"alarmId\":\"AL01\""));
        assertTrue(posted("emergency/alarm/submit").contains("已处理2"));
    }

    @Test
    public void announcementOpensAndTakesAComment() throws Exception {
        clearPosted("emergency/notice/comment");
        AnnouncementListActivity list = Robolectric.buildActivity(AnnouncementListActivity.class).setup().get();
        assertTrue(Backend.await(() -> rows(list, R.id.mRecyclerView) == 2));
        list(list, R.id.mRecyclerView).getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AnnouncementDetailsActivity.class.getName(), next.getComponent().getClassName());

        AnnouncementDetailsActivity detail = Robolectric.buildActivity(AnnouncementDetailsActivity.class, next).setup().get();
        // the notice itself is the list's header, its one comment follows
        assertTrue(Backend.await(() -> rows(detail, R.id.comment_list) == 2));
        assertEquals("关于开展冬季消防演练的通知",
                ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
        // Calls the presenter directly instead of typing into the screen, then polls for the
        // success toast because the response arrives asynchronously.
        detail.mPresenter.sendNoticeComment("N1", "收到");
        assertTrue(Backend.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(posted("emergency/notice/comment").contains("\"content\":\"收到\""));
    }

    @Test
    public void statisticsMenuOpensPlansWithFullContent() throws Exception {
        // Five button names, the last of which matches no statistics card.
        MenusBean menu = new Gson().fromJson("{\"path\":\"app_0091\",\"buttons\":[{\"name\":\"人员统计\"},"
                + "{\"name\":\"物资统计\"},{\"name\":\"预案统计\"},{\"name\":\"事件统计\"},{\"name\":\"未知\"}]}", MenusBean.class);
        QueryStatisticsActivity activity = Robolectric.buildActivity(QueryStatisticsActivity.class,
                new Intent().putExtra("menusBean", menu)).setup().get();
        // a button with no card is dropped
        assertEquals(4, rows(activity, R.id.statistics_list));
        // With 未知 dropped, the cards follow button order, so position 2 is 预案统计.
        list(activity, R.id.statistics_list).getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReservePlanStatisticsActivity.class.getName(), next.getComponent().getClassName());
        // From this menu the plan screen is told, through the type extra, to show full content.
        assertEquals("content", next.getStringExtra("type"));

        ReservePlanStatisticsActivity plans = Robolectric.buildActivity(ReservePlanStatisticsActivity.class, next).setup().get();
        // content_layout turns visible once the plans load, and only then are the title and the
        // WebView data checked.
        assertTrue(Backend.await(() -> plans.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE));
        assertTrue(shows(plans.getWindow().getDecorView(), "预案统计"));
        // Full content starts with the plan's own heading.
        assertTrue(shadowOf((android.webkit.WebView) plans.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data
                .startsWith("<h3>消防应急预案</h3>"));
    }

    @Test
    public void aLonePlanCardOpensThePlans() throws Exception {
        // With a single button there is one card, and it still opens the plan screen.
        MenusBean menu = new Gson().fromJson("{\"path\":\"app_0091\",\"buttons\":[{\"name\":\"预案统计\"}]}", MenusBean.class);
        QueryStatisticsActivity activity = Robolectric.buildActivity(QueryStatisticsActivity.class,
                new Intent().putExtra("menusBean", menu)).setup().get();
        list(activity, R.id.statistics_list).getChildAt(0).performClick();
        assertEquals(ReservePlanStatisticsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planScreenFromSiteShowsShortPlans() throws Exception {
        // Built with no extras, unlike the menu route, so it shows the short plan under the 应急预案
        // title.
        ReservePlanStatisticsActivity plans = Robolectric.buildActivity(ReservePlanStatisticsActivity.class).setup().get();
        assertTrue(Backend.await(() -> plans.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE));
        assertTrue(shows(plans.getWindow().getDecorView(), "应急预案"));
        // Only the short paragraph is loaded here, without the heading the full content has.
        assertEquals("<p>报警119，疏散人员，初期扑救。</p>",
                shadowOf((android.webkit.WebView) plans.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void peopleCardShowsPeopleCounts() throws Exception {
        MenusBean menu = new Gson().fromJson("{\"path\":\"app_0091\",\"buttons\":[{\"name\":\"人员统计\"}]}", MenusBean.class);
        QueryStatisticsActivity activity = Robolectric.buildActivity(QueryStatisticsActivity.class,
                new Intent().putExtra("menusBean", menu)).setup().get();
        list(activity, R.id.statistics_list).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonStatisticsActivity.class.getName(), next.getComponent().getClassName());

        // The people screen fills one TextView with a line per team, its name and count, joined by
        // newlines.
        PersonStatisticsActivity people = Robolectric.buildActivity(PersonStatisticsActivity.class, next).setup().get();
        TextView content = people.findViewById(R.id.content);
        assertTrue(Backend.await(() -> content.getText().length() > 0));
        assertEquals("义务消防队：12人\n保安：20人\n工程维修：8人", content.getText().toString());
        assertTrue(shows(people.getWindow().getDecorView(), "人员统计"));
    }
}
