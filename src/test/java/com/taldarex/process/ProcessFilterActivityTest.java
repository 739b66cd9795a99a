/*
 * Opens ProcessFilterActivity, which shows process types in an item list and the path taken in a
 * title list. The test descends into the first type, returns to the root through the title list
 * and descends again. It then taps a type with no lower level, which ends the activity with that
 * type in the result's item extra.
 */
package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.process.activity.ProcessFilterActivity;
import com.taldarex.process.bean.ProcessType;
import com.taldarex.select.custom.ItemContainer;
import com.taldarex.select.custom.ItemContainerAdapter;
import com.taldarex.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process filter of "my acceptances": walks the type tree level by level and hands back a last-level type. */
@RunWith(RobolectricTestRunner.class)
public class ProcessFilterActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    private static void click(RecyclerView list, int position) {
        // Runs pending main-thread work, so adapter updates from the previous click are applied
        // before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // A RecyclerView creates view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null here.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String firstTypeName(RecyclerView list) {
        // Rows wrap their ProcessType in an ItemContainer, hence the cast of getItem().
        ItemContainer<?> first = ((ItemContainerAdapter<?>) list.getAdapter()).getData().get(0);
        return ((ProcessType) first.getItem()).getTypeName();
    }

    @Test
    public void walksDownToALastLevelTypeAndReturnsIt() throws Exception {
        ProcessFilterActivity activity = Robolectric.buildActivity(ProcessFilterActivity.class).setup().get();
        RecyclerView items = activity.findViewById(R.id.item_list);
        RecyclerView path = activity.findViewById(R.id.title_list);
        // The top level, two types, arrives asynchronously from the backend.
        assertTrue(Backend.await(() -> items.getAdapter().getItemCount() == 2));

        click(items, 0); // 土建: its children replace the list
        assertEquals(2, items.getAdapter().getItemCount());
        click(path, 0); // the root title reloads the top level
        assertEquals(1, path.getAdapter().getItemCount());
        // Returning to the root reloads from the backend, hence the wait; a top-level name in row
        // 0 shows the children are gone.
        assertTrue(Backend.await(() -> "土建".equals(firstTypeName(items)))); // the reloaded top level

        click(items, 0);
        click(items, 1); // 防水工程 has no lower level
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ProcessType chosen = (ProcessType) shadowOf(activity).getResultIntent().getSerializableExtra("item");
        assertEquals("防水工程", chosen.getTypeName());
    }
}
