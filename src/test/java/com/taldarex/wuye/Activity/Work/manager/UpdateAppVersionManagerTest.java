package com.taldarex.wuye.Activity.Work.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.Utils.DownLoadService;
import com.taldarex.wuye.V2.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** S41: the legacy main screen asks for the newest version, offers the upgrade and starts its download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppVersionManagerTest {

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-main\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-1\",\"name\":\"王工\"},\"modules\":[]}",
                LoginInfoBean.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("版本升级", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(DownLoadService.class.getName()));
        assertEquals("http://127.0.0.1:8588/apk/saas-9.9.9.apk", started.getStringExtra("downloadurl"));
        assertEquals("N", started.getStringExtra("isForceUpdate"));
    }
}
