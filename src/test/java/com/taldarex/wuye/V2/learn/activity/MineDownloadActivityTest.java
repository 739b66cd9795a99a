/*
 * Tests the downloads screen with real downloads from the local test server. Each test queues a
 * file through OkDownload with a FileInfo attached as extra data and waits until its record
 * reaches FINISH. It then opens the screen and checks the listed name without the type prefix. For
 * a company user the course tab shows a title row and the file, and edit mode can select all and
 * delete both the rows and the file on disk. A user with no company sees a file of the other type.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.bean.FileInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** My downloads: a finished course file shows on the course tab and is deleted in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class MineDownloadActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
        // the download records are the process's: start each test as a fresh install does
        for (Progress p : new java.util.ArrayList<>(DownloadManager.getInstance().getAll())) {
            DownloadManager.getInstance().delete(p.tag);
        }
        // In-memory tasks are cleared too, so none left from an earlier test remains alongside the
        // emptied database.
        OkDownload.getInstance().getTaskMap().clear();
    }

    @Test
    public void finishedCourseFileIsListedAndDeleted() throws Exception {
        FileInfo info = new FileInfo();
        info.url = "http://127.0.0.1:8588/learn/files/safety";
        // Type 0 comes from getFileType and is prefixed to the saved name. The screen shows the
        // name without it, as asserted below.
        info.type = info.getFileType(0);
        info.name = info.type + "消防安全培训.pdf";
        // The path comes from getSaveFilePath, which the check below shows is where the download
        // writes, so the later existence checks look at the downloaded file.
        info.filePath = info.getSaveFilePath(info.name);
        // The url is the task's tag. extra1 attaches the FileInfo, and save() stores the record
        // that the wait below reads back by that tag.
        OkDownload.request(info.url, OkGo.<File>get(info.url)).extra1(info).fileName(info.name).save().start();
        assertTrue(Backend.await(() -> DownloadManager.getInstance().get(info.url).status == Progress.FINISH));
        assertTrue(new File(info.filePath).isFile());

        MineDownloadActivity activity = Robolectric.buildActivity(MineDownloadActivity.class).setup().get();
        // a title row and the file: the course tab of a company user
        assertTrue(Backend.await(() -> count(activity, R.id.recycler_download) == 2));
        // Index 1 because index 0 is the title row.
        View row = list(activity, R.id.recycler_download).getChildAt(1);
        assertEquals("消防安全培训.pdf", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // The right-hand title text enters edit mode, which shows the bottom bar of select and
        // delete actions.
        click(activity.findViewById(R.id.tv_right_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        click(activity.findViewById(R.id.tvSelectAll));
        click(activity.findViewById(R.id.tvDelete));
        // After deletion the count falls to zero, so the title row goes along with the only file.
        assertTrue(Backend.await(() -> count(activity, R.id.recycler_download) == 0));
        // Deleting also removes the file from disk, not just its record.
        assertFalse(new File(info.filePath).exists());
        // Once the list is empty, edit mode ends and its bottom bar is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void aUserOfNoCompanySeesTaskFilesOnTheOnlyTab() throws Exception {
        // Replaces the signed-in user with one whose tenant user has no company, which selects the
        // single-tab layout.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-no-company\"},"
                + "\"currentTenantUser\":{\"userId\":\"u-1009\",\"name\":\"赵个人\"}}", LoginInfoBean.class));
        FileInfo info = new FileInfo();
        info.url = "http://127.0.0.1:8588/learn/files/checklist";
        // Type 1 is the other file type, the one this user's only tab lists.
        info.type = info.getFileType(1);
        info.name = info.type + "巡检任务清单.xlsx";
        info.filePath = info.getSaveFilePath(info.name);
        OkDownload.request(info.url, OkGo.<File>get(info.url)).extra1(info).fileName(info.name).save().start();
        assertTrue(Backend.await(() -> DownloadManager.getInstance().get(info.url).status == Progress.FINISH));

        MineDownloadActivity activity = Robolectric.buildActivity(MineDownloadActivity.class).setup().get();
        // At least two rows are needed so row 1 exists; row 0 is again not the file.
        assertTrue(Backend.await(() -> count(activity, R.id.recycler_download) >= 2));
        View row = list(activity, R.id.recycler_download).getChildAt(1);
        assertEquals("巡检任务清单.xlsx", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
    }
}
