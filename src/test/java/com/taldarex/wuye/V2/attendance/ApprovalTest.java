/*
 * Drives the approval screens against the test Backend. A pending application is opened from the
 * my-approvals list and agreed to, and my own applications open a detail screen. A further test
 * checks a reply that arrives after a tab switch against the pending tab. Lists are awaited, laid
 * out by hand so row holders exist and then clicked, and the captured intent builds the next
 * activity. One test swaps RxJava's io scheduler for a TestScheduler to control when replies
 * arrive, and restores it in finally because that hook is global.
 */
package com.taldarex.wuye.V2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.activity.ApplyDetailActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyRecordActivity;
import com.taldarex.wuye.V2.attendance.activity.ApprovalActivity;
import com.taldarex.wuye.V2.attendance.activity.MyApprovalListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/** Applications waiting for me are approved; my own applications open their details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprovalTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    /**
     * Raw ints as measure specs have mode bits 0, so this measures UNSPECIFIED at 480 by 1600 and
     * then lays out. That layout is what lets findViewHolderForAdapterPosition return row holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(480, 1600);
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void pendingApplicationIsApproved() throws Exception {
        MyApprovalListActivity activity = Robolectric.buildActivity(MyApprovalListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // At least one pending application must be loaded before row 0 can be clicked.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 1));
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The first pending row opens ApprovalActivity, and its intent is reused to build that
        // screen so the screen gets the same extras.
        assertEquals(ApprovalActivity.class.getName(), next.getComponent().getClassName());

        ApprovalActivity approval = Robolectric.buildActivity(ApprovalActivity.class, next).setup().get();
        ((EditText) approval.findViewById(R.id.approve_reason_tv)).setText("同意外出");
        File posted = new File("target/posted/attendance/app/approve.log");
        posted.delete();
        // The agree button's handler is called directly with the button view.
        approval.onClick(approval.findViewById(R.id.btn_agree));
        assertTrue(Backend.await(approval::isFinishing));
        // The success toast is read only after the screen is finishing, once the reply has been
        // handled.
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
        // approve.log was deleted above, so its existence shows that this agree posted.
        assertTrue(posted.exists());
    }

    @Test
    public void lateReplyOfPendingTabStaysOnPendingTab() {
        // The TestScheduler runs nothing until triggerActions, so io work queued during setup()
        // and by the tab tap is held back.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            MyApprovalListActivity activity = Robolectric.buildActivity(MyApprovalListActivity.class).setup().get();
            CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) activity.findViewById(R.id.magic_indicator)).getNavigator();
            ((View) tabs.getPagerTitleView(1)).performClick();
            io.triggerActions();
            // triggerActions releases the io work, and idling the main looper then delivers its
            // results to the views.
            shadowOf(Looper.getMainLooper()).idle();
            // Once the reply is delivered, the pending tab's title must carry the count 1 and the
            // list must hold one item.
            assertEquals("待我审批的(1)", ((TextView) tabs.getPagerTitleView(0)).getText().toString());
            RecyclerView list = activity.findViewById(R.id.mRecyclerView);
            assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        } finally {
            // Cleared in finally because RxJavaPlugins hooks are static and would otherwise hold
            // later tests' io work on this scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void myApplicationsOpenTheirDetails() throws Exception {
        ApplyRecordActivity activity = Robolectric.buildActivity(ApplyRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Two or more records are needed because row 1, the second, is the one clicked.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 2));
        layout(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the captured intent, so it gets the extras that row 1's
        // click put in it.
        ApplyDetailActivity detail = Robolectric.buildActivity(ApplyDetailActivity.class, next).setup().get();
        // The applicant text must match the applicant of the record clicked.
        assertEquals("王建国", ((android.widget.TextView) detail.findViewById(R.id.applicant_tv)).getText().toString());
        assertFalse("an approved request offers no 提交", detail.findViewById(R.id.btn_submit).isShown());
    }
}
