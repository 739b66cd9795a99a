/*
 * Opens StatisticsHomeActivity with a "type" extra of 工单统计 or 巡检统计 and checks the two status rows
 * of its first StatisticsFragment, its category tree, and where a click on a row leads. setUp
 * installs a login bean parsed from JSON and starts Backend. The third test also stores a login
 * and sets its token, then uses reflection to swap the logger inside NewNetApi's logInterceptor so
 * it can capture request lines, and puts the previous logger back at the end.
 */
package com.taldarex.wuye.V3.orderstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus;
import com.taldarex.wuye.V3.orderstatistics.activity.InspectionStatisticsListActivity;
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsDetailActivity;
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsHomeActivity;
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment;
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

/** Work-order and inspection statistics, opened as the statistics menu opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsHomeTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Only the sign-in flag and the tenant and user ids are set; Gson fills LoginInfoBean
        // directly from the JSON.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"signInStatus\":true,\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Backend.start();
    }

    /**
     * The type extra picks which statistics the home screen shows.
     */
    private static StatisticsHomeActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsHomeActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(StatisticsHomeActivity.class, intent).setup().get();
    }

    /**
     * The wait needs two rows and a count above zero in row 1, so a list whose counts have not
     * arrived yet is not taken as loaded.
     */
    private static List<OrderStatisticsStatus> rows(StatisticsHomeActivity activity) throws Exception {
        StatisticsFragment fragment = (StatisticsFragment) activity.getFragments().get(0);
        assertTrue(Backend.await(() -> fragment.getAdapter().getData().size() == 2
                && fragment.getAdapter().getData().get(1).getCount() > 0));
        return fragment.getAdapter().getData();
    }

    @Test
    public void workOrderCompletionIsShownAndOpensTheFinishedOrders() throws Exception {
        StatisticsHomeActivity activity = open("工单统计");
        // The work-order home holds four fragments, and the first one carries the status rows.
        assertEquals(4, activity.getFragments().size());
        List<OrderStatisticsStatus> rows = rows(activity);
        assertEquals("未完成", rows.get(0).getStatus());
        // Row 0 is 未完成 with 5, and row 1 holds 12.
        assertEquals(5, rows.get(0).getCount());
        assertEquals(12, rows.get(1).getCount());
        // The category list loads apart from the rows and must reach three entries before the
        // project name is read.
        assertTrue(Backend.await(() -> activity.getCategorySourceList().size() == 3));
        assertEquals("阳光花园", activity.mViewBinding.projectNameTv.getText().toString());

        StatisticsFragment fragment = (StatisticsFragment) activity.getFragments().get(0);
        // The listener is called directly with a null view; position 1, the finished row, starts
        // StatisticsDetailActivity with complete set to true.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), null, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("complete", false));

        StatisticsDetailActivity detail = Robolectric.buildActivity(StatisticsDetailActivity.class, next).setup().get();
        // The detail list is found by position as the second child of the binding's root.
        androidx.recyclerview.widget.RecyclerView list =
                (androidx.recyclerview.widget.RecyclerView) detail.mViewBinding.getRoot().getChildAt(1);
        // The finished-orders list must reach two entries.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void inspectionCompletionIsShownAndATypeFiltersByItsSubTypes() throws Exception {
        StatisticsHomeActivity activity = open("巡检统计");
        List<OrderStatisticsStatus> rows = rows(activity);
        // For inspections, row 0 holds 4 and row 1 holds 20.
        assertEquals(4, rows.get(0).getCount());
        assertEquals(20, rows.get(1).getCount());

        assertTrue(Backend.await(() -> activity.getCategorySourceList().size() == 3));
        // Unchecking node 0, checking node 1 and confirming sets the current type id to that
        // type's sub-type ids joined by a comma, here it-11,it-12.
        activity.getCategorySourceList().get(0).setTreeNodeChecked(false);
        activity.getCategorySourceList().get(1).setTreeNodeChecked(true);
        activity.mViewBinding.confirmBtn.performClick();
        assertEquals("it-11,it-12", OrderStatisticsInfo.INSTANCE.getCurrentTypeId());
    }

    @Test
    public void aTypeWithoutSubTypesCountsItsOwnFinishedBills() throws Exception {
        // a stored login (its token picks the stand-in's record for tk-no-subtypes)
        LitePal.initialize(RuntimeEnvironment.getApplication());
        StoredLogin.store();
        // The token is changed on the in-memory login bean after the login has been stored.
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-no-subtypes");
        // the requests' lines, as the app's own network log writes them
        List<String> asked = new CopyOnWriteArrayList<>();
        // Both fields are private, so they need setAccessible; logInterceptor is static, which is
        // why it is read with get(null).
        Field log = NewNetApi.class.getDeclaredField("logInterceptor");
        Field logger = HttpLoggingInterceptor.class.getDeclaredField("logger");
        log.setAccessible(true);
        logger.setAccessible(true);
        // The previous logger is kept so it can be put back at the end of the test.
        Object discarding = logger.get(log.get(null));
        // Every logged line goes into a CopyOnWriteArrayList, so lines added from another thread
        // can be streamed while the test reads them.
        logger.set(log.get(null), (HttpLoggingInterceptor.Logger) asked::add);

        StatisticsHomeActivity activity = open("巡检统计");
        StatisticsFragment fragment = (StatisticsFragment) activity.getFragments().get(0);
        // Only waits for the rows; the list it returns is not used here.
        rows(activity);
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), null, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The inspection list activity built from the recorded intent sends the request that is
        // checked below.
        Robolectric.buildActivity(InspectionStatisticsListActivity.class, next).setup();
        // A type with no sub-types sends its own id, it-3, as typeIds in the finishTaskBillStatic
        // query.
        assertTrue(Backend.await(() -> asked.stream().anyMatch(l -> l.contains("/finishTaskBillStatic?") && l.contains("typeIds=it-3"))));
        logger.set(log.get(null), discarding);
    }
}
