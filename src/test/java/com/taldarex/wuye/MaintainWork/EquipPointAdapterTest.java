/*
 * Binds a single manually entered check item to EquipPointAdapter in a RecyclerView, lays the list
 * out so a row exists, and types into that row's value field. The adapter is expected to copy the
 * text into the item's inputValue and set isChoiceAbnormal from the item's abnormal range. One
 * case rebinds the same list to a new item and checks that typing reaches only that item.
 */
package com.taldarex.wuye.MaintainWork;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.MaintainWork.adapter.EquipPointAdapter;
import com.taldarex.wuye.MaintainWork.bean.EquiTask;
import com.taldarex.wuye.MaintainWork.bean.EquiUnusunal;
import com.taldarex.wuye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** A measured value is abnormal when it falls in one of the check's abnormal ranges. */
@RunWith(RobolectricTestRunner.class)
public class EquipPointAdapterTest {

    /**
     * Kept as a field so that type can reach the row of the list built by the latest typedValue
     * call.
     */
    private RecyclerView list;

    /**
     * Builds one abnormal range from the operator and bounds, attaches it to a fresh item, binds
     * that item in a new activity and types the value; the GREATER cases pass 0 as the upper
     * bound.
     */
    private EquiTask typedValue(String op, double from, double to, String typed) {
        EquiUnusunal range = new EquiUnusunal();
        range.setOpfrom(op);
        range.setFromvalue(from);
        range.setTovalue(to);
        EquiTask task = new EquiTask();
        task.checkContent = "柜体温度";
        task.checkResult = "手输";
        task.isCheckView = true;
        task.unusunal = new ArrayList<>(Collections.singletonList(range));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        activity.setContentView(list);
        EquipPointAdapter adapter = new EquipPointAdapter(R.layout.item_point_standard_content);
        adapter.setIsChange(true);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Collections.singletonList(task)));
        type(typed);
        return task;
    }

    private void type(String typed) {
        // A RecyclerView creates no rows until it is measured and laid out, so this 480 by 800
        // pass is needed before getChildAt(0) returns the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ((EditText) list.getChildAt(0).findViewById(R.id.et_input_point_value_num)).setText(typed);
    }

    @Test
    public void valueAboveTheLimitIsAbnormal() {
        EquiTask task = typedValue("GREATER", 50, 0, "62");
        assertEquals("62", task.inputValue);
        assertEquals(Boolean.TRUE, task.isChoiceAbnormal);
    }

    @Test
    public void betweenCountsOnlyValuesStrictlyInside() {
        // Worked values: 15 lies strictly between 10 and 20, so it is abnormal; 20 equals the
        // upper bound and is not, so BETWEEN excludes at least its upper end.
        assertEquals(Boolean.TRUE, typedValue("BETWEEN", 10, 20, "15").isChoiceAbnormal);
        assertEquals(Boolean.FALSE, typedValue("BETWEEN", 10, 20, "20").isChoiceAbnormal);
    }

    /** A row rebound to another item writes what is typed into that item only. */
    @Test
    public void reboundRowWritesOnlyItsNewItem() {
        EquiTask first = typedValue("GREATER", 50, 0, "62");
        EquiTask second = new EquiTask();
        second.checkContent = "柜体湿度";
        second.checkResult = "手输";
        second.isCheckView = true;
        ((EquipPointAdapter) list.getAdapter()).setNewData(new ArrayList<>(Collections.singletonList(second)));
        type("30");
        assertEquals("30", second.inputValue);
        // The first item keeps 62, showing the typed 30 went only to the item the row now shows.
        assertEquals("62", first.inputValue);
    }
}
