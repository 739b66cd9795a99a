/*
 * Drives the project check screens under Robolectric and judges them by what they show and by what
 * they wrote to the log files under target/posted, read through QualityTest.posted. Each step
 * builds the next activity from the intent the previous one started, so a screen gets only the
 * extras the screen before it really put there. setUp must run before any activity is built: it
 * starts Backend, sets the application and a login for tenant t-01 and user u-01, and clears the
 * two logs these tests read.
 */
package com.taldarex.wuye.sas.quality;

import static com.taldarex.wuye.sas.quality.QualityTest.posted;
import static com.taldarex.wuye.sas.quality.QualityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.quality.activity.QualityHomePageActivity;
import com.taldarex.wuye.sas.quality.activity.QualityProjectCheckActivity;
import com.taldarex.wuye.sas.quality.activity.QualityProjectDetailActivity;
import com.taldarex.wuye.sas.quality.activity.QualityRectifyActivity;
import com.taldarex.wuye.sas.quality.activity.QualityRectifyBySettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;

/** 项目核查: a project's check bills, one rectified, its standards checked against it. */
@RunWith(RobolectricTestRunner.class)
public class QualityProjectCheckTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        // Only these two logs are removed here, not the whole target/posted/quality tree as in
        // QualityTest; without this a memo posted by an earlier run would still satisfy the
        // contains checks below.
        Files.deleteIfExists(Paths.get("target/posted/quality/quality/bill/rectify.log"));
        Files.deleteIfExists(Paths.get("target/posted/quality/quality/abarbeitung/qpi.log"));
    }

    /**
     * Finds the list by id and fails the test unless Backend.await reports that QualityTest.shows
     * saw exactly n laid-out rows, then returns the list so callers can reach rows through
     * getChildAt. The count must match exactly, so data yielding 3 rows never passes for an n of
     * 2.
     */
    private static RecyclerView shown(android.app.Activity activity, int list, int n) throws Exception {
        RecyclerView view = activity.findViewById(list);
        assertTrue(Backend.await(() -> shows(view, n)));
        return view;
    }

    @Test
    public void billFromTheHomeIsRectified() throws Exception {
        QualityHomePageActivity home = Robolectric.buildActivity(QualityHomePageActivity.class).setup().get();
        // The click only records the started intent in the shadow, so the next line builds the
        // bill list from that intent itself.
        home.findViewById(R.id.ll_quality_project_check).performClick();
        QualityProjectCheckActivity bills = Robolectric.buildActivity(QualityProjectCheckActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = shown(bills, R.id.mRecyclerView, 2);
        // Row 0 is bill qb-1, as the dataId checked below shows, and it must carry the key point
        // mark.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_quality_key_point).getVisibility());

        list.getChildAt(0).findViewById(R.id.item_quality_change).performClick();
        Intent started = shadowOf(bills).getNextStartedActivity();
        assertEquals("qb-1", started.getStringExtra("dataId"));
        QualityRectifyActivity rectify = Robolectric.buildActivity(QualityRectifyActivity.class, started).setup().get();
        TextView project = rectify.findViewById(R.id.tv_quality_change_project_name);
        assertTrue(Backend.await(() -> "华城一期".equals(project.getText().toString())));
        // Saving while the edit box is still empty must leave the screen open, so the memo is
        // required before anything is sent.
        rectify.findViewById(R.id.tv_quality_change_save).performClick();
        assertFalse(rectify.isFinishing());
        ((EditText) rectify.findViewById(R.id.tv_quality_change_edit)).setText("大堂地面需重新清洁");
        rectify.findViewById(R.id.tv_quality_change_save).performClick();
        assertTrue(Backend.await(rectify::isFinishing));
        String sent = posted("quality/quality/bill/rectify");
        // The memo is compared in its URLEncoder form with UTF-8, so the log must hold the
        // form-encoded body and not the raw characters; together with id=qb-1 this ties the post
        // to the bill opened above.
        assertTrue(sent.contains("id=qb-1") && sent.contains(URLEncoder.encode("大堂地面需重新清洁", "UTF-8")));
    }

    @Test
    public void billStandardIsCheckedAgainstTheBill() throws Exception {
        QualityProjectCheckActivity bills = Robolectric.buildActivity(QualityProjectCheckActivity.class).setup().get();
        // Row 1, not row 0, is opened here, and the detail screen receives only the extras that
        // this click put in its intent.
        shown(bills, R.id.mRecyclerView, 2).getChildAt(1).performClick();
        QualityProjectDetailActivity detail = Robolectric.buildActivity(QualityProjectDetailActivity.class,
                shadowOf(bills).getNextStartedActivity()).setup().get();
        RecyclerView stds = shown(detail, R.id.quality_detail_point, 2);
        // The count field of the first standard must read exactly 2张.
        assertEquals("2张", ((TextView) stds.getChildAt(0).findViewById(R.id.tv_quality_order_num)).getText().toString());

        stds.getChildAt(0).findViewById(R.id.quality_to_check).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(QualityRectifyBySettingActivity.class.getName(), started.getComponent().getClassName());
        QualityRectifyBySettingActivity check = Robolectric.buildActivity(QualityRectifyBySettingActivity.class, started).setup().get();
        ((EditText) check.findViewById(R.id.et_rectify_memo)).setText("大堂有积水");
        check.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(check::isFinishing));
        String sent = posted("quality/quality/abarbeitung/qpi");
        // The qpi log must name the memo together with ps-1 and pj-1; the test never passes these
        // ids, so they can only come from the data behind the detail screen.
        assertTrue(sent.contains("大堂有积水") && sent.contains("ps-1") && sent.contains("pj-1"));
    }

    @Test
    public void billOffTheToDoListIsReadOnly() throws Exception {
        // With only a dataId and fragmentPosition set to 1, the detail must come up read-only: the
        // deal-with block and the per-standard check button are gone, and the count field is
        // disabled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualityProjectDetailActivity.class)
                .putExtra("dataId", "qb-1").putExtra("fragmentPosition", 1);
        QualityProjectDetailActivity detail = Robolectric.buildActivity(QualityProjectDetailActivity.class, intent).setup().get();
        RecyclerView stds = shown(detail, R.id.quality_detail_point, 2);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_quality_detail_deal_with).getVisibility());
        assertEquals(View.GONE, stds.getChildAt(0).findViewById(R.id.quality_to_check).getVisibility());
        assertFalse(stds.getChildAt(0).findViewById(R.id.tv_quality_order_num).isEnabled());
        // the title bar names the bill and leads back
        android.view.ViewGroup title = detail.findViewById(R.id.mTitle_layout);
        assertEquals("公共区域保洁核查", ((TextView) title.getChildAt(1)).getText().toString());
        // Child 0 of the title layout works as the back control, and the finish must happen on the
        // click itself, because it is checked without Backend.await.
        title.getChildAt(0).performClick();
        assertTrue(detail.isFinishing());
    }
}
