/*
 * Exercises the photo list, the picker, the upload and the upload grouping under Robolectric.
 * setUp grants camera and storage permissions, builds a FragmentActivity to host the list, and
 * registers a router interceptor that answers requests for IUserService with a fixed user, which
 * FileDocModel reads. Tests build lists on a RecyclerView that is measured and laid out by hand,
 * click its tiles, and check started activities, toasts, list contents and adapter counts. The
 * upload test waits for the backend's request log to grow.
 */
package com.taldarex.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.serviceProvider.IUserService;
import com.taldarex.doc.bean.FileDoc;
import com.taldarex.doc.constant.Constants;
import com.taldarex.doc.fileConfig.FileConfig;
import com.taldarex.doc.fileConfig.FileListViewConfig;
import com.taldarex.doc.fileConfig.FileSelectImpl;
import com.taldarex.doc.model.FileDocModel;
import com.taldarex.doc.prensenter.FileDocPresenter;
import com.taldarex.testing.Backend;
import com.therouter.TheRouter;
import com.therouter.inject.Interceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The photo list with the camera, the file upload, and the upload grouping rule. */
@RunWith(RobolectricTestRunner.class)
public class FileDocTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        // The permissions are granted up front, so tapping the add tile goes straight to the
        // camera instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // FileDocModel reads the user id from the user service, as the app's provider gives it.
        TheRouter.init(app);
        TheRouter.getRouterInject().addInterceptor(new Interceptor() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T interception(Class<T> clazz, Object... params) {
                // Any other requested class gets null, so the interceptor affects only the user
                // service.
                if (clazz != IUserService.class) return null;
                return (T) new IUserService() {
                    public String getUserId() { return "u-1001"; }
                    public String getTenantId() { return "t-01"; }
                    public String getUserName() { return "王建国"; }
                };
            }
        });
    }

    private static File file(String name, long size) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            // setLength makes a file of exactly the given size without writing its bytes, so files
            // of several megabytes are cheap to create.
            raf.setLength(size);
        }
        return f;
    }

    private static FileDoc doc(File f) {
        FileDoc doc = new FileDoc();
        doc.setPath(f.getAbsolutePath());
        doc.setName(f.getName());
        return doc;
    }

    @Test
    public void addTileTakesPhotoAndListRefusesDuplicate() throws Exception {
        FileListViewConfig config = new FileListViewConfig(activity);
        config.setPermissionRequest(new PermissionRequestImpl(activity));
        RecyclerView rv = new RecyclerView(activity);
        List<FileDoc> photos = new ArrayList<>();
        config.initFileListView(rv, photos, true);
        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these steps.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // An empty list with adding enabled holds only the add tile.
        assertEquals(1, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_new_picture).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Constants.CAMERA_TAKE_PHOTO, camera.requestCode);
        assertEquals("com.taldarex.wuye.CameraView.CameraActivity", camera.intent.getComponent().getClassName());
        String path = camera.intent.getStringExtra("phone_filepath");
        // The camera activity never runs here, so the test creates the photo file itself at the
        // path the intent carries.
        new File(path).getParentFile().mkdirs();
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3});

        Intent result = new Intent().putExtra("phone_filepath", path);
        // The same result is applied twice. The first adds the photo, giving one photo plus the
        // add tile; the second is refused with a duplicate toast and the list stays at one.
        config.addItemResult(Constants.CAMERA_TAKE_PHOTO, Activity.RESULT_OK, result, new FileDoc());
        assertEquals(1, photos.size());
        assertEquals(2, rv.getAdapter().getItemCount());
        config.addItemResult(Constants.CAMERA_TAKE_PHOTO, Activity.RESULT_OK, result, new FileDoc());
        assertEquals("文件重复添加", ShadowToast.getTextOfLatestToast());
        assertEquals(1, photos.size());
    }

    @Test
    public void fullListWithoutSourcesIgnoresTheAddTile() throws Exception {
        FileConfig fileConfig = new FileConfig();
        fileConfig.setFileRecyclerView(new RecyclerView(activity));
        fileConfig.setFileBeans(new ArrayList<>(Arrays.asList(doc(file("full.jpg", 8)))));
        fileConfig.setDeleteEnable(true);
        // One file with a maximum of one fills the list, yet position 1 still holds the add tile,
        // and the test expects tapping it to show no toast.
        fileConfig.setMaxNum(1);
        new FileListViewConfig(activity).initFileListView(fileConfig);
        RecyclerView rv = fileConfig.getFileRecyclerView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.add_new_picture).performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoOrVideoPickerAsksForBoth() {
        new FileSelectImpl(activity).takePhotoVideoFromAlbum();
        // The started intent carries the pick intent in EXTRA_INTENT, which asks for any type
        // narrowed to images and videos.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*/*", pick.getType());
        assertEquals(Arrays.asList("image/*", "video/*"), Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
    }

    @Test
    public void uploadSendsFilesToFileDoc() throws Exception {
        Backend.start();
        File log = new File("target/posted/filedoc/file/doc/uploadUnused.log");
        // Recording the log's length before the upload lets the test tell a new request from
        // earlier ones; length is 0 while the file does not exist.
        long before = log.length();
        FileDocPresenter presenter = new FileDocPresenter();
        // The view is null, so only the request reaching the backend is checked.
        presenter.initPresenter(new FileDocModel(), null);
        presenter.uploadFile(Arrays.asList(doc(file("photo_1.jpg", 64))));
        assertTrue(Backend.await(() -> log.length() > before));
    }

    @Test
    public void filesAreGroupedUpToThreeMegabytesAndEmptyOnesDropped() throws Exception {
        FileDocModel model = new FileDocModel();
        // The sizes are 2<<20 = 2,097,152 bytes each for a and b, 0 for the empty file, none for
        // the missing path, and 1<<20 = 1,048,576 for c.
        List<List<FileDoc>> groups = model.getFileListGroup(Arrays.asList(
                doc(file("a.jpg", 2 << 20)), doc(file("b.jpg", 2 << 20)), doc(file("empty.jpg", 0)),
                doc(new File("/no/such/file.jpg")), doc(file("c.jpg", 1 << 20))));
        // Only the group count, the first group's size and the second group's first name are
        // asserted: two groups, two files in the first, and c.jpg opening the second.
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).size());
        assertEquals("c.jpg", groups.get(1).get(0).getName());
    }
}
