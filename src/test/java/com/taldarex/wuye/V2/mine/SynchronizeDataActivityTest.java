/*
 * Checks the synchronise screen: with its all option chosen and its button clicked, it stores the
 * logged-in user's organisations, persons and the project's equipment through LitePal. It also
 * flips project t-01's equipment status to synchronised. A SynchronizeDataModel reads that status
 * before and after, and the screen's category list is bound by hand so both rows can be read.
 */
package com.taldarex.wuye.V2.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.mine.activity.SynchronizeDataActivity;
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean;
import com.taldarex.wuye.V2.mine.model.SynchronizeDataModel;
import com.taldarex.wuye.net.Bean.QueryPersonInfo;
import com.taldarex.wuye.net.Bean.UserOrgsStrBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Synchronising 全部 stores the user's organisations and persons and the project's equipment for offline use and marks both synchronised. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizeDataActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void synchronizeAllStoresOrganisationsPersonsAndEquipmentOfProject() throws Exception {
        SynchronizeDataModel model = new SynchronizeDataModel();
        // Before synchronising, the equipment status of project t-01 reads false.
        assertTrue(!model.getSynchronizeStatusByProjectId("t-01", "设备"));
        SynchronizeDataActivity activity = Robolectric.buildActivity(SynchronizeDataActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.all_radio)).setChecked(true);
        activity.findViewById(R.id.synchronization_btn).performClick();
        // Waits on the stored status read through the model, not on anything shown.
        assertTrue(Backend.await(() -> model.getSynchronizeStatusByProjectId("t-01", "设备")));
        RecyclerView statuses = activity.findViewById(R.id.download_category_list);
        for (int i = 0; i < 2; i++) {
            // Creates a holder straight from the adapter with view type 0 and binds position i, so
            // rows 0 and 1 are read without a layout pass.
            BaseViewHolder row = (BaseViewHolder) statuses.getAdapter().createViewHolder(statuses, 0);
            statuses.getAdapter().bindViewHolder(row, i);
            assertEquals(i == 0 ? "基础数据" : "设备", ((TextView) row.getView(R.id.category_name_tv)).getText().toString());
            assertEquals("已同步", ((TextView) row.getView(R.id.category_status_tv)).getText().toString());
        }
        // Exactly one organisation record is stored for user u-1001.
        assertEquals(1, LitePal.where("userid = ?", "u-1001").count(UserOrgsStrBean.class));
        // Exactly one person record is stored for that user in organisation ORG01-1.
        assertEquals(1, LitePal.where("userid = ? and pk_org = ?", "u-1001", "ORG01-1").count(QueryPersonInfo.class));
        // Equipment of type et-1 in project t-01; two records are expected, and the first one
        // found carries the location checked below.
        List<EquipmentWorkBean> lifts = LitePal.where("typeid = ? and projectid = ?", "et-1", "t-01").find(EquipmentWorkBean.class);
        assertEquals(2, lifts.size());
        assertEquals("1号楼大堂", lifts.get(0).getLocaltion());
    }
}
