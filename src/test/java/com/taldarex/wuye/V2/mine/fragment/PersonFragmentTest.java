/*
 * Sets an in-memory login parsed from JSON, opens the main activity's mine tab and checks the
 * user's name and tenant shown there. It then waits for the entry-days text and checks that the
 * my-work row starts the work order list activity. BaseApplication receives Robolectric's
 * application before the login is set, and no StoredLogin is used.
 */
package com.taldarex.wuye.V2.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab: the user's name, tenant and days since hiring; its rows open the personal screens. */
@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The JSON gives token tk-mine, a current tenant user (t-01, u-1, with a name and tenant),
        // an empty modules list and one tenantUser entry. The name and tenant shown on the tab are
        // the ones checked below.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-mine\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"tenant\":\"东城物业\",\"userId\":\"u-1\",\"name\":\"王工\"},"
                + "\"modules\":[],\"tenantUser\":[{\"tenantId\":\"t-01\",\"tenant\":\"东城物业\"}]}", LoginInfoBean.class));
    }

    @Test
    public void mineTabShowsUserAndOpensMyWorkOrders() throws Exception {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        activity.findViewById(R.id.btn_mine).performClick();
        assertEquals("王工", ((TextView) activity.findViewById(R.id.main_contacts_person_name)).getText().toString());
        assertEquals("东城物业", ((TextView) activity.findViewById(R.id.tenant_name_tv)).getText().toString());
        TextView entryDays = activity.findViewById(R.id.entry_days_tv);
        // The entry-days text is filled later, so it is awaited. Only its prefix is compared,
        // which leaves the day count free.
        assertTrue(Backend.await(() -> entryDays.getText().toString().startsWith("您已入职")));

        activity.findViewById(R.id.rl_mywork).performClick();
        // getNextStartedActivity removes the intent it returns. The class is compared by its full
        // name as a string.
        assertEquals("com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
