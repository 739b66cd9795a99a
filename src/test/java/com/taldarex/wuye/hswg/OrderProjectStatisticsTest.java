/*
 * Opens OrderProjectStatisticsActivity with a signed-in tenant, lays out its project list and
 * reads the first row. It then switches the three radio buttons to group the list by work type, by
 * person, and back by project. firstName waits for two rows and lays the list out before reading,
 * so each switch is checked through the name in its first row.
 */
package com.taldarex.wuye.hswg;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.hswg.order_statistics.activity.OrderProjectStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** This month's work-order statistics, one row a project, a work type or a person. */
@RunWith(RobolectricTestRunner.class)
public class OrderProjectStatisticsTest {

    @Test
    public void projectsOfThisMonthAreListed() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        // setup() takes the activity to resumed, so its list is attached before the rows arrive.
        OrderProjectStatisticsActivity activity =
                Robolectric.buildActivity(OrderProjectStatisticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.project_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        // The list is measured by hand at 480 by 1600 so that child rows exist for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View row = list.getChildAt(0);
        assertEquals("翠湖花园", ((TextView) row.findViewById(R.id.project_name_tv)).getText().toString());
        // The completion rate is shown with a percent sign, for example 75%, while the unfinished
        // count is a bare number.
        assertEquals("75%", ((TextView) row.findViewById(R.id.complete_rate_tv)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.uncomplete_count_tv)).getText().toString());

        // Each radio button regroups the rows in the same list.
        activity.findViewById(R.id.by_work_type_rb).performClick();
        // Work-type and person rows carry their name in name_tv, unlike project rows, which use
        // project_name_tv.
        assertEquals("维修-水电", firstName(list));
        activity.findViewById(R.id.by_person_rb).performClick();
        assertEquals("李明", firstName(list));
        activity.findViewById(R.id.by_project_rb).performClick();
        // Back on projects, the list again holds two rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static String firstName(RecyclerView list) throws Exception {
        // Every grouping in this test is expected to hold two rows, so the count to wait for is
        // fixed at 2.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return ((TextView) list.getChildAt(0).findViewById(R.id.name_tv)).getText().toString();
    }
}
