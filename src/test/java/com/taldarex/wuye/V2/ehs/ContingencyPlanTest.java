/*
 * Robolectric tests of the contingency-plan screens. The first test waits for the plan list, taps
 * its first row and follows the started Intent into the detail screen, where it checks the group
 * count, type name, attachment count and group rows, then taps the group button. The second opens
 * the type filter from the list's right title button, confirms once with nothing chosen, picks one
 * row in each of the filter's two lists and reads the filter's result Intent. setUp starts
 * Backend, gives BaseApplication the Robolectric application and stores a parsed login bean in
 * UserInfoUtil before any activity is built. The helpers lay out lists, tap views and read labels
 * for the assertions.
 */
package com.taldarex.wuye.V2.ehs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Contingency plans of a project, a plan's group and attachments, the type filter. */
@RunWith(RobolectricTestRunner.class)
public class ContingencyPlanTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // BaseApplication gets the Robolectric application in setUp, so every test starts with it
        // already set.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // a signed-in user, as the login screen stores it
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-8f2c41d7\","
                + "\"principal\":\"Bearer 13800000001\"},\"currentTenantUser\":{\"tenantId\":\"t-01\","
                + "\"userId\":\"u-1001\",\"name\":\"王建国\"}}", LoginInfoBean.class));
    }

    /**
     * Robolectric draws no frame, so the list is measured and laid out at an exact 480×1600 before
     * it is returned; without this it has no child views and getChildAt(0) returns null.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    /** A tap; ButterKnife takes the next tap only after the main looper has run. */
    private static void click(View view) {
        view.performClick();
        // Running the main looper's queued tasks lets a later tap through, which matters where a
        // test taps again on the same screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void plansOfFirstProjectOpenTheirDetail() throws Exception {
        ContingencyPlanActivity activity = Robolectric.buildActivity(ContingencyPlanActivity.class).setup().get();
        // The list is filled after setup returns, so the test waits until the adapter holds at
        // least three plans before it reads the title or taps.
        assertTrue(Backend.await(() -> list(activity, R.id.mRecyclerView).getAdapter().getItemCount() >= 3));
        assertEquals("海棠苑", text(activity, R.id.taldarex_title));
        // list() lays the list out again here so that the first row exists as a child view to tap.
        click(list(activity, R.id.mRecyclerView).getChildAt(0));
        // getNextStartedActivity consumes the Intent, which is then reused unchanged to build the
        // detail screen; it carries the tapped plan bean under "ContingencyDetailsBean".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContingencyPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CP01", ((ContingencyPlanBean.DetailsBean) next.getSerializableExtra("ContingencyDetailsBean"))
                .getPk_contingencyplan());

        ContingencyPlanDetailActivity detail = Robolectric.buildActivity(ContingencyPlanDetailActivity.class, next)
                .setup().get();
        // The group label is filled only once the detail has loaded, so the test waits on it; the
        // type name, attachment label and two-row group list are then read without waiting.
        assertTrue(Backend.await(() -> "预案组(2)".equals(text(detail, R.id.planGroup_tv))));
        assertEquals("火灾应急预案", text(detail, R.id.type_name_tv));
        assertEquals("附件(1)", text(detail, R.id.accessory_tv));
        assertEquals(2, list(detail, R.id.mRecyclerView).getAdapter().getItemCount());
        // the group section folds away and back
        click(detail.findViewById(R.id.btn_contingency_group));
        // One tap on the group button leaves the group list GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.mRecyclerView).getVisibility());
    }

    @Test
    public void typeFilterReturnsTheChosenSecondLevelType() throws Exception {
        ContingencyPlanActivity activity = Robolectric.buildActivity(ContingencyPlanActivity.class).setup().get();
        assertTrue(Backend.await(() -> list(activity, R.id.mRecyclerView).getAdapter().getItemCount() >= 3));
        // The right title button opens the filter and hands it the plan types under
        // "planTypeBean", whose getTypeDetail() holds two entries.
        click(activity.findViewById(R.id.taldarex_right_title));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContingencyFilterTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((ContingencyTypeResultBean) next.getSerializableExtra("planTypeBean")).getTypeDetail().size());

        ContingencyFilterTypeActivity filter = Robolectric.buildActivity(ContingencyFilterTypeActivity.class, next)
                .setup().get();
        // Confirming before any type is picked only raises the prompt toast checked below.
        click(filter.findViewById(R.id.taldarex_right_title));
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        // Row 1 of the first list and then row 0 of the second are tapped through their
        // item_onclick views; the result below then carries T2 as pk_onetype and A21 as
        // pk_accidenttype.
        click(list(filter, R.id.item_contingency_type01).getChildAt(1).findViewById(R.id.item_onclick));
        click(list(filter, R.id.item_contingency_type02).getChildAt(0).findViewById(R.id.item_onclick));
        click(filter.findViewById(R.id.taldarex_right_title));
        // Once both lists have a pick, confirming finishes the filter with its result Intent set.
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("T2", result.getStringExtra("pk_onetype"));
        assertEquals("A21", result.getStringExtra("pk_accidenttype"));
        assertEquals("火灾", result.getStringExtra("type_name"));
    }
}
