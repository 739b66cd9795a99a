/*
 * Checks the maintenance sync against the local store read through EpMaDbHelper. sync() drives the
 * presenter with the inner View, whose MT_SCAN callback sets the shared synced flag. The flag is
 * cleared before each call, so each wait is for that call's own completion. One test syncs twice
 * and expects each plan, piece, check, option and file document to be stored once. The other marks
 * one piece finished with a measured value, checks the JSON built for upload, then checks that
 * deleting it removes only finished data.
 */
package com.taldarex.wuye.MaintainWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarex.base.base.BaseView;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper;
import com.taldarex.wuye.MaintainWork.bean.EquiTask;
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean;
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean;
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel;
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter;
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType;
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Synchronising maintenance plans into the local store, and the upload record of finished equipment. */
@RunWith(RobolectricTestRunner.class)
public class MaintainSyncTest {

    /**
     * Set by the inner View when MT_SCAN reports data, and polled by sync().
     */
    private final boolean[] synced = new boolean[1];

    /**
     * Non-static so it can write the test instance's flag.
     */
    private class View implements ShowOrHideView, BaseView {
        @Override public void showOrHide(ShowOrHideType type, boolean hasData) { if (type == ShowOrHideType.MT_SCAN) synced[0] = hasData; }
        @Override public void startLoading() { }
        @Override public void stopLoading() { }
        @Override public void showMessage(String msg) { }
    }

    /**
     * Runs before each test, so every test has a backend and a current user before the presenter
     * is used.
     */
    @Before
    public void login() throws Exception {
        Backend.start();
        MemoryLogin.login();
    }

    private void sync() throws Exception {
        MaintainEquipmentPresenter presenter = new MaintainEquipmentPresenter();
        presenter.initPresenter(new MaintainEquipmentModel(), new View());
        // Without this reset the second sync in a test would pass its await at once on the first
        // call's flag.
        synced[0] = false;
        presenter.synchroniseData();
        assertTrue(Backend.await(() -> synced[0]));
    }

    @Test
    public void syncStoresPlansEquipmentAndTasksOnce() throws Exception {
        sync();
        // Counting after a second sync shows a repeat sync does not duplicate rows: two pieces in
        // progress and a single task, 9001.
        sync();
        EpMaDbHelper db = EpMaDbHelper.Companion.getInstance();
        assertTrue(db.hasMaintainOrder());
        assertEquals(2, db.getEquipCountByStatus("进行中"));
        List<MaintainTaskBean> tasks = db.queryTasksByStatus("进行中");
        assertEquals(1, tasks.size());
        assertEquals("9001", tasks.get(0).getBeanId());
        EquipmentListBean equipment = db.queryEquipId("PD-01").get(0);
        List<EquiTask> checks = db.queryEquipTaskAndOptions(equipment.getBeanId());
        assertEquals(2, checks.size());
        // The two checks may come back in either order; whichever has checkResult 选择 must carry
        // two options.
        EquiTask choice = "选择".equals(checks.get(0).checkResult) ? checks.get(0) : checks.get(1);
        assertEquals(2, choice.option.size());
        assertEquals(1, db.queryEquiFileDocs("std-01").size());
    }

    @Test
    public void finishedEquipmentIsSentWithItsMeasuredValues() throws Exception {
        sync();
        EpMaDbHelper db = EpMaDbHelper.Companion.getInstance();
        EquipmentListBean equipment = db.queryEquipId("PD-02").get(0);
        // Only 手输 checks get a measured value. Each is set to 62, flagged abnormal and written
        // back by its own id.
        for (EquiTask task : db.queryEquipTaskByEquipId(equipment.getBeanId())) {
            if ("手输".equals(task.checkResult)) {
                task.inputValue = "62";
                task.isChoiceAbnormal = true;
                task.update(task.id);
            }
        }
        // Setting 已完成 with an end date and updating by id is what makes the piece count as
        // finished below.
        equipment.setBillState("已完成");
        equipment.setEndDate("2026-12-17 10:00:00");
        equipment.update(equipment.getId());
        assertEquals(1, db.getEquipCountByStatus("已完成"));

        // One object per finished piece. billId is the task 9001, id is the piece 7002, and result
        // lists its checks with testResults and abnormal.
        JsonArray upload = db.getFinishDatasByJsonArray();
        assertEquals(1, upload.size());
        JsonObject sent = upload.get(0).getAsJsonObject();
        assertEquals("9001", sent.get("billId").getAsString());
        assertEquals("7002", sent.get("id").getAsString());
        JsonObject measured = sent.getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("62", measured.get("testResults").getAsString());
        assertTrue(measured.get("abnormal").getAsBoolean());

        // Afterwards nothing is 已完成 and one piece is still 进行中, so only finished data was removed.
        db.deleteUploadFinishData();
        assertEquals(0, db.getEquipCountByStatus("已完成"));
        assertEquals(1, db.getEquipCountByStatus("进行中"));
    }
}
