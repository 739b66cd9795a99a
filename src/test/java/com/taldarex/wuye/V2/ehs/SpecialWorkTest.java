package com.taldarex.wuye.V2.ehs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.P11User;
import com.taldarex.wuye.V2.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** M31: special work permits of the first project; a permit under audit opens its detail for a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SpecialWorkTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        P11User.login();
    }

    @Test
    public void permitUnderAuditOpensItsDetail() throws Exception {
        SpecialWorkActivity activity = Robolectric.buildActivity(SpecialWorkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_ehs_list);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SpecialWorkDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(201, next.requestCode);
        assertEquals("SW01", next.intent.getStringExtra("pk_specialwork"));

        SpecialWorkDetailActivity detail = Robolectric.buildActivity(SpecialWorkDetailActivity.class, next.intent).setup().get();
        TextView content = detail.findViewById(R.id.work_detail_tv);
        assertTrue(Backend.await(() -> content.getText().length() > 0));
        assertEquals("地下车库管道焊接", content.getText().toString());
        assertEquals("动火作业", ((TextView) detail.findViewById(R.id.worktype_name)).getText().toString());
    }
}
