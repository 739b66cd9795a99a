package com.taldarex.wuye.V2.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.mine.activity.SynchronizeDataActivity;
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean;
import com.taldarex.wuye.V2.mine.model.SynchronizeDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** S15: synchronising stores the project's equipment for offline use and marks it synchronised. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizeDataActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void synchronizeStoresEquipmentOfProject() throws Exception {
        SynchronizeDataModel model = new SynchronizeDataModel();
        assertTrue(!model.getSynchronizeStatusByProjectId("t-01", "设备"));
        SynchronizeDataActivity activity = Robolectric.buildActivity(SynchronizeDataActivity.class).setup().get();
        activity.findViewById(R.id.synchronization_btn).performClick();
        assertTrue(Backend.await(() -> model.getSynchronizeStatusByProjectId("t-01", "设备")));
        List<EquipmentWorkBean> lifts = LitePal.where("typeid = ? and projectid = ?", "et-1", "t-01").find(EquipmentWorkBean.class);
        assertEquals(2, lifts.size());
        assertEquals("1号楼大堂", lifts.get(0).getLocaltion());
    }
}
