/*
 * Drives the work order detail screen, and the screens it hands work to, under Robolectric against
 * the Backend started in setUp. Most tests open order wo-1001 through open() and wait until the
 * loaded code GD20261217001 shows before acting. They then take the order and check the posted
 * body, ask to refund, start a transfer, walk the records menu, or pick reinforcements. setUp must
 * run first, since the screens read the application and the logged-in tenant and user from
 * BaseApplication and UserInfoUtil. Layout checks force a 480 by 800 measure and layout pass, so
 * child counts and bounds reflect that width.
 */
package com.taldarex.wuye.V2.works.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.works.work_order.activity.CallReinforcementsActivity;
import com.taldarex.wuye.V2.works.work_order.activity.TransferOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.widget.TextDeleteView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** An order's detail (as a workbill push opens it) and taking it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkOrderDetailTest {

    @Before
    public void setUp() throws Exception {
        // The application is installed before the login bean is set. The bean is parsed from JSON,
        // so only signInStatus and the tenant and user ids come from this string; every other
        // field keeps whatever the bean's construction gives it.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"signInStatus\":true,\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Backend.start();
    }

    /**
     * WorkOrderId picks which order the detail screen loads. NoActionButton set to false leaves
     * the action buttons in place, which the first test relies on when it clicks button_one.
     * setup() runs the activity through its creation and resume steps before it is returned.
     */
    private static WorkOrderDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity.class)
                .putExtra("WorkOrderId", "wo-1001").putExtra("NoActionButton", false);
        return Robolectric.buildActivity(WorkOrderDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOrderAndReceivesIt() throws Exception {
        WorkOrderDetailActivity activity = open();
        TextView code = activity.findViewById(R.id.work_order_id_tv);
        // Nothing is read from the screen until the order code appears, because that text only
        // arrives once the detail response has been applied.
        assertTrue(Backend.await(() -> "GD20261217001".equals(code.getText().toString())));
        // the status strip shares the 480 wide row: its steps up to the bill's own status (待接单) are in sight
        RecyclerView steps = activity.findViewById(R.id.mRecyclerView);
        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out the whole decor view at exactly 480 by 800 makes the status
        // RecyclerView create its rows. It must then hold two children, and the second must end at
        // or before the list's right edge.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        assertEquals(2, steps.getChildCount());
        View last = steps.getChildAt(1);
        assertEquals("待接单", ((TextView) last.findViewById(R.id.status_tv)).getText().toString());
        assertTrue(last.getRight() <= steps.getWidth());
        TextView buttonOne = activity.findViewById(R.id.button_one);
        assertEquals("接单", buttonOne.getText().toString());
        // Deleting the log first means the later read can only see a receive request made by this
        // click, not a file left over from an earlier run.
        File posted = new File("target/posted/workbill/bill/app/receiveBill.log");
        posted.delete();
        buttonOne.performClick();
        assertTrue(Backend.await(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast())));
        // The body must carry billId wo-1001, the same id that open() put in the intent.
        assertTrue(new String(Files.readAllBytes(posted.toPath()), "UTF-8").contains("\"billId\":\"wo-1001\""));
    }

    @Test
    public void refundAsksWithTodaysRemainingTimes() throws Exception {
        WorkOrderDetailActivity activity = open();
        TextView code = activity.findViewById(R.id.work_order_id_tv);
        assertTrue(Backend.await(() -> "GD20261217001".equals(code.getText().toString())));
        // The operation is invoked directly with its label instead of through a button. The test
        // only requires that some dialog ends up showing.
        activity.workOrderOperation("退单");
        assertTrue(Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void transferReasonsShowTheirWords() throws Exception {
        WorkOrderDetailActivity activity = open();
        TextView code = activity.findViewById(R.id.work_order_id_tv);
        assertTrue(Backend.await(() -> "GD20261217001".equals(code.getText().toString())));
        activity.workOrderOperation("转单");
        // getNextStartedActivity removes the intent the detail screen started, and the transfer
        // screen is built from it with whatever extras the detail put there.
        Intent next = shadowOf(activity).getNextStartedActivity();
        TransferOrderActivity transfer = Robolectric.buildActivity(TransferOrderActivity.class, next).setup().get();
        View reason = ((TextDeleteView) transfer.findViewById(R.id.reason_tv)).getChildAt(0);
        // The click sits inside the condition, so it is repeated on every check until a showing
        // dialog appears, even if the reasons were not loaded at the first click.
        assertTrue(Backend.await(() -> {
            reason.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        }));
        // TesterUser.find searches the dialog's view tree for a NumberPicker, and its first
        // displayed value must be 维修.
        NumberPicker wheel = TesterUser.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null);
        assertEquals("维修", wheel.getDisplayedValues()[0]);
    }

    @Test
    public void recordsOfAFinishedOrderOpen() throws Exception {
        // a stored login (its token picks the stand-in's record for tk-rated)
        LitePal.initialize(RuntimeEnvironment.getApplication());
        StoredLogin.store();
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-rated");
        WorkOrderDetailActivity activity = open();
        // The right icon only becomes visible once the order has loaded, and the loop below
        // depends on it.
        assertTrue(Backend.await(() -> activity.findViewById(R.id.taldarex_right_icon01).getVisibility() == View.VISIBLE));
        // 跟进记录, 审核记录 and 评价记录 of the menu; the audit and the rating come without photos
        for (int i = 0; i < 3; i++) {
            // The menu is opened again in each round and item i (0, 1, then 2) is clicked. The
            // class to build is read from the started intent, so one loop covers three different
            // record screens.
            activity.onClick(activity.findViewById(R.id.taldarex_right_icon01));
            ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            menu.performItemClick(null, i, i);
            Intent next = shadowOf(activity).getNextStartedActivity();
            android.app.Activity records = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
            RecyclerView list = records.findViewById(R.id.mRecyclerView);
            // Each record list must report one item, and after the forced 480 by 800 layout
            // exactly one child view must exist, so that row actually renders.
            assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertEquals(1, list.getChildCount());
        }
    }

    /** 呼叫增援: both chosen people stand side by side in the 增援人 strip. */
    @Test
    public void bothChosenReinforcementsShowInTheStrip() throws Exception {
        // The bean carries only the id wo-1001, parsed from JSON; this screen is started directly
        // instead of from the detail.
        Intent intent = new Intent().putExtra("workOrderDetailBean", new Gson().fromJson("{\"id\":\"wo-1001\"}", WorkOrderDetailBean.class));
        CallReinforcementsActivity activity = Robolectric.buildActivity(CallReinforcementsActivity.class, intent).setup().get();
        RecyclerView people = activity.findViewById(R.id.receipt_person_list);
        View screen = activity.getWindow().getDecorView();
        // Measure and layout sit inside the condition, so each check lays out again with whatever
        // people have arrived. It passes once two rows exist.
        assertTrue(Backend.await(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            return people.getChildCount() == 2;
        }));
        // Clicking both rows chooses both people. A fresh layout pass is needed before the
        // checked_list strip gets its children.
        people.getChildAt(0).performClick();
        people.getChildAt(1).performClick();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        RecyclerView strip = activity.findViewById(R.id.checked_list);
        assertEquals(2, strip.getChildCount());
        // The second chip must start right of 0 and end within the strip's width, so both chosen
        // people fit side by side.
        assertTrue(strip.getChildAt(1).getLeft() > 0 && strip.getChildAt(1).getRight() <= strip.getWidth());
    }
}
