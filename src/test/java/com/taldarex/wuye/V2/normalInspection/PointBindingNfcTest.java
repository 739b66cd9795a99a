/*
 * Runs the NFC point list and the NFC binding screen against the test backend after an in-memory
 * login. The list test mirrors the location binding list: two points, a bound and an unbound state
 * label, and a row click that starts the binding screen with the point id. The binding screen
 * receives tags through newIntent with NfcAdapter.EXTRA_ID bytes. With a point id it shows the
 * code and posts it on bind; without one it acts as a scanner that returns the code as its result.
 */
package com.taldarex.wuye.V2.normalInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingNFCListActivity;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingNFCStartActivity;
import com.taldarex.wuye.V2.normalInspection.adpter.PointBindingNFCAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The points of the first project, their NFC state, and binding a scanned tag to a point. */
@RunWith(RobolectricTestRunner.class)
public class PointBindingNfcTest {

    @Before
    public void login() throws Exception {
        Backend.start();
        MemoryLogin.login();
    }

    @Test
    public void pointsOfFirstProjectShowTheirNfcState() throws Exception {
        PointBindingNFCListActivity activity = Robolectric.buildActivity(PointBindingNFCListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        PointBindingNFCAdapter adapter = (PointBindingNFCAdapter) list.getAdapter();
        assertTrue(Backend.await(() -> adapter.getData().size() == 2));
        // The layout pass creates the rows as child views so getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals("翠湖花园", ((TextView) activity.findViewById(R.id.taldarex_title)).getText().toString());
        assertEquals("已绑定", ((TextView) list.getChildAt(0).findViewById(R.id.state_tv)).getText().toString());
        assertEquals("未绑定", ((TextView) list.getChildAt(1).findViewById(R.id.state_tv)).getText().toString());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PointBindingNFCStartActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pt-02", started.getStringExtra("id"));
    }

    @Test
    public void scannedTagIsBoundToThePoint() throws Exception {
        // The "id" extra puts the screen in binding mode for point pt-02.
        Intent intent = new Intent().putExtra("id", "pt-02");
        ActivityController<PointBindingNFCStartActivity> controller =
                Robolectric.buildActivity(PointBindingNFCStartActivity.class, intent).setup();
        PointBindingNFCStartActivity activity = controller.get();
        // Simulates a tag arriving at the running screen: the id bytes 0x0a, 0xb1 and 0x02 become
        // the upper-case hex string 0AB102, two digits per byte, so the leading zero of 0x0a is
        // kept.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[]{0x0a, (byte) 0xb1, 0x02}));
        assertEquals("0AB102", ((TextView) activity.findViewById(R.id.code_tv)).getText().toString());

        activity.findViewById(R.id.btn_binding).performClick();
        // Waits for the bind request to be answered and the screen to close with RESULT_OK.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The backend writes the posted JSON to this file, and both the code and the point id must
        // appear in it.
        String posted = new String(Files.readAllBytes(new File("target/posted/inspection/inspection/point/bindNfc.log").toPath()), "UTF-8");
        assertTrue(posted, posted.contains("\"nfcCode\":\"0AB102\"") && posted.contains("\"pointId\":\"pt-02\""));
    }

    @Test
    public void bindingBeforeAScanAsksForTheCode() {
        PointBindingNFCStartActivity activity = Robolectric.buildActivity(PointBindingNFCStartActivity.class,
                new Intent().putExtra("id", "pt-02")).setup().get();
        // No tag has been scanned, so the code is still empty; the tap only shows a toast and the
        // screen stays open.
        activity.findViewById(R.id.btn_binding).performClick();
        assertEquals("需要绑定的编码不为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void scanModeReturnsTheCodeWithoutBinding() {
        // An intent without "id" puts the screen in scan mode, where the bind button is hidden.
        ActivityController<PointBindingNFCStartActivity> controller =
                Robolectric.buildActivity(PointBindingNFCStartActivity.class, new Intent()).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.btn_binding).getVisibility());
        // The single byte 0x11 gives the code "11", and the screen finishes at once with that code
        // in the "nfcCode" extra of its result.
        controller.newIntent(new Intent().putExtra(NfcAdapter.EXTRA_ID, new byte[]{0x11}));
        assertTrue(controller.get().isFinishing());
        assertEquals("11", shadowOf(controller.get()).getResultIntent().getStringExtra("nfcCode"));
    }
}
