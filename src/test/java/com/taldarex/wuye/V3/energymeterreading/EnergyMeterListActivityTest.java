/*
 * Tests the meter list and detail screens on a plain Application, with data seeded through the
 * presenter instead of the home screen. The presenter is given a view that only records the
 * counts. It syncs 直接表 meters, and the counts arriving mark the sync as done. The list activity is
 * then built for project p-1 with the 未抄表 state and shows two rows. A 2栋 name filter narrows it to
 * DB-1002, and clicking that row passes the meter bean to the detail screen, which shows the same
 * code.
 */
package com.taldarex.wuye.V3.energymeterreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterDetailActivity;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterListActivity;
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean;
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel;
import com.taldarex.wuye.V3.energymeterreading.presenter.EnergyMeterPresenter;
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterView;
import com.taldarex.wuye.widget.ClearEditText;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The meter list and detail: the synced meters of a project are listed from local storage, filtered by name, and one opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnergyMeterListActivityTest {
    /**
     * Set only by getMeterNumByLocal; it stays null until the sync's counts come back, which is
     * what the test waits on.
     */
    private Integer[] counts;

    @Before
    public void setUp() throws Exception {
        // The test's Application is the plain platform class, not App, so BaseApplication is
        // handed the Robolectric application directly.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        UserInfoUtil.getInstance().setLoginInfoBean(GsonUtils.getGsson().fromJson(
                "{\"currentTenantUser\":{\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void listsFiltersAndOpensAMeter() throws Exception {
        EnergyMeterPresenter presenter = new EnergyMeterPresenter();
        // Raw List parameters satisfy the view interface without binding the test to bean types;
        // only getMeterNumByLocal keeps anything.
        presenter.initPresenter(new EnergyMeterModel(), new EnergyMeterView() {
            @Override public void resetProject(List list) { }
            @Override public void submitMeterData(String data) { }
            @Override public void getMeterNumByLocal(Integer[] data) { counts = data; }
            @Override public void getMeterByCode(List data) { }
            @Override public void showMessage(String msg) { }
            @Override public void startLoading() { }
            @Override public void stopLoading() { }
        });
        presenter.synchronizeData("直接表");
        assertTrue(Backend.await(() -> counts != null));

        // The same projectId and stateType extras the home screen sends for its unread list, plus
        // meterType and projectName.
        Intent intent = new Intent().putExtra("meterType", "直接表").putExtra("projectId", "p-1")
                .putExtra("stateType", "未抄表").putExtra("projectName", "科技园小区");
        Activity list = Robolectric.buildActivity(EnergyMeterListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Waiting for row 1 means both rows are bound before the adapter's data size is checked.
        assertTrue(Backend.await(() -> TesterUser.row(rows, 1) != null));
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        list.findViewById(R.id.filter_btn).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((ClearEditText) filter.findViewById(R.id.search_name_tv)).setText("2栋");
        // Confirming the 2栋 name filter reloads the list, so the shrink to one item is awaited
        // rather than read at once.
        filter.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1));
        assertEquals("DB-1002", ((TextView) TesterUser.row(rows, 0).findViewById(R.id.meter_code_tv)).getText().toString());

        TesterUser.row(rows, 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The clicked meter travels whole as the Serializable extra item, and the detail screen
        // shows its code from that bean.
        assertEquals("2栋公区电表", ((EnergyMeterBean) detail.getSerializableExtra("item")).getEnergyMeterName());
        Activity screen = Robolectric.buildActivity(EnergyMeterDetailActivity.class, detail).setup().get();
        assertEquals("DB-1002", ((TextView) screen.findViewById(R.id.meter_code_tv)).getText().toString());
    }
}
