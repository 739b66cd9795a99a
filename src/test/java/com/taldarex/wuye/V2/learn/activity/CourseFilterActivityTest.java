/*
 * Checks that a course type chosen in the filter dialog reaches the backend as a search with that
 * type id. The screen is built with a visibilityType extra and waits for two courses. The test
 * then opens CourseTypeDialog from the filter button and clicks a row of its list. The request is
 * then looked for in the search log.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.widget.CourseTypeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** All courses: filtering by a course type chosen in the type dialog. */
@RunWith(RobolectricTestRunner.class)
public class CourseFilterActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void chosenTypeIsAskedFor() throws Exception {
        // The log is deleted first, so only a request from this run can match typeId=T2.
        File log = new File("target/posted/learn/course/search.log");
        log.delete();
        CourseFilterActivity activity = Robolectric.buildActivity(CourseFilterActivity.class,
                new Intent().putExtra("visibilityType", "企业")).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.rlvGoodLesson) == 2));
        // The tap is repeated inside the wait until a showing CourseTypeDialog is the latest
        // dialog. A tap that does not open it yet is simply tried again after click has idled the
        // looper.
        assertTrue(Backend.await(() -> {
            click(activity.findViewById(R.id.filter_btn));
            return ShadowDialog.getLatestDialog() instanceof CourseTypeDialog && ShadowDialog.getLatestDialog().isShowing();
        }));
        Dialog types = ShadowDialog.getLatestDialog();
        ListView list = findList(types.getWindow().getDecorView());
        // The row at position 2, with id 2, is clicked with a null view. The request must then
        // carry typeId=T2.
        list.performItemClick(null, 2, 2);
        assertTrue(Backend.await(() -> log.exists() && read(log).contains("typeId=T2")));
    }

    /**
     * Depth-first search returning the first ListView in the tree, or null when there is none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * An IOException gives an empty string, so a log that cannot be read yet fails the contains
     * check inside the wait instead of throwing.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
