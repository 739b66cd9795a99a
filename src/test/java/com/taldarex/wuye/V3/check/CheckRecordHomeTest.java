/*
 * Drives the check-record home screen with Robolectric against the test backend. setUp installs a
 * login with only a tenant and a user id. The test waits for at least two rows, lays the list out
 * by hand, checks which rows show a start button, then clicks it. Files under target/posted are
 * read to confirm what was sent: the list query carried projectId=pro-1 and the start request
 * carried checkRecordId=cr-1.
 */
package com.taldarex.wuye.V3.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V3.check.activity.CheckRecordHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/** 检查记录: the location's project's records, and starting one that has not begun. */
@RunWith(RobolectricTestRunner.class)
public class CheckRecordHomeTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Only the tenant and user ids are filled in; every other field of the parsed bean keeps
        // its default.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void listsRecordsAndStartsOne() throws Exception {
        CheckRecordHomeActivity activity = Robolectric.buildActivity(CheckRecordHomeActivity.class).setup().get();
        // Rows arrive after setup returns, so the item count is polled; assertTrue makes a false
        // result from await fail the test.
        assertTrue(Backend.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter().getItemCount() >= 2;
        }));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The test looper draws no frames, so the list is measured and laid out at 1080x1920 by
        // hand; without this, getChildAt returns null and the row lookups throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_start).getVisibility());
        // The second record hides its start button as GONE rather than INVISIBLE.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_start).getVisibility());
        assertTrue(new String(Files.readAllBytes(Paths.get("target/posted/check/check/record/list/app.log"))).contains("projectId=pro-1"));

        first.findViewById(R.id.btn_start).performClick();
        assertTrue(Backend.await(() -> {
            // Polling can begin before the start log exists; the read then throws, and the catch
            // turns that into false so await keeps trying.
            try {
                return new String(Files.readAllBytes(Paths.get("target/posted/check/check/record/start.log"))).contains("checkRecordId=cr-1");
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
