/*
 * Robolectric test of the 验房交付 home screen. setUp starts Backend, gives BaseApplication the
 * Robolectric application and stores a login bean with tenant and user ids. The test waits until
 * the building list shows two rows, then checks the first row's name and progress bar and an empty
 * bar on the second. shows is package-visible, so HouseInspectionManageTest reuses it to wait on
 * the same list.
 */
package com.taldarex.wuye.V2.houseInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 验房交付: the buildings and how many of their houses are delivered. */
@RunWith(RobolectricTestRunner.class)
public class HouseInspectionHomeTest {

    /** Lays the list out (Robolectric draws no frame) once it holds n rows. */
    static boolean shows(RecyclerView list, int n) {
        // Returns false until the adapter holds exactly n items, so an awaiting caller keeps
        // retrying; layout runs only once the count matches.
        if (list.getAdapter().getItemCount() != n) {
            return false;
        }
        // An exact 1080×1920 measure and layout lets the list create its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // True only when every one of the n rows is a child view, so a row that falls outside the
        // laid-out area keeps this false.
        return list.getChildCount() == n;
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
    }

    @Test
    public void showsBuildingsWithDeliveryProgress() throws Exception {
        HouseInspectionHomeActivity activity = Robolectric.buildActivity(HouseInspectionHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(list, 2)));
        View first = list.getChildAt(0);
        assertEquals("华城一期1栋", ((TextView) first.findViewById(R.id.build_name_tv)).getText().toString());
        assertEquals(25, ((ProgressBar) first.findViewById(R.id.progressBar)).getProgress());
        // No house delivered: an empty bar.
        assertEquals(0, ((ProgressBar) list.getChildAt(1).findViewById(R.id.progressBar)).getProgress());
    }
}
