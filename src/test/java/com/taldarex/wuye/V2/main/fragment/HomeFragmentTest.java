/*
 * Builds NewMainActivity, whose home tab is tested here, against the test backend with a login
 * bean holding one module and one menu with path task_001. The tests check the welcome text and
 * task count, and opening the work-order list from a task tile. They also check that
 * pull-to-refresh stops once the counts return, that the warehouse tile routes through TheRouter,
 * and that a scanned login code travels from the scanner to the login confirm screen. Every test
 * builds its own activity.
 */
package com.taldarex.wuye.V2.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.warehouse.activity.WarehouseHomeActivity;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Collections;

/** The home tab: the user's task menus with their counts; a tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The menu's path task_001 is what the tile later passes on as the path extra.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-home\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-1\",\"name\":\"王工\"},"
                + "\"modules\":[{\"name\":\"我的任务\",\"menus\":[{\"name\":\"我的工单\",\"path\":\"task_001\"}]}]}",
                LoginInfoBean.class));
    }

    @Test
    public void taskMenuShowsCountAndOpensWorkOrders() throws Exception {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The welcome line is built from the name field of currentTenantUser.
        assertEquals("欢迎您,王工", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        TextView count = activity.findViewById(R.id.my_task_num_tv);
        // The count arrives with the backend reply and is shown as the number in brackets.
        assertTrue(Backend.await(() -> "(3)".equals(count.getText().toString())));

        RecyclerView tasks = activity.findViewById(R.id.my_task_list);
        tasks.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 480, 800);
        // Child 0 is the only task menu in the login bean.
        tasks.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity",
                started.getComponent().getClassName());
        assertEquals("task_001", started.getStringExtra("path"));
    }

    /** A pull on the home tab asks for the counts again; the spinner stops once they are in. */
    @Test
    public void pullToRefreshStopsWhenTheCountsAreIn() throws Exception {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.my_task_num_tv);
        assertTrue(Backend.await(() -> "(3)".equals(count.getText().toString())));
        // Gives replies still in flight from the first load time to reach the main thread and run,
        // so none of them can stop the spinner in place of the refresh's own reply.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        SwipeRefreshLayout refresh = activity.findViewById(R.id.mSwipeRefreshLayout);
        // SwipeRefreshLayout exposes no way to fire its listener, so the private mListener field
        // is read by reflection; renaming that field in the library breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting the spinner on and then calling onRefresh copies what a user pull does.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The spinner is still on right after onRefresh, so stopping it below must come from the
        // reply.
        assertTrue(refresh.isRefreshing());
        assertTrue(Backend.await(() -> !refresh.isRefreshing()));
        // The refresh leaves the count at 3.
        assertEquals("(3)", count.getText().toString());
    }

    /** The warehouse tile of the commonly used menus opens the warehouse home by its route. */
    @Test
    @SuppressWarnings("unchecked")
    public void warehouseTileOpensWarehouseHome() throws Exception {
        // Android creates the manifest's content providers as the app starts; Robolectric leaves it to the
        // test: TheRouter's, which hands it its context (FileProvider's keeps its paths across tests).
        Application app = RuntimeEnvironment.getApplication();
        // Only manifest providers whose class name starts with com.therouter. are created;
        // FileProvider and any others are skipped.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            if (provider.name.startsWith("com.therouter.")) {
                // create(provider) runs the provider's onCreate with its manifest info.
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        }
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView used = activity.findViewById(R.id.my_used_list);
        // The commonly used list is filled from the backend reply and must reach three tiles.
        assertTrue(Backend.await(() -> used.getAdapter().getItemCount() == 3));
        used.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        used.layout(0, 0, 480, 800);
        // Child 2, the third tile, must be the warehouse tile before it is clicked.
        assertEquals("仓库", ((TextView) used.getChildAt(2).findViewById(R.id.name_tv)).getText().toString());
        used.getChildAt(2).performClick();
        // The started intent is looked up on the application, not on the activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WarehouseHomeActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The scan button opens the scanner; a decoded login code returned to the home tab opens the login confirm. */
    @Test
    public void scannedLoginCodeOpensLoginConfirm() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.btn_scan).performClick();
        // Started for result, so the scanner's reply returns through receiveResult below.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(WeChatQRCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The camera permission is granted before the scanner screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        WeChatQRCodeActivity scanner = Robolectric.buildActivity(WeChatQRCodeActivity.class, scan.intent).setup().get();
        // Feeds a decoded value straight to the result callback, with no camera frame.
        scanner.onScanResultCallback(new AnalyzeResult<>(Collections.singletonList("LOGIN_QR:9f2")));
        // The scanner finishes itself as soon as it has a result.
        assertTrue(scanner.isFinishing());
        Intent data = shadowOf(scanner).getResultIntent();
        // The raw decoded text is returned in the sweepJson extra.
        assertEquals("LOGIN_QR:9f2", data.getStringExtra("sweepJson"));

        // Hands the scanner's result back to the main screen as a RESULT_OK return.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, data);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("com.taldarex.wuye.V3.qrcodeLogin.activity.QRCodeLoginConfirmActivity",
                started.getComponent().getClassName());
        // The same text is passed on to the confirm screen as loginId.
        assertEquals("LOGIN_QR:9f2", started.getStringExtra("loginId"));
    }
}
