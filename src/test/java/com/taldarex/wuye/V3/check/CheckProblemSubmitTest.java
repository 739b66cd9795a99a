package com.taldarex.wuye.V3.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** M49 检查记录: from a record's content item to a registered problem, the post reaching the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckProblemSubmitTest {
    private final Path posted = Paths.get("target/posted/check/problem/record/add.log");

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Files.deleteIfExists(posted);
    }

    @Test
    public void registersProblemOfContentItem() throws Exception {
        Activity home = Robolectric.buildActivity(CheckRecordHomeActivity.class).setup().get();
        clickFirstRow(home);
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(CheckRecordDetailActivity.class, detailIntent).setup().get();
        clickFirstRow(detail);
        assertTrue(Backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        CheckProblemSubmitActivity submit = Robolectric.buildActivity(CheckProblemSubmitActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        CheckProblemType type = new CheckProblemType();
        type.setId("pt-11");
        type.setName("灭火器过期");
        pick(submit, R.id.btn_select_problem_type, type);
        CheckRiskLevel level = new CheckRiskLevel();
        level.setId("rl-1");
        level.setRiskName("一般风险");
        pick(submit, R.id.btn_select_risk_level, level);
        pickFromScreen(submit, R.id.btn_select_house, SelectProblemLocationActivity.class, 1);
        pickFromScreen(submit, R.id.btn_select_customer, OrgCustomListActivity.class, 0);
        ((EditText) submit.findViewById(R.id.problemDescribed_tv)).setText("三楼灭火器压力不足");

        submit.findViewById(R.id.btn_submit_problem).performClick();
        assertTrue(Backend.await(submit::isFinishing));
        assertTrue(new String(Files.readAllBytes(Paths.get("target/posted/check/check/record/content/list.log"))).contains("checkRecordId=cr-1"));
        String body = new String(Files.readAllBytes(posted), "UTF-8");
        assertTrue(body, body.contains("\"checkRecordId\":\"cr-1\"") && body.contains("\"checkRecordContentId\":\"crc-1\"")
                && body.contains("\"sourceId\":\"h-101\"") && body.contains("\"sourceType\":\"房屋\"")
                && body.contains("\"customerId\":\"oc-1\"") && body.contains("三楼灭火器压力不足"));
    }

    private static void clickFirstRow(Activity activity) throws Exception {
        assertTrue(Backend.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter().getItemCount() > 0;
        }));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
    }

    /** Taps a picker button and answers its launch with the given choice. */
    private static void pick(Activity submit, int button, java.io.Serializable choice) {
        submit.findViewById(button).performClick();
        Intent request = shadowOf(submit).getNextStartedActivityForResult().intent;
        shadowOf(submit).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", choice));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a picker button, runs the screen it starts, taps its row and hands its answer back. */
    private static void pickFromScreen(Activity submit, int button, Class<? extends Activity> screen, int row) throws Exception {
        submit.findViewById(button).performClick();
        Intent request = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(screen, request).setup().get();
        assertTrue(Backend.await(() -> {
            android.widget.AdapterView<?> houses = picker.findViewById(R.id.house_list);
            RecyclerView list = picker.findViewById(R.id.recyclerView);
            return houses != null ? houses.getCount() > row : list != null && list.getAdapter().getItemCount() > row;
        }));
        android.widget.AdapterView<?> houses = picker.findViewById(R.id.house_list);
        if (houses != null) {
            houses.performItemClick(null, row, row);
        } else {
            clickRow(picker.findViewById(R.id.recyclerView), row);
        }
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(submit).receiveResult(request, Activity.RESULT_OK, shadow.getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void clickRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
    }
}
