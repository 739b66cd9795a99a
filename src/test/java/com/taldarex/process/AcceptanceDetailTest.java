/*
 * Opens AcceptanceDetailActivity for a submitted record and checks two lists once the backend
 * answers. The first is the rounds list: row 0 is a section header naming the step, and row 1 is a
 * round with its count, style and failed-item count. The second is the step bar, in which only the
 * record's current step is lit.
 */
package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.process.activity.AcceptanceDetailActivity;
import com.taldarex.process.bean.MyAcceptanceTime;
import com.taldarex.process.bean.StepBean;
import com.taldarex.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A submitted record's detail: its rounds under their step, and the steps lit up to the record's current one. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AcceptanceDetailTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        TestUser.signIn();
    }

    @Test
    public void submittedRecordShowsRoundsUnderTheirStep() throws Exception {
        // The state extra marks the record as submitted, and recordId selects the record whose
        // rounds and steps load.
        Intent intent = new Intent().putExtra("state", "已提交").putExtra("recordId", "r101")
                .putExtra("typeFullName", "土建>主体结构>墙面抹灰");
        AcceptanceDetailActivity activity = Robolectric.buildActivity(AcceptanceDetailActivity.class, intent).setup().get();
        RecyclerView rounds = activity.findViewById(R.id.recyclerView);
        RecyclerView steps = activity.findViewById(R.id.step_state_list);
        // Both lists fill asynchronously; waiting on both counts at once keeps the index reads
        // below off a half-filled screen.
        assertTrue(Backend.await(() -> rounds.getAdapter().getItemCount() == 2 && steps.getAdapter().getItemCount() == 3));
        List<MyAcceptanceTime> rows = ((BaseQuickAdapter<MyAcceptanceTime, ?>) rounds.getAdapter()).getData();
        // Row 0 is a header row, so it carries the step name in header rather than round data.
        assertEquals("自检", rows.get(0).header);
        assertEquals(1, rows.get(1).getCount());
        assertEquals(1, rows.get(1).getBackgroundStyleType());
        assertEquals("1", rows.get(1).t.getTimesNotQualified());
        // the record's current step is the first: it alone is lit
        List<StepBean> lit = ((BaseQuickAdapter<StepBean, ?>) steps.getAdapter()).getData();
        assertTrue(lit.get(0).getLight() && !lit.get(1).getLight() && !lit.get(2).getLight());
    }
}
