/*
 * Walks equipment hand-on through the real screens under Robolectric. taskInProgress syncs plans
 * through the presenter, waits until SyncView reports MT_SCAN data, then opens the equipment list
 * for the first stored task whose status is 进行中. Each test lays out the equipment list so its rows
 * exist, checks the first row and presses reinforce or transfer. It then builds the next screen
 * from the exact intent the list started. The reinforcement test reads the request logged under
 * target/posted, and the transfer test checks the refusal toasts given before a receiver and a
 * reason are chosen.
 */
package com.taldarex.wuye.MaintainWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.base.BaseView;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.activity.EquipmentListActivity;
import com.taldarex.wuye.MaintainWork.activity.EquipmentReinforceActivity;
import com.taldarex.wuye.MaintainWork.activity.EquipmentTransferActivity;
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper;
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean;
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel;
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter;
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType;
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView;
import com.taldarex.wuye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Handing checked equipment of a task in progress on to a colleague (transfer) or calling for help (reinforcement). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentTransferTest {

    /**
     * Measures and lays out the view at an exact 480 by 1600 pixels. A RecyclerView creates and
     * attaches its row views only during layout, so without this pass getChildAt would have no row
     * to click. EXACTLY specs keep the size independent of the content.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    /** The synced task in progress, opened as its list row does. */
    private static EquipmentListActivity taskInProgress() throws Exception {
        // Backend and current user are set up before the presenter is created, so the sync issued
        // below has both when it runs.
        Backend.start();
        MemoryLogin.login();
        // A one-element array lets SyncView, which the presenter calls back, set a flag that the
        // lambda passed to Backend.await can read.
        boolean[] synced = new boolean[1];
        MaintainEquipmentPresenter presenter = new MaintainEquipmentPresenter();
        presenter.initPresenter(new MaintainEquipmentModel(), new SyncView(synced));
        presenter.synchroniseData();
        // This await orders the steps. The task query below reads the local store only after
        // SyncView has seen MT_SCAN with data, and the test fails if that never happens.
        assertTrue(Backend.await(() -> synced[0]));
        // The intent carries the status and the first stored 进行中 task, the two extras the list
        // screen is opened with. setup() takes the activity through create, start, resume and
        // visible.
        return Robolectric.buildActivity(EquipmentListActivity.class, new Intent()
                .putExtra("status", "进行中")
                .putExtra("maintainTaskBean", EpMaDbHelper.Companion.getInstance().queryTasksByStatus("进行中").get(0))).setup().get();
    }

    @Test
    public void reinforcementSendsTheChosenPeopleAndTheirShare() throws Exception {
        EquipmentListActivity list = taskInProgress();
        RecyclerView equipment = list.findViewById(R.id.equipment_recyclerview);
        // Both pieces of the synced task must be in the adapter before any row is laid out or
        // clicked.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) equipment.getAdapter()).getData().size() == 2));
        layOut(equipment);
        // Checks the first piece through its checkbox frame, so reinforce has exactly one piece
        // selected.
        equipment.getChildAt(0).findViewById(R.id.fl_checkbox_layout).performClick();
        list.findViewById(R.id.reinforce_btn).performClick();
        // getNextStartedActivity removes and returns the intent the list fired, which is then used
        // as-is to build the reinforcement screen.
        Intent handOn = shadowOf(list).getNextStartedActivity();
        assertEquals(EquipmentReinforceActivity.class.getName(), handOn.getComponent().getClassName());

        EquipmentReinforceActivity reinforce = Robolectric.buildActivity(EquipmentReinforceActivity.class, handOn).setup().get();
        RecyclerView people = reinforce.findViewById(R.id.receipt_person_list);
        // Both are awaited together: the people list must hold two entries and the percentage
        // field must be visible before a share can be typed.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) people.getAdapter()).getData().size() == 2
                && reinforce.findViewById(R.id.percentage_layout).getVisibility() == View.VISIBLE));
        layOut(people);
        // Only the second person is selected; the body check below expects staff-03 and rejects
        // staff-02.
        people.getChildAt(1).performClick();
        reinforce.findViewById(R.id.btn_save).performClick();
        // A save with an empty percentage is refused with this toast and the screen does not
        // finish.
        assertEquals("绩效分配比例不能为空", ShadowToast.getTextOfLatestToast());
        // Runs what the refused save posted to the main looper before the field is filled and
        // saved again.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) reinforce.findViewById(R.id.percentage_tv)).setText("50");
        File posted = new File("target/posted/inspection/maintain/rantra/satveRan.log");
        // Deleting the log first makes its whole content after the save this one request; a file
        // that does not exist yet is fine here.
        posted.delete();
        reinforce.findViewById(R.id.btn_save).performClick();
        // The screen finishing is the signal that the save completed, so the log is read only
        // afterwards.
        assertTrue(Backend.await(reinforce::isFinishing));
        String body = new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8);
        // The body is the assertion message, so a failure prints it. It must name the chosen
        // person, leave out the other, carry the share as the string "50" and contain 60.25.
        assertTrue(body, body.contains("staff-03") && !body.contains("staff-02") && body.contains("\"performance\":\"50\"")
                && body.contains("60.25"));
    }

    @Test
    public void checkedEquipmentGoesToTheTransferScreenWhichWantsAReceiverAndAReason() throws Exception {
        EquipmentListActivity list = taskInProgress();
        RecyclerView equipment = list.findViewById(R.id.equipment_recyclerview);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) equipment.getAdapter()).getData().size() == 2));
        // With nothing checked, transfer only shows 请选择设备; the screen check below takes the intent
        // started by the second press.
        list.findViewById(R.id.transfer_btn).performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        layOut(equipment);
        equipment.getChildAt(0).findViewById(R.id.fl_checkbox_layout).performClick();
        list.findViewById(R.id.transfer_btn).performClick();
        Intent handOn = shadowOf(list).getNextStartedActivity();
        assertEquals(EquipmentTransferActivity.class.getName(), handOn.getComponent().getClassName());
        // The transfer screen must receive the checked row's bean id as taskEquiId.
        assertEquals(((EquipmentListBean) ((BaseQuickAdapter<?, ?>) equipment.getAdapter()).getData().get(0)).getBeanId(), handOn.getStringExtra("taskEquiId"));

        EquipmentTransferActivity transfer = Robolectric.buildActivity(EquipmentTransferActivity.class, handOn).setup().get();
        RecyclerView people = transfer.findViewById(R.id.receipt_person_list);
        // Any non-empty list will do here, since only the first person is clicked.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) people.getAdapter()).getData().size() > 0));
        transfer.findViewById(R.id.btn_confirm).performClick();
        // Confirming with no receiver stops at 请选择接单人.
        assertEquals("请选择接单人", ShadowToast.getTextOfLatestToast());
        layOut(people);
        people.getChildAt(0).performClick();
        // Lets the selection's posted work run before confirming again.
        shadowOf(Looper.getMainLooper()).idle();
        transfer.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择转单原因", ShadowToast.getTextOfLatestToast());
        // With a receiver but no reason the check stops at 请选择转单原因 and the screen stays open.
        assertFalse(transfer.isFinishing());
    }

    /**
     * Presenter view that only records whether the MT_SCAN show-or-hide call came with data;
     * loading and message calls do nothing.
     */
    private static class SyncView implements ShowOrHideView, BaseView {
        private final boolean[] synced;

        SyncView(boolean[] synced) {
            this.synced = synced;
        }

        /**
         * Only MT_SCAN touches the flag; a later MT_SCAN without data sets it back to false.
         */
        @Override public void showOrHide(ShowOrHideType type, boolean hasData) { if (type == ShowOrHideType.MT_SCAN) synced[0] = hasData; }
        @Override public void startLoading() { }
        @Override public void stopLoading() { }
        @Override public void showMessage(String msg) { }
    }
}
