/*
 * Starts the backend, installs a login bean from inline JSON, then builds the legacy MainActivity
 * and checks its shortcut grid. The grid must hold eight entries, and clicking the first must
 * start the work-order list with a position extra of 2.
 */
package com.taldarex.wuye.V2.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy main screen: the work tab's shortcut grid opens each module. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The modules list is empty here, so the eight shortcuts below do not come from the
        // login's modules.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-main\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-1\",\"name\":\"王工\"},\"modules\":[]}",
                LoginInfoBean.class));
    }

    @Test
    public void workGridOpensWorkOrders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.main_fragment_grid);
        assertEquals(8, grid.getAdapter().getCount());

        // With a null view, position 0 and id 0, performItemClick runs the grid's item listener as
        // a tap on the first shortcut.
        grid.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The class is matched by name, so this test does not import the work-order activity.
        assertEquals("com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity",
                started.getComponent().getClassName());
        // The fallback of 0 makes a missing extra fail the assertion rather than pass it.
        assertEquals(2, started.getIntExtra("position", 0));
    }
}
