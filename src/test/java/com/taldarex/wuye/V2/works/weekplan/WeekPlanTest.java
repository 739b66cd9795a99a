/*
 * Robolectric tests for the week plan screens: my plan with its counts, my week reports, item
 * details, subordinates' reports and their audit. The tests also cover the report filters and the
 * date check when adding a week. setUp gives each test the application, a login parsed from JSON
 * and a started Backend. Screens are chained by taking the intent each activity starts from its
 * shadow and building the next activity with it, so the real extras flow on. Posted requests are
 * checked by reading log files under target/posted, named after the request path. Tests either
 * delete a log first or count its lines before acting, so that only lines written during the test
 * are read.
 */
package com.taldarex.wuye.V2.works.weekplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.activity.AddWeekWorkActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.MyMoreworksActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.MyworkActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.MyworkDetaileActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateAuditeActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateMoreActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateWorksActivity;
import com.taldarex.wuye.V2.works.weekplan.activity.WeekworkActivity;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.bean.SubordinatePassBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;

/** The week plan screen, my plans with their counts, my week reports, and subordinates' week reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeekPlanTest {

    @Before
    public void setUp() throws Exception {
        // BaseApplication must know the application before any screen is built, because screens
        // may read it during setup.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The login holds a token and the current tenant user U001, so requests made by the
        // screens carry a user.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"token\":{\"token\":\"t\",\"principal\":\"p\"},\"currentTenantUser\":{\"userId\":\"U001\",\"tenantId\":\"T1\"}}",
                LoginInfoBean.class));
        Backend.start();
    }

    @Test
    public void myPlanShowsCountsAndItems() throws Exception {
        MainWorkActivity main = Robolectric.buildActivity(MainWorkActivity.class).setup().get();
        // Clicking my_work_plan must start MyworkActivity. The started intent is then reused to
        // build it.
        main.findViewById(R.id.my_work_plan).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyworkActivity.class.getName(), next.getComponent().getClassName());
        MyworkActivity work = Robolectric.buildActivity(MyworkActivity.class, next).setup().get();
        TextView weekCount = work.findViewById(R.id.week_count);
        // The week count arrives asynchronously. The completed count is read only after the week
        // count shows 5.
        assertTrue(Backend.await(() -> "5".equals(weekCount.getText().toString())));
        assertEquals("3", ((TextView) work.findViewById(R.id.week_complete_count)).getText().toString());
        RecyclerView list = work.findViewById(R.id.my_plan_recyclerview);
        assertTrue(list.getAdapter().getItemCount() >= 3);
        // week_plan on MyworkActivity leads on to WeekworkActivity, whose report list must fill
        // with at least two entries.
        work.findViewById(R.id.week_plan).performClick();
        Intent weekly = shadowOf(work).getNextStartedActivity();
        WeekworkActivity week = Robolectric.buildActivity(WeekworkActivity.class, weekly).setup().get();
        RecyclerView reports = week.findViewById(R.id.work_recyclerview);
        assertTrue(Backend.await(() -> reports.getAdapter().getItemCount() >= 2));
    }

    @Test
    public void subordinateWeekPlanOpensTheirWeekReports() throws Exception {
        SubordinateActivity sub = Robolectric.buildActivity(SubordinateActivity.class).setup().get();
        sub.findViewById(R.id.week_plan).performClick();
        Intent next = shadowOf(sub).getNextStartedActivity();
        assertEquals(SubordinateWorksActivity.class.getName(), next.getComponent().getClassName());
        // The subordinate's week plan passes a SubordinatePassBean under "pass_bean" whose type is
        // "0".
        SubordinatePassBean pass = (SubordinatePassBean) next.getSerializableExtra("pass_bean");
        assertEquals("0", pass.type);
    }

    @Test
    public void myPlanItemIsFinishedFromItsDetail() throws Exception {
        MyworkActivity work = Robolectric.buildActivity(MyworkActivity.class).setup().get();
        RecyclerView list = work.findViewById(R.id.my_plan_recyclerview);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 3));
        // Raw ints are passed as MeasureSpecs. With the top mode bits zero, 480 and 800 are
        // UNSPECIFIED specs of those sizes, which is enough to create the visible rows.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        // The second plan item, at position 1, is opened. Its click must start
        // MyworkDetaileActivity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(work).getNextStartedActivity();
        assertEquals(MyworkDetaileActivity.class.getName(), next.getComponent().getClassName());
        MyworkDetaileActivity detail = Robolectric.buildActivity(MyworkDetaileActivity.class, next).setup().visible().get();
        ((EditText) detail.findViewById(R.id.work_detaile)).setText("已清理");
        ((EditText) detail.findViewById(R.id.work_finish_target)).setText("通道畅通");

        // The count of lines already in this log is kept in "before". The line at that index is
        // then the one this click appends. A missing file counts as 0.
        File posted = new File("target/posted/LsInterfaceServer/phoneServer/updatePlanReportBill_d.log");
        long before = posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        // withText searches from the window's decor view for the shown "完成" view and taps it as a
        // user would.
        withText(detail.getWindow().getDecorView(), "完成").performClick();
        assertTrue(Backend.await(detail::isFinishing));
        // The new post must carry PRD001, which the test expects for the opened item.
        assertTrue(Files.readAllLines(posted.toPath()).get((int) before).contains("PRD001"));
    }

    @Test
    public void subordinateItemsFilteredByMonthReportSendItsSource() throws Exception {
        File posted = new File("target/posted/LsInterfaceServer/phoneServer/queryPlanReportBill_d.log");
        // The log is cleared so that its first line is this activity's own opening query.
        posted.delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubordinateMoreActivity.class)
                .putExtra("type", "0").putExtra("endtime", "2026-12-20");
        SubordinateMoreActivity more = Robolectric.buildActivity(SubordinateMoreActivity.class, intent).setup().get();
        assertTrue(Backend.await(posted::exists));
        more.findViewById(R.id.taldarex_right_title).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) popup.findViewById(R.id.new_inspection_select_type_list)).performItemClick(null, 1, 1);
        RecyclerView sources = popup.findViewById(R.id.new_inspection_select_content_list);
        sources.measure(480, 800);
        sources.layout(0, 0, 480, 800);
        // The test expects "月报转入" at position 3 of the source list.
        View monthReport = sources.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("月报转入", ((TextView) monthReport.findViewById(R.id.new_inspection_select_content_name)).getText().toString());
        monthReport.performClick();
        popup.findViewById(R.id.new_inspection_select_confirm).performClick();
        // The second logged query is the one sent after confirming, and it must carry the chosen
        // source type 2.
        assertTrue(Backend.await(() -> lines(posted) == 2));
        assertTrue(Files.readAllLines(posted.toPath()).get(1).contains("&Source_type=2&"));
    }

    @Test
    public void addedItemRemovedBeforeAuditIsNotPosted() throws Exception {
        WorkItem item = new WorkItem();
        item.pk_planreport = "PR001";
        item.startdate = "2026-12-14";
        item.enddate = "2026-12-20";
        SubordinateAuditeActivity audit = Robolectric.buildActivity(SubordinateAuditeActivity.class,
                new Intent().putExtra("work_item", item).putExtra("type", "0")).setup().get();
        RecyclerView list = audit.findViewById(R.id.my_plan_recyclerview);
        // The two loaded report items must be in the adapter's data before rows are added.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
        // Each pass taps the right title, which starts the add screen. It then feeds back
        // RESULT_OK with a new MyWeekDatasBean whose pk_planreport_d is empty. The test expects
        // the added rows after the two loaded ones, so the first added row lands at position 2.
        for (String content : new String[]{"新增甲", "新增乙"}) {
            audit.findViewById(R.id.taldarex_right_title).performClick();
            MyWeekDatasBean added = new MyWeekDatasBean();
            added.content = content;
            added.type = "0";
            added.pk_planreport_d = "";
            // Robolectric does not return results between activities built separately, so the
            // result is handed to the audit screen through its shadow.
            shadowOf(audit).receiveResult(shadowOf(audit).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                    new Intent().putExtra("addWorkBean", added));
        }
        list.measure(480, 2400);
        list.layout(0, 0, 480, 2400);
        // Deleting position 2 removes the first added item. The delete only happens once the
        // popup's delete view is tapped.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delete_workplan).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        // The list is laid out again after the removal, so position 2 now holds the second added
        // item.
        list.measure(480, 2400);
        list.layout(0, 0, 480, 2400);
        View left = list.findViewHolderForAdapterPosition(2).itemView;
        // The row left shows its own 删除 and 关注, also on the view that showed the finished, followed row.
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(1);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(reused, 2);
        for (View row : new View[]{left, reused.itemView}) {
            assertEquals(View.VISIBLE, row.findViewById(R.id.delete_workplan).getVisibility());
            assertEquals("关注", ((TextView) row.findViewById(R.id.tv_attention)).getText().toString());
        }
        // Following the remaining added item must post it with isattention Y.
        left.findViewById(R.id.tv_attention).performClick();

        File posted = new File("target/posted/LsInterfaceServer/phoneServer/auditReprotBill.log");
        posted.delete();
        // "审核通过" is searched inside the list, so the approve button is found among the list's own
        // views.
        withText(list, "审核通过").performClick();
        assertTrue(Backend.await(posted::exists));
        // The log line is URL-encoded, so it is decoded before its JSON text is searched.
        String body = URLDecoder.decode(Files.readAllLines(posted.toPath()).get(0), "UTF-8");
        // The body is the failure message. It must contain the second added item, followed, and
        // must not contain the removed one.
        assertTrue(body, body.contains("新增乙") && body.contains("\"isattention\":\"Y\"") && !body.contains("新增甲"));
    }

    @Test
    public void reportItemsFilteredStayInTheirReport() throws Exception {
        File posted = new File("target/posted/LsInterfaceServer/phoneServer/queryPlanReportBill_d.log");
        posted.delete();
        WorkItem item = new WorkItem();
        item.pk_planreport = "PR001";
        item.enddate = "2026-12-20";
        MyMoreworksActivity more = Robolectric.buildActivity(MyMoreworksActivity.class,
                new Intent().putExtra("work_item", item).putExtra("type", "0")).setup().get();
        assertTrue(Backend.await(posted::exists));
        more.findViewById(R.id.taldarex_right_title).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.new_inspection_select_confirm).performClick();
        assertTrue(Backend.await(() -> lines(posted) == 2));
        // Confirming the filter without changes must query again within the opened report, PR001.
        assertTrue(Files.readAllLines(posted.toPath()).get(1).contains("&Pk_planreport=PR001&"));
    }

    @Test
    public void weekRefusedByTheCheckTakesNoItems() throws Exception {
        AddWeekWorkActivity add = Robolectric.buildActivity(AddWeekWorkActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        // With the token from setUp, a picked day is accepted. The await keeps tapping add until
        // an activity has been started.
        pickDate(add, 14);
        assertTrue(Backend.await(() -> {
            add.findViewById(R.id.new_add_work).performClick();
            return shadowOf(add).getNextStartedActivity() != null;
        }));
        // the stand-in's check refuses every week for the token tk-week-taken
        StoredLogin.store();
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-week-taken");
        pickDate(add, 21);
        // The refusal must surface as the "该周已有计划" toast.
        assertTrue(Backend.await(() -> "该周已有计划".equals(ShadowToast.getTextOfLatestToast())));
        add.findViewById(R.id.new_add_work).performClick();
        // After the refusal, tapping add must start nothing.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    /**
     * Opens the date picker from new_mywork_time, sets the given day of a fixed month, and
     * confirms it with the positive button. The month passed to updateDate counts from 0.
     */
    private static void pickDate(AddWeekWorkActivity add, int day) {
        add.findViewById(R.id.new_mywork_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void itemAddedAfterALoadedOneIsDeletedIsPostedFollowed() throws Exception {
        WorkItem item = new WorkItem();
        item.pk_planreport = "PR001";
        item.enddate = "2026-12-20";
        SubordinateAuditeActivity audit = Robolectric.buildActivity(SubordinateAuditeActivity.class,
                new Intent().putExtra("work_item", item).putExtra("type", "0")).setup().get();
        RecyclerView list = audit.findViewById(R.id.my_plan_recyclerview);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
        list.measure(480, 2400);
        list.layout(0, 0, 480, 2400);
        // The first loaded item is deleted before anything is added, so the added item then takes
        // position 1, after the one remaining loaded item.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_workplan).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        audit.findViewById(R.id.taldarex_right_title).performClick();
        MyWeekDatasBean added = new MyWeekDatasBean();
        added.content = "新增丙";
        added.pk_planreport_d = "";
        shadowOf(audit).receiveResult(shadowOf(audit).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("addWorkBean", added));
        list.measure(480, 2400);
        list.layout(0, 0, 480, 2400);
        // The added item at position 1 is followed before the audit is approved.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_attention).performClick();

        File posted = new File("target/posted/LsInterfaceServer/phoneServer/auditReprotBill.log");
        posted.delete();
        withText(list, "审核通过").performClick();
        assertTrue(Backend.await(posted::exists));
        String body = URLDecoder.decode(Files.readAllLines(posted.toPath()).get(0), "UTF-8");
        // (?s) lets . match newlines. [^}]* keeps the isattention match inside the same JSON
        // object as the "新增丙" Content.
        assertTrue(body, body.matches("(?s).*\"Content\":\"新增丙\"[^}]*\"isattention\":\"Y\".*"));
    }

    /**
     * Returns 0 when the file is missing or cannot be read, so a polling await can call it before
     * anything is posted.
     */
    private static int lines(File file) {
        try {
            return Files.readAllLines(file.toPath()).size();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The shown view whose text is the given word: what a user taps. */
    private static View withText(View v, String text) {
        // A view that is not VISIBLE is skipped along with all its children, as a user could not
        // tap it.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence from getText, so styled text matches
        // too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Children are searched depth first, and the first match in child order wins. null means
        // no shown view has the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
