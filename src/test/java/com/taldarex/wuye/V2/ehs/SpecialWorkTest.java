/*
 * Robolectric tests of the special-work permit screens, with App as the application. The first
 * test clears the posted log, loads the permit list, opens the add form, shows that the person
 * picker toasts an empty-staff message before any sync, runs the basic-data sync, fills the form
 * and checks that the posted request holds the picked department and person keys. The second lays
 * out the list, taps its first permit and follows the request-code-201 Intent into the detail
 * screen. Each helper taps a form button, takes the Intent started for a result and hands a
 * RESULT_OK reply back through receiveResult, so the form fills its fields from that reply.
 */
package com.taldarex.wuye.V2.ehs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.bean.CommonSelectorBean;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;
import com.taldarex.wuye.V2.mine.activity.SynchronizeDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Special work permits of the first project; a permit under audit opens its detail for a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SpecialWorkTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    /** The common selector that view opens on form answers name (pk). */
    private static void selector(Activity form, int view, String pk, String name) {
        // The selector activity is never built: a CommonSelectorBean with the given pk and name
        // goes straight back to the form under the "CommonSelectorBean" extra.
        TesterUser.click(form.findViewById(view));
        ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
        CommonSelectorBean bean = new CommonSelectorBean();
        bean.setPk_num(pk);
        bean.setName(name);
        shadowOf(form).receiveResult(next.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("CommonSelectorBean", bean));
    }

    /** Taps row i of the person picker and hands the person back to form. */
    private static void person(Activity form, int view, int i, String name) throws Exception {
        // Unlike selector, the picker is really built so that its list loads from what has been
        // synchronised; row i is awaited, its name checked and the row tapped.
        TesterUser.click(form.findViewById(view));
        ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
        NotificationPersonActivity persons = Robolectric.buildActivity(NotificationPersonActivity.class, next.intent).setup().get();
        RecyclerView list = persons.findViewById(R.id.notification_recyclerview);
        assertTrue(Backend.await(() -> TesterUser.row(list, i) != null));
        assertEquals(name, ((TextView) TesterUser.row(list, i).findViewById(R.id.name_tv)).getText().toString());
        TesterUser.row(list, i).performClick();
        // The result Intent the tap set on the picker is passed on unchanged, so the form gets the
        // picked person as the picker built it.
        shadowOf(form).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(persons).getResultIntent());
    }

    /** Picks the department at row i (after opening row 0, the organisation) and hands it back to form. */
    private static void department(Activity form, int view, int i) {
        TesterUser.click(form.findViewById(view));
        ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
        ChoiceDepartmentActivity choice = Robolectric.buildActivity(ChoiceDepartmentActivity.class, next.intent).setup().get();
        ListView orgs = choice.findViewById(R.id.contacts_people_list);
        // Item 0 opens the organisation, after which the same list shows its departments and item
        // i picks one; i serves as both position and id.
        orgs.performItemClick(null, 0, 0);
        orgs.performItemClick(null, i, i);
        shadowOf(form).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
    }

    @Test
    public void afterBasicSyncPermitPicksDepartmentsAndPersonsAndIsPosted() throws Exception {
        // The log is deleted first so the later read sees only this test's post; if no file
        // exists, delete() just returns false.
        new File("target/posted/LsInterfaceServer/ehs/addOrChangeSpecialWork.log").delete();
        SpecialWorkActivity activity = Robolectric.buildActivity(SpecialWorkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ehs_list);
        // The permit list loads after setup, so the test waits for at least two entries before
        // opening the add form.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 2));
        TesterUser.click(activity.findViewById(R.id.iv_ehs_create));
        SpecialWorkAddActivity add = Robolectric.buildActivity(SpecialWorkAddActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();

        // nothing synchronised: no persons to pick
        TesterUser.click(add.findViewById(R.id.btn_safety_guardian));
        // The picker is built only for its toast: with nothing synchronised yet it has no persons
        // to list.
        Robolectric.buildActivity(NotificationPersonActivity.class, shadowOf(add).getNextStartedActivityForResult().intent).setup();
        assertTrue(Backend.await(() -> "无人员，请联系工作人员配置".equals(ShadowToast.getTextOfLatestToast())));

        // 基础数据 from the sync screen
        SynchronizeDataActivity sync = Robolectric.buildActivity(SynchronizeDataActivity.class).setup().get();
        ((RadioButton) sync.findViewById(R.id.basic_radio)).setChecked(true);
        // The basic radio is checked before the tap, so the sync fetches basic data; its toast
        // reports four persons, which the later pickers draw from.
        sync.findViewById(R.id.synchronization_btn).performClick();
        assertTrue(Backend.await(() -> "同步完成,共4名人员".equals(ShadowToast.getTextOfLatestToast())));

        ((EditText) add.findViewById(R.id.et_happened)).setText("地下车库管道焊接");
        // Row 1 is the first department once the organisation at row 0 has been opened; its name
        // label shows it after the result comes back.
        department(add, R.id.btn_apply_department, 1);
        assertEquals("星河湾项目部", ((TextView) add.findViewById(R.id.apply_department_name)).getText().toString());
        // Row 0 of the picker, now filled by the sync, becomes the proposer.
        person(add, R.id.btn_proposer, 0, "钱申请");
        ((TextView) add.findViewById(R.id.application_time)).setText("2026-12-20 08:00:00");
        ((TextView) add.findViewById(R.id.work_time)).setText("2026-12-21 08:00:00");
        person(add, R.id.btn_safety_guardian, 0, "赵安全");
        // Work type and safety duty come from selector, so only their pk and name reach the form.
        selector(add, R.id.btn_worktype, "WT01", "动火作业");
        selector(add, R.id.btn_safetyduty, "SD01", "动火安全责任书");
        ((EditText) add.findViewById(R.id.et_reason)).setText("管道渗漏");
        // Row 2 picks a different department for the work side than row 1 picked for the
        // applicant.
        department(add, R.id.btn_work_department, 2);
        person(add, R.id.btn_work_principal, 0, "孙负责");
        JobPersonBean worker = new JobPersonBean();
        worker.setPersonname("周焊工");
        // The job person goes in through the form's addJobPerson, not through a picker screen.
        add.addJobPerson(worker);
        TesterUser.click(add.findViewById(R.id.tv_add_accident_submit));
        // Submitting posts the permit and finishes the form; the log is read only after finishing.
        assertTrue(Backend.await(add::isFinishing));
        String sent = new String(Files.readAllBytes(new File("target/posted/LsInterfaceServer/ehs/addOrChangeSpecialWork.log").toPath()), "UTF-8");
        // Each key must appear somewhere in the posted text; order and field names are not
        // checked.
        for (String value : new String[]{"ORG01-1", "psn-11", "psn-01", "ORG01-2", "psn-21"}) {
            assertTrue(value + " in " + sent, sent.contains(value));
        }
    }

    @Test
    public void permitUnderAuditOpensItsDetail() throws Exception {
        SpecialWorkActivity activity = Robolectric.buildActivity(SpecialWorkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ehs_list);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 2));
        // The list is laid out at an exact 480×1600 because Robolectric draws no frame; without it
        // getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SpecialWorkDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        // The detail is opened for a result, and its request code must be 201.
        assertEquals(201, next.requestCode);
        assertEquals("SW01", next.intent.getStringExtra("pk_specialwork"));

        SpecialWorkDetailActivity detail = Robolectric.buildActivity(SpecialWorkDetailActivity.class, next.intent).setup().get();
        TextView content = detail.findViewById(R.id.work_detail_tv);
        // The detail text is filled once the permit has loaded, so the test waits for it to be
        // non-empty before comparing.
        assertTrue(Backend.await(() -> content.getText().length() > 0));
        assertEquals("地下车库管道焊接", content.getText().toString());
        assertEquals("动火作业", ((TextView) detail.findViewById(R.id.worktype_name)).getText().toString());
    }
}
