/*
 * Drives AcceptanceCreateActivity through its submit checks and the request it sends. open()
 * starts the screen for one house, type and step and waits for the two check items. items()
 * reaches the adapter's data, and fill() edits those entries in place so the submit reads them.
 * ProcessManagementTest reuses all three helpers.
 */
package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.process.activity.AcceptanceCreateActivity;
import com.taldarex.process.bean.AcceptanceCheckItem;
import com.taldarex.process.bean.ProcessFileDoc;
import com.taldarex.process.bean.StepBean;
import com.taldarex.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** New acceptance: what a submit needs per check item, and what it sends. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceCreateTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        // The process screens get the current user through TestUser, not through a stored login.
        TestUser.signIn();
    }

    static AcceptanceCreateActivity open() throws Exception {
        StepBean step = new StepBean();
        step.setName("互检");
        step.setSteps("步骤二");
        Intent intent = new Intent().putExtra("houseId", "h101").putExtra("typeId", "t111")
                .putExtra("houseFullName", "阳光花园一期>1号楼>101").putExtra("typeFullName", "土建>主体结构>墙面抹灰")
                .putExtra("step", step);
        AcceptanceCreateActivity activity = Robolectric.buildActivity(AcceptanceCreateActivity.class, intent).setup().get();
        // The check items arrive asynchronously; the title reporting two items is the signal that
        // indices 0 and 1 exist.
        assertTrue(Backend.await(() -> "共2个检查项".contentEquals(((android.widget.TextView) activity.findViewById(R.id.title_tv)).getText())));
        return activity;
    }

    @SuppressWarnings("unchecked")
    static List<AcceptanceCheckItem> items(AcceptanceCreateActivity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The tests edit these entries in place and rely on the activity submitting the same
        // objects.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<AcceptanceCheckItem, ?>) list.getAdapter()).getData();
    }

    static void fill(List<AcceptanceCheckItem> items) {
        items.get(0).setItemPass(false);
        items.get(0).setRemark("空鼓");
        ProcessFileDoc photo = new ProcessFileDoc();
        photo.setPath("/tmp/a.jpg");
        photo.setFileId("f1");
        photo.setUploadUserId("u1");
        // The photo already has a file id, so the request is expected to carry f1;
        // ProcessManagementTest's variant has only a path and expects a numeric id instead.
        items.get(0).setCompleteFileDocs(Collections.singletonList(photo));
        items.get(1).setItemIgnore(true);
    }

    @Test
    public void submitNeedsPhotoAndRemarkThenSendsItems() throws Exception {
        AcceptanceCreateActivity activity = open();
        List<AcceptanceCheckItem> items = items(activity);

        activity.findViewById(R.id.btn_submit).performClick();
        // With nothing filled, the first failure reported is item 1's missing completion photo.
        assertEquals("第1项完成照片不能为空", ShadowToast.getTextOfLatestToast());

        items.get(0).setItemPass(false);
        activity.findViewById(R.id.btn_submit).performClick();
        // Once item 1 is marked failed, the toast asks for its remark instead, so a failed item
        // needs a remark.
        assertEquals("请输入第1项的备注", ShadowToast.getTextOfLatestToast());

        // item 1 fails with a remark and an uploaded photo; item 2 is skipped
        fill(items);
        File log = new File("target/posted/check/procedure/times/addTimes.log");
        // Deleted first so that the file read below holds only this submit's body.
        log.delete();
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("新增验收成功", ShadowToast.getTextOfLatestToast());
        String sent = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // The keys must appear in exactly this order and next to each other, so renaming or
        // reordering fields breaks the substring match.
        assertTrue(sent, sent.contains("\"fileIds\":[\"f1\"],\"timesRejectionItem\":false,\"timesRemark\":\"空鼓\",\"timesSettingType\":false,\"typeSettingId\":\"s1\""));
        // An ignored item is sent as a rejection item carrying only its setting id.
        assertTrue(sent, sent.contains("{\"timesRejectionItem\":true,\"typeSettingId\":\"s2\"}"));
        assertTrue(sent, sent.contains("\"houseId\":\"h101\",\"timesSteps\":\"步骤二\""));
    }
}
