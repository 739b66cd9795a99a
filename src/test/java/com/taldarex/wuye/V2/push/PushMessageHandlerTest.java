/*
 * Checks two links of the push path: PushMessageHandler.startMessageDetailActivity maps a
 * message's type to a detail screen and passes its id, and CheckRecordDetailActivity, started with
 * such an id, requests and shows that record. The first test drives the handler with messages
 * built by message() and reads each started intent from the application's shadow. The second test
 * needs Backend.start, the application set on BaseApplication and a logged-in user before the
 * activity is built, because the screen's request and its logged body depend on them.
 */
package com.taldarex.wuye.V2.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.bean.PushContentData;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.push.client.PushMessageHandler;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V3.check.activity.CheckRecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push opens the screen of its type; a check record push shows that record. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {

    /**
     * Builds a push payload with only type and id set; inPool is always true, which the dispatch
     * case later reads back as the WorkOrderPool extra.
     */
    private static PushContentData message(String type, String dataId) {
        PushContentData data = new PushContentData();
        data.msgType = type;
        data.dataId = dataId;
        data.inPool = true;
        return data;
    }

    @Test
    public void opensTheScreenOfTheMessageType() {
        Application app = RuntimeEnvironment.getApplication();
        // A work order dispatch type maps to WorkOrderDetailActivity, with the data id under
        // WorkOrderId.
        new PushMessageHandler().startMessageDetailActivity(app, message("workbill.dispatch", "wo-7"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WorkOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("wo-7", started.getStringExtra("WorkOrderId"));
        assertTrue(started.getBooleanExtra("WorkOrderPool", false));

        new PushMessageHandler().startMessageDetailActivity(app, message("check_record", "cr-1"));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(CheckRecordDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cr-1", started.getStringExtra("checkRecordId"));

        // Each earlier getNextStartedActivity call consumed its intent, so null here means a type
        // the handler does not map starts nothing.
        new PushMessageHandler().startMessageDetailActivity(app, message("unknown.type", "x"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void checkRecordDetailShowsTheRecordOfItsId() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The login bean is parsed from JSON, so only the nested currentTenantUser with its tenant
        // and user ids is set.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        CheckRecordDetailActivity activity = Robolectric.buildActivity(CheckRecordDetailActivity.class,
                new Intent().putExtra("checkRecordId", "cr-1")).setup().get();
        // The record arrives asynchronously, so the test waits on the code field before it reads
        // the date and memo fields.
        assertTrue(Backend.await(() -> "JC20261201".contentEquals(((TextView) activity.findViewById(R.id.code_tv)).getText())));
        assertEquals("2026-12-01至2026-12-31", ((TextView) activity.findViewById(R.id.date_tv)).getText().toString());
        assertEquals("检查各楼层灭火器", ((TextView) activity.findViewById(R.id.memo_tv)).getText().toString());
        // The request log for the detail endpoint must hold the id from the intent extra, which
        // shows that the id reached the request.
        assertTrue(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                "target/posted/check/check/record/detail.log"))).contains("checkRecordId=cr-1"));
    }
}
