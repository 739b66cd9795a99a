/*
 * Tests EnergyMeterPresenter directly through one Screen. Screen implements all three view
 * interfaces and stores each callback's argument in a field of the test, so each step can wait for
 * its field to turn non-null. The main test follows the local meter store through sync, save and
 * submit, checking the three counts after each step. The other tests seed LitePal by hand. They
 * show that syncing one meter type keeps the projects of another type's meters, and that a place
 * keyword filters the local list.
 */
package com.taldarex.wuye.V3.energymeterreading;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean;
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterProject;
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel;
import com.taldarex.wuye.V3.energymeterreading.presenter.EnergyMeterPresenter;
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterDetailView;
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterListView;
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Energy meters: synchronised meters are counted per project; a saved reading is submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnergyMeterPresenterTest {
    private final List<EnergyMeterProject> projects = new ArrayList<>();
    private Integer[] counts;
    private List<? extends EnergyMeterBean> byCode;
    private String submitted;
    private String message;
    private EnergyMeterBean saved;
    private List<EnergyMeterBean> listed;

    /**
     * As an inner class, Screen writes the test's fields directly; startLoading and stopLoading do
     * nothing.
     */
    private class Screen implements EnergyMeterView, EnergyMeterDetailView, EnergyMeterListView {
        @Override public void resetProject(List<EnergyMeterProject> list) { projects.clear(); projects.addAll(list); }
        @Override public void submitMeterData(String data) { submitted = data; }
        @Override public void getMeterNumByLocal(Integer[] data) { counts = data; }
        @Override public void getMeterByCode(List<? extends EnergyMeterBean> data) { byCode = data; }
        @Override public void saveMeterData(EnergyMeterBean data) { saved = data; }
        @Override public void getMeterListByLocal(PagingBean<EnergyMeterBean> data) { listed = data.getDatas(); }
        @Override public void showMessage(String msg) { message = msg; }
        @Override public void startLoading() { }
        @Override public void stopLoading() { }
    }

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        UserInfoUtil.getInstance().setLoginInfoBean(GsonUtils.getGsson().fromJson(
                "{\"currentTenantUser\":{\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void synchronisedMetersAreCountedThenAReadingIsSubmitted() throws Exception {
        EnergyMeterPresenter presenter = new EnergyMeterPresenter();
        presenter.initPresenter(new EnergyMeterModel(), new Screen());
        presenter.synchronizeData("直接表");
        // Three meters of one project; the water meter already has an end date, so it counts as read.
        assertTrue(Backend.await(() -> counts != null));
        assertEquals("科技园小区", projects.get(0).getProjectName());
        // The counts read as total, unread and read: three meters, two without an end date and one
        // with one.
        assertArrayEquals(new Integer[]{3, 2, 1}, counts);

        // Before any reading is saved there is nothing to submit, so the presenter reports this
        // message and does not call submitMeterData.
        presenter.checkAndSubmitMeterData("直接表");
        assertEquals("没有需要提交的抄表数据", message);

        presenter.getEnergyMeterByCode("直接表", "DB-1001", "p-1");
        assertTrue(Backend.await(() -> byCode != null));
        EnergyMeterBean meter = byCode.get(0);
        // Saving a reading for DB-1001 moves it from unread to read, so the recount below gives 3,
        // 1, 2.
        meter.setCurDegree("1250");
        presenter.saveMeterData(meter, "", "");
        assertTrue(Backend.await(() -> saved != null));
        // counts is reset to null before each recount so the wait sees the new callback and not
        // the previous array.
        counts = null;
        presenter.getMeterNumByLocal("直接表", "p-1");
        assertTrue(Backend.await(() -> counts != null));
        assertArrayEquals(new Integer[]{3, 1, 2}, counts);

        presenter.checkAndSubmitMeterData("直接表");
        assertTrue(Backend.await(() -> submitted != null));
        counts = null;
        presenter.getMeterNumByLocal("直接表", "p-1");
        assertTrue(Backend.await(() -> counts != null));
        // After the submit, the presenter counts no 直接表 meters at all for p-1.
        assertArrayEquals(new Integer[]{0, 0, 0}, counts);
    }

    @Test
    public void syncingOneTypeKeepsTheProjectsOfTheOtherTypesMeters() throws Exception {
        EnergyMeterBean shared = new EnergyMeterBean();
        shared.setUserId("u-01");
        shared.setMeterType("公用表");
        shared.setProjectId("p-2");
        shared.setProjectName("滨海花园");
        // This 公用表 meter of p-2 is saved before the 单元表 sync; afterwards 滨海花园 still follows 科技园小区,
        // which came from the sync.
        shared.save();

        EnergyMeterPresenter presenter = new EnergyMeterPresenter();
        presenter.initPresenter(new EnergyMeterModel(), new Screen());
        presenter.synchronizeData("单元表");
        assertTrue(Backend.await(() -> counts != null));
        assertEquals("[科技园小区, 滨海花园]", projects.toString());
    }

    @Test
    public void aTypedPlaceKeepsOnlyTheMetersWhosePlaceHoldsIt() throws Exception {
        EnergyMeterBean garage = new EnergyMeterBean();
        garage.setEnergyMeterCode("DB-5001");
        garage.setLocation("银杏地库B1层");
        EnergyMeterBean lobby = new EnergyMeterBean();
        lobby.setEnergyMeterCode("DB-5002");
        lobby.setLocation("1栋1单元大堂");
        for (EnergyMeterBean meter : Arrays.asList(garage, lobby)) {
            meter.setUserId("u-01");
            meter.setProjectId("p-1");
            meter.setMeterType("直接表");
        }
        // Both meters share user u-01, project p-1 and type 直接表, so only their locations tell them
        // apart.
        LitePal.saveAll(Arrays.asList(garage, lobby));

        EnergyMeterPresenter presenter = new EnergyMeterPresenter();
        presenter.initPresenter(new EnergyMeterModel(), new Screen());
        // Among the text filters only 地库 and the project p-1 are non-empty, so the keyword alone
        // decides which meters remain.
        presenter.getMeterListByLocal("直接表", 1, 20, "", "", "", "地库", "", "", "p-1", "location", "desc");
        assertTrue(Backend.await(() -> listed != null));
        assertEquals(1, listed.size());
        // Only DB-5001's location, 银杏地库B1层, contains 地库.
        assertEquals("DB-5001", listed.get(0).getEnergyMeterCode());
    }
}
