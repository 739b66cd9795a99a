/*
 * Writes a blank 200x100 JPEG to the cache and opens ProcessDoodleActivity on it, with
 * DoodleParams sending saves to a cache folder. The test then draws one stroke and taps the save
 * button. It expects the activity to finish with RESULT_OK and a result path to a non-empty .jpg
 * inside that folder.
 */
package com.taldarex.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.process.doodle.ProcessDoodleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.hzw.doodle.DoodleParams;

/** Drawing on a photo: what is drawn is saved as a new JPEG in the save folder and its path handed back. */
@RunWith(RobolectricTestRunner.class)
public class ProcessDoodleActivityTest {

    @Test
    public void drawnPhotoIsSavedAndReturned() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "doodle");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The picture's content does not matter; it only has to be a decodable image at
            // mImagePath.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DoodleParams params = new DoodleParams();
        params.mImagePath = photo.getPath();
        params.mSavePath = dir.getPath();
        // With mSavePathIsDir set, mSavePath is a folder and the activity names the file itself,
        // which is why only the parent folder and the extension are checked.
        params.mSavePathIsDir = true;
        Intent intent = new Intent().putExtra(ProcessDoodleActivity.KEY_PARAMS, params);
        // visible() attaches the window, so the views have a size before the touches below.
        ProcessDoodleActivity activity = Robolectric.buildActivity(ProcessDoodleActivity.class, intent).setup().visible().get();

        // The content root's first child receives the drawing touches, and its second child holds
        // the buttons clicked below.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A down at (10,10) followed by a move to (60,60) makes one stroke on the surface.
        root.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 60, 0));
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File saved = new File(shadowOf(activity).getResultIntent().getStringExtra(ProcessDoodleActivity.KEY_IMAGE_PATH));
        assertEquals(dir, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
    }
}
