/*
 * Covers task management, month plans, budget audit, budget adjustment and plan management under
 * Robolectric. A test builds a screen, waits through Backend.await for rows or posted logs,
 * follows clicks by building the next screen from the intent recorded on the previous activity's
 * shadow, and feeds results back with receiveResult. Sent requests are checked in log files under
 * target/posted/LsInterfaceServer/sas, read through posted(); a log is deleted before the step
 * that writes it, so its contents come from that step. Some screens are started from beans built
 * by hand or with Gson to reach states the backend does not give. Before each test, the shared
 * task, budget and plan managers lose their observers.
 */
package com.taldarex.wuye.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.sas.budget.BudgetAdjustManager;
import com.taldarex.wuye.sas.budget.BudgetAdjustmentActivity;
import com.taldarex.wuye.sas.budget.BudgetApplyActivity;
import com.taldarex.wuye.sas.budget.BudgetAuditActivity;
import com.taldarex.wuye.sas.budget.BudgetAuditFragment;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.sas.budget.bean.BudgetSubjectBean;
import com.taldarex.wuye.sas.plan.PlanDetailActivity;
import com.taldarex.wuye.sas.plan.PlanManagerActivity;
import com.taldarex.wuye.sas.plan.SelectOneDepartmentActivity;
import com.taldarex.wuye.sas.task.bean.AuditRecordBean;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;
import com.taldarex.wuye.sas.task.ui.AuditManagerMonthTaskActivity;
import com.taldarex.wuye.sas.task.ui.CommonTaskInfoDetailActivity;
import com.taldarex.wuye.sas.task.ui.CreateMonthReportActivity;
import com.taldarex.wuye.sas.task.ui.CreateMonthTaskActivity;
import com.taldarex.wuye.sas.task.ui.TaskManagerActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Task management, budget audit and plan management. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TaskBudgetPlanTest {

    @Before
    public void setUp() throws Exception {
        // The backend and the signed-in tester must exist before setup() sends a screen's first
        // requests.
        Backend.start();
        TesterUser.login();
        // Screens of earlier tests stay registered with the shared managers.
        com.taldarex.wuye.sas.task.TaskManager.getInstance().deleteObservers();
        com.taldarex.wuye.sas.budget.BudgetAdjustManager.getInstance().deleteObservers();
        com.taldarex.wuye.sas.budget.BudgetAdjustPassManager.getInstance().deleteObservers();
        com.taldarex.wuye.sas.plan.manager.PlanTaskManager.getInstance().deleteObservers();
    }

    /**
     * Reads a posted log as UTF-8; a file not yet written throws, which the await lambdas turn
     * into false.
     */
    private static String posted(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get("target/posted/LsInterfaceServer/sas/" + path + ".log")), "UTF-8");
    }

    @Test
    public void taskManagerListsTasksAndFinishesOne() throws Exception {
        // The screen is made visible so its pages and drawer are laid out.
        TaskManagerActivity activity = Robolectric.buildActivity(TaskManagerActivity.class).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.task_vp);
        TextView today = activity.findViewById(R.id.task_current_today);
        // The user audits too, so the audit tab follows the task tab.
        assertTrue(Backend.await(() -> pager.getAdapter() != null && "1/3".equals(today.getText().toString())));
        // Two pages: the task tab and the audit tab.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView list = activity.findViewById(R.id.recycler_view_task);
        // Two tasks must be listed before the first is opened.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null));
        TesterUser.row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonTaskInfoDetailActivity.class.getName(), detail.getComponent().getClassName());

        CommonTaskInfoDetailActivity task = Robolectric.buildActivity(CommonTaskInfoDetailActivity.class, detail).setup().get();
        // The first task's description is shown on its detail.
        assertEquals("检查2号楼消防通道", ((TextView) task.findViewById(R.id.tv_task_describe)).getText().toString());
        // Saving with no evaluation text only shows a toast and posts nothing.
        TesterUser.click(task.findViewById(R.id.btn_task_detail_save));
        assertEquals("请输入任务内容", ShadowToast.getTextOfLatestToast());
        ((EditText) task.findViewById(R.id.et_evaluation)).setText("通道已清理");
        // Removed so the log read after saving comes only from this finish.
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/task/finishTask.log"));
        TesterUser.click(task.findViewById(R.id.btn_task_detail_save));
        assertTrue(Backend.await(task::isFinishing));
        // T001 is the first listed task.
        assertTrue(posted("task/finishTask").contains("id=T001"));
    }

    /** A type picked for one source is not sent once another source is picked. */
    @Test
    public void anotherSourceDropsTheTaskTypePickedBefore() throws Exception {
        TaskManagerActivity activity = Robolectric.buildActivity(TaskManagerActivity.class).setup().visible().get();
        // In the drawer, row 1 holds the source buttons and row 2 the task types of the chosen
        // source.
        RecyclerView drawer = activity.findViewById(R.id.recycler_sliding);
        TesterUser.find(TesterUser.row(drawer, 1), Button.class, "日常").performClick();
        // 日常 is chosen, then one of its types, then the source is changed to 项目.
        TesterUser.find(TesterUser.row(drawer, 2), Button.class, "日常任务").performClick();
        TesterUser.find(TesterUser.row(drawer, 1), Button.class, "项目").performClick();
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/task/userTasks.log"));
        // Confirming the drawer sends the filtered task request.
        TesterUser.click(activity.findViewById(com.anlian.saas.R.id.tv_confirm));
        // Values are logged URL-encoded, so the expected text is encoded the same way.
        String project = "creattype=" + java.net.URLEncoder.encode("项目", "UTF-8");
        // The log is missing until the request is written, which the catch reports as false.
        assertTrue(Backend.await(() -> { try { return posted("task/userTasks").contains(project); } catch (Exception e) { return false; } }));
        // The type picked under 日常 must not be sent with 项目.
        assertFalse(posted("task/userTasks").contains(java.net.URLEncoder.encode("日常任务", "UTF-8")));
    }

    @Test
    public void aMonthPlansPointsMustAddUpToAHundred() throws Exception {
        // The report is opened as a month plan.
        CreateMonthReportActivity report = Robolectric.buildActivity(CreateMonthReportActivity.class,
                new Intent().putExtra("TYPE_TASK", "月计划")).setup().get();
        report.findViewById(R.id.iv_task_create).performClick();
        Intent create = shadowOf(report).getNextStartedActivity();
        CreateMonthTaskActivity task = Robolectric.buildActivity(CreateMonthTaskActivity.class, create).setup().get();
        // The draft carries the chosen month's first and last day; using them keeps the task's
        // dates inside the month.
        UploadMonthTask bounds = (UploadMonthTask) create.getSerializableExtra("create_task");
        ((EditText) task.findViewById(R.id.et_task_describe)).setText("编制维保计划");
        ((EditText) task.findViewById(R.id.et_task_point)).setText("60");
        ((EditText) task.findViewById(R.id.et_task_start_time)).setText(bounds.getChoiceMonthFirstDayTime());
        ((EditText) task.findViewById(R.id.et_task_end_time)).setText(bounds.getChoiceMonthLastDayTime());
        // The task closes at once; it is saved without any backend call.
        task.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        assertTrue(task.isFinishing());
        // The task's result goes back to the report like a real activity result.
        shadowOf(report).receiveResult(create, android.app.Activity.RESULT_OK, shadowOf(task).getResultIntent());
        // Submitting checks the plan's total points before anything is sent.
        report.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        // 60 of 100 points: the plan is not sent.
        assertEquals("任务总分不能小于100", ShadowToast.getTextOfLatestToast());
    }

    /** A task deleted from a rejected month plan no longer counts towards its 100 points. */
    @Test
    public void aDeletedTasksPointsLeaveTheAuditedMonthPlan() throws Exception {
        // A rejected month plan is built by hand and passed as the type extra.
        AuditRecordBean plan = new AuditRecordBean();
        plan.id = "MP1";
        plan.planType = "月计划";
        plan.yearmonth = "2026-12";
        plan.localState = "审核不通过";
        AuditManagerMonthTaskActivity activity = Robolectric.buildActivity(AuditManagerMonthTaskActivity.class,
                new Intent().putExtra("type", plan)).setup().get();
        RecyclerView list = activity.findViewById(R.id.audit_recycler);
        // Three tasks must be listed before the third is deleted.
        assertTrue(Backend.await(() -> TesterUser.row(list, 2) != null));
        // A long press asks for deletion in a dialog; its confirm button deletes the task.
        TesterUser.row(list, 2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok).performClick();
        // The third row is gone once the deletion is done.
        assertTrue(Backend.await(() -> TesterUser.row(list, 2) == null));
        // Passing checks the total of the tasks still listed.
        TesterUser.click(activity.findViewById(R.id.tv_pass));
        // 60 of 100 points are left: the plan is not passed.
        assertEquals("任务总分不能小于100", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void budgetAuditListsApplicationsAndPassesOne() throws Exception {
        // Made visible so the audit pages are laid out.
        BudgetAuditActivity activity = Robolectric.buildActivity(BudgetAuditActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two applications must be listed.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null));
        // The list's last row asks for page 2; its (empty) answer is awaited before the audit reloads page 1.
        assertTrue(Backend.await(() -> BudgetAdjustManager.getInstance().countObservers() == 0));
        // The first row is the application PD001, waiting for audit.
        View first = TesterUser.row(list, 0);
        assertEquals("照明维修", ((TextView) first.findViewById(R.id.tv_original_subject)).getText().toString());
        // Only the application waiting for audit offers pass and refuse.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_button).getVisibility());
        assertEquals(View.GONE, TesterUser.row(list, 1).findViewById(R.id.ll_button).getVisibility());
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/budget/audit.log"));
        // Choosing pass posts the audit at once, with no save button.
        first.findViewById(R.id.radio_pass).performClick();
        assertTrue(Backend.await(() -> Files.exists(Paths.get("target/posted/LsInterfaceServer/sas/budget/audit.log"))));
        // pdid names the application and auditorresult=Y the pass.
        assertTrue(posted("budget/audit").contains("pdid=PD001") && posted("budget/audit").contains("auditorresult=Y"));

        // A click on the row itself opens the application.
        TesterUser.row(list, 0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BudgetApplyActivity.class.getName(), open.getComponent().getClassName());
    }

    /** A chosen date range bounds the list by its end as well as its start. */
    @Test
    public void budgetAuditSendsTheChosenEndDate() throws Exception {
        BudgetAuditActivity activity = Robolectric.buildActivity(BudgetAuditActivity.class).setup().visible().get();
        // The first page of the audit is its first fragment.
        BudgetAuditFragment page = (BudgetAuditFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/budget/adjustList.log"));
        // A request is made straight on the page with a start and an end date.
        page.requestAdjustLists(null, null, "2026-12-01", "2026-12-10", "tz", null);
        // The start date is awaited first, then the end date is checked in the same log.
        assertTrue(Backend.await(() -> { try { return posted("budget/adjustList").contains("startdate=2026-12-01"); } catch (Exception e) { return false; } }));
        assertTrue(posted("budget/adjustList").contains("enddate=2026-12-10"));
    }

    /** The pages are made again, with their type, when the screen is (e.g. after a turn). */
    @Test
    public void budgetAuditPagesAreMadeAgainWithTheirType() throws Exception {
        // recreate() destroys the screen and builds it again, so the first page here is one
        // restored by the fragment manager.
        BudgetAuditActivity activity = Robolectric.buildActivity(BudgetAuditActivity.class).setup().visible().recreate().get();
        BudgetAuditFragment page = (BudgetAuditFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The list is looked up in the restored page's own view.
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> TesterUser.row(list, 0) != null));
        // The pass and refuse buttons show only if the restored page kept its type.
        assertEquals(View.VISIBLE, TesterUser.row(list, 0).findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void planManagementShowsTheProjectsPlansAndOpensOne() throws Exception {
        PlanManagerActivity activity = Robolectric.buildActivity(PlanManagerActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.recyclerView);
        // Two plans must be listed before the header is read.
        assertTrue(Backend.await(() -> TesterUser.row(plans, 1) != null));
        // The header names the project's plan for 2027.
        assertEquals("东湖花园2027年度计划", ((TextView) activity.findViewById(R.id.tv_choice_plan)).getText().toString());
        assertEquals("王强", ((TextView) activity.findViewById(R.id.tv_principal)).getText().toString());
        TesterUser.row(plans, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is built from the intent of the first plan's click.
        PlanDetailActivity plan = Robolectric.buildActivity(PlanDetailActivity.class, detail).setup().get();
        RecyclerView tasks = plan.findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> TesterUser.row(tasks, 0) != null));
        assertEquals("消防系统年度检测", ((TextView) plan.findViewById(R.id.tv_plan_detail_name)).getText().toString());
        // A plan added by hand is shown by its type's name, not its code.
        assertEquals("手动添加计划", ((TextView) plan.findViewById(R.id.tv_plan_type)).getText().toString());
    }

    /** A leaf department sent without a child list is listed like one with an empty list. */
    @Test
    public void departmentTreeTakesALeafWithoutChildList() throws Exception {
        SelectOneDepartmentActivity activity = Robolectric.buildActivity(SelectOneDepartmentActivity.class).setup().get();
        RecyclerView tree = activity.findViewById(R.id.recyclerView);
        // The tree shows its first department once loaded.
        assertTrue(Backend.await(() -> TesterUser.row(tree, 0) != null));
        // Opening the first department lists its children, including a leaf with no child list, up
        // to a third row.
        TesterUser.row(tree, 0).performClick();
        assertTrue(Backend.await(() -> TesterUser.row(tree, 2) != null));
    }

    /** A budgeted task's 预算调整 opens the budget apply with the task's budget (3000) as its most. */
    @Test
    public void budgetApplyFromATaskOffersTheTasksBudget() throws Exception {
        TaskManagerActivity activity = Robolectric.buildActivity(TaskManagerActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_task);
        // The second task, a budgeted one, is opened.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null));
        TesterUser.row(list, 1).performClick();
        CommonTaskInfoDetailActivity task = Robolectric.buildActivity(CommonTaskInfoDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // 预算调整 starts the budget apply from the task.
        TesterUser.click(task.findViewById(R.id.tv_budget_adjust));
        BudgetApplyActivity apply = Robolectric.buildActivity(BudgetApplyActivity.class, shadowOf(task).getNextStartedActivity()).setup().get();
        // The task's cost 3000 is shown as the most, printed as 3000.0.
        assertEquals("最多3000.0元", ((TextView) apply.findViewById(R.id.tv_amount_spent)).getText().toString());
    }

    /** A budgeted task with no start date takes its budget year from its end date. */
    @Test
    public void budgetApplyFromATaskWithoutStartDateTakesTheEndDatesYear() throws Exception {
        // The task has a plan end date but no start date; its budget flag is true and its cost
        // 3000.
        TaskInfo info = new Gson().fromJson("{\"id\":\"T3\",\"billstate\":\"已完成\",\"planenddate\":\"2026-12-10\",\"budget\":true,\"cost\":\"3000\"}", TaskInfo.class);
        CommonTaskInfoDetailActivity task = Robolectric.buildActivity(CommonTaskInfoDetailActivity.class, new Intent().putExtra("task_info", info)).setup().get();
        TesterUser.click(task.findViewById(R.id.tv_budget_adjust));
        // The year is taken from 2026-12-10, giving 2026.
        assertEquals("2026", shadowOf(task).getNextStartedActivity().getStringExtra("BUDGET_ADJUST_YEAR"));
    }

    /** A letter typed into a budgeted task's actual cost is not taken (saving would not read it as a number). */
    @Test
    public void aTasksActualCostTakesANumberOnly() {
        TaskInfo info = new Gson().fromJson("{\"id\":\"T4\",\"billstate\":\"未完成\",\"planenddate\":\"2026-12-10\",\"budget\":true,\"cost\":\"3000\"}", TaskInfo.class);
        CommonTaskInfoDetailActivity task = Robolectric.buildActivity(CommonTaskInfoDetailActivity.class, new Intent().putExtra("task_info", info)).setup().get();
        EditText cost = task.findViewById(R.id.et_result_cost);
        // The letter is appended to the field's own Editable, so the screen's handling of that
        // field decides whether it stays.
        cost.getText().append("a");
        assertEquals("", cost.getText().toString());
    }

    /** A single-subject row's second way of use, which draws on later months, is posted as 调用. */
    @Test
    public void budgetAdjustmentSecondWayIsDrawingOnLaterMonths() throws Exception {
        // A single-subject row with 余额 as its way of use.
        BudgetSubjectBean row = new BudgetSubjectBean();
        row.adjustWay = "单科目调整";
        row.subjectCode = "S0102";
        row.inWay = "余额";
        AdjustmentBean saved = new AdjustmentBean();
        saved.subjectCode = "S0102";
        saved.month = "06";
        // The row is put in a changeable ArrayList, as singletonList alone cannot be changed.
        saved.details = new java.util.ArrayList<>(java.util.Collections.singletonList(row));
        // The saved adjustment opens for editing, not just for viewing.
        BudgetAdjustmentActivity activity = Robolectric.buildActivity(BudgetAdjustmentActivity.class,
                new Intent().putExtra("BUDGET_ADJUST_UPDATE_DATA", saved).putExtra("BUDGET_ADJUST_IS_LOOK", false)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rlv_single_subject);
        // The row list must show the saved row before its way is changed.
        assertTrue(Backend.await(() -> TesterUser.row(rows, 0) != null));
        // The way of use is changed through a popup list.
        TesterUser.row(rows, 0).findViewById(R.id.tv_call_type).performClick();
        ListView ways = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 1 is the second way in the popup.
        ways.performItemClick(ways.getAdapter().getView(1, null, ways), 1, 1);
        // The test's own row object is read, so the check holds only if the screen changed that
        // same instance.
        assertEquals("调用", row.inWay);
    }
}
