/*
 * Opens QualityStatisticsHomeActivity and walks its single list from organisation rows to one
 * organisation's project rows, then back with the back key. The shows helper is the wait
 * condition: it lays the list out only once the adapter holds the expected count, so child views
 * exist for firstName to read. Which header is visible, table_title or table_title_two, tells the
 * two levels apart.
 */
package com.taldarex.wuye.V3.qualitystatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V3.qualitystatistics.activity.QualityStatisticsHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 品质统计: the organisations' totals, one organisation's projects, and back. */
@RunWith(RobolectricTestRunner.class)
public class QualityStatisticsHomeTest {

    /** Lays the list out (Robolectric draws no frame) once it holds n rows. */
    static boolean shows(RecyclerView list, int n) {
        // Laying the list out before the data arrives would build too few children, so the adapter
        // count is checked first.
        if (list.getAdapter().getItemCount() != n) {
            return false;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Layout creates one child view per visible row; with 1920 pixels of height, both rows are
        // expected to be children.
        return list.getChildCount() == n;
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Only tenant and user ids are set; Gson fills the bean from the JSON.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    private static String firstName(RecyclerView list) {
        // Reads child 0, the first laid-out row, so it is valid only after shows has returned
        // true.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void organisationsThenTheirProjects() throws Exception {
        QualityStatisticsHomeActivity activity = Robolectric.buildActivity(QualityStatisticsHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The name is checked along with the count, because both levels show two rows and only the
        // name tells them apart.
        assertTrue(Backend.await(() -> shows(list, 2) && "华城物业公司".equals(firstName(list))));
        // The first organisation's finished count must read 32.
        assertEquals("32", ((TextView) list.getChildAt(0).findViewById(R.id.tv_finish_num)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.table_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.table_title_two).getVisibility());

        // Clicking the first organisation replaces the rows in the same RecyclerView with its
        // projects.
        list.getChildAt(0).performClick();
        assertTrue(Backend.await(() -> shows(list, 2) && "华城一期".equals(firstName(list))));
        assertEquals(View.GONE, activity.findViewById(R.id.table_title).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.table_title_two).getVisibility());

        // Back returns to the organisation level instead of closing the screen.
        activity.onBackPressed();
        assertTrue(Backend.await(() -> shows(list, 2) && "华城物业公司".equals(firstName(list))));
        assertTrue(!activity.isFinishing());
    }
}
