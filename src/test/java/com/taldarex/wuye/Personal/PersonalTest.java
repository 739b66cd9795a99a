/*
 * Runs the personal screens under Robolectric, each opened from a row of the mine tab or built
 * directly. Some child screens are started for a result: the test builds the child from the intent
 * the parent started, acts on it, and answer() hands its result back to the parent. Requests are
 * checked through per-path logs under target/posted. Each log's length is recorded before an
 * action, and posted() returns only the characters written after that length. pickAlbumPhoto fakes
 * an album pick through the permission grant, the chooser dialog and a content Uri backed by
 * registered bytes.
 */
package com.taldarex.wuye.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.Personal.Manager.UpdateHeaderPhotoManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Observer;

/** The personal screens the mine tab opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    /** Opens the mine tab and clicks one of its rows; returns the intent it starts. */
    private static Intent fromMineTab(int row) {
        // The rows belong to the main screen's mine tab, so the tab button is clicked before the
        // row.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** What was posted to a path after the given length of its log. */
    private static String posted(String path, long from) throws Exception {
        File log = new File("target/posted/" + path + ".log");
        // A missing log reads as empty, so logLength is 0 before a path's first post. If the log
        // held 120 characters before an action, posted(path, 120) returns only the characters
        // written since. Offsets are characters of the UTF-8 decoding, the same unit logLength
        // measures.
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).substring((int) from) : "";
    }

    private static long logLength(String path) throws Exception {
        return posted(path, 0).length();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Sends the result of the screen the activity started last back to it. */
    private static void answer(Activity activity, Activity child) {
        // Takes the started-for-result entry off the queue and delivers the child's result code
        // and intent to the parent, as the system does after the child finishes.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void personalInfoShowsStaffFileAndSavesChangedSex() throws Exception {
        Intent intent = fromMineTab(R.id.set_grxx);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        // The staff file reply fills the name; the department is read once the name is there.
        assertTrue(Backend.await(() -> "王建国".equals(text(info, R.id.personal_info_name))));
        assertEquals("工程部", text(info, R.id.personal_department_name));
        // work header and one job, learning header and one school
        assertEquals(4, ((RecyclerView) info.findViewById(R.id.recycler_personal)).getAdapter().getItemCount());

        info.findViewById(R.id.personal_info_sex_lp).performClick();
        // peek leaves the entry queued, so answer() can take the same entry later.
        Intent sexIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        ChangeSexActivity sex = Robolectric.buildActivity(ChangeSexActivity.class, sexIntent).setup().get();
        sex.findViewById(R.id.change_sex_female).performClick();
        // The parent shows 女 only after the child's result is delivered, and before anything is
        // saved.
        answer(info, sex);
        assertEquals("女", text(info, R.id.personal_info_sex));

        String path = "LsInterfaceServer/lsServer/updateUserInfo";
        // Recorded before saving so only this save's body is read.
        long before = logLength(path);
        // The save button is the right-hand title view, defined in another package's R class.
        info.findViewById(com.anlian.saas.R.id.taldarex_right_title).performClick();
        assertTrue(Backend.await(info::isFinishing));
        String body = posted(path, before);
        // The body must keep the loaded name and user id together with the changed sex.
        assertTrue(body, body.contains("王建国") && body.contains("女") && body.contains("u-1001"));
        assertTrue(body, body.contains("13800000001")); // the loaded mobile, unchanged
    }

    @Test
    public void nicknameIsPostedAtOnceAndShownOnReturn() throws Exception {
        // Built without an intent, since the nickname row needs none.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        info.findViewById(R.id.layout_nike_name).performClick();
        Intent nickIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        ChangeNikeNameActivity nick = Robolectric.buildActivity(ChangeNikeNameActivity.class, nickIntent).setup().get();
        ((EditText) nick.findViewById(R.id.change_name_text)).setText("老王");
        String path = "userauth/user/info/update/nick-name";
        long before = logLength(path);
        nick.findViewById(R.id.change_name_btn).performClick();
        // The child screen itself posts the nickname and then finishes. The form body is
        // URL-encoded, so it is decoded before matching nickName=老王.
        assertTrue(Backend.await(nick::isFinishing));
        assertTrue(URLDecoder.decode(posted(path, before), "UTF-8").contains("nickName=老王"));
        // The parent shows the new nickname only once the child's result is delivered.
        answer(info, nick);
        assertEquals("老王", text(info, R.id.nike_name));
    }

    /** Grants storage, clicks the photo row, picks 相册 and answers with a picked image. */
    private static void pickAlbumPhoto(Activity activity, int row) {
        // Granted before the click, so the permission is already held when the row handles it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstant.getEXTERNAL_STORAGE());
        activity.findViewById(row).performClick();
        // Picks the first item of the most recent dialog.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0); // 相册
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Registers 64 bytes under the Uri, so reading the picked image through the content
        // resolver succeeds.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[64]));
        // Answers the chooser's started activity with RESULT_OK and the Uri as data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(photo));
    }

    @Test
    public void albumPhotoIsUploadedAsHeader() throws Exception {
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Object[] answer = new Object[1];
        // The manager's notification argument is kept, and the test expects it to be "success".
        Observer done = (o, arg) -> answer[0] = arg;
        UpdateHeaderPhotoManager.getInstance().addObserver(done);
        String path = "LsInterfaceServer/lsServer/updateHeadPhoto";
        long before = logLength(path);
        pickAlbumPhoto(info, R.id.personal_info_photo_layout);
        assertTrue(Backend.await(() -> answer[0] != null));
        // Removed again because the manager is a single shared instance used by later tests.
        UpdateHeaderPhotoManager.getInstance().deleteObserver(done);
        assertEquals("success", answer[0]);
        String body = posted(path, before);
        // The upload must be multipart with a part named photo and must carry the user id.
        assertTrue(body, body.contains("name=\"photo\"") && body.contains("u-1001"));
    }

    @Test
    public void skillsAndCertificatesAreListedAndOneIsAdded() throws Exception {
        Intent intent = fromMineTab(R.id.set_sjtb);
        PersonalSkillActivity skills = Robolectric.buildActivity(PersonalSkillActivity.class, intent).setup().get();
        GridView grid = skills.findViewById(R.id.personal_skill_grid);
        ListView certificates = skills.findViewById(R.id.personal_skill_list);
        // Both lists are awaited together: two skills in the grid and one certificate.
        assertTrue(Backend.await(() -> grid.getAdapter().getCount() == 2 && certificates.getAdapter().getCount() == 1));

        skills.findViewById(R.id.personal_skill_add).performClick();
        AddPersonalSkillActivity add = Robolectric.buildActivity(AddPersonalSkillActivity.class,
                shadowOf(skills).getNextStartedActivity()).setup().get();
        // The certificate image goes through the same album flow on the add screen.
        pickAlbumPhoto(add, R.id.add_personal_skill_image_lp);
        ((EditText) add.findViewById(R.id.add_personal_skill_name)).setText("电梯安全管理证");
        ((EditText) add.findViewById(R.id.add_personal_skill_date)).setText("2029-01-31");
        String path = "LsInterfaceServer/lsServer/requestAddCertificate";
        long before = logLength(path);
        add.findViewById(R.id.add_personal_skill_add).performClick();
        assertTrue(Backend.await(add::isFinishing));
        String body = posted(path, before);
        // The new certificate is sent as multipart with its name and a part named pic.
        assertTrue(body, body.contains("电梯安全管理证") && body.contains("name=\"pic\""));
    }

    @Test
    public void performanceShowsFiguresOfTheChosenWorkType() throws Exception {
        Intent intent = fromMineTab(R.id.rl_myjx);
        MyPerformanceActivity perf = Robolectric.buildActivity(MyPerformanceActivity.class, intent).setup().get();
        // The default work type shows 1280.00元 and 10单, and the first pie slice has the value 60.
        assertTrue(Backend.await(() -> "1280.00元".equals(text(perf, R.id.my_performance_money))));
        assertEquals("10单", text(perf, R.id.my_performance_grab_order_number));
        PieChart chart = perf.findViewById(R.id.taldarex_my_performance);
        assertEquals(60f, chart.getData().getDataSet().getEntryForIndex(0).getY(), 0.01f);

        perf.findViewById(R.id.my_performance_work_type).performClick();
        // The work-type menu is a popup window; its 巡检 item is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.performance_pop_menu_xunjian).performClick();
        // Choosing 巡检 loads new figures, shown as 450.00元.
        assertTrue(Backend.await(() -> "450.00元".equals(text(perf, R.id.my_performance_money))));
        perf.findViewById(R.id.my_performance_money_lp).performClick();
        // The money row passes the chosen type on to the next screen as workType.
        assertEquals("巡检", shadowOf(perf).getNextStartedActivity().getStringExtra("workType"));
    }

    @Test
    public void pickedRangeIsRequestedShownAndPassedToTheDetail() throws Exception {
        MyPerformanceActivity perf = Robolectric.buildActivity(MyPerformanceActivity.class).setup().get();
        TextView money = perf.findViewById(R.id.my_performance_money);
        assertTrue(Backend.await(() -> "1280.00元".equals(money.getText().toString())));
        // Cleared so the later await passes only once the reply for the picked range has filled it
        // again.
        money.setText("");

        perf.findViewById(R.id.my_performance_work_time).performClick();
        SelectTimeActivity pick = Robolectric.buildActivity(SelectTimeActivity.class,
                shadowOf(perf).peekNextStartedActivityForResult().intent).setup().get();
        // Choosing the current week and confirming puts start and end extras into the picker's
        // result.
        pick.findViewById(R.id.select_time_current_week).performClick();
        pick.findViewById(R.id.select_time_ok).performClick();
        String start = shadowOf(pick).getResultIntent().getStringExtra("start");
        String end = shadowOf(pick).getResultIntent().getStringExtra("end");
        answer(perf, pick);
        assertTrue(Backend.await(() -> "1280.00元".equals(money.getText().toString())));
        // The range is shown as start, two spaces, 至, two spaces, end.
        assertEquals(start + "  至  " + end, text(perf, R.id.performance_date_select));

        perf.findViewById(R.id.my_performance_check_detail_text).performClick();
        Intent detail = shadowOf(perf).getNextStartedActivity();
        // The detail screen gets the same range as startTime and endTime.
        assertEquals(start, detail.getStringExtra("startTime"));
        assertEquals(end, detail.getStringExtra("endTime"));
    }

    @Test
    public void systemMessagesGoBack() {
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        messages.findViewById(com.anlian.saas.R.id.taldarex_back).performClick();
        // The back button finishes the screen; no request is awaited.
        assertTrue(messages.isFinishing());
    }
}
