package com.taldarex.wuye.V2.works.newmaintainwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.activity.NewMaintainTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M53: my maintenance tasks, after the local tasks were synchronised. */
@RunWith(RobolectricTestRunner.class)
public class NewMaintainTaskTest {

    @Test
    public void myTasksAreListed() throws Exception {
        Backend.start();
        MemoryLogin.login();
        NewMaintainTaskActivity activity = Robolectric.buildActivity(NewMaintainTaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.new_maintain_task_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View row = list.getChildAt(0);
        assertEquals("水泵月保", ((TextView) row.findViewById(R.id.maintain_name)).getText().toString());
        assertEquals("翠湖花园", ((TextView) row.findViewById(R.id.maintain_project_name)).getText().toString());
    }
}
