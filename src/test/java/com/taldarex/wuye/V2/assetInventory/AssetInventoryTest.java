/*
 * Drives the stock-take screens against the test Backend. The home screen's tab titles must pick
 * up the sheet counts per state. The detail screen loads two assets, narrows them with the
 * uncounted checkbox and passes them all through a confirm dialog. Each test builds its activity
 * with setup() and waits with Backend.await for the asynchronous reply before reading or changing
 * views. The Robolectric application is a plain Application, so setUp hands it to BaseApplication
 * before any screen is built.
 */
package com.taldarex.wuye.V2.assetInventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.assetInventory.activity.AssetInventoryActivity;
import com.taldarex.wuye.V2.assetInventory.activity.AssetInventoryDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The stock-take home counts the task sheets by state; a sheet lists its assets and filters the ones not counted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetInventoryTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Started before any activity is built, since every test awaits replies right after
        // setup().
        Backend.start();
    }

    @Test
    public void homeCountsSheetsByState() throws Exception {
        AssetInventoryActivity activity = Robolectric.buildActivity(AssetInventoryActivity.class).setup().get();
        // Title indexes 2 and 3 are the in-progress and finished tabs. Index 2 is awaited first so
        // the counts have arrived before index 3 is read without waiting.
        assertTrue(Backend.await(() -> "进行中(1)".equals(activity.getTitles().get(2))));
        assertEquals("已完成(0)", activity.getTitles().get(3));
    }

    @Test
    public void sheetListsAssetsAndFiltersTheUncounted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetInventoryDetailActivity.class).putExtra("id", "ai-1");
        AssetInventoryDetailActivity activity = Robolectric.buildActivity(AssetInventoryDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Both assets must be listed before filtering, or the checkbox would act on an empty list.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 2));
        ((CheckBox) activity.findViewById(R.id.no_inventory_checkbox)).setChecked(true);
        // Checking the box leaves the one uncounted asset, and unchecking brings the count back to
        // 2.
        assertEquals(1, list.getAdapter().getItemCount());
        ((CheckBox) activity.findViewById(R.id.no_inventory_checkbox)).setChecked(false);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void allPassTappedOnTheSheetPassesEveryAsset() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetInventoryDetailActivity.class).putExtra("id", "ai-1");
        AssetInventoryDetailActivity activity = Robolectric.buildActivity(AssetInventoryDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 2));
        TextView allPass = activity.findViewById(R.id.all_pass_tv);
        // The tap opens a confirm dialog whose OK button sends the request. Idling the main looper
        // then runs any work that click posted, before the label is awaited.
        allPass.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button's text changing to 清空盘点结果 is the sign that the all-pass reply was applied.
        assertTrue(Backend.await(() -> "清空盘点结果".equals(allPass.getText().toString())));
    }
}
