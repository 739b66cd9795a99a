/*
 * Exercises the work order list activity, whose position extra picks the starting page; the tests
 * use 0 for the pool, 1 for my to-do and 2 for the handled list. list() returns a fragment's
 * RecyclerView, or null while that fragment has no view, so every wait checks for null before
 * counting items. Requests are verified through log files under target/posted: each log is deleted
 * before the step that should write it, so its existence shows a fresh post. One test installs a
 * global RxJava error handler and must restore it afterwards.
 */
package com.taldarex.wuye.V2.works.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity;
import com.taldarex.wuye.V2.works.work_order.fragment.MyToDoBillFragment;
import com.taldarex.wuye.V2.works.work_order.fragment.WorkOrderPoolFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/** The work order list (pool, my to-do, handled, copied) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkOrderListTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"signInStatus\":true,\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Backend.start();
    }

    private static WorkOrderListActivity open(int position) {
        // The position extra selects which page and fragment the activity shows first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderListActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(WorkOrderListActivity.class, intent).setup().get();
    }

    private static RecyclerView list(WorkOrderListActivity activity, Class<? extends Fragment> type) {
        // The first fragment of the requested type that already has a view wins; with none, null
        // is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.mRecyclerView);
            }
        }
        return null;
    }

    @Test
    public void poolShowsItsOrdersAndTheirCountsAndOpensAnOrder() throws Exception {
        WorkOrderListActivity activity = open(0);
        assertTrue(Backend.await(() -> list(activity, WorkOrderPoolFragment.class) != null
                && list(activity, WorkOrderPoolFragment.class).getAdapter().getItemCount() >= 2));
        RecyclerView pool = list(activity, WorkOrderPoolFragment.class);
        // A raw 0 height spec is UNSPECIFIED mode, so the list may measure to its content. Laying
        // it out 4000 tall then gives the row at position 0 a view.
        pool.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        pool.layout(0, 0, 480, 4000);
        View row = pool.getLayoutManager().findViewByPosition(0);
        assertEquals("照明维修", ((TextView) row.findViewById(R.id.work_type_name_tv)).getText().toString());
        // Clicking row 0 must start the detail screen with that row's id, wo-1001, as WorkOrderId.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wo-1001", next.getStringExtra("WorkOrderId"));
    }

    @Test
    public void toDoFilterOffersTheProjectsAndTheirWorkTypes() throws Exception {
        WorkOrderListActivity activity = open(1);
        assertTrue(Backend.await(() -> list(activity, MyToDoBillFragment.class) != null
                && list(activity, MyToDoBillFragment.class).getAdapter().getItemCount() >= 1));
        RecyclerView projects = activity.findViewById(R.id.project_list);
        RecyclerView categories = activity.findViewById(R.id.category_list);
        // Before any project is picked there are 3 projects and a single work type entry.
        assertTrue(Backend.await(() -> projects.getAdapter().getItemCount() == 3));
        assertEquals(1, categories.getAdapter().getItemCount());
        // The filter button opens the panel. The project list is laid out at 480 by 400 so that
        // position 1 has a view, and clicking it must grow the work types to 3.
        activity.findViewById(R.id.btn_filter).performClick();
        projects.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        projects.layout(0, 0, 480, 400);
        projects.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(3, categories.getAdapter().getItemCount());
    }

    @Test
    public void aFailedCountIsNoUnhandledError() throws Exception {
        // a stored login whose token tk-count-down picks the stand-in's failed copy-to count
        LitePal.initialize(RuntimeEnvironment.getApplication());
        StoredLogin.store();
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-count-down");
        List<Throwable> unhandled = new ArrayList<>();
        // The handler collects any error that reaches RxJava's global hook, and the list must stay
        // empty. The finally block resets the hook so later tests get the default behaviour.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            WorkOrderListActivity activity = open(0);
            assertTrue(Backend.await(() -> list(activity, WorkOrderPoolFragment.class) != null
                    && list(activity, WorkOrderPoolFragment.class).getAdapter().getItemCount() >= 2));
            // The sleep and the main looper idle give a late count response time to arrive and its
            // main thread callbacks time to run before the check.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new ArrayList<Throwable>(), unhandled);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void handledFilterKeepsTheSearchText() throws Exception {
        File posted = new File("target/posted/workbill/bill/app/getMyHandleBillList.log");
        posted.delete();
        WorkOrderListActivity activity = open(2);
        // The first post comes from opening the handled page. The searched post follows, and the
        // third comes from the filter menu's confirm button; only the third body is read.
        assertTrue(Backend.await(posted::exists));
        posted.delete();
        ((EditText) activity.findViewById(R.id.search_tv)).setText("照明");
        activity.findViewById(R.id.btn_search).performClick();
        assertTrue(Backend.await(posted::exists));
        posted.delete();
        activity.findViewById(R.id.my_handle_menu_layout).findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.await(posted::exists));
        String sent = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        // The confirm post must still carry searchText 照明, typed before the search, and the body
        // is shown if the assertion fails.
        assertTrue(sent, sent.contains("\"searchText\":\"照明\""));
    }
}
