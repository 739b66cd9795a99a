package com.taldarex.wuye.V2.works.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.activity.EmployeeRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.QueryHouseOwnerActivity;
import com.taldarex.wuye.V2.works.work_order.activity.ValetRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.widget.TextDeleteView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** M10 staff repair report and M11 valet report, up to the checks before saving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordOrderTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"signInStatus\":true,\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Backend.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        LocationClientManager.getInstance().stopLocation();
    }

    @Test
    public void staffReportTakesTheNearestProjectAndNeedsACategory() throws Exception {
        RecordOrderInfo info = new RecordOrderInfo();
        info.setName("李强");
        info.setPhone("13900004444");
        info.setWay("员工报单");
        System.setProperty("baidu.location", "22.540600,113.934600,阳光花园");
        LocationClientManager.getInstance().startLocation();
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeRecordOrderActivity.class).putExtra("RecordOrderInfo", info);
        EmployeeRecordOrderActivity activity = Robolectric.buildActivity(EmployeeRecordOrderActivity.class, intent).setup().get();
        TextDeleteView project = activity.findViewById(R.id.project_tv);
        assertTrue(Backend.await(() -> "阳光花园".equals(project.getTextStr())));
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择服务分类", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.voice_work_content).onCheckIsTextEditor());
    }

    @Test
    public void valetReportFindsTheCustomersByName() throws Exception {
        ValetRecordOrderActivity valet = Robolectric.buildActivity(ValetRecordOrderActivity.class).setup().get();
        ((EditText) valet.findViewById(R.id.nameOrPhoneNum_tv)).setText("王");
        valet.findViewById(R.id.btn_query).performClick();
        Intent next = shadowOf(valet).getNextStartedActivity();
        assertEquals(QueryHouseOwnerActivity.class.getName(), next.getComponent().getClassName());
        QueryHouseOwnerActivity query = Robolectric.buildActivity(QueryHouseOwnerActivity.class, next).setup().get();
        RecyclerView owners = query.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> owners.getAdapter().getItemCount() == 2));
    }
}
