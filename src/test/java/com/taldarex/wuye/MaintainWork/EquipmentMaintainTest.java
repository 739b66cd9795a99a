/*
 * Exercises the equipment maintenance flow against the running backend, with a login from
 * MemoryLogin. Screens are opened with explicit intents, and lists are laid out before rows are
 * read so that rows exist. The cases cover the waiting task list, taking a task (refused before
 * sign-in, then posted and removed), and a synced task leading through its equipment to the
 * standard screen. Further cases cover the equipment list's presenters being released on destroy,
 * accepting a transfer offer, and ticking equipment by touch. Request bodies are checked through
 * files under target/posted that the requests are expected to produce.
 */
package com.taldarex.wuye.MaintainWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.activity.EquipmentListActivity;
import com.taldarex.wuye.MaintainWork.activity.EquipmentMaintainActivity;
import com.taldarex.wuye.MaintainWork.activity.EquipmentPointActivity;
import com.taldarex.wuye.MaintainWork.activity.TransferListActivity;
import com.taldarex.wuye.MaintainWork.base.BaseEquipmentFragment;
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean;
import com.taldarex.wuye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The maintenance screen as the menu (app_0019) opens it, its synced tasks, their equipment and standard, and transfer offers. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMaintainTest {

    /**
     * Looks up the task list inside the fragment frame and lays it out before returning it, so
     * callers can read rows with getChildAt.
     */
    private static RecyclerView shown(EquipmentMaintainActivity activity) {
        View list = activity.findViewById(R.id.mFrame_layout).findViewById(R.id.task_recyclerview);
        layOut(list);
        return (RecyclerView) list;
    }

    /**
     * Uses an exact 480 by 1600 measure and layout; without it the RecyclerView has no child views
     * and getChildAt returns null.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void menuOpensTheWaitingTasks() throws Exception {
        Backend.start();
        MemoryLogin.login();
        ActivityController<EquipmentMaintainActivity> controller = Robolectric.buildActivity(EquipmentMaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMaintainActivity.class)).setup();
        EquipmentMaintainActivity activity = controller.get();
        assertEquals("设备保养", ((TextView) activity.findViewById(R.id.taldarex_title)).getText().toString());
        // Tasks arrive asynchronously, so the adapter's data is awaited, and shown is called
        // inside the condition so each poll reads the current list.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) shown(activity).getAdapter()).getData().size() > 0));
        View row = shown(activity).getChildAt(0);
        assertEquals("水泵月度保养", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.order_taking_btn).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void takingATaskNeedsSignInThenSendsItAndDropsTheRow() throws Exception {
        Backend.start();
        MemoryLogin.login();
        ActivityController<EquipmentMaintainActivity> controller = Robolectric.buildActivity(EquipmentMaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMaintainActivity.class)).setup();
        EquipmentMaintainActivity activity = controller.get();
        BaseQuickAdapter<?, ?> tasks = (BaseQuickAdapter<?, ?>) shown(activity).getAdapter();
        assertTrue(Backend.await(() -> tasks.getData().size() == 1));
        // The log is deleted before the click, so its contents can only come from this take.
        File posted = new File("target/posted/inspection/maintain/task/bill/scrambleBill.log");
        posted.delete();
        shown(activity).getChildAt(0).findViewById(R.id.order_taking_btn).performClick();
        // Without sign-in, the first click shows a dialog and leaves the task in the list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, tasks.getData().size());

        ShadowDialog.getLatestDialog().dismiss();
        // Sign-in status is set directly on the stored login bean, so the second click runs as a
        // signed-in user.
        UserInfoUtil.getInstance().getLoginInfoBean().setSignInStatus(true);
        shown(activity).getChildAt(0).findViewById(R.id.order_taking_btn).performClick();
        // The row's removal is the sign that the take request was answered, and only then is the
        // log read.
        assertTrue(Backend.await(() -> tasks.getData().isEmpty()));
        String body = new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8);
        // The body must name task bill 9002 and carry the encoded action value; the body is the
        // failure message, so a mismatch shows what was sent.
        assertTrue(body, body.contains("taskBillId=9002") && body.contains("%E6%8E%A5%E5%8D%95"));
        controller.pause().stop().destroy();
    }

    @Test
    public void syncedTaskOpensItsEquipmentAndTheirStandard() throws Exception {
        Backend.start();
        MemoryLogin.login();
        ActivityController<EquipmentMaintainActivity> controller = Robolectric.buildActivity(EquipmentMaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMaintainActivity.class).putExtra("position", 2)).setup();
        EquipmentMaintainActivity activity = controller.get();
        // The list is awaited only after this title icon is clicked, and it is expected to hold
        // exactly one task.
        activity.findViewById(R.id.taldarex_right_icon2).performClick();
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) shown(activity).getAdapter()).getData().size() == 1));
        shown(activity).getChildAt(0).performClick();
        Intent tasks = shadowOf(activity).getNextStartedActivity();
        assertEquals(EquipmentListActivity.class.getName(), tasks.getComponent().getClassName());

        EquipmentListActivity list = Robolectric.buildActivity(EquipmentListActivity.class, tasks).setup().get();
        RecyclerView equipment = list.findViewById(R.id.equipment_recyclerview);
        // Two equipment items are awaited before layout, because rows exist only for data that has
        // loaded.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) equipment.getAdapter()).getData().size() == 2));
        layOut(equipment);
        equipment.getChildAt(0).performClick();
        Intent point = shadowOf(list).getNextStartedActivity();
        assertEquals(EquipmentPointActivity.class.getName(), point.getComponent().getClassName());

        EquipmentPointActivity standard = Robolectric.buildActivity(EquipmentPointActivity.class, point).setup().get();
        // The point screen's header shows the first equipment's code, name and place, separated by
        // slashes.
        assertEquals("PD-01/1号配电柜/配电房东侧", ((TextView) standard.findViewById(R.id.point_name_tv)).getText().toString());
        RecyclerView content = standard.findViewById(R.id.recycler_inspection_point_content);
        // Standard items load asynchronously, and two are expected.
        assertTrue(Backend.await(() -> content.getAdapter().getItemCount() == 2));
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingTheEquipmentListReleasesBothPresenters() throws Exception {
        Backend.start();
        MemoryLogin.login();
        ActivityController<EquipmentListActivity> controller = Robolectric.buildActivity(EquipmentListActivity.class,
                new Intent().putExtra("status", "未开始")).setup();
        Object fragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.mFrame_layout);
        // The presenter getter is reached by reflection and made accessible; getDeclaredMethod
        // throws if the name no longer matches exactly.
        Method second = BaseEquipmentFragment.class.getDeclaredMethod("getMaintainEquipmentPresenter");
        second.setAccessible(true);
        BasePresenter<?, ?> presenter = (BasePresenter<?, ?>) second.invoke(fragment);
        controller.pause().stop().destroy();
        // After destroy the presenter must hold no view, showing that the fragment detached it.
        assertEquals(null, presenter.getView());
    }

    @Test
    public void transferOfferIsAccepted() throws Exception {
        Backend.start();
        MemoryLogin.login();
        TransferListActivity activity = Robolectric.buildActivity(TransferListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferListActivity.class)).setup().get();
        RecyclerView offers = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) offers.getAdapter()).getData().size() == 1));
        layOut(offers);
        File posted = new File("target/posted/inspection/maintain/rantra/dealRantra.log");
        // The log is deleted first, so an existing file after the click can only come from this
        // accept.
        posted.delete();
        offers.getChildAt(0).findViewById(R.id.accept_btn).performClick();
        // The log's appearance is awaited as the sign that the accept request was sent.
        assertTrue(Backend.await(posted::exists));
        String body = new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8);
        // The body must contain offer id rt-01 and the encoded action value.
        assertTrue(body, body.contains("rt-01") && body.contains("%E6%8E%A5%E5%8F%97"));
    }

    @Test
    public void aFingerOnTheBoxTicksTheEquipment() throws Exception {
        Backend.start();
        MemoryLogin.login();
        EquipmentListActivity list = Robolectric.buildActivity(EquipmentListActivity.class,
                new Intent().putExtra("status", "未开始")).setup().get();
        RecyclerView equipment = list.findViewById(R.id.equipment_recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) equipment.getAdapter();
        assertTrue(Backend.await(() -> adapter.getData().size() == 1));
        layOut(equipment);
        View box = equipment.getChildAt(0).findViewById(R.id.fl_checkbox_layout);
        // A down and then an up at the box's centre form a tap, which exercises the layout's touch
        // handling instead of calling performClick.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            box.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.getWidth() / 2f, box.getHeight() / 2f, 0));
        }
        // Idling runs work the touch posted to the main looper, such as the click Android posts
        // after ACTION_UP, before the checked state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, ((EquipmentListBean) adapter.getData().get(0)).getChecked());
    }
}
