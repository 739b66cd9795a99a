/*
 * Opens course detail for course C01 and waits for its title. The test then finds the
 * CourseCatalogueFragment among the activity's fragments and taps the first directory row. The tap
 * must make the video layout visible. The test then waits for a showing dialog whose cancel_follow
 * text offers the exam. rows lays the fragment's list out on every call, because no frames are
 * drawn and rows exist only after layout.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.fragment.CourseCatalogueFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Course detail: a video of the directory plays, and finishing it offers the exam. */
@RunWith(RobolectricTestRunner.class)
public class CourseGoodDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    /**
     * This is called again inside each wait, so rows that arrive after an earlier call are laid
     * out before they are counted or tapped.
     */
    private static RecyclerView rows(CourseCatalogueFragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    @Test
    public void finishedVideoOffersTheExam() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseGoodDetailActivity.class).putExtra("courseId", "C01");
        CourseGoodDetailActivity activity = Robolectric.buildActivity(CourseGoodDetailActivity.class, intent).setup().get();
        assertTrue(Backend.await(() -> "设备巡检入门".equals(text(activity, R.id.course_title))));
        CourseCatalogueFragment catalogue = null;
        // The loop keeps the last CourseCatalogueFragment it meets among the attached fragments.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseCatalogueFragment) catalogue = (CourseCatalogueFragment) f;
        }
        // The result is copied into a variable that is never reassigned, so the lambdas below can
        // capture it.
        CourseCatalogueFragment directory = catalogue;
        assertTrue(Backend.await(() -> rows(directory).getAdapter().getItemCount() >= 2));
        click(rows(directory).getChildAt(0));
        assertTrue(Backend.await(() -> activity.findViewById(R.id.videoView_layout).getVisibility() == View.VISIBLE));
        // The dialog is the most recent one Robolectric saw created, and it must exist and be
        // showing.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog exam = ShadowDialog.getLatestDialog();
        assertEquals("是否前往考试?", ((TextView) exam.findViewById(R.id.cancel_follow)).getText().toString());
    }
}
