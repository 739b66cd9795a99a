package com.taldarex.wuye.V2.person_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.V2.person_location.util.LocationLaunchUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** S44: tracking starts at sign-in and stops at sign-out; fixes are kept as the current location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationLaunchUtilTest {

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
    }

    @Test
    public void trackingRunsBetweenSignInAndSignOut() {
        System.setProperty("baidu.location", "22.5405,113.9345,科技园");
        LocationLaunchUtil.startLocationService(RuntimeEnvironment.getApplication());
        assertTrue(LocationClientManager.getInstance().isStart());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22.5405", LocationClientManager.getInstance().getCurrentLocation().getLatitude());
        LocationLaunchUtil.stopLocationService(RuntimeEnvironment.getApplication());
        assertFalse(LocationClientManager.getInstance().isStart());
    }
}
