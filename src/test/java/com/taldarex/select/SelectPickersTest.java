/*
 * Checks the select module's picker screens as other screens reach them by route. setUp
 * initialises TheRouter and registers this module's routes. route() navigates from a host activity
 * with org and project ids and returns the intent that would start, and open() builds the target
 * after checking its class. list() waits for a row count and lays the list out, row() and text()
 * read views of bound rows, and picked() asserts a RESULT_OK finish and returns the chosen item's
 * name. Some tests read request logs to check query parameters.
 */
package com.taldarex.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.bean.ICheckedItem;
import com.taldarex.select.activity.CompanyUsersActivity;
import com.taldarex.select.activity.CustomerListActivity;
import com.taldarex.select.activity.OrganizationTreeActivity;
import com.taldarex.select.activity.WarehouseSelectActivity;
import com.taldarex.select.bean.TreeBean;
import com.taldarex.select.bean.TreeType;
import com.taldarex.select.fragment.TreeDataFragment;
import com.taldarex.select.model.OrganizationTreeModel;
import com.taldarex.select.presenter.OrganizationTreePresenter;
import com.taldarex.testing.Backend;
import com.therouter.TheRouter;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import a.RouterMap__TheRouter__select;

/** The pickers the warehouse screens open by route, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectPickersTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        TheRouter.init(app);
        // Registers the select module's route table, so the paths passed to route() resolve.
        RouterMap__TheRouter__select.addRoute();
    }

    /** The intent a warehouse screen's TheRouter call starts. */
    private static Intent route(String path) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Passing a request code makes this a start for result, so the picker's result code and
        // intent are what the tests inspect.
        TheRouter.build(path).withString("orgId", "org-11").withString("projectId", "pro-1").navigation(host, 1000);
        // Robolectric records the started intent instead of launching it; the test builds the
        // activity from that intent itself.
        return shadowOf(host).getNextStartedActivity();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // Catches a route that resolves to a different activity before any list assertions run.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView list(Activity activity, int id, int rows) throws Exception {
        RecyclerView rv = activity.findViewById(id);
        // Counts the adapter's data rather than visible views, since nothing has been laid out
        // yet.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == rows));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // A full-screen 1080x1920 layout gives the few rows used here bound view holders.
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(RecyclerView rv, int position, int id) {
        // Throws a NullPointerException if the position has no view holder, which happens when
        // list() was not called after the last data change.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView rv, int position) {
        return ((TextView) row(rv, position, R.id.content_tv)).getText().toString();
    }

    private static String picked(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Pickers return their choice as a Serializable ICheckedItem under checkedItem; only its
        // display name is compared.
        return ((ICheckedItem) shadowOf(activity).getResultIntent().getSerializableExtra("checkedItem")).getItemName();
    }

    @Test
    public void organizationTreeOpensLowerLevelAndPicksCompany() throws Exception {
        OrganizationTreeActivity activity = open(OrganizationTreeActivity.class, route("app/saas/select/organizationTree"));
        RecyclerView rv = list(activity, R.id.item_list, 1);
        assertEquals("阳光物业集团", text(rv, 0));
        // Tapping the lower-level area opens the node's children instead of picking it.
        row(rv, 0, R.id.lower_level_layout).performClick();
        rv = list(activity, R.id.item_list, 2);
        // The title path now has two entries: the root and the opened node.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.title_list)).getAdapter().getItemCount());
        // the leaf has no lower level to open
        assertEquals(View.GONE, row(rv, 1, R.id.lower_level_layout).getVisibility());
        // The check area, not the whole row, makes the pick, and the pick finishes the activity.
        row(rv, 1, R.id.check_box_layout).performClick();
        assertEquals("阳光物业福田分公司", picked(activity));
    }

    @Test
    public void backGoesUpOneLevelThenCloses() throws Exception {
        OrganizationTreeActivity activity = open(OrganizationTreeActivity.class, route("app/saas/select/organizationTree"));
        row(list(activity, R.id.item_list, 1), 0, R.id.lower_level_layout).performClick();
        list(activity, R.id.item_list, 2);
        // The first back returns to the parent level and keeps the picker open.
        activity.onBackPressed();
        assertEquals("阳光物业集团", text(list(activity, R.id.item_list, 1), 0));
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void organizationTreeWithoutSortRuleIsRequestedWithoutIt() throws Exception {
        File log = new File("target/posted/userauth/organization/tree.log");
        // The log is appended to rather than deleted, so only bytes past the old length belong to
        // this request; a missing log has length 0.
        long before = log.length();
        OrganizationTreePresenter presenter = new OrganizationTreePresenter();
        presenter.initPresenter(new OrganizationTreeModel(), null);
        // The null argument is the absent sort rule the test name refers to; the request must then
        // carry withDepartment=true and no uiNode.
        presenter.getOrganizationTree(false, null, true);
        assertTrue(Backend.await(() -> log.length() > before));
        String sent = new String(Files.readAllBytes(log.toPath()), "UTF-8").substring((int) before);
        assertTrue(sent, sent.contains("withDepartment=true") && !sent.contains("uiNode"));
    }

    private static TreeBean node(String name) {
        // Each node has only a name and is last-stage, so no row offers a lower level.
        return new TreeBean() {
            @Override public String getTreeNodeName() { return name; }
            @Override public boolean isLastStage() { return true; }
        };
    }

    @Test
    public void singlePickLeavesOnlyTheLastNodeCheckedAndMultiPickUnchecksOnSecondTap() throws Exception {
        // Each tree type gets its own host and fragment in this loop.
        for (TreeType type : new TreeType[]{TreeType.MultiSingle, TreeType.MultiMulti}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            TreeDataFragment tree = TreeDataFragment.newInstance("选择", type);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tree).commitNow();
            TreeBean first = node("维修班"), second = node("保洁班");
            tree.setTreeData(Arrays.asList(first, second));
            row(list(host, R.id.item_list, 2), 0, R.id.check_box_layout).performClick();
            // Single pick taps the first node and then the second, while multi pick taps the first
            // node twice; either way the first node must end up unchecked.
            row(list(host, R.id.item_list, 2), type == TreeType.MultiMulti ? 0 : 1, R.id.check_box_layout).performClick();
            assertTrue(type.name(), !first.isTreeNodeChecked());
        }
    }

    @Test
    public void customerListReturnsTappedCustomer() throws Exception {
        CustomerListActivity activity = open(CustomerListActivity.class, route("app/saas/select/customerList"));
        // Opened by route without a customerType, the screen shows the type toggle.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radio_group).getVisibility());
        RecyclerView rv = list(activity, R.id.mRecyclerView, 2);
        assertEquals("深圳市恒达建材有限公司", text(rv, 0));
        // Customer rows pick on a tap anywhere in the row, unlike the tree pickers' check area.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("深圳市安居五金有限公司", picked(activity));
    }

    @Test
    public void customerTypeFromCallerHidesTheToggle() {
        CustomerListActivity activity = Robolectric.buildActivity(CustomerListActivity.class,
                new Intent().putExtra("projectId", "pro-1").putExtra("customerType", "个人")).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.radio_group).getVisibility());
    }

    @Test
    public void switchingToPersonalReloadsWithThatType() throws Exception {
        CustomerListActivity activity = open(CustomerListActivity.class, route("app/saas/select/customerList"));
        list(activity, R.id.mRecyclerView, 2);
        File log = new File("target/posted/basicdata/customer/customerlist.log");
        long before = log.length();
        // Switching the type triggers a reload, and its query is URL-encoded in the log, hence the
        // decode before matching.
        activity.findViewById(R.id.personal_radio).performClick();
        assertTrue(Backend.await(() -> log.length() > before));
        String sent = URLDecoder.decode(new String(Files.readAllBytes(log.toPath()), "UTF-8").substring((int) before), "UTF-8");
        // The reload starts again from page 1.
        assertTrue(sent, sent.contains("customerType=个人") && sent.contains("page=1"));
    }

    @Test
    public void companyUsersPicksUser() throws Exception {
        CompanyUsersActivity activity = open(CompanyUsersActivity.class, route("app/saas/select/companyUsers"));
        RecyclerView rv = list(activity, R.id.item_list, 2);
        // User rows show a check box before any tap.
        assertEquals(View.VISIBLE, row(rv, 1, R.id.check_box).getVisibility());
        row(rv, 1, R.id.check_box_layout).performClick();
        assertEquals("李明", picked(activity));
    }

    @Test
    public void warehouseRouteListsStoreHouses() throws Exception {
        WarehouseSelectActivity activity = open(WarehouseSelectActivity.class, route("app/saas/select/warehouse"));
        RecyclerView rv = list(activity, R.id.mRecyclerView, 2);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("南山总仓", picked(activity));
    }

    @Test
    public void departmentRouteListsDepartmentsOfEveryLevel() throws Exception {
        WarehouseSelectActivity activity = open(WarehouseSelectActivity.class, route("app/saas/select/departmentList"));
        // The department route reuses WarehouseSelectActivity and lists three departments from
        // different levels.
        RecyclerView rv = list(activity, R.id.mRecyclerView, 3);
        assertEquals("维修班", text(rv, 1));
    }

    @Test
    public void projectRouteListsProjects() throws Exception {
        WarehouseSelectActivity activity = open(WarehouseSelectActivity.class, route("app/saas/select/orgProjectByRelation"));
        RecyclerView rv = list(activity, R.id.mRecyclerView, 2);
        // A third route on the same activity, where tapping row 1 makes the pick.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("滨海大厦", picked(activity));
    }
}
