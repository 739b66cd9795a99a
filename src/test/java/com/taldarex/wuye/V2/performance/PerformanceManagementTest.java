/*
 * Drives the performance list and the self-evaluation screen against the test backend, using a
 * plain Application with BaseApplication pointed at it. The list test waits for at least three
 * assessments, checks that there are eight filter tabs, and checks that tapping the first row
 * opens the evaluation with its id and the 员工 identity. The evaluation test checks the computed
 * total and then the order of checks on save. System deductions must be fetched first and a self
 * evaluation entered next; only then is the grade posted and the screen closed.
 */
package com.taldarex.wuye.V2.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.performance.activity.PerformanceEvaluationActivity;
import com.taldarex.wuye.V2.performance.activity.PerformanceManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The performance screen lists the user's assessments; the self evaluation grades one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformanceManagementTest {

    @Before
    public void setUp() throws Exception {
        // BaseApplication must know the application before any activity is built, because the
        // Config annotation sets a plain Application in place of the app's own class.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    @Test
    public void listsAssessmentsAndOpensTheSelfEvaluation() throws Exception {
        PerformanceManagementActivity activity = Robolectric.buildActivity(PerformanceManagementActivity.class).setup().visible().get();
        RecyclerView tabs = activity.findViewById(R.id.title_list);
        RecyclerView list = activity.findViewById(R.id.performance_list);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 3));
        assertEquals(8, tabs.getAdapter().getItemCount());
        // Measures and lays out the list so the view holder at position 0 exists and can be
        // clicked.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerformanceEvaluationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A001", next.getStringExtra("id"));
        assertEquals("员工", next.getStringExtra("identity"));
    }

    @Test
    public void selfEvaluationNeedsSystemDeductionsAndAnEvaluationBeforeSaving() throws Exception {
        // These are the same extras the list passes, so the screen loads assessment A001 for the
        // employee identity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformanceEvaluationActivity.class)
                .putExtra("id", "A001").putExtra("identity", "员工");
        PerformanceEvaluationActivity activity = Robolectric.buildActivity(PerformanceEvaluationActivity.class, intent).setup().get();
        // The index rows have a self_grade_tv of their own: the total is the one after the list.
        View rows = activity.findViewById(R.id.mRecyclerView);
        ViewGroup page = (ViewGroup) rows.getParent();
        TextView selfGrade = (TextView) page.getChildAt(page.indexOfChild(rows) + 1);
        // 60% of (100 - 5) plus 40% of (100 - 2): system deductions of the kpi and quality standards.
        assertTrue(Backend.await(() -> "本人总评分:96.2分".equals(selfGrade.getText().toString())));
        // rightOnClick acts as the save action here, as the toasts that follow show.
        activity.rightOnClick();
        assertEquals("请先获取系统扣分", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_get_deduction).performClick();
        // Saving is refused until the deductions are back and the details reloaded; then the evaluation is asked for.
        assertTrue(Backend.await(() -> {
            activity.rightOnClick();
            return "请输入自我评价".equals(ShadowToast.getTextOfLatestToast());
        }));
        ((EditText) activity.findViewById(R.id.self_evaluate_tv)).setText("按期完成");
        // The log is deleted first so that the body read afterwards belongs to this save alone.
        File posted = new File("target/posted/performance/assessment/grade.log");
        posted.delete();
        activity.rightOnClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String body = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        assertTrue(body.contains("\"selfEvaluate\":\"按期完成\"") && body.contains("\"selfGrade\":\"0.00\""));
        // the total shown, not the stored 0, goes up with the grades
        assertTrue(body, body.contains("\"selfGrade\":96.2"));
    }
}
