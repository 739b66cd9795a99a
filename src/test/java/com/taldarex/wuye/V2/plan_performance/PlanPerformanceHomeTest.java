/*
 * Tests the filter dialog and the organisation picker of the plan performance home screen. The
 * filter test confirms the dialog once with its defaults and once after picking the second
 * evaluation type, checking the label each time. The organisation test follows the picker round
 * trip. The home screen starts the tree for a result, the tree is built from that intent, a node
 * is checked and confirmed, and the tree's result is handed back to the home screen.
 */
package com.taldarex.wuye.V2.plan_performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.R;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.plan_performance.activity.OrganizationTreeActivity;
import com.taldarex.wuye.V2.plan_performance.activity.PlanPerformanceHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The plan performance screen filters evaluations by method, type and time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanPerformanceHomeTest {

    @Test
    public void filterDialogSetsTheChosenTypeAndTime() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        PlanPerformanceHomeActivity activity = Robolectric.buildActivity(PlanPerformanceHomeActivity.class).setup().get();
        TextView filter = activity.findViewById(R.id.filter_tv);
        filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's confirm button comes from the com.anlian.saas resources, not from the app's
        // own R.
        dialog.findViewById(com.anlian.saas.R.id.btn_confirm).performClick();
        // Confirming without a choice leaves the type filter at 全部.
        assertEquals("全部", filter.getText().toString());

        filter.performClick();
        // The dialog found on the first open is used again here, so the test expects the same
        // dialog instance to be shown on the second tap.
        androidx.recyclerview.widget.RecyclerView types = dialog.findViewById(R.id.evaluate_type_list);
        types.measure(480, 800);
        types.layout(0, 0, 480, 800);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(com.anlian.saas.R.id.btn_confirm).performClick();
        // Choosing the type at position 1 makes the label the current year from Calendar followed
        // by 年.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", filter.getText().toString());
    }

    @Test
    public void organisationPickedInTheTreeIsShown() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
        PlanPerformanceHomeActivity home = Robolectric.buildActivity(PlanPerformanceHomeActivity.class).setup().get();
        home.findViewById(R.id.org_tv).performClick();
        // The tree is started for a result, so its intent is taken from the for-result record; the
        // same intent is used again when the result is delivered.
        Intent next = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(OrganizationTreeActivity.class.getName(), next.getComponent().getClassName());
        OrganizationTreeActivity tree = Robolectric.buildActivity(OrganizationTreeActivity.class, next).setup().get();
        RecyclerView list = tree.findViewById(R.id.item_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        // Selects the only node through its check box layout.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box_layout).performClick();
        tree.findViewById(R.id.btn_confirm).performClick();
        assertTrue(tree.isFinishing());
        shadowOf(home).receiveResult(next, Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        assertEquals("阳光物业集团", ((TextView) home.findViewById(R.id.org_tv)).getText().toString());
    }
}
