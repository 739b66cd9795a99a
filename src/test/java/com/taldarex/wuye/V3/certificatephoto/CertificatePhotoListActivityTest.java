package com.taldarex.wuye.V3.certificatephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.P11User;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoDetailActivity;
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M46: the certificate list (menu app_0097) shows the licences; one opens with its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CertificatePhotoListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        P11User.login();
    }

    @Test
    public void listsCertificatesAndOpensOne() throws Exception {
        Activity list = Robolectric.buildActivity(CertificatePhotoListActivity.class, new Intent()).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> P11User.row(rows, 0) != null));
        P11User.row(rows, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CertificatePhotoDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(CertificatePhotoDetailActivity.class, open).setup().get();
        TextView code = detail.findViewById(R.id.licenseCode_tv);
        assertTrue(Backend.await(() -> code.getText().length() > 0));
        assertEquals("WY-2018-0032", code.getText().toString());
    }
}
