/*
 * Takes the certificate from the detail JSON file under stubs/backend, hands it to the add screen
 * as its item extra, and checks that the code and at least one photo are filled in. The same
 * screen is then confirmed twice: with the code cleared it only shows a toast, and with a new code
 * it finishes and posts an update. The update log must hold the certificate id, the new code and
 * the photo name lic-1.jpg.
 */
package com.taldarex.wuye.V3.certificatephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.certificatephoto.activity.AddCertificatePhotoActivity;
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The edit step: a certificate opened for editing shows its fields and photo; a cleared code is refused, a changed one is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AddCertificatePhotoActivityTest {

    @Before
    public void setUp() throws Exception {
        // The backend and the tester's login are both set up before each test builds a screen.
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void editsACertificateKeepingItsPhoto() throws Exception {
        // The data object of the backend's own detail file is parsed with the Gson instance from
        // GsonUtils, the same source of data the list and detail screens are served.
        String detail = new String(Files.readAllBytes(new File("stubs/backend/data/license/app/detail.json").toPath()), "UTF-8");
        CertificatePhotoItemBean item = GsonUtils.getGsson().fromJson(
                JsonParser.parseString(detail).getAsJsonObject().get("data"), CertificatePhotoItemBean.class);
        AddCertificatePhotoActivity activity = Robolectric.buildActivity(AddCertificatePhotoActivity.class,
                new Intent().putExtra("item", item)).setup().get();
        TextView code = activity.findViewById(R.id.license_code_tv);
        assertEquals("WY-2018-0032", code.getText().toString());
        RecyclerView photos = activity.findViewById(R.id.mRecyclerView);
        assertTrue(photos.getAdapter().getItemCount() >= 1);

        // An empty code is refused at the toast check, and the screen stays open for the next
        // attempt.
        code.setText("");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入证照编号!", ShadowToast.getTextOfLatestToast());

        code.setText("WY-2018-0099");
        activity.findViewById(R.id.btn_confirm).performClick();
        // Finishing the activity marks that the update call has completed, so the log can be read.
        assertTrue(Backend.await(activity::isFinishing));
        String posted = new String(Files.readAllBytes(new File("target/posted/license/app/update.log").toPath()), "UTF-8");
        assertTrue(posted.contains("lic-1") && posted.contains("WY-2018-0099") && posted.contains("lic-1.jpg"));
    }
}
