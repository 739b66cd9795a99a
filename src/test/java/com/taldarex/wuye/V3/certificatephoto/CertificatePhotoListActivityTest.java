/*
 * Covers the certificate list screen in two flows. In the first, the first row opens the detail
 * screen, which loads and shows the code WY-2018-0032. In the second, a location is supplied
 * through a system property and started, and the title's right button starts the project picker
 * for a result. The picked project's result is delivered back, the list then starts the add form,
 * and the form is filled in, given a type and an album photo, and confirmed. tearDown clears the
 * property and stops locating, so no position leaks into the next test.
 */
package com.taldarex.wuye.V3.certificatephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.certificatephoto.activity.AddCertificatePhotoActivity;
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoDetailActivity;
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoListActivity;
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean;
import com.taldarex.wuye.V3.check.activity.SelectProjectListActivity;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The certificate list (menu app_0097) shows the licences; one opens with its details; 新增 adds one for a picked project. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CertificatePhotoListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the shared LocationClientManager keep a position from
        // one test out of the next.
        System.clearProperty("baidu.location");
        LocationClientManager.getInstance().stopLocation();
    }

    @Test
    public void listsCertificatesAndOpensOne() throws Exception {
        Activity list = Robolectric.buildActivity(CertificatePhotoListActivity.class, new Intent()).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // TesterUser.row gives the row view at an index, or null while it has none, so the wait
        // lasts until the first certificate is on screen.
        assertTrue(Backend.await(() -> TesterUser.row(rows, 0) != null));
        TesterUser.row(rows, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CertificatePhotoDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(CertificatePhotoDetailActivity.class, open).setup().get();
        TextView code = detail.findViewById(R.id.licenseCode_tv);
        // The detail screen loads its own data, so the code is only compared once it has some
        // text.
        assertTrue(Backend.await(() -> code.getText().length() > 0));
        assertEquals("WY-2018-0032", code.getText().toString());
    }

    @Test
    public void addsACertificateForAPickedProject() throws Exception {
        // The main screen starts locating; the project picker lists projects by the position.
        System.setProperty("baidu.location", "22.540600,113.934600");
        // The property is set before locating starts, and the wait requires a current location
        // before the list and its project picker are opened.
        LocationClientManager.getInstance().startLocation();
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
        Activity list = Robolectric.buildActivity(CertificatePhotoListActivity.class, new Intent()).setup().get();
        ((CustomTitle) list.findViewById(R.id.mTitle_layout)).getRight_tv().performClick();
        // getNextStartedActivityForResult removes the picker request, so the next request read
        // from the list is the add form's.
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SelectProjectListActivity.class.getName(), pick.getComponent().getClassName());
        Activity projects = Robolectric.buildActivity(SelectProjectListActivity.class, pick).setup().get();
        RecyclerView items = projects.findViewById(R.id.item_list);
        assertTrue(Backend.await(() -> TesterUser.row(items, 0) != null));
        TesterUser.row(items, 0).performClick();
        // The picker's own result intent is delivered against its request, and the list reacts by
        // starting the add form for a result.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, shadowOf(projects).getResultIntent());

        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(AddCertificatePhotoActivity.class, add).setup().get();
        // The form must show 阳光花园, the name of the project picked in row 0.
        assertEquals("阳光花园", ((TextView) form.findViewById(R.id.project_name_tv)).getText().toString());
        ((EditText) form.findViewById(R.id.license_name_tv)).setText("消防检测资质");
        ((EditText) form.findViewById(R.id.license_code_tv)).setText("XF-2027-0008");
        ((EditText) form.findViewById(R.id.issu_authority_tv)).setText("市消防救援支队");
        ((TextView) form.findViewById(R.id.issu_date_tv)).setText("2027-01-05");
        ((RadioButton) form.findViewById(R.id.isPermanent_yes)).setChecked(true);
        form.findViewById(R.id.license_type_name_layout).performClick();
        // The type picker's request is answered directly with a CertificateTypeBean for lt-2,
        // without building the picker screen.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("checkedItem", new CertificateTypeBean("lt-2", "资质证书", null)));
        // An album photo, answered under the form's photo request (0x69): the camera's chooser needs a device's storage.
        Uri photo = Uri.parse("content://media/external/images/media/8");
        // 64 bytes are registered behind the content Uri, so the form has something to read when
        // it opens the photo.
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[64]));
        shadowOf(form).callOnActivityResult(0x69, Activity.RESULT_OK, new Intent().setData(photo));

        // The old add log is removed, so the later read sees only this confirm's post.
        Files.deleteIfExists(Paths.get("target/posted/license/app/add.log"));
        form.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.await(form::isFinishing));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/license/app/add.log")), "UTF-8");
        // The body must carry projectId pro-1 from the picked project and the code typed into the
        // form.
        assertTrue(posted.contains("\"projectId\":\"pro-1\"") && posted.contains("XF-2027-0008"));
    }
}
