/*
 * Runs process management end to end in three tests. The first opens the screen through MenusUtil,
 * picks an end-level process and a house, and submits with a photo that has only a local path. The
 * second saves an acceptance on the device, finds it under "my acceptances" and submits the batch,
 * which empties the LitePal table. The third checks that a result filter changes the list request.
 * findText searches view trees for a text, click lays out a list before tapping a row, and read
 * returns a file's text or an empty string.
 */
package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.process.activity.AcceptanceCreateActivity;
import com.taldarex.process.activity.ProcessManagementActivity;
import com.taldarex.process.bean.AcceptanceTimeLocal;
import com.taldarex.process.bean.StepBean;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.Utils.MenusUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Process management, opened from menu app_0103, opens on the process tree; an end-level process leads to its houses, a house to a new
 * acceptance; acceptances saved on the device are listed under "my acceptances" and submitted in one batch. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagementTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        TestUser.signIn();
    }

    /**
     * Depth-first search for a TextView matching both the id and the text, returning the first
     * match in child order or null; it is needed because many rows share one id.
     */
    static View findText(View v, int id, String text) {
        if (v.getId() == id && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void click(RecyclerView list, int position) {
        // Idles the main looper, then lays the list out at 480x800 so the tapped row has a view
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void endLevelProcessShowsHousesAndStartsAcceptanceSubmittedWithOwnPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // switchPage is expected to start process management from the plain host for path
        // app_0103; the next line builds the activity from that recorded intent.
        MenusUtil.switchPage(home, new Gson().fromJson("{\"path\":\"app_0103\"}", MenusBean.class));
        ProcessManagementActivity activity = Robolectric.buildActivity(ProcessManagementActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView primary = activity.findViewById(R.id.primary_list);
        // Two top-level types load asynchronously.
        assertTrue(Backend.await(() -> primary.getAdapter().getItemCount() == 2));
        RecyclerView three = activity.findViewById(R.id.three_list);
        // the first type and its first child are checked: their children fill the third list
        assertEquals(2, three.getAdapter().getItemCount());

        click(three, 0);
        View panel = activity.findViewById(R.id.mExcelPanel);
        // findText runs inside each poll, so it sees house rows added after the load.
        assertTrue(Backend.await(() -> findText(activity.findViewById(R.id.mExcelPanel), R.id.house_name_tv, "101") != null));
        RecyclerView steps = activity.findViewById(R.id.step_list);
        assertTrue(Backend.await(() -> steps.getAdapter().getItemCount() == 5));

        // no house chosen yet: nothing starts
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        ((View) findText(activity.findViewById(R.id.mExcelPanel), R.id.house_name_tv, "101").getParent()).performClick();
        activity.findViewById(R.id.btn_add).performClick();
        assertTrue(Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AcceptanceCreateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h101", next.getStringExtra("houseId"));
        assertEquals("t111", next.getStringExtra("typeId"));
        assertEquals("土建>主体结构>墙面抹灰", next.getStringExtra("typeFullName"));
        // This house path is built from the panel's data and differs from the one
        // AcceptanceCreateTest.open passes by hand.
        assertEquals("阳光花园一期>阳光花园一期>101", next.getStringExtra("houseFullName"));
        StepBean step = (StepBean) next.getSerializableExtra("step");
        assertNotNull(step);
        assertEquals("步骤二", step.getSteps());

        // the first item fails with a photo taken here, which is uploaded and sent as its file id
        AcceptanceCreateActivity create = Robolectric.buildActivity(AcceptanceCreateActivity.class, next).setup().get();
        // The new activity must load its two check items before they can be edited.
        assertTrue(Backend.await(() -> AcceptanceCreateTest.items(create).size() == 2));
        java.util.List<com.taldarex.process.bean.AcceptanceCheckItem> items = AcceptanceCreateTest.items(create);
        File photo = new File(app.getCacheDir(), "IMG_20261217_093015.jpg");
        // The bytes are arbitrary; the file only has to exist at the path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // No fileId is set, unlike in AcceptanceCreateTest.fill, so any id in the request has to
        // come from the upload.
        com.taldarex.process.bean.ProcessFileDoc own = new com.taldarex.process.bean.ProcessFileDoc();
        own.setPath(photo.getPath());
        items.get(0).setItemPass(false);
        items.get(0).setRemark("空鼓");
        items.get(0).setCompleteFileDocs(java.util.Collections.singletonList(own));
        items.get(1).setItemIgnore(true);
        File log = new File("target/posted/check/procedure/times/addTimes.log");
        log.delete();
        create.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(create::isFinishing));
        assertEquals("新增验收成功", ShadowToast.getTextOfLatestToast());
        // The id is matched only as digits because its value is not fixed here; (?s) lets .* span
        // line breaks in the log.
        assertTrue(read(log), read(log).matches("(?s).*\"fileIds\":\\[\"\\d+\"\\],\"timesRejectionItem\":false,\"timesRemark\":\"空鼓\".*"));
    }

    @Test
    public void savedLocallyThenListedAndSubmittedInOneBatch() throws Exception {
        AcceptanceCreateActivity create = AcceptanceCreateTest.open();
        AcceptanceCreateTest.fill(AcceptanceCreateTest.items(create));
        // Save keeps the acceptance on the device instead of posting it, which the single
        // AcceptanceTimeLocal row confirms.
        create.findViewById(R.id.btn_save).performClick();
        assertTrue(Backend.await(create::isFinishing));
        assertEquals(1, LitePal.count(AcceptanceTimeLocal.class));

        ProcessManagementActivity activity = Robolectric.buildActivity(ProcessManagementActivity.class).setup().get();
        // Page 2 is the page listing the locally saved acceptances.
        activity.switchFragment(2);
        // Idling runs the fragment switch before the view lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The house path set by AcceptanceCreateTest.open identifies the saved record in the list.
        assertTrue(Backend.await(() -> findText(activity.getWindow().getDecorView(),
                R.id.houseNameDetail_tv, "阳光花园一期>1号楼>101") != null));
        File log = new File("target/posted/check/procedure/times/addTimes/batch.log");
        log.delete();
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // A successful batch submit removes the local rows.
        assertEquals(0, LitePal.count(AcceptanceTimeLocal.class));
        String sent = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // "POST [{" shows the records go as a JSON array in a single request.
        assertTrue(sent, sent.contains("POST [{") && sent.contains("\"fileIds\":[\"f1\"]") && sent.contains("\"timesSteps\":\"步骤二\""));
    }

    @Test
    public void submittedListFilteredByResultAsksForThatResult() throws Exception {
        ProcessManagementActivity activity = Robolectric.buildActivity(ProcessManagementActivity.class).setup().get();
        // The submitted-records list fragment is added on its own to the activity's content, so
        // its own filter button can be used.
        androidx.fragment.app.Fragment list = com.taldarex.process.fragment.MyAcceptanceChildFragment.Companion.newInstance("已提交");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        File log = new File("target/posted/check/procedure/times/list/app.log");
        // The first page request shows the fragment has loaded; the log is then deleted so it
        // holds only the filtered request.
        assertTrue(Backend.await(log::exists));
        log.delete();
        list.requireView().findViewById(R.id.btn_filter).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView states = dialog.findViewById(R.id.state_list);
        // Row 2 of the dialog's state list is the choice expected to map to timesQualified false.
        click(states, 2);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.await(() -> read(log).contains("\"timesQualified\":false")));
        // The filtered request starts again at page 1 with size 10 and adds only timesQualified.
        assertTrue(read(log), read(log).contains("{\"page\":1,\"size\":10,\"timesQualified\":false}"));
    }

    static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            // A missing or unreadable file reads as empty, so polling conditions on read() stay
            // false until the file appears.
            return "";
        }
    }
}
