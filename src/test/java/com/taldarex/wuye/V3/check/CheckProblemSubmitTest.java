/*
 * Walks the check record screens to register a problem. A home record opens its detail, a content
 * item opens the problem form, and the form's pickers are filled in. The type and risk level are
 * answered directly, while the location and customer screens are really built and tapped. The
 * helpers differ in how they treat a picker's request: answer() and handBack() consume it with
 * getNext, while open() only peeks so that handBack can match the result to it later. The final
 * post is checked in its log for the record, content item, location, customer and description.
 */
package com.taldarex.wuye.V3.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V3.check.activity.CheckProblemSubmitActivity;
import com.taldarex.wuye.V3.check.activity.CheckRecordDetailActivity;
import com.taldarex.wuye.V3.check.activity.CheckRecordHomeActivity;
import com.taldarex.wuye.V3.check.activity.OrgCustomListActivity;
import com.taldarex.wuye.V3.check.activity.SelectProblemLocationActivity;
import com.taldarex.wuye.V3.check.bean.CheckProblemType;
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** 检查记录: from a record's content item to a registered problem, the post reaching the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckProblemSubmitTest {
    /**
     * This is the log the problem post writes. setUp deletes it, so the file read at the end can
     * only come from this test's submit.
     */
    private final Path posted = Paths.get("target/posted/check/problem/record/add.log");

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // This login sets only the tenant and user ids and leaves out signInStatus, unlike the
        // other files' logins.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Files.deleteIfExists(posted);
    }

    @Test
    public void registersProblemOfContentItem() throws Exception {
        Activity home = Robolectric.buildActivity(CheckRecordHomeActivity.class).setup().get();
        tapRow(home, 0);
        Activity detail = Robolectric.buildActivity(CheckRecordDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tapRow(detail, 0);
        // peek waits for the content item's screen without consuming its intent; getNext on the
        // next line then takes it.
        assertTrue(Backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Activity submit = Robolectric.buildActivity(CheckProblemSubmitActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();

        CheckProblemType type = new CheckProblemType();
        type.setId("pt-11");
        type.setName("灭火器过期");
        // Both values are handed back as Serializable data extras, the way answer() delivers every
        // direct choice.
        answer(submit, R.id.btn_select_problem_type, type);
        CheckRiskLevel level = new CheckRiskLevel();
        level.setId("rl-1");
        level.setRiskName("一般风险");
        answer(submit, R.id.btn_select_risk_level, level);
        Activity location = open(submit, R.id.btn_select_house, SelectProblemLocationActivity.class);
        // The location list must show two houses, and the second (index 1) is chosen; the post
        // later has to name it as h-101 of type 房屋.
        assertTrue(Backend.await(() -> ((ListView) location.findViewById(R.id.house_list)).getCount() == 2));
        ((ListView) location.findViewById(R.id.house_list)).performItemClick(null, 1, 1);
        handBack(submit, location);
        Activity customers = open(submit, R.id.btn_select_customer, OrgCustomListActivity.class);
        tapRow(customers, 0);
        handBack(submit, customers);
        ((EditText) submit.findViewById(R.id.problemDescribed_tv)).setText("三楼灭火器压力不足");

        submit.findViewById(R.id.btn_submit_problem).performClick();
        assertTrue(Backend.await(submit::isFinishing));
        // The content list request must have asked with checkRecordId=cr-1, the record opened from
        // the home screen.
        assertTrue(new String(Files.readAllBytes(Paths.get("target/posted/check/check/record/content/list.log"))).contains("checkRecordId=cr-1"));
        String body = new String(Files.readAllBytes(posted), "UTF-8");
        // Each id in the body must trace back to a step above: cr-1 and crc-1 from the rows
        // tapped, h-101 from the house, oc-1 from the customer. The body is shown if the check
        // fails.
        assertTrue(body, body.contains("\"checkRecordId\":\"cr-1\"") && body.contains("\"checkRecordContentId\":\"crc-1\"")
                && body.contains("\"sourceId\":\"h-101\"") && body.contains("\"sourceType\":\"房屋\"")
                && body.contains("\"customerId\":\"oc-1\"") && body.contains("三楼灭火器压力不足"));
    }

    /**
     * Waits until the list has more than row items, then lays it out at 1080 by 1920 so child
     * views exist. Because the layout starts from the top without scrolling, child index row is
     * adapter position row.
     */
    private static void tapRow(Activity activity, int row) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() > row));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
    }

    /** Taps a picker button and answers its launch with the given choice. */
    private static void answer(Activity submit, int button, Serializable choice) {
        submit.findViewById(button).performClick();
        // getNext consumes the request, so the next picker's request becomes the one read after
        // it.
        Intent request = shadowOf(submit).getNextStartedActivityForResult().intent;
        shadowOf(submit).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", choice));
    }

    /** Taps a picker button and starts the screen it asks for. */
    private static Activity open(Activity submit, int button, Class<? extends Activity> screen) {
        submit.findViewById(button).performClick();
        // peek leaves the request queued, so handBack can later take it and deliver the picker's
        // result against it.
        Intent request = shadowOf(submit).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(screen, request).setup().get();
    }

    /**
     * The picker must have set RESULT_OK. Its result intent is delivered against the queued
     * request, and the main looper is idled so the form's resulting UI work runs before the next
     * step.
     */
    private static void handBack(Activity submit, Activity picker) {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
