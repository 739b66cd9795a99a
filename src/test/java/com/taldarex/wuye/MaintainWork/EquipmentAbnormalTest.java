/*
 * Runs the maintenance presenter's sync against the backend, using a view stub that flags when the
 * MT_SCAN show-or-hide call arrives. It then loads the abnormal events into the EpMaDbHelper
 * store. The stored equipment PD-01 is handed to the abnormal screen, where the second list row is
 * clicked and the form submitted. The test checks the result intent's event id and that the stored
 * equipment now has the abnormal state and event name, with one equipment counted as finished.
 */
package com.taldarex.wuye.MaintainWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseView;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.activity.EquipmentInspectionAbnormalActivity;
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

/** Recording an equipment as abnormal with one of the stored abnormal events. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentAbnormalTest {

    @Test
    public void chosenEventMarksTheEquipmentAbnormal() throws Exception {
        Backend.start();
        MemoryLogin.login();
        // A one-element array lets the static nested stub set a flag that the test's lambda can
        // read.
        boolean[] synced = new boolean[1];
        MaintainEquipmentPresenter presenter = new MaintainEquipmentPresenter();
        presenter.initPresenter(new MaintainEquipmentModel(), new ShowOrHideViewImpl(synced));
        presenter.synchroniseData();
        // Waiting for the sync flag orders the two requests, so abnormal events are fetched only
        // after the equipment sync has come in.
        assertTrue(Backend.await(() -> synced[0]));
        presenter.getAbnormalEventList();
        EpMaDbHelper db = EpMaDbHelper.Companion.getInstance();
        // Two events are expected in the store, and the click below picks the second one.
        assertTrue(Backend.await(() -> db.queryAbnormalEvent().size() == 2));

        EquipmentListBean equipment = db.queryEquipId("PD-01").get(0);
        EquipmentInspectionAbnormalActivity activity = Robolectric.buildActivity(EquipmentInspectionAbnormalActivity.class,
                new Intent().putExtra("pointBean", equipment)).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Rows exist only after measure and layout; a height of 1600 leaves room for both event
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Row index 1 is the second event, whose id ab-02 and name the assertions below expect.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.new_inspection_abnormal_submit).performClick();
        assertTrue(Backend.await(activity::isFinishing));

        // getResultIntent reads the intent the activity set as its result before finishing.
        assertEquals("ab-02", shadowOf(activity).getResultIntent().getStringExtra("abnormalId"));
        EquipmentListBean stored = db.queryEquipId("PD-01").get(0);
        assertEquals("异常", stored.getBillState());
        assertEquals("部件损坏", stored.getAbnormalName());
        assertEquals(1, db.getEquipCountByStatus("已完成"));
    }

    /**
     * Minimal view for the presenter: it records only the MT_SCAN show-or-hide call, which the
     * test treats as the end of sync, and ignores loading calls and messages.
     */
    private static class ShowOrHideViewImpl implements ShowOrHideView, BaseView {
        private final boolean[] synced;
        ShowOrHideViewImpl(boolean[] synced) { this.synced = synced; }
        @Override public void showOrHide(ShowOrHideType type, boolean hasData) { if (type == ShowOrHideType.MT_SCAN) synced[0] = true; }
        @Override public void startLoading() { }
        @Override public void stopLoading() { }
        @Override public void showMessage(String msg) { }
    }
}
