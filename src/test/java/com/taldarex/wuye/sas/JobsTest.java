/*
 * Drives the job screens under Robolectric as a user would: a test builds an activity with
 * setup(), fills or clicks its views, takes the intent the click started from the activity's
 * shadow, and builds the next screen from that same intent. Results go back to the calling screen
 * through receiveResult. Most checks on lists are made only after Backend.await reports the rows
 * present. What a screen sent is read from a log file under target/posted, which is deleted just
 * before the triggering click. Drafted tasks live in LitePal's local database and are cleared
 * where a test reads them back. Every test starts with the observers of the shared JobsManager
 * removed.
 */
package com.taldarex.wuye.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taldarex.login.bean.AccountBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.sas.jobs.CreateJobsTaskActivity;
import com.taldarex.wuye.sas.jobs.CreateJobsTaskMangerActivity;
import com.taldarex.wuye.sas.jobs.JobsExecutorActivity;
import com.taldarex.wuye.sas.jobs.InstructorEvaluationActivity;
import com.taldarex.wuye.sas.jobs.JobsManagerActivity;
import com.taldarex.wuye.sas.jobs.JobsRecordActivity;
import com.taldarex.wuye.sas.jobs.NodeJobsManagerActivity;
import com.taldarex.wuye.sas.jobs.SearchJobsByNameActivity;
import com.taldarex.wuye.sas.jobs.StaffEvaluationActivity;
import com.taldarex.wuye.sas.jobs.WeeksDetailActivity;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;
import com.taldarex.wuye.sas.jobs.bean.JobsExecutor;
import com.taldarex.wuye.sas.jobs.bean.JobsTemplateBean;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Node jobs, job records and job management. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class JobsTest {

    @Before
    public void setUp() throws Exception {
        // The backend runs and the tester is signed in before any screen is built, because screens
        // send their first requests as setup() creates them.
        Backend.start();
        TesterUser.login();
        // Screens of earlier tests stay registered with the shared managers.
        com.taldarex.wuye.sas.jobs.JobsManager.getInstance().deleteObservers();
    }

    @Test
    public void nodeManagerListsWeeksAndEvaluatesAFinishedTask() throws Exception {
        // setup() takes the activity through create, start and resume, so the week list and the
        // drawer are requested here.
        NodeJobsManagerActivity activity = Robolectric.buildActivity(NodeJobsManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_node_jobs_manager);
        // The drawer is a second list filled from the same load; the await below waits on both
        // lists.
        RecyclerView drawer = activity.findViewById(R.id.recycler_sliding);
        // The week list and, in the drawer, the job types after the state group.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null && drawer.getAdapter().getItemCount() == 2));
        // The executor's name is shown on the first week row.
        assertEquals("李明", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // A click only records the started intent on the shadow; no new screen runs until the test
        // builds it.
        TesterUser.row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeeksDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is built from the list's own intent, so whatever the row put in as extras
        // reaches the detail screen.
        WeeksDetailActivity weeks = Robolectric.buildActivity(WeeksDetailActivity.class, detail).setup().get();
        RecyclerView tasks = weeks.findViewById(R.id.recycler_weeks_detail);
        assertEquals("执行人：李明", ((TextView) weeks.findViewById(R.id.tv_name)).getText().toString());
        // Evaluating a task of the week opens the instructor evaluation for that task.
        TesterUser.row(tasks, 0).findViewById(com.anlian.saas.R.id.btn_evaluation).performClick();
        Intent evaluate = shadowOf(weeks).getNextStartedActivity();
        assertEquals(InstructorEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());

        InstructorEvaluationActivity evaluation = Robolectric.buildActivity(InstructorEvaluationActivity.class, evaluate).setup().get();
        ((EditText) evaluation.findViewById(R.id.et_evaluation)).setText("完成及时");
        EditText point = evaluation.findViewById(R.id.et_evaluation_point);
        // 60 is over the task's 50 points, so the field is emptied as soon as it is set.
        point.setText("60");
        // More than the task's 50 points is cleared.
        assertEquals("", point.getText().toString());
        // 45 is within the 50 points and stays.
        point.setText("45");
        // The old log is removed so that the file read after the click can only come from this
        // evaluation's post.
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/jobs/leaderEvaluation.log"));
        TesterUser.click(evaluation.findViewById(com.anlian.saas.R.id.taldarex_right_title));
        // The screen closes after the post; the log is read only once it is finishing.
        assertTrue(Backend.await(evaluation::isFinishing));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/LsInterfaceServer/sas/jobs/leaderEvaluation.log")), "UTF-8");
        // WT001 is the task evaluated from the first row; grade=45 is the value left in the points
        // field.
        assertTrue(posted.contains("id=WT001") && posted.contains("grade=45"));
    }

    @Test
    public void nodeManagerPlansAWeekForAStaffMember() throws Exception {
        // The plan names its instructor by the signed-in account's nickname.
        UserInfoUtil.getInstance().getLoginInfoBean().setAccount(new Gson().fromJson("{\"nickname\":\"王强\"}", AccountBean.class));
        // Drafts from earlier tests would sit in the plan's task list, so the local store is
        // emptied first.
        LitePal.deleteAll(CreateJobsTask.class);
        CreateJobsTaskMangerActivity plan = Robolectric.buildActivity(CreateJobsTaskMangerActivity.class).setup().get();
        // Choosing the executor opens the executor list, whose intent is then taken from the
        // plan's shadow.
        TesterUser.click(plan.findViewById(R.id.tv_show_executor));
        Intent choose = shadowOf(plan).getNextStartedActivity();
        JobsExecutorActivity executors = Robolectric.buildActivity(JobsExecutorActivity.class, choose).setup().get();
        RecyclerView people = executors.findViewById(R.id.recycler_executor);
        // The people list fills from the backend; at least one row must be there before the click.
        assertTrue(Backend.await(() -> TesterUser.row(people, 0) != null));
        // Picking a person sets the chooser's result and closes it.
        TesterUser.row(people, 0).performClick();
        // The executor comes back with the start of the last week planned for him.
        assertTrue(Backend.await(executors::isFinishing));
        // The chooser's result is handed back against the same request intent, as the system would
        // deliver it to the plan.
        shadowOf(plan).receiveResult(choose, Activity.RESULT_OK, shadowOf(executors).getResultIntent());
        // The job type comes with the chosen executor.
        assertEquals("保安岗", ((TextView) plan.findViewById(R.id.tv_jobs_type)).getText().toString());

        TesterUser.click(plan.findViewById(R.id.btn_create_jobs_task));
        Intent add = shadowOf(plan).getNextStartedActivity();
        // The draft the plan passes carries the week's bounds; its end date is reused so the task
        // ends inside the week.
        CreateJobsTask week = (CreateJobsTask) add.getSerializableExtra("create_task");
        CreateJobsTaskActivity task = Robolectric.buildActivity(CreateJobsTaskActivity.class, add).setup().get();
        ((EditText) task.findViewById(R.id.et_task_describe)).setText("夜间巡逻");
        ((TextView) task.findViewById(R.id.tv_task_point)).setText("100");
        ((EditText) task.findViewById(R.id.et_task_end_time)).setText(week.getEndTime());
        // Saving the task closes it with a result, which is handed back like the executor's.
        task.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        shadowOf(plan).receiveResult(add, Activity.RESULT_OK, shadowOf(task).getResultIntent());
        // Removed so that the log read after sending comes only from this plan.
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/jobs/createWeekPlan.log"));
        TesterUser.click(plan.findViewById(com.anlian.saas.R.id.taldarex_right_title));
        assertTrue(Backend.await(plan::isFinishing));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/LsInterfaceServer/sas/jobs/createWeekPlan.log")), "UTF-8");
        // FU001 and the points field must both be in the posted week plan.
        assertTrue(posted.contains("FU001") && posted.contains("point"));
    }

    /** Declining another template keeps the first template's tasks when the list is next reloaded. */
    @Test
    public void aDeclinedTemplateIsNotAddedOnTheNextReload() throws Exception {
        // The check reads the first stored draft, so no earlier draft may be left.
        LitePal.deleteAll(CreateJobsTask.class);
        CreateJobsTaskMangerActivity plan = Robolectric.buildActivity(CreateJobsTaskMangerActivity.class).setup().get();
        TesterUser.click(plan.findViewById(R.id.tv_show_executor));
        // The executor's reply is built by hand: a week from 2026-12-14 to 2026-12-20.
        shadowOf(plan).receiveResult(shadowOf(plan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("choice_executor",
                new Gson().fromJson("{\"userName\":\"李明\",\"begindate\":\"2026-12-14\",\"enddate\":\"2026-12-20\"}", JobsExecutor.class)));
        // Two templates are chosen in turn, each with one 100-point task whose content is the
        // template's name, so a stored draft shows which template it came from.
        for (String name : new String[]{"模板一", "模板二"}) {
            TesterUser.click(plan.findViewById(R.id.tv_choice_template));
            shadowOf(plan).receiveResult(shadowOf(plan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("TEMPLATE_DATA",
                    new Gson().fromJson("{\"name\":\"" + name + "\",\"taskDetails\":[{\"content\":\"" + name + "\",\"taskgrade\":\"100\"}]}", JobsTemplateBean.class)));
        }
        // Choosing the second template raises a dialog; its cancel declines that template.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.id_cancel).performClick();
        TesterUser.click(plan.findViewById(R.id.btn_create_jobs_task));
        // An empty result for the create button is enough for the plan to load its list again.
        shadowOf(plan).receiveResult(shadowOf(plan).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        // After the reload the first draft still holds 模板一's task.
        assertEquals("模板一", LitePal.findFirst(CreateJobsTask.class).getDescription());
    }

    /** Only the last search's reply is shown: typing on adds no second copy, clearing leaves the list empty. */
    @Test
    public void searchByNameShowsOnlyTheLastSearchsReply() throws Exception {
        SearchJobsByNameActivity activity = Robolectric.buildActivity(SearchJobsByNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.edit_input);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recycler_search_jobs)).getAdapter();
        // A one-element array lets the observer lambda change the count.
        int[] replies = {0};
        // Each notification from JobsManager is counted as one search reply.
        com.taldarex.wuye.sas.jobs.JobsManager.getInstance().addObserver((o, arg) -> replies[0]++);
        input.setText("李");
        // Two searches are typed in a row; the await waits for both replies.
        input.setText("李明");
        assertTrue(Backend.await(() -> replies[0] == 2));
        // Two rows, not the rows of both replies: the list shows only the reply to 李明.
        assertEquals(2, list.getData().size());
        // 王 sends a third search; clearing the field sends none, so the count stops at 3.
        input.setText("王");
        input.setText("");
        assertTrue(Backend.await(() -> replies[0] == 3));
        // The reply to 王 still arrives, but the list stays empty because the field was cleared
        // after it.
        assertEquals(0, list.getData().size());
    }

    @Test
    public void recordsListTheUsersWeeks() throws Exception {
        JobsRecordActivity activity = Robolectric.buildActivity(JobsRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_jobs_records);
        // At least two weeks must be listed before the first row is read.
        assertTrue(Backend.await(() -> TesterUser.row(list, 1) != null));
        assertEquals("第2周", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_week_plan)).getText().toString());
    }

    @Test
    public void jobManagementShowsTheWeekAndItsTasks() throws Exception {
        JobsManagerActivity activity = Robolectric.buildActivity(JobsManagerActivity.class).setup().get();
        RecyclerView tasks = activity.findViewById(R.id.recycler_jobs_detail);
        // Two task rows must be there before the header texts are checked.
        assertTrue(Backend.await(() -> TesterUser.row(tasks, 1) != null));
        assertEquals("第3周", ((TextView) activity.findViewById(com.anlian.saas.R.id.taldarex_title)).getText().toString());
        assertEquals("王强", ((TextView) activity.findViewById(R.id.tv_counselor_name)).getText().toString());
        // The average score is shown with the unit 分.
        assertEquals("85分", ((TextView) activity.findViewById(R.id.tv_average)).getText().toString());
    }

    /** The user's evaluation of his instructor makes job management load the weeks again. */
    @Test
    public void jobManagementReloadsAfterTheUsersEvaluation() throws Exception {
        JobsManagerActivity activity = Robolectric.buildActivity(JobsManagerActivity.class).setup().get();
        // The week must be loaded before its evaluation is opened.
        assertTrue(Backend.await(() -> TesterUser.row(activity.findViewById(R.id.recycler_jobs_detail), 0) != null));
        TesterUser.click(activity.findViewById(R.id.tv_evaluation));
        // The evaluation screen is built from the intent job management started.
        StaffEvaluationActivity evaluation = Robolectric.buildActivity(StaffEvaluationActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) evaluation.findViewById(R.id.et_evaluation)).setText("指导耐心");
        ((EditText) evaluation.findViewById(R.id.et_evaluation_point)).setText("9");
        // The week list's log is removed; its return after the evaluation shows that the weeks
        // were requested again.
        Files.deleteIfExists(Paths.get("target/posted/LsInterfaceServer/sas/jobs/myWeekPlans.log"));
        TesterUser.click(evaluation.findViewById(com.anlian.saas.R.id.taldarex_right_title));
        assertTrue(Backend.await(evaluation::isFinishing));
        // The log is awaited separately because the reload follows the evaluation's closing.
        assertTrue(Backend.await(() -> Files.exists(Paths.get("target/posted/LsInterfaceServer/sas/jobs/myWeekPlans.log"))));
    }

    /** A letter typed into the points for the instructor is not taken. */
    @Test
    public void staffEvaluationPointsTakeDigitsOnly() {
        StaffEvaluationActivity evaluation = Robolectric.buildActivity(StaffEvaluationActivity.class).setup().get();
        EditText point = evaluation.findViewById(R.id.et_evaluation_point);
        // The letter is appended to the field's own Editable, so whatever the screen set on that
        // field decides whether it stays.
        point.getText().append("a");
        assertEquals("", point.getText().toString());
    }

    @Test
    public void aDraftedTaskMustEndWithinItsWeek() {
        // A draft for the week 2026-12-14 to 2026-12-20 with 30 points, passed in the same
        // create_task extra the plan uses.
        CreateJobsTask task = new CreateJobsTask();
        task.setStartTime("2026-12-14");
        task.setEndTime("2026-12-20");
        task.setPoint("30");
        Intent intent = new Intent().putExtra("create_task", task);
        CreateJobsTaskActivity activity = Robolectric.buildActivity(CreateJobsTaskActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_task_describe)).setText("检查监控");
        EditText end = activity.findViewById(R.id.et_task_end_time);
        // 2026-12-21 is one day past the week's end, so saving only shows a toast.
        end.setText("2026-12-21");
        activity.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        assertEquals("请输入本周内的计划完成日期", ShadowToast.getTextOfLatestToast());
        // 2026-12-18 is inside the week; saving now closes the screen.
        end.setText("2026-12-18");
        activity.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        assertTrue(activity.isFinishing());
        // The saved draft is read back from the local store.
        assertEquals("检查监控", LitePal.findFirst(CreateJobsTask.class).getDescription());
    }
}
