package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.MissedInspectionActivity;
import com.taldarex.wuye.renovation.activity.RenovationInspectionListActivity;
import com.taldarex.wuye.renovation.activity.RenovationReportRectifyActivity;
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** M02: the inspection list, opened from menu app_0008, shows the bills; a point leads to reporting a rectification. */
@RunWith(RobolectricTestRunner.class)
public class RenovationInspectionListActivityTest {

    @Test
    public void billPointOpensReportRectify() throws Exception {
        P06.signIn();
        RenovationInspectionListActivity activity = Robolectric.buildActivity(RenovationInspectionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationInspectionListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));

        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener()
                .onItemClick(null, list, 0);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RenovationReportRectifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1栋1单元101", ((RenovationInspectionPointBean) next.getSerializableExtra("pointBean")).getHouseName());
    }

    @Test
    public void missedEndNeedsARemarkAndIsSent() throws Exception {
        P06.signIn();
        RenovationInspectionListActivity activity = Robolectric.buildActivity(RenovationInspectionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationInspectionListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemChildClickListener()
                .onItemChildClick(null, list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        MissedInspectionActivity missed = Robolectric.buildActivity(MissedInspectionActivity.class, next).setup().get();
        assertEquals("1", ((android.widget.TextView) missed.findViewById(R.id.not_inspection_point_number_tv)).getText().toString());

        missed.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入巡检说明", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) missed.findViewById(R.id.input_tv)).setText("住户外出未能入户");
        missed.findViewById(R.id.save_btn).performClick();
        assertTrue(Backend.await(missed::isFinishing));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(missed).getResultCode());
    }
}
