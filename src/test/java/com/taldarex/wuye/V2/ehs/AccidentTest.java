/*
 * Drives the EHS accident screens under Robolectric with the App application class, a local
 * backend and a tester login set up before each test. The list tests check which project and
 * filter values reach the accident query. The query's request lines are appended to a log under
 * target/posted. They also check how a row click starts the detail screen for a result. The form
 * tests walk the new-accident, injured-person and finish-accident activities. Because Robolectric
 * records started intents without running them, they feed activity results back by hand with
 * receiveResult. Validation toasts, saved person records and posted bodies are the outcomes
 * checked.
 */
package com.taldarex.wuye.V2.ehs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Accidents of the first project; an open one opens its detail for a result; the state filter; a new accident. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccidentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    private static View row(Activity activity, int listId, int i) {
        // Measures and lays the list out on every call so the current rows are attached; the index
        // is a child on screen, not an adapter position.
        RecyclerView rv = activity.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv.getChildAt(i);
    }

    private static boolean loaded(RecyclerView list) {
        // At least two rows counts as loaded, since the tests use rows 0 and 1.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 2;
    }

    private static String lastPost() throws Exception {
        // The log holds one line per request, so the last line is the most recent query.
        List<String> lines = Files.readAllLines(new File("target/posted/LsInterfaceServer/ehs/queryAccidentEvent.log").toPath());
        return lines.get(lines.size() - 1);
    }

    @Test
    public void listOpensDetailOfOpenAccident() throws Exception {
        AccidentActivity activity = Robolectric.buildActivity(AccidentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ehs_list);
        assertTrue(Backend.await(() -> loaded(list)));
        // The header shows the first project, and the query must have been sent with that
        // project's key.
        assertEquals("海棠苑", ((TextView) activity.findViewById(R.id.ehs_project_name)).getText().toString());
        assertTrue(lastPost().contains("pk_project=PRJ01"));
        assertEquals("电梯困人", ((TextView) row(activity, R.id.recycler_ehs_list, 0).findViewById(R.id.tv_title_name)).getText().toString());

        // Row 1 is a closed accident, whose click is a plain start with request code -1. The open
        // row 0 asks for a result with code 101 and passes its key.
        row(activity, R.id.recycler_ehs_list, 1).performClick();
        ShadowActivity.IntentForResult closed = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(-1, closed.requestCode);
        row(activity, R.id.recycler_ehs_list, 0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, open.requestCode);
        assertEquals("AE01", open.intent.getStringExtra("pk_accidentevent"));

        AccidentDetailActivity detail = Robolectric.buildActivity(AccidentDetailActivity.class, open.intent).setup().get();
        TextView address = detail.findViewById(R.id.et_address);
        // The detail loads asynchronously, so the address field filling is the sign it arrived.
        assertTrue(Backend.await(() -> address.getText().length() > 0));
        assertEquals("海棠苑3栋2单元电梯", address.getText().toString());
        assertEquals("电梯困人", ((TextView) detail.findViewById(R.id.tv_accident_type)).getText().toString());
    }

    @Test
    public void myStateChoiceQueriesMyAccidents() throws Exception {
        AccidentActivity activity = Robolectric.buildActivity(AccidentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ehs_list);
        assertTrue(Backend.await(() -> loaded(list)));
        // second group ("mine"), second choice: 已完成 (Y)
        RecyclerView grid = row(activity, R.id.recycler_sliding, 1).findViewById(R.id.recycler_grid);
        // The nested grid of the second filter group needs its own layout pass before its buttons
        // exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 400);
        TesterUser.click(grid.getChildAt(1).findViewById(R.id.btn_item_grid_content));
        TesterUser.click(activity.findViewById(R.id.tv_confirm));
        // lastPost throws while the log is missing or unreadable, so the poll treats that as not
        // yet.
        assertTrue(Backend.await(() -> {
            try {
                return lastPost().contains("my_finish=Y");
            } catch (Exception e) {
                return false;
            }
        }));
        // The same query also carries finish_state=Y, and the state label shows the chosen value.
        assertTrue(lastPost().contains("finish_state=Y"));
        assertEquals("Y", ((TextView) activity.findViewById(R.id.ehs_state)).getText().toString());
    }

    @Test
    public void newAccidentNeedsTimeAndTypeAndSendsThem() throws Exception {
        // Deleted so the read after submitting only sees this test's request.
        new File("target/posted/LsInterfaceServer/ehs/addAccidentEvent.log").delete();
        AccidentActivity list = Robolectric.buildActivity(AccidentActivity.class).setup().get();
        assertTrue(Backend.await(() -> loaded(list.findViewById(R.id.recycler_ehs_list))));
        TesterUser.click(list.findViewById(R.id.iv_ehs_create));
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(AddAccidentActivity.class.getName(), open.getComponent().getClassName());

        AddAccidentActivity add = Robolectric.buildActivity(AddAccidentActivity.class, open).setup().get();
        ((EditText) add.findViewById(R.id.et_experience)).setText("3号电梯困人，已救出");
        TesterUser.click(add.findViewById(R.id.tv_add_accident_submit));
        // Time is checked before type; each missing field stops the submit with its own toast.
        assertEquals("请选择事发时间", ShadowToast.getTextOfLatestToast());

        // a time a year back, confirmed in the picker
        TesterUser.click(add.findViewById(R.id.rl_choice_happen_time));
        // The first NumberPicker found in the dialog is the year column the test moves back by
        // one.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = TesterUser.find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        year.setValue(year.getValue() - 1);
        TesterUser.find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        String time = ((TextView) add.findViewById(R.id.tv_choice_time)).getText().toString();
        // The shown time must begin with the new year, and this exact text is what the post must
        // carry.
        assertTrue(time, time.startsWith(String.valueOf(year.getValue())));
        TesterUser.click(add.findViewById(R.id.tv_add_accident_submit));
        assertEquals("请选择事故事件类型", ShadowToast.getTextOfLatestToast());

        TesterUser.click(add.findViewById(R.id.rl_choice_accident_type));
        ShadowActivity.IntentForResult type = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(ContingencyFilterTypeActivity.class.getName(), type.intent.getComponent().getClassName());
        // Feeds back the type picker's result by hand: key AT01 and name 电梯困人.
        shadowOf(add).receiveResult(type.intent, Activity.RESULT_OK,
                new Intent().putExtra("pk_accidenttype", "AT01").putExtra("type_name", "电梯困人"));
        ((EditText) add.findViewById(R.id.et_address)).setText("海棠苑3栋");
        TesterUser.click(add.findViewById(R.id.tv_add_accident_submit));
        assertTrue(Backend.await(add::isFinishing));
        String posted = new String(Files.readAllBytes(new File("target/posted/LsInterfaceServer/ehs/addAccidentEvent.log").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(posted.contains(time));
        assertTrue(posted.contains("AT01"));
    }

    @Test
    public void savedPersonReopensWithTheInjuringObject() throws Exception {
        AddAccidentActivity add = Robolectric.buildActivity(AddAccidentActivity.class).setup().get();
        // Answering yes to injuries shows the person list, whose first row's first child opens the
        // person form.
        TesterUser.click(add.findViewById(R.id.illness_y));
        ((android.view.ViewGroup) row(add, R.id.recycler_illness, 0)).getChildAt(0).performClick();
        Intent form = shadowOf(add).getNextStartedActivityForResult().intent;
        AddUserActivity user = Robolectric.buildActivity(AddUserActivity.class, form).setup().get();
        ((EditText) user.findViewById(R.id.et_name)).setText("李四");
        ((EditText) user.findViewById(R.id.et_age)).setText("35");
        ((TextView) user.findViewById(R.id.tv_gender)).setText("男");
        ((EditText) user.findViewById(R.id.et_jobs)).setText("保安");
        ((EditText) user.findViewById(R.id.et_work_year)).setText("3");
        ((EditText) user.findViewById(R.id.et_object)).setText("电梯门");
        // The right title action saves the person and finishes the form. The result then comes
        // back with no data, so the accident form must find the saved person itself.
        TesterUser.click(user.findViewById(R.id.taldarex_right_title));
        assertTrue(user.isFinishing());
        shadowOf(add).receiveResult(form, Activity.RESULT_OK, null);

        // Row 0 is now the saved person, and reopening it must bring back its injuring object.
        row(add, R.id.recycler_illness, 0).performClick();
        Intent saved = shadowOf(add).getNextStartedActivityForResult().intent;
        AddUserActivity again = Robolectric.buildActivity(AddUserActivity.class, saved).setup().get();
        assertEquals("电梯门", ((EditText) again.findViewById(R.id.et_object)).getText().toString());
    }

    /** A person added to a new accident is still listed after the form is recreated (e.g. rotated). */
    @Test
    public void addedPersonStaysWhenTheFormIsRecreated() throws Exception {
        ActivityController<AddAccidentActivity> add = Robolectric.buildActivity(AddAccidentActivity.class).setup();
        TesterUser.click(add.get().findViewById(R.id.illness_y));
        ((android.view.ViewGroup) row(add.get(), R.id.recycler_illness, 0)).getChildAt(0).performClick();
        Intent form = shadowOf(add.get()).getNextStartedActivityForResult().intent;
        // Saves the person directly rather than through the form, then returns an empty OK result
        // as the form would.
        AddAccident person = new AddAccident();
        person.setName("李四");
        person.save();
        shadowOf(add.get()).receiveResult(form, Activity.RESULT_OK, null);
        // After recreate() the new instance must rebuild the list with the one saved person.
        add.recreate();
        RecyclerView people = add.get().findViewById(R.id.recycler_illness);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) people.getAdapter()).getData().size());
    }

    @Test
    public void finishSendsOnlyTheRecipientWhoseDeleteWasNotTapped() throws Exception {
        new File("target/posted/LsInterfaceServer/ehs/finishAccident.log").delete();
        FinishAccidentActivity finish = Robolectric.buildActivity(FinishAccidentActivity.class,
                new Intent().putExtra("pk_accidentevent", "AE01").putExtra("pk_org", "ORG01")).setup().get();
        for (String pk : new String[] {"ST01", "ST02"}) {
            // the footer (add) row follows the rows picked so far
            ((android.view.ViewGroup) row(finish, R.id.recycler_accident_finish, pk.equals("ST01") ? 0 : 1)).getChildAt(0).performClick();
            // Each pick comes back as a result with delete set; the loop adds ST01, then ST02.
            NotificationPersonBean.DataBean person = new NotificationPersonBean.DataBean();
            person.setPk_staff(pk);
            person.setName(pk);
            person.setDelete(true);
            shadowOf(finish).receiveResult(shadowOf(finish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("NotificationPerson", person));
        }
        // Deletes row 0, ST01, leaving ST02 as the only recipient.
        TesterUser.click(row(finish, R.id.recycler_accident_finish, 0).findViewById(R.id.btn_delete));
        // All four text fields are filled so the submit passes validation.
        for (int id : new int[] {R.id.et_measure, R.id.et_reason, R.id.et_finish_state, R.id.et_finish_suggest}) {
            ((EditText) finish.findViewById(id)).setText("已处理");
        }
        TesterUser.click(finish.findViewById(R.id.tv_finish_submit));
        assertTrue(Backend.await(finish::isFinishing));
        String posted = new String(Files.readAllBytes(new File("target/posted/LsInterfaceServer/ehs/finishAccident.log").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        // The body must end with ST02 as the push person, showing that the deleted ST01 was not
        // sent.
        assertTrue(posted, posted.trim().endsWith("push_pk_person=ST02"));
    }
}
