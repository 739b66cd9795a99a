/*
 * Walks through meter reading. With no local houses, the manager screen offers in a dialog to sync
 * them, then shows the meter table and counts, opens a house in the editor, and submits the
 * recorded reading. The editor needs a typed reading and a photo for each meter, plus a signature,
 * before 保存 returns the house; the manager then counts it as done and pending upload until the
 * submit clears the cache. A second test checks that a house reply lacking buildings leaves the
 * stored HouseBean rows as they were.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DialogUtils;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterReadingProjectBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseBean;
import com.taldarex.wuye.V2.works.ownerinfomation.manager.QueryHouseInforManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** With no local houses the screen syncs them, loads the meter table, opens a house, reads its meters (reading, photo, signature, 保存) and submits the reading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MeterReadingManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        // LitePal is initialized first, so that the screens and the test can read and write the
        // local tables.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        TesterUser.login();
    }

    /**
     * Searches the view tree depth-first for the view tagged with the HouseListVOsBean of the
     * given house name, returning the first match in child order or null when none matches.
     */
    private static View cell(View view, String houseName) {
        if (view.getTag() instanceof HouseListVOsBean && houseName.equals(((HouseListVOsBean) view.getTag()).getHouseName())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), houseName);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void syncsHousesShowsMetersAndSubmitsAReading() throws Exception {
        MeterReadingManagerActivity activity = Robolectric.buildActivity(MeterReadingManagerActivity.class).setup().get();
        // The sync prompt is reached through the static DialogUtils.robDialog; the test waits for
        // it to show and then confirms it with the positive button.
        assertTrue(Backend.await(() -> DialogUtils.robDialog != null && DialogUtils.robDialog.isShowing()));
        ((AlertDialog) DialogUtils.robDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TextView total = activity.findViewById(R.id.totalNum_tv);
        // After the sync, the table counts three meters in total and all three waiting, before any
        // reading is entered.
        assertTrue(Backend.await(() -> "3".equals(total.getText().toString())));
        assertEquals("科技园小区", ((TextView) activity.findViewById(R.id.housesview)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.waitNum_tv)).getText().toString());

        // House 101 is found by its tag in the table panel, and clicking it starts the editor for
        // that house.
        View house = cell(activity.findViewById(R.id.excel_panel), "101");
        assertNotNull(house);
        house.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // The editor works on its own copy of the house, as a parcelled extra would be.
        HouseListVOsBean bean = GsonUtils.getGsson().fromJson(
                GsonUtils.getGsson().toJson(edit.getSerializableExtra("HouseListVOsBean")), HouseListVOsBean.class);
        // House 101 holds two meters, so the editor list shows two rows.
        assertEquals(2, bean.getMeterListVOs().size());

        Activity editor = Robolectric.buildActivity(MeterReadingEditActivity.class,
                new Intent(edit).putExtra("HouseListVOsBean", bean)).setup().get();
        RecyclerView meters = editor.findViewById(R.id.mRecyclerView);
        assertEquals(2, meters.getAdapter().getItemCount());
        Button save = editor.findViewById(R.id.save_btn);
        assertEquals("保存", save.getText().toString());
        // Saving with no readings is refused with a toast.
        TesterUser.click(save);
        assertEquals("每个抄表都要填写抄表数", ShadowToast.getTextOfLatestToast());

        // Each meter takes a typed reading and a photo, then the house a signature, and 保存 sends it back.
        for (int i = 0; i < 2; i++) {
            ((EditText) TesterUser.row(meters, i).findViewById(R.id.input_degree_tv)).setText("150");
            // The picture button opens a choice dialog; item 0 takes a photo, and the camera
            // request carries the path where the image file is expected.
            TesterUser.row(meters, i).findViewById(R.id.add_new_picture).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 拍照
            Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
            // A small file is written at that path before the result is delivered, so that the
            // editor finds an image there.
            Files.write(new File(camera.getStringExtra("phone_filepath")).toPath(), new byte[]{1, 2, 3});
            shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, new Intent());
        }
        // The signature is a temporary file whose path comes back in the user_sign_bitmap_url
        // extra, as a result of the sign screen.
        File signature = File.createTempFile("sign", ".png");
        Files.write(signature.toPath(), new byte[]{1, 2, 3});
        TesterUser.click(editor.findViewById(R.id.sign_image));
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("user_sign_bitmap_url", signature.getPath()));
        TesterUser.click(save);
        // With readings, photos and the signature in place, 保存 finishes the editor at once, with
        // no wait.
        assertTrue(editor.isFinishing());
        // The editor's result reaches the manager as the reply to the original edit intent, giving
        // two meters done and one house waiting for submission.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("2", ((TextView) activity.findViewById(R.id.alreadyNum_tv)).getText().toString());
        assertEquals("待提交(1)", ((TextView) activity.findViewById(R.id.upload_num)).getText().toString());

        // The right title button submits, and the posted body must hold house h-101 with a
        // curdegree of 150.
        TesterUser.click(activity.findViewById(R.id.taldarex_right_title));
        assertTrue(Backend.await(() -> "提交成功,正在同步".equals(ShadowToast.getTextOfLatestToast())));
        String posted = new String(Files.readAllBytes(new File("target/posted/LsInterfaceServer/xingguang/meter/submitMeter.log").toPath()), "UTF-8");
        assertTrue(posted.contains("h-101") && posted.contains("\"curdegree\":\"150\""));
        // The cache is cleared and the meters are fetched again.
        assertTrue(Backend.await(() -> "0".equals(((TextView) activity.findViewById(R.id.alreadyNum_tv)).getText().toString())));

        // A cached meter project that none of the cached houses belongs to: the first project is loaded again.
        MeterReadingProjectBean cached = LitePal.findLast(MeterReadingProjectBean.class);
        cached.setPk_project("p-gone");
        // update by id writes the changed pk_project into that same cached row.
        cached.update(cached.getId());
        MeterReadingManagerActivity again = Robolectric.buildActivity(MeterReadingManagerActivity.class).setup().get();
        assertTrue(Backend.await(() -> "3".equals(((TextView) again.findViewById(R.id.totalNum_tv)).getText().toString())));
    }

    @Test
    public void aHouseReplyWithoutBuildingsKeepsTheStoredHouses() throws Exception {
        // One house is stored before the query, so any clearing or overwriting would move the
        // count away from 1.
        HouseBean stored = new HouseBean();
        stored.setPname("科技园小区");
        stored.save();
        StoredLogin.store();
        // the stand-in's house record for tk-no-buildings: a project without its building list
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-no-buildings");
        // The observer keeps the last argument it is notified with, and the wait ends once that
        // argument is a String.
        Object[] told = new Object[1];
        Observer seen = (o, arg) -> told[0] = arg;
        QueryHouseInforManager.getInstance().addObserver(seen);
        QueryHouseInforManager.getInstance().postQueryHouseInfo();
        assertTrue(Backend.await(() -> told[0] instanceof String));
        // The observer is removed from the shared singleton so that later notifications do not
        // write into this array.
        QueryHouseInforManager.getInstance().deleteObserver(seen);
        // Exactly the one stored house remains.
        assertEquals(1, LitePal.count(HouseBean.class));
    }
}
