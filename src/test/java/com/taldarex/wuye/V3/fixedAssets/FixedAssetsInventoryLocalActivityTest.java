/*
 * Drives the local fixed-asset inventory screen under Robolectric. Each test builds the activity
 * with a check id in the "id" extra, triggers 同步 through operation(), and waits until the first
 * inventory page's adapter holds two rows. The page helper lays out the view pager so its
 * fragments get views, and it is called again inside each wait because the page may not exist yet.
 * Later steps either open the per-row dialog through the owning fragment's child fragment manager,
 * read saved rows back from LitePal, or read the posted submit log.
 */
package com.taldarex.wuye.V3.fixedAssets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsInventoryLocalActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsTypeActivity;
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal;
import com.taldarex.wuye.V3.fixedAssets.fragment.FixedAssetsInventoryFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Local inventory: the check's assets are synced to the device, one is checked and the results are submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FixedAssetsInventoryLocalActivityTest {

    @Before
    public void setUp() throws Exception {
        // LitePal is initialised first because the second test reads FixedAssetsDetailLocal rows
        // straight from it.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        // Login runs after Backend.start, so every test begins signed in as TesterUser.
        TesterUser.login();
    }

    /**
     * Returns the list of the first FixedAssetsInventoryFragment in the manager's order that has a
     * view, or null when none has one yet, so callers inside Backend.await must allow for null.
     */
    private static RecyclerView page(FixedAssetsInventoryLocalActivity activity) {
        // The pager makes its pages when laid out (the test looper draws no frames).
        View pager = activity.findViewById(R.id.viewpager);
        // The pager is measured at an exact 480 by 1600 pixels, so its size does not depend on the
        // Robolectric display.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 1600);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment that has been added but not yet created has no view, so it is skipped
            // instead of being dereferenced.
            if (fragment instanceof FixedAssetsInventoryFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.mRecyclerView);
            }
        }
        // Null means no inventory page has a view yet.
        return null;
    }

    @Test
    public void syncsChecksOneAssetAndSubmits() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are clicked.
        FixedAssetsInventoryLocalActivity activity = Robolectric.buildActivity(FixedAssetsInventoryLocalActivity.class,
                new Intent().putExtra("id", "ck-1")).setup().get();
        // A submit before any sync finds no results, so it must be refused with the 没有需要提交的盘点结果
        // toast.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("没有需要提交的盘点结果", ShadowToast.getTextOfLatestToast());

        activity.operation("同步");
        // The wait checks both that the page exists and that the sync left two unchecked assets
        // for ck-1.
        assertTrue(Backend.await(() -> page(activity) != null && ((BaseQuickAdapter<?, ?>) page(activity).getAdapter()).getData().size() == 2));
        // The same RecyclerView is kept so the later size check sees this list after the row has
        // been checked.
        RecyclerView unchecked = page(activity);
        assertEquals("会议室投影仪", ((TextView) TesterUser.row(unchecked, 0).findViewById(R.id.fixed_assets_name)).getText().toString());

        TesterUser.row(unchecked, 0).performClick();
        // Idling the main looper lets the click's dialog transaction commit before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The row dialog is a child of the first fragment, so it is found through that fragment's
        // child fragment manager under the tag inventoryItem.
        Fragment owner = activity.getSupportFragmentManager().getFragments().get(0);
        DialogFragment dialog = (DialogFragment) owner.getChildFragmentManager().findFragmentByTag("inventoryItem");
        // Confirming without choosing 未通过 records the asset as passed, which the submit log later
        // shows as 已通过.
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The checked asset leaves the unchecked page.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) unchecked.getAdapter()).getData().size());

        // With one checked result, the submit now goes through and the activity finishes.
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("提交数据成功", ShadowToast.getTextOfLatestToast());
        // The log is decoded as UTF-8 so that the Chinese status text compares correctly.
        String posted = new String(Files.readAllBytes(new File("target/posted/assets/fixed/inventory/app/submit.log").toPath()), "UTF-8");
        // Check id ck-1, asset fa-1 and status 已通过 must all appear in the posted body.
        assertTrue(posted.contains("ck-1") && posted.contains("fa-1") && posted.contains("已通过"));
    }

    /** A row's 盘点 with 未通过 asks for the reason, then saves the asset as 未通过 with it. */
    @Test
    public void aRowNotPassedIsSavedWithItsReason() throws Exception {
        FixedAssetsInventoryLocalActivity activity = Robolectric.buildActivity(FixedAssetsInventoryLocalActivity.class,
                new Intent().putExtra("id", "ck-1")).setup().get();
        activity.operation("同步");
        assertTrue(Backend.await(() -> page(activity) != null && ((BaseQuickAdapter<?, ?>) page(activity).getAdapter()).getData().size() == 2));
        TesterUser.row(page(activity), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment owner = activity.getSupportFragmentManager().getFragments().get(0);
        View dialog = ((DialogFragment) owner.getChildFragmentManager().findFragmentByTag("inventoryItem")).getView();
        // Choosing 未通过 and confirming with an empty reason must stop at the 请填写未通过原因 toast.
        dialog.findViewById(R.id.no_pass_radio).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请填写未通过原因", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.input_tv)).setText("镜头损坏");
        // The second confirm, now with 镜头损坏 filled in, goes through.
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Reading from LitePal checks the stored row and not only the screen; fa-1 is the asset in
        // row 0.
        FixedAssetsDetailLocal saved = LitePal.where("fixedAssetId = ?", "fa-1").findFirst(FixedAssetsDetailLocal.class);
        assertEquals("未通过", saved.getCheckStatus());
        assertEquals("镜头损坏", saved.getReason());
    }

    /** 筛选 opens the filter; its 类型 opens the type picker, and the type picked leaves only that type's assets. */
    @Test
    public void theFilterTypePickedFiltersTheList() throws Exception {
        // This test uses check id ai-1.
        FixedAssetsInventoryLocalActivity activity = Robolectric.buildActivity(FixedAssetsInventoryLocalActivity.class,
                new Intent().putExtra("id", "ai-1")).setup().get();
        activity.operation("同步");
        assertTrue(Backend.await(() -> page(activity) != null && ((BaseQuickAdapter<?, ?>) page(activity).getAdapter()).getData().size() == 2));
        activity.findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter is a dialog fragment on the activity's own fragment manager under the tag
        // inventory, unlike the row dialog, which hangs off a fragment.
        View filter = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("inventory")).getView();
        // The filter is laid out by hand at 480 by 800 before its type button is clicked.
        filter.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        filter.layout(0, 0, 480, 800);
        filter.findViewById(R.id.btn_select_type).performClick();
        // The type button starts an activity; Robolectric records the intent instead of launching
        // it, so the test builds the picker from that intent.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(FixedAssetsTypeActivity.class.getName(), pick.getComponent().getClassName());
        FixedAssetsTypeActivity types = Robolectric.buildActivity(FixedAssetsTypeActivity.class, pick).setup().get();
        RecyclerView typeRows = types.findViewById(R.id.mRecyclerView);
        // The picker's first row must exist before it is clicked.
        assertTrue(Backend.await(() -> TesterUser.row(typeRows, 0) != null));
        TesterUser.row(typeRows, 0).performClick(); // 办公设备
        // The picker's result intent is delivered back to the activity by hand against the same
        // request intent.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(types).getResultIntent());
        // Confirming the filter applies the chosen type, which leaves only the projector of the
        // two synced assets.
        filter.findViewById(R.id.btn_confirm).performClick();
        RecyclerView unchecked = page(activity);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) unchecked.getAdapter()).getData().size());
        assertEquals("会议室投影仪", ((TextView) TesterUser.row(unchecked, 0).findViewById(R.id.fixed_assets_name)).getText().toString());
    }
}
