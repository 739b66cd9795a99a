/*
 * Robolectric tests of the 查验 list and detail screens. setUp starts Backend, gives BaseApplication
 * the Robolectric application and stores a login bean holding only tenant and user ids. The list
 * test waits for bills, checks that the second right title is visible and follows the first row to
 * the detail Intent. The submit test opens a detail directly, shows that submitting with no
 * results only raises a tip, marks results with the first right title, which leaves three rows in
 * LitePal for the plan, then confirms a submit and checks that the screen finishes with RESULT_OK
 * and those rows are gone.
 */
package com.taldarex.wuye.V2.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.taldarex.wuye.V2.examine.activity.ExamineDetailActivity;
import com.taldarex.wuye.V2.examine.activity.ExamineListActivity;
import com.taldarex.wuye.V2.examine.bean.ExamineParamResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** 查验: the list, the detail, all-qualified and the submit rules. */
@RunWith(RobolectricTestRunner.class)
public class ExamineTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void listShowsBillsAndOpensTheDetail() throws Exception {
        ExamineListActivity activity = Robolectric.buildActivity(ExamineListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Waiting on child views as well as the adapter count means getChildAt(0) below is not
        // null.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.right_title_tv2).getVisibility());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped bill's plan id reaches the detail under "examinePlanDId".
        assertEquals("epd-1", next.getStringExtra("examinePlanDId"));
    }

    @Test
    public void submitNeedsResultsThenSendsThemAll() throws Exception {
        // The detail is opened straight from an Intent with the plan id and an empty type,
        // skipping the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineDetailActivity.class)
                .putExtra("examinePlanDId", "epd-1").putExtra("type", "");
        ExamineDetailActivity activity = Robolectric.buildActivity(ExamineDetailActivity.class, intent).setup().get();
        TextView orgTv = activity.findViewById(R.id.orgName_tv);
        // The organisation label fills once the detail has loaded, so the test waits for it before
        // tapping.
        assertTrue(Backend.await(() -> "华城物业公司".equals(orgTv.getText().toString())));

        // Submitting before any result exists raises only a tip dialog, which is dismissed before
        // the next tap.
        activity.findViewById(R.id.right_title_tv2).performClick();
        AlertDialog tip = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("无查验结果，无需提交!", shadowOf(tip).getMessage().toString());
        tip.dismiss();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame

        // The first right title writes results for the plan into LitePal, three of them for epd-1.
        activity.findViewById(R.id.right_title_tv).performClick();
        assertEquals(3, LitePal.where("examinePlanDId = ?", "epd-1").count(ExamineParamResultBean.class));
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.right_title_tv2).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button of the confirm dialog starts the submit, which finishes the screen
        // once done.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After a successful submit no stored result is left for epd-1.
        assertEquals(0, LitePal.where("examinePlanDId = ?", "epd-1").count(ExamineParamResultBean.class));
    }
}
