package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.process.activity.AcceptanceCreateActivity;
import com.taldarex.process.activity.AcceptanceDetailActivity;
import com.taldarex.process.bean.MyAcceptanceTime;
import com.taldarex.process.activity.ProcessManagementActivity;
import com.taldarex.process.bean.StepBean;
import com.taldarex.testing.Backend;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M51: process management opens on the process tree; an end-level process leads to its houses, a house to a new acceptance. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ProcessManagementTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        TestUser.signIn();
    }

    static View findText(View v, int id, String text) {
        if (v.getId() == id && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void click(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void endLevelProcessShowsHousesAndStartsAcceptance() throws Exception {
        ProcessManagementActivity activity = Robolectric.buildActivity(ProcessManagementActivity.class).setup().get();
        RecyclerView primary = activity.findViewById(R.id.primary_list);
        assertTrue(Backend.await(() -> primary.getAdapter().getItemCount() == 2));
        RecyclerView three = activity.findViewById(R.id.three_list);
        // the first type and its first child are checked: their children fill the third list
        assertEquals(2, three.getAdapter().getItemCount());

        click(three, 0);
        View panel = activity.findViewById(R.id.mExcelPanel);
        assertTrue(Backend.await(() -> findText(activity.findViewById(R.id.mExcelPanel), R.id.house_name_tv, "101") != null));
        RecyclerView steps = activity.findViewById(R.id.step_list);
        assertTrue(Backend.await(() -> steps.getAdapter().getItemCount() == 5));

        // no house chosen yet: nothing starts
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        ((View) findText(activity.findViewById(R.id.mExcelPanel), R.id.house_name_tv, "101").getParent()).performClick();
        activity.findViewById(R.id.btn_add).performClick();
        assertTrue(Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AcceptanceCreateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h101", next.getStringExtra("houseId"));
        assertEquals("t111", next.getStringExtra("typeId"));
        assertEquals("土建>主体结构>墙面抹灰", next.getStringExtra("typeFullName"));
        assertEquals("阳光花园一期>阳光花园一期>101", next.getStringExtra("houseFullName"));
        StepBean step = (StepBean) next.getSerializableExtra("step");
        assertNotNull(step);
        assertEquals("步骤二", step.getSteps());
    }

    @Test
    public void submittedRecordShowsRoundsUnderTheirStep() throws Exception {
        Intent intent = new Intent().putExtra("state", "已提交").putExtra("recordId", "r101")
                .putExtra("typeFullName", "土建>主体结构>墙面抹灰");
        AcceptanceDetailActivity activity = Robolectric.buildActivity(AcceptanceDetailActivity.class, intent).setup().get();
        RecyclerView rounds = activity.findViewById(R.id.recyclerView);
        RecyclerView steps = activity.findViewById(R.id.step_state_list);
        assertTrue(Backend.await(() -> rounds.getAdapter().getItemCount() == 2 && steps.getAdapter().getItemCount() == 3));
        List<MyAcceptanceTime> rows = ((BaseQuickAdapter<MyAcceptanceTime, ?>) rounds.getAdapter()).getData();
        assertEquals("自检", rows.get(0).header);
        assertEquals(1, rows.get(1).getCount());
        assertEquals(1, rows.get(1).getBackgroundStyleType());
        assertEquals("1", rows.get(1).t.getTimesNotQualified());
        // the record's current step is the first: it alone is lit
        List<StepBean> lit = ((BaseQuickAdapter<StepBean, ?>) steps.getAdapter()).getData();
        assertTrue(lit.get(0).getLight() && !lit.get(1).getLight() && !lit.get(2).getLight());
    }
}
