/*
 * Robolectric tests for the staff repair report and the valet report, up to the checks before
 * saving. setUp gives each test the application, a signed-in tenant user and a started Backend.
 * tearDown clears the baidu.location property and stops location, so each test begins without a
 * location. Tests that need a project set that property, start LocationClientManager and wait for
 * a location before building the report screen. pickWorkType drives the QueryWorkTypeActivity
 * picker and returns its result to the report. typeRow waits until the picker shows a list
 * starting with a given name.
 */
package com.taldarex.wuye.V2.works.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.activity.EmployeeRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.QueryHouseOwnerActivity;
import com.taldarex.wuye.V2.works.work_order.activity.QueryWorkTypeActivity;
import com.taldarex.wuye.V2.works.work_order.activity.ValetRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.ValetRecordOrderSubmitActivity;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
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

import java.io.File;
import java.nio.file.Files;

/** The staff repair report and the valet report, up to the checks before saving. */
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
        // The property is set before startLocation. The test then waits for getCurrentLocation to
        // be non-null, so the report screen is built with a location already known.
        System.setProperty("baidu.location", "22.540600,113.934600,阳光花园");
        LocationClientManager.getInstance().startLocation();
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeRecordOrderActivity.class).putExtra("RecordOrderInfo", info);
        EmployeeRecordOrderActivity activity = Robolectric.buildActivity(EmployeeRecordOrderActivity.class, intent).setup().get();
        TextDeleteView project = activity.findViewById(R.id.project_tv);
        // The project field must take the place name carried in the location.
        assertTrue(Backend.await(() -> "阳光花园".equals(project.getTextStr())));
        activity.findViewById(R.id.btn_submit).performClick();
        // Submitting with no service category is refused with the "请选择服务分类" toast.
        assertEquals("请选择服务分类", ShadowToast.getTextOfLatestToast());
        // The work content view must accept typed text.
        assertTrue(activity.findViewById(R.id.voice_work_content).onCheckIsTextEditor());
        pickWorkType(activity);
        // The category shows the parent and the picked child joined by ">".
        assertEquals("水电维修>水管漏水", shown(activity, R.id.service_category_tv));
    }

    @Test
    public void nonOwnerReportIsPostedWithItsPhoneAndName() throws Exception {
        ValetRecordOrderActivity valet = Robolectric.buildActivity(ValetRecordOrderActivity.class).setup().get();
        valet.findViewById(R.id.btn_query).performClick();
        QueryHouseOwnerActivity query = Robolectric.buildActivity(QueryHouseOwnerActivity.class,
                shadowOf(valet).getNextStartedActivity()).setup().get();
        EditText phone = query.findViewById(R.id.phone_num_tv);
        EditText name = query.findViewById(R.id.name_tv);
        // The query screen's phone and name fields must show these hints.
        assertEquals("请输入电话", phone.getHint().toString());
        assertEquals("请输入姓名", name.getHint().toString());
        phone.setText("13700005555");
        name.setText("周敏");
        // With a phone and name typed, the record button must lead to
        // ValetRecordOrderSubmitActivity.
        query.findViewById(R.id.btn_record_order).performClick();
        Intent next = shadowOf(query).getNextStartedActivity();
        assertEquals(ValetRecordOrderSubmitActivity.class.getName(), next.getComponent().getClassName());

        System.setProperty("baidu.location", "22.540600,113.934600,阳光花园");
        LocationClientManager.getInstance().startLocation();
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
        ValetRecordOrderSubmitActivity submit = Robolectric.buildActivity(ValetRecordOrderSubmitActivity.class, next).setup().get();
        assertTrue(Backend.await(() -> "阳光花园".equals(shown(submit, R.id.project_tv))));
        pickWorkType(submit);
        ((EditText) submit.findViewById(R.id.voice_work_content)).setText("楼道灯不亮");
        File posted = new File("target/posted/workbill/bill/app/addBill.log");
        // The addBill log is removed so that it holds only this submit.
        posted.delete();
        submit.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(submit::isFinishing));
        String sent = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        // The post must carry the typed phone and name and the picked type's parent id wt-1.
        assertTrue(sent, sent.contains("13700005555") && sent.contains("周敏") && sent.contains("\"workTypeParentId\":\"wt-1\""));
    }

    /**
     * Reads the text of a TextDeleteView field on the given screen.
     */
    private static String shown(Activity activity, int id) {
        return ((TextDeleteView) activity.findViewById(id)).getTextStr();
    }

    /** From a report's service category: the picker opens 水电维修's 下级 and 水管漏水 there is picked. */
    private static void pickWorkType(Activity report) throws Exception {
        ((ViewGroup) report.findViewById(R.id.service_category_tv)).getChildAt(0).performClick();
        Intent open = shadowOf(report).getNextStartedActivity();
        assertEquals(QueryWorkTypeActivity.class.getName(), open.getComponent().getClassName());
        QueryWorkTypeActivity picker = Robolectric.buildActivity(QueryWorkTypeActivity.class, open).setup().get();
        RecyclerView types = picker.findViewById(R.id.item_list);
        View lower = typeRow(types, "水电维修").findViewById(R.id.lower_level_layout);
        // The lower-level entry of "水电维修" must be shown before it is tapped, as a user could only
        // tap it then.
        assertEquals(View.VISIBLE, lower.getVisibility());
        lower.performClick();
        typeRow(types, "水管漏水").findViewById(R.id.check_box_layout).performClick();
        picker.findViewById(R.id.btn_confirm).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result intent is handed to the report through its shadow, since Robolectric
        // does not pass results between separately built activities.
        shadowOf(report).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the confirm click's turn is over
    }

    /**
     * Each poll measures and lays the list out again, because its adapter and data change after
     * the lower-level tap. The first row is returned once the first item's tree node name equals
     * the given name.
     */
    private static View typeRow(RecyclerView types, String first) throws Exception {
        assertTrue(Backend.await(() -> {
            types.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            types.layout(0, 0, 480, 800);
            return types.getChildCount() > 0 && types.getAdapter() instanceof BaseQuickAdapter
                    && first.equals(((TreeBean) ((BaseQuickAdapter<?, ?>) types.getAdapter()).getData().get(0)).getTreeNodeName());
        }));
        return types.findViewHolderForAdapterPosition(0).itemView;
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
        // The name search must find exactly two customers.
        assertTrue(Backend.await(() -> owners.getAdapter().getItemCount() == 2));
    }
}
